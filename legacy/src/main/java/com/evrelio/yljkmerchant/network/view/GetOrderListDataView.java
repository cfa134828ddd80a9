/*
 * Callback through which an implementing view receives the parsed GrabOrderListResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.GrabOrderListResponse;

public interface GetOrderListDataView extends IBaseView {
    void listResponse(GrabOrderListResponse grabOrderListResponse);
}
