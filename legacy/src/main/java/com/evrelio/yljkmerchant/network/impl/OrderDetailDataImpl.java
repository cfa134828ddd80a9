/*
 * Loads an OrderDetailResponse through orderDetail with the caller's map and hands it to the
 * view's detailResponse. Loading is shown first. The request is subscribed on the io scheduler,
 * and every callback is delivered on the Android main thread. Loading ends when the stream
 * completes, fails or returns a non-zero code; a non-zero code also shows the server message and
 * passes the code on to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.OrderDetailResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.OrderDetailDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单详情 步骤实现类
 */
public class OrderDetailDataImpl implements RegisterStep {
    /**
     * Runtime class, used as the caller tag in the view and NetErrorHandler.process calls.
     */
    Class clazz = getClass();
    private OrderDetailDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public OrderDetailDataImpl(OrderDetailDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * * 订单详情 步骤
     *
     * @param map
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);

        iSignBaseModel.orderDetail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<OrderDetailResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<OrderDetailResponse> base) {
                        // Only code 0 reaches detailResponse. For example, a code of 2 shows the
                        // message and passes 2 to processCodeLoginError, and the view gets no
                        // detail.
                        if (base.getCode() == 0) {
                            view.detailResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
