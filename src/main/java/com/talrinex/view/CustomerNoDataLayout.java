/*
 * Vertical, centred LinearLayout that inflates the empty-result layout as its own children; both
 * constructors share initView, so it is built the same from code or XML.
 */
package com.talrinex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.talrinex.R;

/**
 * 未查询到数据时显示的提示
 */
public class CustomerNoDataLayout extends LinearLayout {

    public CustomerNoDataLayout(Context context) {
        super(context);
        initView(context);
    }

    public CustomerNoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.customer_no_data_layout, this);
    }
}
