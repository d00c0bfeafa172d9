/*
 * Sends debug and error logs under one fixed tag, and info logs under a tag the caller chooses.
 */
package com.talrinex.tool;

import android.util.Log;

/**
 * 日志工具
 */
public class LogUtils {
    private static final String TAG = "talrinex";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
