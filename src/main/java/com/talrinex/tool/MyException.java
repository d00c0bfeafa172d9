/*
 * Logs an exception's text and stack trace at error level under the tag "MyException".
 */
package com.talrinex.tool;

import android.util.Log;

/**
 * 异常输出
 */
public class MyException {
    public static void myPrintStackTrace(Exception e) {
        Log.e("MyException", String.valueOf(e), e);
    }
}
