/*
 * Callback through which an implementing view receives the add-order-price result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface AddOrderPriceDataView extends IBaseView {
    void addResponse(String response);
}
