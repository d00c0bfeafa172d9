package com.talrinex.ui.tool;

import android.widget.Adapter;
import android.widget.Spinner;

/**
 * 控件操作工具
 */
public class UIEventUtils {

    /**
     * 按值选中下拉框的项：选中第一个文字与 value 相同的项；没有相同的项时不变
     */
    public static void setSpinnerItemSelectedByValue(Spinner spinner, Object value) {
        Adapter adapter = spinner.getAdapter();
        if (adapter == null || value == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            if (String.valueOf(adapter.getItem(i)).equals(value.toString())) {
                spinner.setSelection(i, true);
                return;
            }
        }
    }
}
