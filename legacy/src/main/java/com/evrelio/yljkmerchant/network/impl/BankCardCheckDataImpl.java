/*
 * Sends a bank-card check request through ISignBaseModelImpl and reports its progress and result
 * to a BankCardCheckDataView. registerStep shows loading, subscribes with the request running on
 * the io scheduler and callbacks arriving on the Android main thread, and hides loading when the
 * stream completes or fails. Unlike the steps that receive a ResponseBase, onNext passes the whole
 * response to the view without checking any result code.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.AliPayBankCardCheckResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.BankCardCheckDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 银行卡校验
 */
public class BankCardCheckDataImpl implements RegisterStep {
    /**
     * getClass() returns the runtime class, and this one Class object tags every loading, error
     * and NetErrorHandler call made by this instance.
     */
    Class clazz = getClass();
    private BankCardCheckDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public BankCardCheckDataImpl(BankCardCheckDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        // The Subscription returned by subscribe is not stored, so this class cannot cancel a
        // request once started.
        iSignBaseModel.aliPayCheckBankCard(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AliPayBankCardCheckResponse>() {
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
                    public void onNext(AliPayBankCardCheckResponse responseBase) {
                        // No code check happens here, so a server-side failure still arrives at
                        // bankCardResponse for the view to inspect.
                        view.bankCardResponse(responseBase);
                    }

                });
    }

}
