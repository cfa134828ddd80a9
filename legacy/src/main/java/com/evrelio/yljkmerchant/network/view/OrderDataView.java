/*
 * Callback through which an implementing view receives the order result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface OrderDataView extends IBaseView {
    void orderResponse(String response);
}
