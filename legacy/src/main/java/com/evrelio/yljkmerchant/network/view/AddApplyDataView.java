/*
 * Callback through which an implementing view receives the add result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddApplyDataView extends IBaseView {
    void addResponse(String response);
}
