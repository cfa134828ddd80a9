/*
 * Callback through which an implementing view receives the parsed UploadFileResponse and
 * IBaseView's hooks.
 */
package com.evrelio.yljkmerchant.network.view;

import com.evrelio.yljkmerchant.network.response.UploadFileResponse;

public interface UploadFileDataView extends IBaseView {
    void uploadResponse(UploadFileResponse uploadFileResponse);
}
