/*
 * Callback through which an implementing view receives the send-SMS-code result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface SendSmsCodeDataView extends IBaseView {
    void sendSmsResponse(String response);
}
