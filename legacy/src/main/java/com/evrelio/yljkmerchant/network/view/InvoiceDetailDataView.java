/*
 * Callback through which an implementing view receives the parsed InvoiceDetailResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.InvoiceDetailResponse;

public interface InvoiceDetailDataView extends IBaseView {
    void detailResponse(InvoiceDetailResponse invoiceDetailResponse);
}
