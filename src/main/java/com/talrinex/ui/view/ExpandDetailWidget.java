/*
 * A row of three text labels, inflated into this ConstraintLayout and bound during construction,
 * filled in one call with three strings.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;

public class ExpandDetailWidget extends ConstraintLayout {

    @BindView(R.id.iv_t_1)
    TextView mT1;
    @BindView(R.id.iv_t_2)
    TextView mT2;
    @BindView(R.id.iv_t_3)
    TextView mT3;

    /**
     * The same context passed to super, kept for inflating the layout.
     */
    Context context;

    public ExpandDetailWidget(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ExpandDetailWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public void initView() {
        LayoutInflater.from(context).inflate(R.layout.wait_taxi_expand_detail_layout, this);
        // Binding after inflation finds the three labels among this view's new children; since
        // initView is public, calling it again would add a second copy of the layout.
        ButterKnife.bind(this);
    }

    public void setItemValue(String v1, String v2, String v3) {
        mT1.setText(v1);
        mT2.setText(v2);
        mT3.setText(v3);
    }
}
