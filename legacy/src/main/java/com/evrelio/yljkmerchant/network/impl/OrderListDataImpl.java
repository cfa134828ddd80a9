/*
 * Requests an OrderListResponse through orderList and delivers it to the view's listResponse.
 * Unlike a step that keeps no subscription, this one keeps the running request in pending and
 * cancels it when registerStep is called again. As a result, only the latest map's list reaches
 * the view. Work runs on the io scheduler, callbacks arrive on the Android main thread, and a
 * non-zero code or a thrown error is shown on the view.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.OrderListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.OrderListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表 步骤实现类
 */
public class OrderListDataImpl implements RegisterStep {
    /**
     * Runtime class, passed as the caller tag to the view and NetErrorHandler.process.
     */
    Class clazz = getClass();
    private OrderListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /** The list request still running, if any; a new request cancels it, so its answer never lands. */
    private Subscription pending;

    public OrderListDataImpl(OrderListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * * 订单列表 步骤
     *
     * @param map
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);

        // A cancelled request delivers no further callbacks, so its hideLoading never runs; the
        // new request's callbacks end the loading state instead. Unsubscribing a request that has
        // already finished has no effect, which is why pending is never cleared.
        if (pending != null) {
            pending.unsubscribe();
        }
        // The Subscription returned by subscribe is kept so that the next call can cancel it.
        pending = iSignBaseModel.orderList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<OrderListResponse>>() {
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
                    public void onNext(ResponseBase<OrderListResponse> base) {
                        if (base.getCode() == 0) {
                            view.listResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
