/*
 * Sends an add-order-price request from a parameter map and delivers the returned string to an
 * AddOrderPriceDataView. The view sees showLoading first, then either addResponse followed by
 * hideLoading, or hideLoading with an error. Server codes other than 0 are also handed to
 * NetErrorHandler.processCodeLoginError.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.AddOrderPriceDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * desc   : 添加订单价格
 */
public class AddOrderPriceDataImpl implements RegisterStep {

    /**
     * Passed as the caller class in every view and error-handler call below.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private AddOrderPriceDataView view;

    public AddOrderPriceDataImpl(AddOrderPriceDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> data) {
        view.showLoading(clazz);
        iSignBaseModel.addOrderPrice(data).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<String>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading(clazz);
                        // Once loading is hidden, the throwable, the view and this class are
                        // handed to NetErrorHandler.process.
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<String> registerResponse) {
                        if (registerResponse.getCode() == 0) {
                            view.addResponse(registerResponse.getData());
                        } else {
                            // For a rejected request, such as code 2, loading is hidden here and
                            // getMsg() is shown, then the code goes to processCodeLoginError.
                            view.hideLoading(clazz);
                            view.showError(registerResponse.getMsg(), clazz);
                            NetErrorHandler.processCodeLoginError(registerResponse.getCode());
                        }
                    }
                });
    }
}
