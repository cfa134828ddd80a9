/*
 * Routes an order status change to one of several ISignBaseModelImpl calls, chosen by the pha flag
 * and the status value, and reports the string result to an OrderStatusDataView. A single
 * subscriber, built before the branch, is shared by whichever route runs, so every route shows
 * errors and hides loading the same way. Requests run on the io scheduler with callbacks on the
 * Android main thread. Code 0 passes the payload to statusResponse.
 */
package com.evrelio.yljkmerchant.network.impl;

import com.evrelio.yljkmerchant.base.ResponseBase;
import com.evrelio.yljkmerchant.network.ISignBaseModelImpl;
import com.evrelio.yljkmerchant.network.NetErrorHandler;
import com.evrelio.yljkmerchant.network.step.RegisterOrderStatusStep;
import com.evrelio.yljkmerchant.network.view.OrderStatusDataView;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/***
 * 订单状态数据
 */
public class OrderStatusUpdateDataImpl implements RegisterOrderStatusStep {
    /**
     * Runtime class, used as the caller tag for the view and NetErrorHandler.process.
     */
    Class clazz = getClass();
    private OrderStatusDataView view;
    private ISignBaseModelImpl iSignBaseModel;

    public OrderStatusUpdateDataImpl(OrderStatusDataView view) {
        this.view = view;
        iSignBaseModel = new ISignBaseModelImpl();
    }

    /***
     * pha 为 true 时按药店单更新，orderStatus 为 status + 1
     * 否则 status: 1 接单 2 出发 3 到店 4 离店 6 完成
     */
    @Override
    public void registerStep(Map<String, Object> map, Integer status, boolean pha) {
        view.showLoading(clazz);
        // Built once, before the branch, so each request route shares the same success and error
        // handling.
        Subscriber<ResponseBase<String>> subscriber = new Subscriber<ResponseBase<String>>() {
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
            public void onNext(ResponseBase<String> base) {
                if (base.getCode() == 0) {
                    view.statusResponse(base.getData());
                } else {
                    view.hideLoading(clazz);
                    view.showError(base.getMsg(), clazz);
                    NetErrorHandler.processCodeLoginError(base.getCode());
                }
            }
        };
        // The map is changed in place, so the caller's map keeps the added orderStatus entry. For
        // example, status 3 stores orderStatus 4 before phaOrderStatusUpdate is called. A null
        // status throws NullPointerException when it is unboxed for the addition.
        if (pha) {
            map.put("orderStatus", status + 1);
            iSignBaseModel.phaOrderStatusUpdate(map)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(subscriber);
        } else {

            // Each comparison unboxes status, so a null value throws NullPointerException. Values
            // other than 1, 2, 3, 4 and 6, such as 5, match no branch, and no request is sent.
            if (status == 1) {

                // Status 1 makes the same order call that OrderDataImpl makes, with the map
                // unchanged.
                iSignBaseModel.order(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subscriber);

            } else if (status == 2) {

                iSignBaseModel.orderSetOut(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subscriber);

            } else if (status == 3) {

                iSignBaseModel.orderArrive(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subscriber);

            } else if (status == 4) {

                // Status 4 goes to orderSetOut, the same call that status 2 uses, with the map as
                // given.
                iSignBaseModel.orderSetOut(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subscriber);

            } else if (status == 6) {

                // Status 6 sends the map to orderComplete. Its result reaches the view through the
                // shared subscriber, like every other route.
                iSignBaseModel.orderComplete(map)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(subscriber);
            }
        }
    }
}
