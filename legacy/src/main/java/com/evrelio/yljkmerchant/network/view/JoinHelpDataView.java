/*
 * Callback through which an implementing view receives the join-help result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface JoinHelpDataView extends IBaseView {
    void joinResponse(String response);
}
