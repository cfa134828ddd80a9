/*
 * Callback through which an implementing view receives the parsed RoleInfoResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.RoleInfoResponse;

public interface RoleInfoDataView extends IBaseView {
    void infoResponse(RoleInfoResponse roleInfoResponse);
}
