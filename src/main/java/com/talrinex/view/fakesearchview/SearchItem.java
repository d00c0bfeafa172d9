package com.talrinex.view.fakesearchview;

/**
 * 可被搜索框过滤的列表项。
 */
public interface SearchItem {
    /**
     * @param text 输入的关键字
     * @return 该项是否符合关键字
     */
    boolean match(CharSequence text);
}
