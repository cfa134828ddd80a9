/*
 * Two callbacks for one view: a delete result as a String and the parsed RoleServiceListResponse
 * list.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.RoleServiceListResponse;

public interface RoleServiceListDataView extends IBaseView {
    void delResponse(String response);

    void listResponse(RoleServiceListResponse roleServiceListResponse);
}
