/*
 * Wraps a FaultHandleInputView under a fixed title in a vertical list, hiding the input view's tag
 * row and description box so only its other fields show; callers reach the inner view through
 * getFaultHandleInputView.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrinex.R;

public class FaultHandleInputLinearLayout extends LinearLayout {

    private FaultHandleInputView mFaultHandleInputView;
    private TextView mTvTitle;

    public FaultHandleInputLinearLayout(Context context) {
        super(context);
        initView();
    }

    public FaultHandleInputLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FaultHandleInputLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Public and called by all three constructors, so calling it again would add a second title
     * and a second input view.
     */
    public void initView() {
        setOrientation(LinearLayout.VERTICAL);
        mTvTitle = new TextView(getContext());
        mTvTitle.setText("维修跟进");
        mTvTitle.setTextSize(15);
        mTvTitle.setPadding(10,5,10,5);
        mTvTitle.setTextColor(getResources().getColor(R.color.black));
        // One params object serves both children: full width, content height and a 10 px top
        // margin each.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT , LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = 10;
        mFaultHandleInputView = new FaultHandleInputView(getContext());
        // Hiding happens before adding, so the hidden parts never take space.
        mFaultHandleInputView.getTagLayout().setVisibility(GONE);
        mFaultHandleInputView.getHandleDesc().setVisibility(GONE);
        addView(mTvTitle,layoutParams);
        addView(mFaultHandleInputView,layoutParams);
    }

    public FaultHandleInputView getFaultHandleInputView(){
        return mFaultHandleInputView;
    }

}
