/*
 * Callback through which an implementing view receives the location upload result as a String.
 */
package com.evrelio.yljkmerchant.network.view;

public interface UploadLocDataView extends IBaseView {
    void uploadResponse(String response);
}
