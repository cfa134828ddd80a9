/*
 * Adds a service using a parameter map and reports the server's string result to an
 * AddServiceDataView. registerStep marks the view as loading, subscribes to the model's addService
 * observable on the IO scheduler, and reacts on the main thread. A code of 0 is a success and goes
 * to addResponse; any other code becomes an error message.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AddServiceDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 添加服务
 */
public class AddServiceDataImpl implements RegisterStep {

    /**
     * Tag used in each loading, error and error-handler call from this class.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddServiceDataView view;

    public AddServiceDataImpl(AddServiceDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        iSignBaseModel.addService(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        // Runs after onNext on a normal finish, so a successful response is
                        // delivered before loading disappears.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        // Only code 0 counts as success; for example, code -1 shows getMsg() and
                        // is passed to processCodeLoginError.
                        if (registerResponse.getCode() == 0) {
                            view.addResponse(registerResponse.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
