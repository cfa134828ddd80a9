/*
 * Requests invoice details from the model's invoiceDetail with the caller's map and hands them to
 * an InvoiceDetailDataView. registerStep shows loading before the request, and the request runs on
 * an io thread with its callbacks on the Android main thread. Code 0 passes the
 * InvoiceDetailResponse to view.detailResponse. Other codes hide loading, show the message and
 * forward the code, and thrown errors go to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.InvoiceDetailResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.InvoiceDetailDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发票详情
 */

public class InvoiceDetailDataImpl implements RegisterStep {

    private InvoiceDetailDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public InvoiceDetailDataImpl(InvoiceDetailDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        // observeOn sends onNext, onError and onCompleted to the main thread, which is where the
        // Android view methods they call must run.
        iSignBaseModel.invoiceDetail(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<InvoiceDetailResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e,view,clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<InvoiceDetailResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            view.detailResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
