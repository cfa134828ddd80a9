/*
 * Calls the model's heroResult with the caller's map and reports the result to a
 * HeroResultDataView. registerStep shows loading, then the request runs on an io thread with
 * callbacks on the Android main thread. The reply data is a String: with code 0 it goes to
 * view.resultResponse, and otherwise the message is shown and the code goes to
 * NetErrorHandler.processCodeLoginError. Thrown errors hide loading and go to
 * NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.HeroResultDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeroResultDataImpl implements RegisterStep {
    private HeroResultDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, the tag passed with every loading and error call.
     */
    Class clazz = getClass();

    public HeroResultDataImpl(HeroResultDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.heroResult(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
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
                    public void onNext(ResponseBase<String> responseBase) {
                        if (responseBase.getCode() == 0) {
                            view.resultResponse(responseBase.getData());
                        } else {
                            // Loading is hidden here as soon as the code fails; if the stream then
                            // completes, onCompleted hides it again.
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
