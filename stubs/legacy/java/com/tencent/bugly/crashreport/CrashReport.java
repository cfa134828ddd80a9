// Stand-in for Bugly's CrashReport (com.tencent.bugly.crashreport), not the real library: the real
// one's crash handler ends the whole process (the test JVM under Robolectric) on any uncaught
// exception, and crash upload is an outside service that is not rebuilt. It keeps the settings.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public void setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }
    }

    public static void initCrashReport(Context context, String id, boolean debug, UserStrategy userStrategy) {
        appId = id;
        strategy = userStrategy;
    }
}
