/*
 * Callback through which an implementing view receives the parsed UserAddressResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.UserAddressResponse;

public interface UserAddressListDataView extends IBaseView {
    void addressListResponse(UserAddressResponse userAddressResponse);
}
