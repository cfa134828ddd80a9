/*
 * Callback through which an implementing view receives the parsed OrderListResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.OrderListResponse;

public interface OrderListDataView extends IBaseView {
    void listResponse(OrderListResponse orderResponse);
}
