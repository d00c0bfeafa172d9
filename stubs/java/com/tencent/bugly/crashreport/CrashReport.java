/* Stand-in for Bugly crash reporting (a remote service, not rebuilt): it keeps the settings; nothing is reported, and testNativeCrash, the SDK's test call, does not take the app down. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    private static UserStrategy strategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
        strategy = userStrategy;
    }

    public static void testNativeCrash() {
        Log.w("CrashReport", "testNativeCrash: no crash reporting service here");
    }

    public static class UserStrategy {
        private String appVersion;
        private String appPackageName;
        private long appReportDelay;

        public UserStrategy(Context context) {
        }

        public void setAppVersion(String version) {
            appVersion = version;
        }

        public void setAppPackageName(String packageName) {
            appPackageName = packageName;
        }

        public void setAppReportDelay(long delay) {
            appReportDelay = delay;
        }
    }
}
