/*
 * Callback through which an implementing view receives the phone update result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UpdatePhoneDataView extends IBaseView {
    void updateResponse(String response);
}
