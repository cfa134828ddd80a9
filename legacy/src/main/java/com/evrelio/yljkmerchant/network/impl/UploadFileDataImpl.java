/*
 * Uploads one multipart file part for the view and reports the outcome back to it. registerStep
 * shows loading, then subscribes to the model's upload Observable, with the request run on the io
 * scheduler and callbacks delivered on the Android main thread. A code-0 response's data goes to
 * uploadResponse. A non-zero code becomes an error message plus login-code handling, and a
 * transport failure goes to NetErrorHandler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.UploadFileResponse;
import com.evrelio.yljkmerchant.network.step.UploadStep;
import com.evrelio.yljkmerchant.network.view.UploadFileDataView;

import okhttp3.MultipartBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadFileDataImpl implements UploadStep {
    private UploadFileDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this presenter, passed as the tag in every showLoading, hideLoading,
     * showError and NetErrorHandler call below.
     */
    Class clazz = this.getClass();

    public UploadFileDataImpl(UploadFileDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(MultipartBody.Part file) {
        // Loading is shown before subscribing, and each terminal path below hides it, so any new
        // callback path must hide it too.
        view.showLoading(clazz);
        iSignBaseModel.uploadFile(file)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<UploadFileResponse>>() {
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
                    public void onNext(ResponseBase<UploadFileResponse> responseBase) {
                        // Code 0 is the only success value. On success, hiding loading is left to
                        // onCompleted, while a non-zero code hides it here and again in
                        // onCompleted if the stream then completes.
                        if (responseBase.getCode() == 0) {
                            view.uploadResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
