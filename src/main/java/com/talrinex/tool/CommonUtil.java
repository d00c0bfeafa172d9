/*
 * Builds the request signature. Keys are sorted, each non-null value is written as key=value&, the
 * secret is appended as key=<secret>, and the MD5 of the UTF-8 text is returned as 32 uppercase
 * hex digits.
 */
package com.talrinex.tool;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 请求签名：参数按键名排序拼接，加上签名密钥取 MD5（大写）
 */
public class CommonUtil {
    public static String getSign(HashMap<String, Object> params, String signKey) throws Exception {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object value = params.get(key);
            // Null values are left out entirely. For example, {b=2, a=1, c=null} becomes
            // "a=1&b=2&key=" followed by the secret.
            if (value != null) {
                sb.append(key).append('=').append(value).append('&');
            }
        }
        sb.append("key=").append(signKey);
        byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
        // BigInteger drops leading zero bytes, so %032X pads the result back to the full 32
        // digits.
        return String.format("%032X", new BigInteger(1, digest));
    }
}
