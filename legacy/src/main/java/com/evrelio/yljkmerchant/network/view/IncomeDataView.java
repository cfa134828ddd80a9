/*
 * Callback through which an implementing view receives the parsed IncomeResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.IncomeResponse;

public interface IncomeDataView extends IBaseView {
    void incomeResponse(IncomeResponse incomeResponse);
}
