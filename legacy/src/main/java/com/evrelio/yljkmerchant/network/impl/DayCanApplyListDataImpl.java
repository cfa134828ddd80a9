/*
 * Fetches the bookable time slots for a day with ISignBaseModelImpl.dayCanApplyList and passes
 * them to a DayCanApplyListDataView. registerStep shows loading first, then subscribes so the
 * request runs on the io scheduler while callbacks run on the Android main thread. The stream ends
 * through onCompleted or onError, and both hide loading. In onNext a code of 0 delivers the
 * DayCanApplyTimeResponse to listResponse. Other codes show the server message and pass the code
 * to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.DayCanApplyTimeResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.DayCanApplyListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 一天中的可预约渴时段
 *
 */
public class DayCanApplyListDataImpl implements RegisterStep {
    /**
     * The Class passed alongside each view and NetErrorHandler call lets them tell which step is
     * reporting.
     */
    Class clazz = getClass();
    private DayCanApplyListDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public DayCanApplyListDataImpl(DayCanApplyListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        // The params map is forwarded untouched, so the caller must supply whatever keys the model
        // call expects.
        iSignBaseModel.dayCanApplyList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<DayCanApplyTimeResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before error processing so that the view's loading
                        // state does not stay on after a failure.
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<DayCanApplyTimeResponse> responseBase) {
                        // Code 0 is the only success value; for example, code 3 calls hideLoading,
                        // shows getMsg() and passes 3 to processCodeLoginError, with listResponse
                        // skipped.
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
