/*
 * Posts a parameter map to the model's uploadPhaOrderLoc request and returns the string payload to
 * an UploadLocDataView, the same view type used for plain location uploads. The call runs on the
 * io scheduler with callbacks on the main thread. Completion and errors hide loading, and
 * transport errors go to NetErrorHandler.process. A non-zero response code is shown as a message
 * and passed to processCodeLoginError.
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

public class UploadPhaOrderLocDataImpl implements RegisterStep {
    private UploadLocDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    Class clazz = this.getClass();

    public UploadPhaOrderLocDataImpl(UploadLocDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        // The map is passed straight to the model with no checks here, so callers must supply
        // every field the request needs.
        iSignBaseModel.uploadPhaOrderLoc(map)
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
                        if (response.getCode() == 0) {
                            view.uploadResponse(response.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(response.getMsg(), clazz);
                            // Receives the raw non-zero code after loading is hidden and the
                            // message is shown. Which codes it acts on is decided inside
                            // NetErrorHandler.
                            NetErrorHandler.processCodeLoginError(response.getCode());
                        }
                    }
                });
    }
}
