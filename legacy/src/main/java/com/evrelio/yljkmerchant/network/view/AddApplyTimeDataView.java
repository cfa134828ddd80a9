/*
 * Callback through which an implementing view receives the add-apply-time result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddApplyTimeDataView extends IBaseView {
    void addResponse(String response);
}
