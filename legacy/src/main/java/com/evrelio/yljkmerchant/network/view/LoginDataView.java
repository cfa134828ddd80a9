/*
 * Callback through which an implementing view receives the parsed LoginResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.LoginResponse;

public interface LoginDataView extends IBaseView {
    void loginResponse(LoginResponse loginResponse);
}
