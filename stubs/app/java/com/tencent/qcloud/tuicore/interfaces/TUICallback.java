/*
 * Stand-in for TUIKit's TUICallback (com.tencent.qcloud.tuicore, not served by any registry); not the real library.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
