/*
 * Requests income data from the model's incomeData with the caller's map and delivers it to an
 * IncomeDataView. registerStep shows loading, then subscribes so that the request runs on an io
 * thread and the callbacks on the Android main thread. Code 0 passes the IncomeResponse to
 * view.incomeResponse. Any other code hides loading, shows the reply's message and hands the code
 * to NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.IncomeResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.IncomeDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IncomeDataImpl implements RegisterStep {

    private IncomeDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public IncomeDataImpl(IncomeDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.incomeData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<IncomeResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // Exceptions from the request arrive here rather than in onNext, so they
                        // get NetErrorHandler.process instead of the code check.
                        NetErrorHandler.process(e,view,clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<IncomeResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            view.incomeResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
