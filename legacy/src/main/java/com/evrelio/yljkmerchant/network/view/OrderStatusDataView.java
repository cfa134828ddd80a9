/*
 * Callback through which an implementing view receives the order-status result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface OrderStatusDataView extends IBaseView {
    void statusResponse(String response);
}
