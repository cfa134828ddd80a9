/*
 * Callback through which an implementing view receives the parsed EvaluateListResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.EvaluateListResponse;

public interface EvaluateListDataView extends IBaseView {
    void listResponse(EvaluateListResponse evaluateListResponse);
}
