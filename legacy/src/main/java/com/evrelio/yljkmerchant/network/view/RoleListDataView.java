/*
 * Callback through which an implementing view receives the parsed RoleListResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.RoleListResponse;

public interface RoleListDataView extends IBaseView {
    void listResponse(RoleListResponse roleListResponse);
}
