/*
 * Callback through which an implementing view receives the parsed PhaOrderDetailResponse,
 * alongside the loading and error hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.PhaOrderDetailResponse;

public interface PhaOrderDetailDataView extends IBaseView {
    void detailResponse(PhaOrderDetailResponse phaOrderDetailResponse);
}
