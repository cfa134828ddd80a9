/*
 * Sends the argument map to the model's setPayPwd request and reports the outcome to a
 * SetPayPwdDataView. The request runs on an IO thread, its callbacks arrive on the Android main
 * thread, and only code 0 passes the response data on.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.SetPayPwdDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetPayPwdDataImpl implements RegisterStep {

    private SetPayPwdDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this object, handed to the view and NetErrorHandler as a tag.
     */
    Class clazz = getClass();

    public SetPayPwdDataImpl(SetPayPwdDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * 设置交易密码
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        // The loading state shown just above stays up until onCompleted, onError or a failing
        // response code hides it.
        iSignBaseModel.setPayPwd(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBase<String>>() {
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
                // On code 0 the response's data string goes to setPayPwdResponse, and the spinner
                // is hidden later by onCompleted.
                if (responseBase.getCode() == 0) {
                    view.setPayPwdResponse(responseBase.getData());
                } else {
                    // A failing code hides loading here, shows the message and lets
                    // processCodeLoginError act on the code.
                    view.hideLoading(clazz);
                    view.showError(responseBase.getMsg(), clazz);
                    NetErrorHandler.processCodeLoginError(responseBase.getCode());
                }
            }
        });
    }
}
