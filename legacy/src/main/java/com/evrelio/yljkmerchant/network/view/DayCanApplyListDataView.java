/*
 * Callback through which an implementing view receives the parsed DayCanApplyTimeResponse,
 * alongside the loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.DayCanApplyTimeResponse;

public interface DayCanApplyListDataView extends IBaseView {
    void listResponse(DayCanApplyTimeResponse dayCanApplyTimeResponse);
}
