// Stand-in for the Tencent Cloud face verification SDK (huiyansdkface), not the real library:
// the SDK refused the order it was started with (the app only hears that it failed).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public final class WbFaceError {
}
