/*
 * Submits a new bank card from a parameter map and passes the server's string data to an
 * AddBankCardDataView. registerStep shows loading first. The model's addBankCard observable then
 * runs off the main thread and delivers its results back on it. Error responses and failed
 * requests both clear loading before they are reported.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AddBankCardDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 添加银行卡
 */
public class AddBankCardDataImpl implements RegisterStep {

    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddBankCardDataView view;

    public AddBankCardDataImpl(AddBankCardDataView view) {
        this.view = view;
        // Each instance creates its own ISignBaseModelImpl rather than receiving one.
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        // observeOn moves the callbacks to the main thread. subscribeOn puts the request itself on
        // the IO scheduler, wherever it appears in the chain.
        iSignBaseModel.addBankCard(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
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
                    public void onNext(ResponseBase<String> registerResponse) {
                        if (registerResponse.getCode() == 0) {
                            // With code 0, loading stays visible until onCompleted hides it.
                            view.addResponse(registerResponse.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
