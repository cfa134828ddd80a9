/*
 * Callback through which an implementing view receives the set-pay-password result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface SetPayPwdDataView extends IBaseView {
    void setPayPwdResponse(String response);
}
