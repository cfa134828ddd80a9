/*
 * Requests month application data for a parameter map and gives the MonthApplyDayResponse to the
 * view. Loading is shown first, the request runs on the io scheduler, and callbacks run on the
 * main thread. Code 0 sends the data to monthApplyResponse, which can throw ParseException. Other
 * codes hide loading, show the server message and pass the code to processCodeLoginError, while
 * stream errors hide loading and go to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.MonthApplyDayResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.VideoServiceMonthApplyDataView;

import java.text.ParseException;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoServiceMonthApplyDataImpl implements RegisterStep {
    private VideoServiceMonthApplyDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class passed as the tag in every view and NetErrorHandler call here.
     */
    Class clazz = this.getClass();

    public VideoServiceMonthApplyDataImpl(VideoServiceMonthApplyDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        // Loading must be shown before subscribing, because each of the callbacks below may hide
        // it.
        view.showLoading(clazz);
        iSignBaseModel.videoServiceMonthApply(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<MonthApplyDayResponse>>() {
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
                    public void onNext(ResponseBase<MonthApplyDayResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            // monthApplyResponse declares ParseException. It is caught, printed and shown
                            // here, so onNext returns normally, onError is not reached and
                            // onCompleted still hides loading.
                            try {
                                view.monthApplyResponse(responseBase.getData());
                            } catch (ParseException e) {
                                // Only ParseException is caught here. Any other unchecked
                                // exception from monthApplyResponse leaves onNext, and RxJava's
                                // safe subscriber then passes it to onError, which hides loading
                                // and calls NetErrorHandler.process.
                                e.printStackTrace();
                                view.showError(e.getMessage(), clazz);
                            }
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
