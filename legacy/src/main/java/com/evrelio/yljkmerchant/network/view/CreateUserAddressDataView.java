/*
 * Callback through which an implementing view receives the create-address result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface CreateUserAddressDataView extends IBaseView {
    void createAddressResponse(String response);
}
