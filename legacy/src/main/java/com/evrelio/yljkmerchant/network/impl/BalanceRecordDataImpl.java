/*
 * Loads the balance records for the parameters in a map and passes the parsed
 * BalanceRecordResponse to a BalanceRecordDataView. registerStep shows loading, subscribes to
 * balanceRecord with the network work on the IO scheduler, and receives the results on the main
 * thread. A code of 0 delivers the data through recordResponse, while other codes and failures
 * hide loading and report an error.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.BalanceRecordResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.BalanceRecordDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 余额记录
 */
public class BalanceRecordDataImpl implements RegisterStep {

    /**
     * Identifies this class in each call to the view and to NetErrorHandler.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private BalanceRecordDataView view;

    public BalanceRecordDataImpl(BalanceRecordDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        // observeOn keeps every callback on the main thread, where Android views must be updated.
        iSignBaseModel.balanceRecord(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<BalanceRecordResponse>>() {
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
                    public void onNext(ResponseBase<BalanceRecordResponse> registerResponse) {
                        if (registerResponse.getCode() == 0) {
                            view.recordResponse(registerResponse.getData());
                        } else {
                            // Code 0 is the only success; for example, code 1 hides loading, shows
                            // getMsg(), then calls processCodeLoginError with 1.
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
