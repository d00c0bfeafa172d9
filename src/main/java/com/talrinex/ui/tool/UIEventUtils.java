/*
 * Selects a spinner item by matching its text rather than by object identity.
 */
package com.talrinex.ui.tool;

import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * 界面控件操作工具
 */
public class UIEventUtils {

    /**
     * 根据值选中下拉框中文字相同的一项；没有相同的项时保持原选择
     */
    public static void setSpinnerItemSelectedByValue(Spinner spinner, Object value) {
        SpinnerAdapter adapter = spinner.getAdapter();
        if (adapter == null || value == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // Compares the toString of both sides, so the number 5 matches an item "5". The first
            // match wins.
            if (value.toString().equals(adapter.getItem(i).toString())) {
                spinner.setSelection(i, true);
                return;
            }
        }
    }
}
