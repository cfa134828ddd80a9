/*
 * Callback through which an implementing view receives the parsed DeptListResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.DeptListResponse;

public interface DeptListDataView extends IBaseView {
    void listResponse(DeptListResponse deptListResponse);
}
