// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), not the real library:
// the verification mode the app hands in with its order.
package com.tencent.cloud.huiyansdkface.facelight.process;

public final class FaceVerifyStatus {
    private FaceVerifyStatus() {
    }

    public enum Mode {
        GRADE
    }
}
