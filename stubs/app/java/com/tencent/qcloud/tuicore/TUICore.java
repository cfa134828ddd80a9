/*
 * Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore, not served by any registry); not the real library.
 * startActivity opens an activity of the app by class name (fully qualified), with the bundle as extras.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) return;
        Intent intent = new Intent().setClassName(context, activityName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (param != null) intent.putExtras(param);
        context.startActivity(intent);
    }
}
