/*
 * Runs the model's getTestData request with the caller's map and reports the outcome to a
 * GetTestDataView. The request is subscribed on an io thread and its callbacks arrive on the
 * Android main thread, so the view methods are called there. A reply with code 9000 delivers its
 * data to view.getTestDataResponse. Any other code shows the reply's message and passes the code
 * to NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.TestResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.GetTestDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetTestDataImpl implements RegisterStep {

    private GetTestDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, used as the tag for every loading and error call.
     */
    Class clazz = getClass();

    public GetTestDataImpl(GetTestDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        // Loading shows before the call, and onCompleted or onError hides it.
        view.showLoading(clazz);
        // subscribeOn applies to the upstream request wherever it sits in the chain, so placing it
        // after observeOn does not change which thread runs the call.
        iSignBaseModel.getTestData(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<TestResponse>>() {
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
                    public void onNext(ResponseBase<TestResponse> responseBase) {
                        if (9000==responseBase.getCode()){
                            view.getTestDataResponse(responseBase.getData());
                        }else{
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
