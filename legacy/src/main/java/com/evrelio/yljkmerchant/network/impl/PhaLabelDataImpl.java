/*
 * Fetches the pharmaceutical label list for a PhaLabelDataView. registerStep shows the loading
 * indicator, calls the model's pharmaceuticalLabelList with the given parameters, and routes the
 * reply back to the view. The request is subscribed on an IO thread, and every callback is
 * observed on the Android main thread, so the view can be updated directly. A response code of 0
 * hands the data to phaLabelListResponse; any other code shows the server message and is passed to
 * the login-error handler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.PhaLabelDataView;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhaLabelDataImpl implements RegisterStep {

    private PhaLabelDataView view;
    /**
     * Runtime class of this presenter, read by the subscriber callbacks as the tag for view and
     * error-handler calls.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public PhaLabelDataImpl(PhaLabelDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    public void registerStep() {
        // Convenience overload that sends the request with an empty parameter map.
        registerStep(new HashMap<>());
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(getClass());
        iSignBaseModel.pharmaceuticalLabelList(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<PhaLabelResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(getClass());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<PhaLabelResponse> base) {
                        // Only 0 counts as success; any other value, negative ones included, takes
                        // the error branch and the payload is not read.
                        if (base.getCode() == 0) {
                            view.phaLabelListResponse(base.getData());
                        } else {
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                            view.hideLoading(getClass());
                        }
                    }
                });
    }
}
