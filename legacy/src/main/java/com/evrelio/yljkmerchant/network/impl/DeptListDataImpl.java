/*
 * Loads a department list using ISignBaseModelImpl.deptList and passes it to a DeptListDataView.
 * registerStep shows loading, subscribes so the request runs on the io scheduler and callbacks run
 * on the Android main thread, and lets onCompleted or onError hide loading. A ResponseBase code of
 * 0 sends the DeptListResponse to listResponse. Any other code hides loading, shows the server
 * message and passes the code to processCodeLoginError. Exceptions are handled by
 * NetErrorHandler.process.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.DeptListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.DeptListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeptListDataImpl implements RegisterStep {
    Class clazz = getClass();
    private DeptListDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    /**
     * The view supplied here is the only receiver of loading, result and error callbacks for every
     * request this object starts.
     */
    public DeptListDataImpl(DeptListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    @Override
    public void registerStep(Map<String, Object> params) {
        view.showLoading(clazz);

        iSignBaseModel.deptList(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<ResponseBase<DeptListResponse>>() {
                    @Override
                    public void onCompleted() {
                        view.hideLoading(clazz);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onError replaces onCompleted in the RxJava contract, so loading must be
                        // hidden here as well.
                        view.hideLoading(clazz);
                        NetErrorHandler.process(e, view, clazz);
                    }

                    @Override
                    public void onNext(ResponseBase<DeptListResponse> responseBase) {
                        // A code-0 response passes its data along without further checks; every
                        // other code takes the error branch.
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
