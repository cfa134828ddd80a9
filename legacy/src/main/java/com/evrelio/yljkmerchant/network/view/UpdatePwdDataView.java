/*
 * Callback through which an implementing view receives the password update result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UpdatePwdDataView extends IBaseView {
    void updateResponse(String response);
}
