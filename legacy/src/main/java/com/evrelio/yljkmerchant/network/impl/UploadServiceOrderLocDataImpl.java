/*
 * Posts a parameter map to the model's uploadServiceOrderLoc request and hands the returned string
 * to the UploadLocDataView. Loading is hidden by onCompleted or onError. The request is subscribed
 * on the io scheduler and observed on the Android main thread, so the view methods run on the UI
 * thread. A response counts as successful only when its code is 0; otherwise its message is shown
 * and the code goes to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.UploadLocDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadServiceOrderLocDataImpl implements RegisterStep {
    private UploadLocDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class passed as the tag to the view and NetErrorHandler.
     */
    Class clazz = this.getClass();

    public UploadServiceOrderLocDataImpl(UploadLocDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.uploadServiceOrderLoc(map)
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
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> response) {
                        // On success hideLoading is not called here; onCompleted does it after
                        // onNext returns.
                        if (response.getCode() == 0) {
                            view.uploadResponse(response.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(response.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(response.getCode());
                        }
                    }
                });
    }
}
