/*
 * Loads video service orders for a parameter map and passes the VideoServiceOrderResponse to
 * listResponse. The request is subscribed on the io scheduler and observed on the main thread.
 * Loading is shown before subscribing and hidden when the stream completes or fails. A code of 0
 * is success; any other code hides loading, shows the server message and passes the code to
 * processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.VideoServiceOrderResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.VideoServiceOrderDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoServiceOrderDataImpl implements RegisterStep {
    private VideoServiceOrderDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class used as the tag for loading, error and handler calls.
     */
    Class clazz = this.getClass();

    public VideoServiceOrderDataImpl(VideoServiceOrderDataView view) {
        this.view = view;
        // Each presenter instance creates its own model; none is shared or injected.
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.videoServiceOrder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<VideoServiceOrderResponse>>() {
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
                    public void onNext(ResponseBase<VideoServiceOrderResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            // Loading stays visible while listResponse runs and is hidden by
                            // onCompleted afterwards.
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
