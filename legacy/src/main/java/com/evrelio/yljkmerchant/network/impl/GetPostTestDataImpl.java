/*
 * Sends a request through the model's getPostTestData with the caller's map and reports the
 * outcome to a GetPostTestDataView. registerStep shows loading first, then the request runs on an
 * io thread and the callbacks on the Android main thread. Success here is code 9000, not 0. Such a
 * reply goes to view.getPostTestDataResponse, and any other code, or a thrown error, goes to the
 * error handling.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.TestResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.GetPostTestDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPostTestDataImpl implements RegisterStep{

    private GetPostTestDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag with every loading and error call.
     */
    Class clazz = getClass();

    public GetPostTestDataImpl(GetPostTestDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
        public void registerStep(Map<String, Object> map) {
            view.showLoading(clazz);
            iSignBaseModel.getPostTestData(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<ResponseBase<TestResponse>>() {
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
                        public void onNext(ResponseBase<TestResponse> responseBase) {
                            // A reply with code 0 takes the else branch here, unlike the classes
                            // in this package that test for 0.
                            if (9000==responseBase.getCode()){
                                view.getPostTestDataResponse(responseBase.getData());
                            }else{
                                // This branch does not call hideLoading itself; in this class the
                                // loading state is cleared only by onCompleted or onError.
                                view.showError(responseBase.getMsg(),clazz);
                                NetErrorHandler.processCodeLoginError(responseBase.getCode());
                            }
                        }
                    });
    }
}
