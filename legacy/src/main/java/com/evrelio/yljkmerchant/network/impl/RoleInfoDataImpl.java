/*
 * Loads role information for a RoleInfoDataView by calling the model's queryRoleInfo with the
 * given parameters. Loading starts first, the call is subscribed on an IO thread, and callbacks
 * are observed on the Android main thread. Code 0 sends the data to infoResponse. A non-zero code
 * hides loading, shows the message and checks the code for login errors. A thrown error hides
 * loading and is handed to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.RoleInfoDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoleInfoDataImpl implements RegisterStep {

    private RoleInfoDataView view;
    /**
     * Tag identifying this presenter in every showLoading, hideLoading, showError and
     * NetErrorHandler.process call.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public RoleInfoDataImpl(RoleInfoDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.queryRoleInfo(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<RoleInfoResponse>>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted and onError never both fire, so on the success path this is
                        // the only hideLoading call.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<RoleInfoResponse> base) {
                        // A code of 0 is the sole success value, and any other skips infoResponse
                        // entirely.
                        if (base.getCode() == 0) {
                            view.infoResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
