// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), not the real library:
// the outcome of one face check.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public final class WbFaceVerifyResult {
    private final boolean success;

    public WbFaceVerifyResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
