/*
 * Sends a request through the model's joinHelp with the caller's map and reports the answer to a
 * JoinHelpDataView. registerStep shows loading, then the request runs on an io thread and the
 * callbacks on the Android main thread. The reply data is a String. With code 0 it goes to
 * view.joinResponse; otherwise the message is shown and the code goes to
 * NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.JoinHelpDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 加入关怀接口
 */

public class JoinHelpDataImpl implements RegisterStep {

    private JoinHelpDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public JoinHelpDataImpl(JoinHelpDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.joinHelp(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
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
                    public void onNext(ResponseBase<String> responseBase) {
                        // Only code 0 reaches joinResponse; any other code, such as 1, runs the
                        // error steps below instead.
                        if (responseBase.getCode() == 0) {
                            view.joinResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
