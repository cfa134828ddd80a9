/*
 * Queries an evaluation list through ISignBaseModelImpl.queryEvaluateList and delivers it to an
 * EvaluateListDataView. The caller's map is passed unchanged. registerStep shows loading, and the
 * subscription runs the call on the io scheduler and its callbacks on the Android main thread. A
 * ResponseBase with code 0 hands its EvaluateListResponse to listResponse. A non-zero code shows
 * getMsg() and passes the code to processCodeLoginError. Thrown errors hide loading and go through
 * NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.EvaluateListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.EvaluateListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluateListDataImpl implements RegisterStep {
    /**
     * getClass() reflects the runtime type, so a subclass would report under its own class rather
     * than EvaluateListDataImpl.
     */
    Class clazz = getClass();
    private EvaluateListDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public EvaluateListDataImpl(EvaluateListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        // The returned Subscription is discarded, so a request started here runs until it
        // completes or fails.
        iSignBaseModel.queryEvaluateList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<EvaluateListResponse>>() {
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
                    public void onNext(ResponseBase<EvaluateListResponse> responseBase) {
                        // For example, code 0 calls listResponse with the data, while code 4 hides
                        // loading, shows the message and passes 4 to processCodeLoginError.
                        if (responseBase.getCode() == 0) {
                            view.listResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
