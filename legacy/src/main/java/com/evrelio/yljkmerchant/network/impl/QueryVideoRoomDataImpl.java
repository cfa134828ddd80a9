/*
 * Queries a video room for a QueryVideoRoomDataView with the model's queryVideoRoom call. The
 * request is subscribed on an IO thread, and results are observed on the Android main thread, so
 * all view calls run on the UI thread. The flow is showLoading, then one of three outcomes. Code 0
 * delivers the data to queryResponse. A non-zero code hides loading, shows the message and runs
 * login-error handling. A thrown error hides loading and is passed to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.VideoRoomResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.QueryVideoRoomDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryVideoRoomDataImpl implements RegisterStep {

    private QueryVideoRoomDataView view;
    /**
     * Runtime class of this presenter, read by the anonymous subscriber as the tag for view and
     * error-handler calls.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public QueryVideoRoomDataImpl(QueryVideoRoomDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.queryVideoRoom(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<VideoRoomResponse>>() {
                    @Override
                    public void onCompleted() {
                        // Fires only when the stream ends normally and clears the loading
                        // indicator after a successful reply.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<VideoRoomResponse> base) {
                        // Any code other than 0 is treated as a server-side failure, and the
                        // payload is not forwarded.
                        if (base.getCode() == 0) {
                            view.queryResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
