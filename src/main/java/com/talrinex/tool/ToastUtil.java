/*
 * Shows a short toast and does nothing when the context is null or the message is empty.
 */
package com.talrinex.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具
 */
public class ToastUtil {
    public static void show(Context context, String msg) {
        if (context == null || StringTools.isEmpty(msg)) {
            return;
        }
        // The application context is used, so the toast does not hold on to the calling activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
