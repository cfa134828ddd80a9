/*
 * Fetches the user's address list for a parameter map and delivers the UserAddressResponse to
 * addressListResponse. The request is subscribed on the io scheduler and results are observed on
 * the main thread. The view shows loading up front and hides it from onCompleted, from onError, or
 * on a non-zero code. Transport failures are passed to NetErrorHandler.process along with the view
 * and this class.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.UserAddressResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.UserAddressListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserAddressListDataImpl implements RegisterStep {
    private UserAddressListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class used as the tag for the view and error-handler calls.
     */
    Class clazz = this.getClass();

    public UserAddressListDataImpl(UserAddressListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        iSignBaseModel.userAddressList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<UserAddressResponse>>() {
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
                    public void onNext(ResponseBase<UserAddressResponse> responseBase) {
                        if (responseBase.getCode() == 0) {
                            // getData is passed on as received, so the view must cope with a null
                            // or empty address payload if the server returns one.
                            view.addressListResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            // On the non-zero path, loading is hidden and the message shown before
                            // the code is passed on, so both happen whatever processCodeLoginError
                            // does.
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }
                });
    }
}
