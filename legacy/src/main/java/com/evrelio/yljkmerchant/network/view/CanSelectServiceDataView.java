/*
 * Callback through which an implementing view receives the parsed CanSelectServiceTypeResponse,
 * alongside the loading and error hooks from IBaseView.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.CanSelectServiceTypeResponse;

public interface CanSelectServiceDataView extends IBaseView {
    void serviceResponse(CanSelectServiceTypeResponse canSelectServiceTypeResponse);
}
