/*
 * Submits the parameters in the caller's map through ISignBaseModelImpl.login and reports the
 * LoginResponse to a LoginDataView. Each call to registerStep creates a new subscription, and none
 * is kept, so two quick calls run two requests and either may reach the view. On code 0 the
 * payload goes to loginResponse. Otherwise the server message is shown and the code is passed to
 * NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.LoginResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.LoginDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录 步骤实现类
 */
public class LoginDataImpl implements RegisterStep {
    /**
     * Runtime class, used as the caller tag in every view and NetErrorHandler.process call below.
     */
    Class clazz = getClass();
    private LoginDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    /**
     * Each instance creates its own ISignBaseModelImpl. The view is stored as given and used for
     * every callback.
     */
    public LoginDataImpl(LoginDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * * 登录 步骤
     *
     * @param map
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);

        iSignBaseModel.login(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<LoginResponse>>() {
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
                    public void onNext(ResponseBase<LoginResponse> base) {
                        if (base.getCode() == 0) {
                            view.loginResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
