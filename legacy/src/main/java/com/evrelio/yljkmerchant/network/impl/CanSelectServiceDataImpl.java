/*
 * Requests the services that can be selected, via ISignBaseModelImpl.canSelectService, and reports
 * the result to a CanSelectServiceDataView. The caller's parameter map goes straight to the model.
 * The call runs on the io scheduler and its callbacks on the Android main thread, with loading
 * shown before subscribing. A code of 0 sends the data to serviceResponse. Other codes surface the
 * server message and go to processCodeLoginError, and thrown errors are routed to
 * NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.CanSelectServiceTypeResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.CanSelectServiceDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可选服务
 *
 */
public class CanSelectServiceDataImpl implements RegisterStep {
    /**
     * This same runtime Class is used as the tag for every showLoading, hideLoading, showError and
     * NetErrorHandler call made by the instance.
     */
    Class clazz = getClass();
    private CanSelectServiceDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public CanSelectServiceDataImpl(CanSelectServiceDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        // Loading is shown before subscribing, so the matching hideLoading must come from
        // onCompleted, onError or the non-zero code branch.
        view.showLoading(clazz);

        iSignBaseModel.canSelectService(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<CanSelectServiceTypeResponse>>() {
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
                    public void onNext(ResponseBase<CanSelectServiceTypeResponse> responseBase) {
                        // With code 0 the data goes to the view unchecked. With a code such as 2,
                        // the message is shown, 2 reaches processCodeLoginError and
                        // serviceResponse is never called.
                        if (responseBase.getCode() == 0) {
                            view.serviceResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
