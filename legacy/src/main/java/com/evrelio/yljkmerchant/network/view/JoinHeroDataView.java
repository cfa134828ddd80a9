/*
 * Callback through which an implementing view receives the join-Hero result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface JoinHeroDataView extends IBaseView {
    void joinResponse(String response);
}
