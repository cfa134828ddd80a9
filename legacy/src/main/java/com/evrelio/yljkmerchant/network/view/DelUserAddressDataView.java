/*
 * Callback through which an implementing view receives the delete-address result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface DelUserAddressDataView extends IBaseView {
    void delAddressResponse(String response);
}
