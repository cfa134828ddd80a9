/*
 * Callback through which an implementing view receives the add-bank-card result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddBankCardDataView extends IBaseView {
    void addResponse(String response);
}
