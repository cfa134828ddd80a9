/*
 * Deletes a bank card by sending the caller's parameters to ISignBaseModelImpl.delBankCard and
 * reports the outcome to a DelBankCardDataView. Loading is shown first. The request runs on the io
 * scheduler and callbacks return on the Android main thread. A ResponseBase with code 0 passes its
 * String data to delResponse. Any other code shows the server message and passes the code to
 * processCodeLoginError, while exceptions go through NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.DelBankCardDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DelBankCardDataImpl implements RegisterStep {
    Class clazz = getClass();
    private DelBankCardDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    /**
     * A new ISignBaseModelImpl is made per instance; calling registerStep again on the same object
     * starts a further request with the same view.
     */
    public DelBankCardDataImpl(DelBankCardDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        iSignBaseModel.delBankCard(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // For failed requests, this hideLoading is the only one, because
                        // onCompleted is not called after onError.
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> responseBase) {
                        // A non-zero code means the deletion result never reaches delResponse, and
                        // the view gets only the error message.
                        if (responseBase.getCode() == 0) {
                            view.delResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
