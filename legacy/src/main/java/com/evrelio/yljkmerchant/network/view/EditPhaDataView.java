/*
 * Callback through which an implementing view receives the EditPha result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface EditPhaDataView extends IBaseView {
    void editResponse(String response);
}
