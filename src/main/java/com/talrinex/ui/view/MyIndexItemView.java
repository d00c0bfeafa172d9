/*
 * A clickable list row with an icon, a text label and an optional right-side icon; tapping the row
 * reports the label's text through CallBackListener.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.tool.StringTools;

public class MyIndexItemView extends ConstraintLayout{
    CallBackListener callBackListener;
    @BindView(R.id.main_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_right_icon)
    ImageView mRightIcon;
    @BindView(R.id.text_1)
    TextView textView;

    @BindView(R.id.icon_1)
    ImageView imageView;

    /**
     * This must be set before the row is first tapped, because the click handler calls it without
     * a check.
     */
    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }
    public MyIndexItemView(Context context) {
        super(context);
        initView(context);
    }

    public MyIndexItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public interface CallBackListener{
        void onClickListener(String callBackValue);
    }

    /**
     * The layout is inflated into this view before ButterKnife binds the annotated fields, which
     * the click handler and setters then use.
     */
    public void initView(Context c){
        LayoutInflater.from(c).inflate(R.layout.assemb_driver_my_list_item_layout,this);
        ButterKnife.bind(this);
            constraintLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value passed is the label's text at tap time, so setTextStr decides what
                    // the listener receives.
                    callBackListener.onClickListener(textView.getText().toString());
                }
            });
    }

    /**
     * The right icon is made visible even when no resource is applied. The background is set only
     * when StringTools.isNotEmpty accepts resId.
     */
    public void setRightIcon(Integer resId){
        mRightIcon.setVisibility(VISIBLE);
        if (StringTools.isNotEmpty(resId)) {
            mRightIcon.setBackgroundResource(resId);
        }
    }

    public void setImageResource(int id){
        imageView.setBackgroundResource(id);
    }

    public void setTextStr(String str){
        textView.setText(str);
    }
}
