/* Replacement of NoHttp (com.yanzhenjie.nohttp), which no registry serves: its request log switch, written to android.util.Log. */
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {
    private static boolean debug;
    private static String tag = "NoHttp";

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void setTag(String logTag) {
        tag = logTag;
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }
}
