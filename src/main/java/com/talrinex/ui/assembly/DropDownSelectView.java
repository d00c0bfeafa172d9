/*
 * Holds a container that setDropDownItem fills with one centred, padded TextView per label. All
 * items share one click listener, and each item uses its position as its view id, so the listener
 * can tell which item was clicked by calling getId. Each call replaces the previous items.
 */
package com.talrinex.ui.assembly;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.tool.AppTool;

/**
 * 下拉列表选择组件
 */

public class DropDownSelectView extends LinearLayout {
    Context context;
    @BindView(R.id.iv_main_layout)
    LinearLayout mMainLayout; // 列表父容器

    public DropDownSelectView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public DropDownSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    // 初始化
    public void initView(Context context) {
        // Binds mMainLayout, which setDropDownItem needs before it can add items.
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.assemb_drop_down_select_layout, this));
    }

    // 添加下拉选择项目
    public void setDropDownItem(View.OnClickListener click, String... item) {
        // One LayoutParams object is shared by every item; weight 1 gives each item an equal share
        // of spare space along the container's orientation.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        // Clears earlier items, so an empty label list leaves the container empty.
        mMainLayout.removeAllViews();
        for (int i = 0; i < item.length; i++) {
            TextView textView = new TextView(context);
            textView.setText(item[i]);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, AppTool.dip2px(context, 10), 0, AppTool.dip2px(context, 10));
            textView.setLayoutParams(params);
            textView.setOnClickListener(click);
            // Example: labels "A", "B" and "C" get ids 0, 1 and 2, which is what the shared
            // listener reads back.
            textView.setId(i);
            mMainLayout.addView(textView);
        }
    }
}
