/*
 * Saves an edited item by passing a LabelPhaResponse.ListBean, rather than a parameter map, to
 * ISignBaseModelImpl.editPha, and reports back to an EditPhaDataView. That is why it implements
 * RegisterEditPhaStep instead of RegisterStep. registerStep shows loading, runs the request on the
 * io scheduler and returns callbacks on the Android main thread. Code 0 delivers the String data
 * to editResponse. Other codes show the server message and pass the code to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.network.step.RegisterEditPhaStep;
import com.evrelio.yljkmerchant.network.view.EditPhaDataView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditPhaDataImpl implements RegisterEditPhaStep {
    Class clazz = getClass();
    private EditPhaDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public EditPhaDataImpl(EditPhaDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * The ListBean object goes to the model as given; nothing here checks or copies it before the
     * request.
     */
    @Override
    public void registerStep(LabelPhaResponse.ListBean params) {
        view.showLoading(clazz);

        // The request runs on the io scheduler, so the caller should not change the ListBean while
        // the request is still in progress.
        iSignBaseModel.editPha(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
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
                    public void onNext(ResponseBase<String> responseBase) {
                        // Code 0 alone means the edit succeeded; with any other value editResponse
                        // is skipped and only the message is shown.
                        if (responseBase.getCode() == 0) {
                            view.editResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
