/*
 * Loads the hero skill list from the model's heroSkillList with the caller's map and gives it to a
 * HeroSkillListDataView. registerStep shows loading before subscribing, and the request runs on an
 * io thread with every callback on the Android main thread. Code 0 sends the HeroSkillResponse to
 * view.listResponse. Any other code shows the reply's message and passes the code on, and a thrown
 * error goes to NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.HeroSkillResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.HeroSkillListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HeroSkillDataImpl implements RegisterStep {
    private HeroSkillListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every loading and error call.
     */
    Class clazz = getClass();

    public HeroSkillDataImpl(HeroSkillListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.heroSkillList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<HeroSkillResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    // onError ends the stream and onCompleted does not follow it, so this is where
                    // loading is cleared when the request throws.
                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e,view,clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<HeroSkillResponse> responseBase) {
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
