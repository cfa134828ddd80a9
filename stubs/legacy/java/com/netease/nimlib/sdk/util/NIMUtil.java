// Stand-in for the NetEase NIM SDK's NIMUtil (com.netease.nimlib.sdk.util), not the real library:
// the main process is the one named after the package.
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public final class NIMUtil {
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
