/*
 * Deletes a user address through ISignBaseModelImpl.delUserAddress and tells a
 * DelUserAddressDataView the result. registerStep shows loading, then subscribes with background
 * work on the io scheduler and callbacks on the Android main thread. onCompleted and onError both
 * hide loading. onNext checks the ResponseBase code: 0 forwards the String data to
 * delAddressResponse, and other codes show getMsg() and hand the code to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.DelUserAddressDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelUserAddressDataImpl implements RegisterStep {
    /**
     * The runtime class serves as a constant tag passed with every view and error-handler call
     * this instance makes.
     */
    Class clazz = getClass();
    private DelUserAddressDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public DelUserAddressDataImpl(DelUserAddressDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        // subscribeOn(io) together with observeOn(mainThread) makes the callbacks below safe
        // places to touch the view.
        iSignBaseModel.delUserAddress(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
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
                    public void onNext(ResponseBase<String> responseBase) {
                        // Only code 0 reaches delAddressResponse. For example, code 5 shows the
                        // message and passes 5 to processCodeLoginError, and onCompleted may hide
                        // loading again.
                        if (responseBase.getCode() == 0) {
                            view.delAddressResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
