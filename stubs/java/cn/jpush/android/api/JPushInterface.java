/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): it keeps the settings the app makes; no push service is reached, so the device gets no registration id. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static boolean debugMode;
    private static boolean smartPushEnabled;
    private static boolean initialized;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
        smartPushEnabled = enable;
    }

    public static void init(Context context) {
        initialized = true;
    }

    /**
     * Empty until a push service registers the device, which never happens here.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
