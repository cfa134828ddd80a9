package com.evrelio.yljkmerchant.network.response;

import java.io.Serializable;

/**
 * The invoice issued for an order; no title means none is issued yet.
 */
public class InvoiceDetailResponse implements Serializable {

    private String invoiceTitle;
    private String taxNumber;

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }
}
