/*
 * Fetches a bank card list through ISignBaseModelImpl.bankCardList and delivers it to a
 * BankCardListDataView. registerStep shows loading, runs the call on the io scheduler and receives
 * callbacks on the Android main thread. A ResponseBase with code 0 hands its data to listResponse.
 * Any other code hides loading, shows the server message and passes the code to
 * NetErrorHandler.processCodeLoginError. Transport or parsing failures go to
 * NetErrorHandler.process instead.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.BankCardListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.BankCardListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankCardListDataImpl implements RegisterStep {
    Class clazz = getClass();
    private BankCardListDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    /**
     * Each instance builds its own ISignBaseModelImpl, so no model object is shared between steps.
     */
    public BankCardListDataImpl(BankCardListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        iSignBaseModel.bankCardList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<BankCardListResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava ends a stream with either onCompleted or onError, never both, so
                        // a failed request hides loading here and nowhere else.
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<BankCardListResponse> responseBase) {
                        // Only code 0 counts as success. For example, a response with code 1 shows
                        // its getMsg() text and passes 1 to processCodeLoginError, and onCompleted
                        // hides loading a second time if the stream then completes.
                        if (responseBase.getCode() == 0) {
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
