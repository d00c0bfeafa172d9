/* Stand-in for Bugly crash reporting (a remote service, not rebuilt): nothing is reported, so the settings change nothing, and testNativeCrash, the SDK's test call, does not take the app down. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy userStrategy) {
    }

    public static void testNativeCrash() {
        Log.w("CrashReport", "testNativeCrash: no crash reporting service here");
    }

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setAppVersion(String version) {
        }

        public void setAppPackageName(String packageName) {
        }

        public void setAppReportDelay(long delay) {
        }
    }
}
