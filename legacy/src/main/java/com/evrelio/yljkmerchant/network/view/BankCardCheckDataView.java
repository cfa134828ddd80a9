/*
 * Callback through which an implementing view receives the parsed AliPayBankCardCheckResponse,
 * plus the IBaseView loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.AliPayBankCardCheckResponse;

public interface BankCardCheckDataView extends IBaseView {
    void bankCardResponse(AliPayBankCardCheckResponse aliPayBankCardCheckResponse);
}
