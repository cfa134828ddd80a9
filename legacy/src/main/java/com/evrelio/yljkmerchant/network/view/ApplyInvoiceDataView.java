/*
 * Callback through which an implementing view receives the invoice request result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface ApplyInvoiceDataView extends IBaseView {
    void invoiceResponse(String response);
}
