/*
 * Callback through which an implementing view receives the parsed PhaResponse list and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.PhaResponse;

public interface PhaListDataView extends IBaseView {
    void phaListResponse(PhaResponse phaResponse);
}
