/*
 * Static helpers over TUICore: starting a screen by name with a bundle, creating an empty login
 * config, and checking whether the context's locale language ends with "zh".
 */
package com.evdabex.yiliao.merchant.ui.index;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.tencent.qcloud.tuicore.util.TUIBuild;

import java.util.Locale;

public class TUIUtils {
    public static final String TAG = "TUIUtils";

    public static void startActivity(String activityName, Bundle bundle) {
        TUICore.startActivity(activityName, bundle);
    }

    public static TUILoginConfig createLoginConfig() {
        return new TUILoginConfig();
    }

    public static boolean isChineseLocale(Context context) {
        Locale locale;
        // When TUIBuild reports a version below 24, the single locale field is read; otherwise, on
        // API 24 and up, the first locale in the list is used.
        if (TUIBuild.getVersionInt() < 24) {
            locale = context.getResources().getConfiguration().locale;
        } else if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = null;
        }

        // For example, both zh-CN and zh-TW locales report the language "zh" and return true.
        return locale.getLanguage().endsWith("zh");
    }
}
