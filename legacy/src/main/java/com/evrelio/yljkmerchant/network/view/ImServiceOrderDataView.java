/*
 * Callback through which an implementing view receives the parsed ImServiceOrderListResponse,
 * alongside the loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.ImServiceOrderListResponse;

public interface ImServiceOrderDataView extends IBaseView {
    void listResponse(ImServiceOrderListResponse imServiceOrderListResponse);
}
