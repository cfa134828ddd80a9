/*
 * Sends an add-apply-time request from a parameter map and returns the server's string data to an
 * AddApplyTimeDataView through addResponse. The request is subscribed on an IO thread and observed
 * on the main thread. The subscriber treats code 0 as success and turns any other code into an
 * error message.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AddApplyTimeDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 添加申请时间
 */
public class AddApplyTimeDataImpl implements RegisterStep {

    /**
     * Identifies this class to showLoading, hideLoading, showError and NetErrorHandler.process.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddApplyTimeDataView view;

    public AddApplyTimeDataImpl(AddApplyTimeDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        iSignBaseModel.addApplyTime(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // Transport and parsing failures end here instead of in onNext, and
                        // onCompleted is not called after onError, so loading must be hidden
                        // before delegating.
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        // getCode() is compared as a number, and only 0 is treated as success.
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
