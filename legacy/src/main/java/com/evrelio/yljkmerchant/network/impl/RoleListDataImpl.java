/*
 * Fetches the role list for a RoleListDataView through the model's roleList call. registerStep
 * shows loading, runs the request on an IO thread and handles every callback on the Android main
 * thread. A response code of 0 delivers the data to listResponse. A non-zero code hides loading,
 * shows the server message and passes the code to login-error handling. Stream errors hide loading
 * and are processed by NetErrorHandler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.RoleListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.RoleListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoleListDataImpl implements RegisterStep {

    private RoleListDataView view;
    /**
     * Class tag captured at construction and shared with the subscriber callbacks for all view and
     * error-handler calls.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public RoleListDataImpl(RoleListDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.roleList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<RoleListResponse>>() {
                    @Override
                    public void onCompleted() {
                        // Reached only when the stream finishes without error, and it clears
                        // loading after a successful list response.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<RoleListResponse> base) {
                        // Only code 0 counts as success; other codes, negative ones included, are
                        // reported through showError.
                        if (base.getCode() == 0) {
                            view.listResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
