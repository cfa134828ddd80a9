// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), not the real library:
// hears whether the SDK accepted the order it was started with.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;

public interface WbCloudFaceVerifyLoginListener {
    void onLoginSuccess();

    void onLoginFailed(WbFaceError error);
}
