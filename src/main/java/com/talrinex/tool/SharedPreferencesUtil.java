/*
 * Stores small string and long settings in their own SharedPreferences file, separate from the
 * SPUtils file. String values are saved through toString.
 */
package com.talrinex.tool;

import android.content.Context;

/**
 * 百度 token 等小量数据的存储
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "talrinex_config";

    public static void saveString(Context context, String key, Object value) {
        // The file is opened on each call. apply keeps the write asynchronous.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, value == null ? null : value.toString()).apply();
    }

    public static void saveLong(Context context, String key, long value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key) {
        // A missing key reads as "", never null.
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
