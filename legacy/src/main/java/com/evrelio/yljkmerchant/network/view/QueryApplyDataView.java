/*
 * Callback through which an implementing view receives the parsed QueryApplyResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.QueryApplyResponse;

public interface QueryApplyDataView extends IBaseView {
    void queryResponse(QueryApplyResponse queryApplyResponse);
}
