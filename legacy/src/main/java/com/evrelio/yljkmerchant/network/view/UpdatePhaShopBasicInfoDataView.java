/*
 * Callback through which an implementing view receives the Pha shop info update result as a
 * String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UpdatePhaShopBasicInfoDataView extends IBaseView {
    void updateResponse(String response);
}
