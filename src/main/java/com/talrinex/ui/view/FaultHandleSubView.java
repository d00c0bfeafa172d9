/*
 * Shows a finished repair record read-only: times, handler, cost, cost detail, description and
 * tags, inflated from its own layout into this view. Each setter writes one text field; only the
 * tag setter builds views.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;

public class FaultHandleSubView extends ConstraintLayout {
    TextView startTime;
    TextView endTime;
    TextView handler;
    TextView cost;
    TextView costDetail;
    WarpLinearLayout handleTag;
    TextView handleDesc;

    public void setHandleDescText(String content) {
        handleDesc.setText(content);
    }

    public void setStartTimeText(String content) {
        startTime.setText(content);
    }

    public void setEndTimeText(String content) {
        endTime.setText(content);
    }

    public void setHandlerText(String content) {
        handler.setText(content);
    }

    public void setCostText(String content) {
        cost.setText(content);
    }

    public void setCostDetail(String content) {
        costDetail.setText(content);
    }

    /**
     * Expects a comma-separated string, such as the one FaultHandleInputView.getSelectTagsStr
     * builds. Empty pieces are skipped, so A,,B, gives two tags, A and B. A null content throws.
     * Each call appends tags and never replaces earlier ones.
     */
    public void setHandleTagString(String content) {
        String[] strings = content.split(",");
        for (int i = 0; i < strings.length; i++) {
            if (StringTools.isNotEmpty(strings[i])) {
                // Tag views use the application context from MainApplication, not this view's
                // context, and get the same blue look and 5 dp left spacing as the selectable tags
                // in the input view.
                TextView textView = new TextView(MainApplication.getmContext());
                textView.setTextColor(Color.parseColor("#32A0FF"));
                textView.setBackgroundResource(R.drawable.label_blue_share);
                textView.setText(strings[i]);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = AppTool.dip2px(MainApplication.getmContext(), 5);
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.height = LayoutParams.WRAP_CONTENT;
                handleTag.addView(textView, layoutParams);
            }
        }
    }

    public FaultHandleSubView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout here, so the lookups below find its
        // children.
        LayoutInflater.from(context).inflate(R.layout.subview_fault_handle_layout, this);
        startTime = findViewById(R.id.iv_handle_start_time);
        endTime = findViewById(R.id.iv_handle_end_time);
        handler = findViewById(R.id.iv_handle_handler);
        cost = findViewById(R.id.iv_handler_cost);
        costDetail = findViewById(R.id.iv_handler_cost_detail);
        handleTag = findViewById(R.id.iv_fault_handle_tag_layout);
        handleDesc = findViewById(R.id.iv_fault_handle_desc);
    }
}
