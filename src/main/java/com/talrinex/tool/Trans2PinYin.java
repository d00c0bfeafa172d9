/*
 * Converts text to pinyin one character at a time through pinyin4j. The output is lowercase with
 * no tone marks, and the shared singleton's format is set once in the constructor.
 */
package com.talrinex.tool;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 汉字转拼音（小写、不带声调），非汉字原样保留
 */
public class Trans2PinYin {
    private static Trans2PinYin instance;
    /**
     * Configured only in the constructor and reused for every conversion.
     */
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private Trans2PinYin() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static synchronized Trans2PinYin getInstance() {
        if (instance == null) {
            instance = new Trans2PinYin();
        }
        return instance;
    }

    public String convertAll(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                // pinyin4j returns null for characters that are not Chinese. The exception this
                // call may throw is only logged, and the character is kept as is.
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                MyException.myPrintStackTrace(e);
            }
            // Characters with several readings use the first one. For example, "中A1" becomes
            // "zhongA1", because non-Chinese characters pass through unchanged.
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}
