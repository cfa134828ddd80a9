/*
 * Submits a registration request for a RegisterDataView through the model's register call and
 * reports the outcome. registerStep shows loading, subscribes on an IO thread and observes on the
 * Android main thread. A response code of 0 passes the Register2Response data to registerResponse.
 * Any other code hides loading, shows the server message and sends the code to the login-error
 * handler. Stream errors hide loading and go to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.Register2Response;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.RegisterDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterDataImpl implements RegisterStep {

    private RegisterDataView view;
    /**
     * Class tag set at construction and used by both the outer method and the subscriber for every
     * view call.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public RegisterDataImpl(RegisterDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.register(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<Register2Response>>() {
                    @Override
                    public void onCompleted() {
                        // Called only on normal completion, and it is what hides loading after a
                        // successful registration response.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<Register2Response> base) {
                        // Only 0 means registration succeeded; every other code routes to
                        // showError with the server message.
                        if (base.getCode() == 0) {
                            view.registerResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
