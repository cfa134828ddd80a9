/*
 * Callback through which an implementing view receives the basic-info update result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UpdateBasicInfoDataView extends IBaseView {
    void updateResponse(String response);
}
