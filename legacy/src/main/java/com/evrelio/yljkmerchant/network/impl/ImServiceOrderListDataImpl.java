/*
 * Fetches the service order list from the model's imOrderList with the caller's map and passes it
 * to an ImServiceOrderDataView. registerStep shows loading first, then the request runs on an io
 * thread and the subscriber's callbacks on the Android main thread. With code 0 the
 * ImServiceOrderListResponse goes to view.listResponse. Otherwise loading is hidden, the reply's
 * message is shown and the code goes to NetErrorHandler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.ImServiceOrderListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.ImServiceOrderDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImServiceOrderListDataImpl implements RegisterStep {
    private ImServiceOrderDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public ImServiceOrderListDataImpl(ImServiceOrderDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        // The map is passed to the model unchanged; registerStep adds no keys of its own.
        iSignBaseModel.imOrderList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<ImServiceOrderListResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e,view,clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<ImServiceOrderListResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            view.listResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            // The failing code is forwarded only after the message has been shown,
                            // so both happen for every non-zero reply.
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
