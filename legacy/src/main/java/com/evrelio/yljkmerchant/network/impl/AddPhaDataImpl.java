/*
 * Submits an AddPhaRequest object, rather than a parameter map, and passes the server's string
 * data to an AddPhaDataView. It implements RegisterAddPhaStep, whose registerStep takes that typed
 * request. Otherwise it follows the same flow: show loading, run addPha on an IO thread, and
 * handle the outcome on the main thread. Code 0 means success, while other codes and thrown errors
 * hide loading and report the problem.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.request.AddPhaRequest;
import com.evrelio.yljkmerchant.network.step.RegisterAddPhaStep;
import com.evrelio.yljkmerchant.network.view.AddPhaDataView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddPhaDataImpl implements RegisterAddPhaStep {

    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddPhaDataView view;

    public AddPhaDataImpl(AddPhaDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(AddPhaRequest data) {
        view.showLoading(clazz);
        // The request object is passed to addPha unchanged.
        iSignBaseModel.addPha(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        // Clears loading after a successful addResponse.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        // A nonzero code shows getMsg() and then hands the code to
                        // processCodeLoginError.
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
