/*
 * Reads a whole file into memory and returns its bytes as one Base64 string with no line breaks.
 */
package com.talrinex.tool;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;

/**
 * Base64 编码工具
 */
public class Base64Tools {
    /**
     * 把文件内容编码为 Base64 字符串
     */
    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream in = new FileInputStream(file);
        int read = 0;
        // A single read may return fewer bytes than asked for, so reading repeats until the buffer
        // is full or the stream ends.
        while (read < buffer.length) {
            int n = in.read(buffer, read, buffer.length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        in.close();
        return Base64.encodeToString(buffer, Base64.NO_WRAP);
    }
}
