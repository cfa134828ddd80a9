/*
 * Sends a registration-step form map through ISignBaseModelImpl.mineApplyTechnician and reports
 * the result to a CommonStringResView. registerStep shows loading first, performs the call on the
 * IO scheduler and handles every callback on the Android main thread. Code 0 delivers the data
 * string to the view, and other codes or errors hide loading and report the failure.
 */
package com.evrelio.yljkmerchant.network.impl.ruzhu;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.CommonStringResView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PersonTechnicianDataImpl implements RegisterStep {

    /**
     * getClass() gives the runtime class, so a subclass would tag its view and error calls with
     * its own class.
     */
    Class clazz = getClass();

    private ISignBaseModelImpl iSignBaseModel;
    private CommonStringResView view;

    public PersonTechnicianDataImpl(CommonStringResView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> map) {
        view.showLoading(clazz);
        // The work is subscribed on the IO scheduler and observed on the main thread, so the view
        // is only touched from the UI thread.
        iSignBaseModel.mineApplyTechnician(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new Subscriber<ResponseBase<String>>() {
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
                public void onNext(ResponseBase<String > responseString) {
                    // A zero code is the only success case, and the loading indicator is then
                    // hidden by onCompleted rather than here.
                    if(responseString.getCode() == 0 ){
                        view.commonStringResponse(responseString.getData());
                    }else{
                        // On a non-zero code, loading is hidden and the message shown before the
                        // code is passed on for login-error handling.
                        view.hideLoading(clazz);
                        view.showError(responseString.getMsg(),clazz);
                        NetErrorHandler.processCodeLoginError(responseString.getCode());
                    }
                }
            })
        ;
    }

}
