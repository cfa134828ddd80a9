/*
 * Fetches a LabelPhaResponse through labelPhaList using the caller's map and passes it to the
 * view's phaResponse. The view must be non-null, because showLoading is called on it synchronously
 * before any request work starts. The request itself runs on the io scheduler, and its callbacks
 * arrive on the Android main thread. A non-zero code shows the server message, and the code is
 * then given to processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.LabelPhaDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取标签和药店 步骤实现类
 */
public class LabelPhaDataImpl implements RegisterStep {
    /**
     * Runtime class of this step, sent along with each view loading or error call and with
     * NetErrorHandler.process.
     */
    Class clazz = getClass();
    private LabelPhaDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public LabelPhaDataImpl(LabelPhaDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * * 获取标签和药店 步骤
     *
     * @param map
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);

        iSignBaseModel.labelPhaList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<LabelPhaResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    // Exceptions raised by the request arrive here instead of in onNext. Loading
                    // is cleared before NetErrorHandler.process decides how to report the
                    // throwable.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<LabelPhaResponse> base) {
                        if (base.getCode() == 0) {
                            view.phaResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
