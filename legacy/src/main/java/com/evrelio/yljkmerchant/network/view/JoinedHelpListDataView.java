/*
 * Callback through which an implementing view receives the parsed UserHelpListResponse of joined
 * entries.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.UserHelpListResponse;

public interface JoinedHelpListDataView extends IBaseView {
    void joinedListResponse(UserHelpListResponse userHelpListResponse);
}
