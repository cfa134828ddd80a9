/*
 * Callback through which an implementing view receives the add-service result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddServiceDataView extends IBaseView {
    void addResponse(String response);
}
