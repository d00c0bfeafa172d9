/*
 * Provides emptiness checks that cover text, collections and maps, and counts the Chinese
 * characters in a value's text form.
 */
package com.talrinex.tool;

import java.util.Collection;
import java.util.Map;

/**
 * 空值判断与字符串工具
 */
public class StringTools {

    /**
     * null、空字符串、空集合和空 Map 都算空
     */
    public static boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        // Any other type, such as the number 0 or an empty array, counts as not empty.
        return false;
    }

    public static boolean isNotEmpty(Object object) {
        return !isEmpty(object);
    }

    /**
     * 统计字符串中的中文字符个数
     */
    public static int getChineseSize(Object object) {
        if (object == null) {
            return 0;
        }
        int size = 0;
        // toString is used, so non-text values are counted by their printed form.
        String text = object.toString();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the basic CJK ideograph range counts. For example, "ab中文" gives 2, and
            // punctuation such as "，" is not counted.
            if (c >= '\u4e00' && c <= '\u9fa5') {
                size++;
            }
        }
        return size;
    }
}
