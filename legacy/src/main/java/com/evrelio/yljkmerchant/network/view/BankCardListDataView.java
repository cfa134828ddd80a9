/*
 * Callback through which an implementing view receives the parsed BankCardListResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.BankCardListResponse;

public interface BankCardListDataView extends IBaseView {
    void listResponse(BankCardListResponse bankCardListResponse);
}
