/*
 * Retrieves task data for a QueryHeroTaskDataView by calling the model's queryHeroTask with the
 * caller's parameters. Loading is shown before the request, which is subscribed on an IO thread
 * while its callbacks are observed on the Android main thread. A response code of 0 sends the data
 * to taskResponse. A non-zero code, or a stream error, hides loading and reports the problem
 * through the view and NetErrorHandler.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.HeroTaskResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.QueryHeroTaskDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QueryHeroTaskDataImpl implements RegisterStep {

    private QueryHeroTaskDataView view;
    /**
     * Class tag fixed at construction, used for every loading and error call this request makes on
     * the view.
     */
    Class clazz = getClass();
    private ISignBaseModelImpl iSignBaseModel;

    public QueryHeroTaskDataImpl(QueryHeroTaskDataView registerView) {
        view = registerView;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);
        iSignBaseModel.queryHeroTask(params).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<HeroTaskResponse>>() {
                    @Override
                    public void onCompleted() {
                        // After a successful onNext this hides the loading indicator. It is not
                        // reached once onError has fired.
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // 请求错误
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<HeroTaskResponse> base) {
                        // A code of 0 is the only success case; all other codes skip taskResponse.
                        if (base.getCode() == 0) {
                            view.taskResponse(base.getData());
                        } else {
                            // Loading is hidden before the message is shown, then the code is
                            // checked for login errors.
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
