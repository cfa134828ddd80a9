/*
 * Callback through which an implementing view receives the parsed MessageListResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.MessageListResponse;

public interface MessageListDataView extends IBaseView {
    void listResponse(MessageListResponse messageListResponse);
}
