/*
 * Callback through which an implementing view receives the parsed PhaLabelResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.PhaLabelResponse;

public interface PhaLabelDataView extends IBaseView {
    void phaLabelListResponse(PhaLabelResponse phaResponse);
}
