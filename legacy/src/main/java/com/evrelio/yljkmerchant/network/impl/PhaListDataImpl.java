/*
 * Loads the pharmaceutical list for a PhaListDataView through the model's pharmaceuticalList call.
 * The request is subscribed on an IO thread, and results are observed on the Android main thread.
 * The view shows loading first and is given the data when the response code is 0. Otherwise it is
 * given the server message, and the code goes to the login-error handler. Transport failures go to
 * NetErrorHandler.process with the same class tag used for the loading calls.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.PhaResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.PhaListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhaListDataImpl implements RegisterStep {

    private PhaListDataView view;
    /**
     * Class tag passed to showLoading, hideLoading and showError so the view can tell which
     * request the calls belong to.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public PhaListDataImpl(PhaListDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.pharmaceuticalList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<PhaResponse>>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava 1, onCompleted and onError are mutually exclusive. On the
                        // success path, only this call hides the indicator.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<PhaResponse> base) {
                        // A code other than 0 means the server rejected the request even though
                        // the transport succeeded.
                        if (base.getCode() == 0) {
                            view.phaListResponse(base.getData());
                        } else {
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                            view.hideLoading(clazz);
                        }
                    }
                });
    }
}
