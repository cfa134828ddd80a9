/*
 * Callback through which an implementing view receives the parsed PharmacyLabelResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.PharmacyLabelResponse;

public interface PharmacyLabelListDataView extends IBaseView {
    void listResponse(PharmacyLabelResponse pharmacyLabelResponse);
}
