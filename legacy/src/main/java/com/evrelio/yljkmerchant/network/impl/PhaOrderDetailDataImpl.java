/*
 * Requests one pharmacy order's detail for a PhaOrderDetailDataView and delivers it on the Android
 * main thread. registerStep turns the loading indicator on before the phaOrderDetail call is
 * subscribed on an IO thread. The subscriber then ends in one of three ways. A code of 0 sends the
 * data to detailResponse. A non-zero code hides loading, shows the message and checks the code for
 * login errors. A thrown error hides loading and is passed to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.PhaOrderDetailResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.PhaOrderDetailDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PhaOrderDetailDataImpl implements RegisterStep {

    private PhaOrderDetailDataView view;
    /**
     * Class tag shared by the outer method and the anonymous subscriber so that both report under
     * this presenter's class.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public PhaOrderDetailDataImpl(PhaOrderDetailDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.phaOrderDetail(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<PhaOrderDetailResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the throwable reaches NetErrorHandler.process,
                        // together with the view and tag.
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<PhaOrderDetailResponse> base) {
                        if (base.getCode() == 0) {
                            view.detailResponse(base.getData());
                        } else {
                            // Loading is hidden first here too, then the server message is shown,
                            // then the code goes to login-error handling.
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
