/*
 * Stand-in for TUIKit's TUIBuild (com.tencent.qcloud.tuicore, not served by any registry); not the real library.
 */
package com.tencent.qcloud.tuicore.util;

import android.os.Build;

public class TUIBuild {
    public static int getVersionInt() {
        return Build.VERSION.SDK_INT;
    }
}
