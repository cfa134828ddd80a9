/*
 * Callback through which an implementing view receives the delete-bank-card result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface DelBankCardDataView extends IBaseView {
    void delResponse(String response);
}
