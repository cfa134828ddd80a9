/*
 * Fetches the pharmacy label list for a PharmacyLabelListDataView via the model's
 * pharmacyLabelList call. The request is subscribed on an IO thread, and results are observed on
 * the Android main thread. The view sees showLoading, then one outcome. Code 0 delivers the data
 * to listResponse. A non-zero code shows the server message and runs login-error handling. A
 * stream error is passed to NetErrorHandler.process. Loading is cleared in the error branch, in
 * onError, or in onCompleted.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.PharmacyLabelResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.PharmacyLabelListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PharmacyLabelListDataImpl implements RegisterStep {

    private PharmacyLabelListDataView view;
    /**
     * Captured when the instance is constructed and reused as the tag in every view and
     * error-handler call made by this request.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public PharmacyLabelListDataImpl(PharmacyLabelListDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.pharmacyLabelList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<PharmacyLabelResponse>>() {
                    @Override
                    public void onCompleted() {
                        // Reached only after a stream ends without error, so it clears the loading
                        // started in registerStep after a successful response.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<PharmacyLabelResponse> base) {
                        // Success is signalled only by code 0; the payload is passed on unchecked,
                        // so it may be null.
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
