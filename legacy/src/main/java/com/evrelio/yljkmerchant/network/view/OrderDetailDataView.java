/*
 * Callback through which an implementing view receives the parsed OrderDetailResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.OrderDetailResponse;

public interface OrderDetailDataView extends IBaseView {
    void detailResponse(OrderDetailResponse orderDetailResponse);
}
