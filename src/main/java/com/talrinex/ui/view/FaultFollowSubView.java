/*
 * Displays one follow-up entry as a time text and a content text, inflated from its own layout
 * into this view.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.talrinex.R;

public class FaultFollowSubView extends ConstraintLayout {
    TextView followTime;
    TextView followContent;

    public void setFollowContentText(String content){
        followContent.setText(content);
    }

    public void setFollowTimeText(String time){
        followTime.setText(time);
    }

    public FaultFollowSubView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the children here, so the two lookups below find
        // them; both setters rely on these fields being set.
        LayoutInflater.from(context).inflate(R.layout.subview_fault_follow_layout,this);
        followTime = findViewById(R.id.iv_fol_time);
        followContent = findViewById(R.id.iv_follow_content);
    }
}
