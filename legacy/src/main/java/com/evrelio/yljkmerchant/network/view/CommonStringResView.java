/*
 * Callback through which an implementing view receives a general response delivered as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface CommonStringResView extends IBaseView {
    void commonStringResponse(String response);
}
