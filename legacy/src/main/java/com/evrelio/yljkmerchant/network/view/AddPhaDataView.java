/*
 * Callback through which an implementing view receives the AddPha result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddPhaDataView extends IBaseView {
    void addResponse(String response);
}
