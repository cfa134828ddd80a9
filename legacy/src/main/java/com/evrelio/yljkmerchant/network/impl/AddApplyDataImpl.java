/*
 * Submits an add-apply request built from a parameter map and reports the server's string result
 * to an AddApplyDataView. registerStep shows loading, subscribes to addApply on an IO thread, and
 * handles the results on the main thread. A code of 0 counts as success, and any other code is
 * shown as an error.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AddApplyDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 添加申请
 */
public class AddApplyDataImpl implements RegisterStep {

    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddApplyDataView view;

    public AddApplyDataImpl(AddApplyDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        iSignBaseModel.addApply(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        // Only reached after a normal finish, so on success this is the only place
                        // loading is cleared.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        // A nonzero code, such as 1, shows getMsg() and then forwards the code to
                        // processCodeLoginError, so the message is displayed before that handler
                        // runs.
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
