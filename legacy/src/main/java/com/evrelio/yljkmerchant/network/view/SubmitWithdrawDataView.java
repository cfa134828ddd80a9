/*
 * Callback through which an implementing view receives the withdraw submission result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface SubmitWithdrawDataView extends IBaseView {
    void submitResponse(String response);
}
