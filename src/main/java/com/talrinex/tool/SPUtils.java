/*
 * Wraps one SharedPreferences file. Values are stored and read by runtime type: put picks the
 * editor method from the value, get picks the getter from the default. Objects are Java-serialized
 * and kept as Base64 strings. One instance is kept and rebuilt if a different application context
 * is passed.
 */
package com.talrinex.tool;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * SharedPreferences 存储工具：基本类型按默认值的类型存取，对象经序列化后以 Base64 字符串保存
 */
public class SPUtils {
    private static final String FILE_NAME = "talrinex_share_data";
    private static SPUtils instance;
    /**
     * Always the application context, so the singleton does not hold an activity.
     */
    private final Context context;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        this.context = context;
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context
     */
    public static synchronized SPUtils getInstance(Context context) {
        // The instance is compared with the application context, so calls made from different
        // activities reuse the same instance.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new SPUtils(app);
        }
        return instance;
    }

    /**
     * 保存数据，按值的类型选择存储方法
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        // Checked in this order. Anything else, such as a Double, is stored as its toString text
        // and must be read back as a String.
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk asynchronously. A get that follows already sees the new value in
        // memory.
        editor.apply();
    }

    /**
     * 读取数据，按默认值的类型选择读取方法
     */
    public Object get(String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // This branch casts the default to String, so it must be a String or null. As with any
        // SharedPreferences getter, a key stored under another type throws ClassCastException.
        return sp.getString(key, (String) defaultValue);
    }

    /**
     * 保存可序列化对象
     */
    public void putObject(String key, Object object) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // The object and everything it references must be Serializable. Otherwise the
            // exception is logged and nothing is stored.
            out.writeObject(object);
            out.close();
            // Base64.DEFAULT inserts line breaks, and getObject decodes with the same flag.
            sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
        }
    }

    /**
     * 读取对象，没有保存过或无法读取时返回 null
     */
    public Object getObject(String key) {
        // A key that was never stored returns null straight away, before any decoding.
        String text = sp.getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
            // A value that cannot be decoded, for example after its class changed, gives null
            // rather than an exception.
            return null;
        }
    }

    public void removeValue(String key) {
        sp.edit().remove(key).apply();
    }

    public void removeAll() {
        sp.edit().clear().apply();
    }
}
