/*
 * Callback through which an implementing view receives the order-control result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface OrderControlDataView extends IBaseView {
    void controlResponse(String response);
}
