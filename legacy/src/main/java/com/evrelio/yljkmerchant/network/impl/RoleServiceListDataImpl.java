/*
 * Runs one of two role-service requests, chosen by the argument map, and reports the result to a
 * RoleServiceListDataView. An empty map asks the model for the role-service list, whose data goes
 * to listResponse. A non-empty map asks it to delete a role service, and on success the view gets
 * only the id read from that same map. Both requests run on the IO scheduler and deliver their
 * callbacks on the Android main thread. Both share the same loading, server-message and error-code
 * handling.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;
import com.evrelio.yljkmerchant.network.step.RegisterStep;
import com.evrelio.yljkmerchant.network.view.RoleServiceListDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RoleServiceListDataImpl implements RegisterStep {

    private RoleServiceListDataView view;
    private ISignBaseModelImpl iSignBaseModel;
    /**
     * Runtime class of this instance, passed as the tag on every showLoading, hideLoading,
     * showError and NetErrorHandler.process call.
     */
    Class clazz = getClass();

    public RoleServiceListDataImpl(RoleServiceListDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /**
     * 参数非空时删除角色服务，否则查询角色服务列表
     */
    @Override
    public void registerStep(final Map<String, Object> map) {
        // Loading is shown once before the branch so both requests share it. It is hidden in
        // onCompleted or onError, and also right away on a non-zero response code.
        view.showLoading(clazz);
        // Any entry at all selects the delete; a null map throws here, before any request is made.
        if (map.size() != 0) {
            iSignBaseModel.delRoleService(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBase<String>>() {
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
                    // Only code 0 counts as success; any other code shows the server message and
                    // hands the code to processCodeLoginError.
                    if (responseBase.getCode() == 0) {
                        // The view gets the id from the request map, not from the response data,
                        // so the map must hold a non-null id or toString throws.
                        view.delResponse(map.get("id").toString());
                    } else {
                        view.hideLoading(clazz);
                        view.showError(responseBase.getMsg(), clazz);
                        NetErrorHandler.processCodeLoginError(responseBase.getCode());
                    }
                }
            });
        } else {
            // The empty map is still passed along as the list request's parameters.
            iSignBaseModel.roleServiceList(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Subscriber<ResponseBase<RoleServiceListResponse>>() {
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
                public void onNext(ResponseBase<RoleServiceListResponse> responseBase) {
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
}
