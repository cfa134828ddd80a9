/*
 * Calls joinedHelpList with the caller's map and delivers the UserHelpListResponse to a
 * JoinedHelpListDataView. Loading is shown before subscribing. In RxJava, subscribeOn moves the
 * request onto the io scheduler and observeOn brings results to the Android main thread, whatever
 * order the two operators appear in. The view leaves its loading state when the stream completes
 * or fails, or when the server answers with a non-zero code.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.UserHelpListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.JoinedHelpListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 下单助手列表 步骤实现类
 */
public class JoinedHelpListDataImpl implements RegisterStep {
    /**
     * Caller tag for the view and for NetErrorHandler.process. Because getClass returns the
     * runtime class, a subclass would report itself.
     */
    Class clazz = getClass();
    private JoinedHelpListDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public JoinedHelpListDataImpl(JoinedHelpListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * * 下单助手列表 步骤
     *
     * @param map
     */
    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);

        iSignBaseModel.joinedHelpList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<UserHelpListResponse>>() {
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
                    public void onNext(ResponseBase<UserHelpListResponse> base) {
                        // Only code 0 counts as success. The payload goes to joinedListResponse as
                        // it is, so a null data field reaches the view as null.
                        if (base.getCode() == 0) {
                            view.joinedListResponse(base.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(base.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(base.getCode());
                        }
                    }
                });
    }
}
