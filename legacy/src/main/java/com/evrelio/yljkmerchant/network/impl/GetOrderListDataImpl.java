/*
 * Requests the order list for a view and hands the reply back to it. registerStep shows loading,
 * passes the caller's map to the model's getOrderList and subscribes to the result. The request
 * runs on an io thread and each callback runs on the Android main thread. A reply with code 0 goes
 * to view.listResponse, while other codes and thrown errors go to view.showError and
 * NetErrorHandler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.GrabOrderListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.GetOrderListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 接取订单列表
 */

public class GetOrderListDataImpl implements RegisterStep {

    private GetOrderListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public GetOrderListDataImpl(GetOrderListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.getOrderList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<GrabOrderListResponse>>() {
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
                    public void onNext(ResponseBase<GrabOrderListResponse> responseBase) {
                        // Code 0 is the success case here; any other code, such as 1, skips
                        // listResponse and takes the error path.
                        if (responseBase.getCode() == 0) {
                            view.listResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
