/*
 * Runs a POI search for the given parameters and hands the resulting POI list to an
 * AMapPoiSearchDataView. registerStep shows the loading state and subscribes to the model's
 * aMapPoiSearch observable. The subscriber then routes a success, a rejected search or a failed
 * request back to the view.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.AMapPoiSearchResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AMapPoiSearchDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 高德地图 Poi 搜索
 */
public class AMapPoiSearchDataImpl implements RegisterStep {

    /**
     * Sent with every loading and error call, so the view and NetErrorHandler receive this class
     * as the caller.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AMapPoiSearchDataView view;

    public AMapPoiSearchDataImpl(AMapPoiSearchDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        // The request runs on an IO thread, while every callback below is delivered on the Android
        // main thread, so the callbacks may call the view directly.
        iSignBaseModel.aMapPoiSearch(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AMapPoiSearchResponse>() {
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
                    public void onNext(AMapPoiSearchResponse registerResponse) {
                        // Success is judged by a string status, not a numeric code. A null status
                        // fails the equals check and takes the error branch, as does a status of
                        // "0", which shows getInfo().
                        if ("1".equals(registerResponse.getStatus())) {
                            view.searchResponse(registerResponse.getPois());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getInfo(), clazz);
                        }
                    }
                });
    }
}
