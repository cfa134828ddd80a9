/*
 * Loads the hero type list through the model's heroTypeList with the caller's map and hands it to
 * a HeroTypeListDataView. registerStep shows loading, subscribes on an io thread and observes on
 * the Android main thread, so the view is touched only from the main thread. Code 0 sends the
 * HeroTypeResponse to view.listResponse. Other codes show the message and go to
 * NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.HeroTypeResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.HeroTypeListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 获取英雄类型列表
 */

public class HeroTypeDataImpl implements RegisterStep {

    private HeroTypeListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    Class clazz = getClass();

    /**
     * Each instance builds its own ISignBaseModelImpl, so the view is the only thing a caller
     * supplies.
     */
    public HeroTypeDataImpl(HeroTypeListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.heroTypeList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<HeroTypeResponse>>() {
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
                    public void onNext(ResponseBase<HeroTypeResponse> responseBase) {
                        // Only code 0 is treated as success; for example, code 2 skips
                        // listResponse and runs the three error steps below.
                        if (responseBase.getCode() == 0) {
                            view.listResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(),clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
