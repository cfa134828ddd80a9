/*
 * Declares one registerStep hook that receives an OkHttp multipart file part.
 */
package com.evrelio.yljkmerchant.network.step;

import okhttp3.MultipartBody;

public interface UploadStep {
    void registerStep(MultipartBody.Part file);
}
