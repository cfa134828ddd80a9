/*
 * Callback through which an implementing view receives the parsed BalanceRecordResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.BalanceRecordResponse;

public interface BalanceRecordDataView extends IBaseView {
    void recordResponse(BalanceRecordResponse balanceRecordResponse);
}
