/*
 * Submits an invoice application from a parameter map and delivers the server's string data to an
 * ApplyInvoiceDataView. The request is subscribed on the IO scheduler and its callbacks run on the
 * main thread. The view is shown as loading until a callback clears it. Unlike the add requests, a
 * success is reported through invoiceResponse rather than addResponse.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.ApplyInvoiceDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 申请开发票
 */
public class ApplyInvoiceDataImpl implements RegisterStep {

    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private ApplyInvoiceDataView view;

    /**
     * Keeps the view for all callbacks and creates the model that the request is sent through.
     */
    public ApplyInvoiceDataImpl(ApplyInvoiceDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        iSignBaseModel.applyInvoice(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // Network and conversion errors skip onNext and onCompleted, so loading is
                        // hidden here first.
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        if (registerResponse.getCode() == 0) {
                            // Reached only for code 0.
                            view.invoiceResponse(registerResponse.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
