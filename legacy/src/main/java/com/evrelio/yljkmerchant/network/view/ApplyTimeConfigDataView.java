/*
 * Callback through which an implementing view receives the parsed ApplyTimeConfigResponse,
 * alongside the loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.ApplyTimeConfigResponse;

public interface ApplyTimeConfigDataView extends IBaseView {
    void configResponse(ApplyTimeConfigResponse applyTimeConfigResponse);
}
