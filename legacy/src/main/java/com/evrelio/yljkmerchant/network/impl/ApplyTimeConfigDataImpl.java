/*
 * Fetches the apply-time configuration for a parameter map and hands the parsed
 * ApplyTimeConfigResponse to an ApplyTimeConfigDataView. Unlike the calls that return a string,
 * the response body is typed, so the subscriber's ResponseBase carries an ApplyTimeConfigResponse
 * as its data. The request runs on the IO scheduler and the callbacks on the main thread, and code
 * 0 separates success from errors.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.ApplyTimeConfigResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.ApplyTimeConfigDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 申请时间配置
 */
public class ApplyTimeConfigDataImpl implements RegisterStep {

    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private ApplyTimeConfigDataView view;

    public ApplyTimeConfigDataImpl(ApplyTimeConfigDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        // Loading is shown before subscribing, so every path below must hide it again:
        // onCompleted, onError, or the error branch of onNext.
        view.showLoading(clazz);
        iSignBaseModel.applyTimeConfig(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<ApplyTimeConfigResponse>>() {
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
                    public void onNext(ResponseBase<ApplyTimeConfigResponse> registerResponse) {
                        if (registerResponse.getCode() == 0) {
                            // The config object is passed to configResponse as getData() returns
                            // it.
                            view.configResponse(registerResponse.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            // The nonzero code goes to processCodeLoginError after the message is
                            // shown.
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
