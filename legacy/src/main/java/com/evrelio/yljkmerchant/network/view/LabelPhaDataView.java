/*
 * Callback through which an implementing view receives the parsed LabelPhaResponse and IBaseView's
 * hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.LabelPhaResponse;

public interface LabelPhaDataView extends IBaseView {
    void phaResponse(LabelPhaResponse labelPhaResponse);
}
