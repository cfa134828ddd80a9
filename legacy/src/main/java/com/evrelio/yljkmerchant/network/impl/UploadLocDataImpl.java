/*
 * Sends a map of location parameters through the model's uploadLoc call and hands the server's
 * string data back to the view. Loading is shown first and hidden on completion or error, and the
 * request runs on the io scheduler with results arriving on the main thread. A non-zero code is
 * shown as an error message only, with no login-code handling.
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

public class UploadLocDataImpl implements RegisterStep {
    private UploadLocDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class used as the tag for every loading, error and handler call in this presenter.
     */
    Class clazz = this.getClass();

    public UploadLocDataImpl(UploadLocDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.uploadLoc(map)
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
                        // Success requires the code to be exactly 0. For any other code, for
                        // example 1, loading is hidden and the server message is shown, and
                        // onCompleted may hide loading a second time.
                        if (response.getCode() == 0) {
                            view.uploadResponse(response.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(response.getMsg(), clazz);
                        }
                    }
                });
    }
}
