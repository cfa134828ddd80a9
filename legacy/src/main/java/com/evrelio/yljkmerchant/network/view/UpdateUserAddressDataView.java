/*
 * Callback through which an implementing view receives the address update result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UpdateUserAddressDataView extends IBaseView {
    void updateAddressResponse(String response);
}
