/*
 * Queries an application's status for a QueryApplyDataView through the model's queryApply call.
 * registerStep shows loading, then subscribes to the request on an IO thread and handles results
 * on the Android main thread. Code 0 passes the data to queryResponse. Any other code hides
 * loading, shows the server message and hands the code to the login-error handler. Thrown errors
 * hide loading and go to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.QueryApplyResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.QueryApplyDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryApplyDataImpl implements RegisterStep {

    private QueryApplyDataView view;
    /**
     * Tag identifying this presenter in showLoading, hideLoading, showError and
     * NetErrorHandler.process calls.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public QueryApplyDataImpl(QueryApplyDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.queryApply(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<QueryApplyResponse>>() {
                    @Override
                    public void onCompleted() {
                        // Runs only when the stream ends without error, and it is the sole place
                        // the success path hides loading.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<QueryApplyResponse> base) {
                        // Only code 0 is treated as success; every other code, whatever its sign,
                        // is reported through showError.
                        if (base.getCode() == 0) {
                            view.queryResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
