/*
 * Creates a user address by passing the caller's parameters to
 * ISignBaseModelImpl.createUserAddress and reports back to a CreateUserAddressDataView. The server
 * answers with a ResponseBase whose data is a String. registerStep shows loading and subscribes
 * with work on the io scheduler and delivery on the main thread. Code 0 forwards that String to
 * createAddressResponse. Any other code shows getMsg() and hands the code to
 * processCodeLoginError. A thrown error hides loading and is processed by NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.CreateUserAddressDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我添加地址
 */
public class CreateUserAddressDataImpl implements RegisterStep {
    Class clazz = getClass();
    private CreateUserAddressDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    /**
     * The view is held for the life of this object and receives every callback of each request it
     * starts.
     */
    public CreateUserAddressDataImpl(CreateUserAddressDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        // observeOn(mainThread) keeps all view calls on the Android main thread even though
        // subscribeOn(io) runs the request in the background.
        iSignBaseModel.createUserAddress(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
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
                    public void onNext(ResponseBase<String> responseBase) {
                        // Success is decided by code 0 alone; the String payload is passed through
                        // unchanged, whatever it contains.
                        if (responseBase.getCode() == 0) {
                            view.createAddressResponse(responseBase.getData());
                        } else {
                            view.hideLoading(clazz);
                            view.showError(responseBase.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(responseBase.getCode());
                        }
                    }

                });
    }

}
