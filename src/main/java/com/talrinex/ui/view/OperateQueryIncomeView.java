/*
 * Compound view that inflates an income summary layout into itself and shows an icon, a period
 * title, a price and a count. The constructors inflate and bind the four child views, so the
 * setters can be called as soon as the view exists. setIconType chooses both the icon and the
 * title from one period flag.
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

public class OperateQueryIncomeView extends ConstraintLayout {
    @BindView(R.id.m_icon)
    ImageView mIcon;
    @BindView(R.id.c_price)
    TextView cPrice;
    @BindView(R.id.c_times)
    TextView cTimes;
    @BindView(R.id.m_title)
    TextView mTitle;
    /**
     * 上下文
     */
    Context context;

    /**
     * 构造方法
     *
     * @param context
     */
    public OperateQueryIncomeView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public OperateQueryIncomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    /**
     * 初始化View方法
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.subview_operate_query_income_layout, this);
        // Because inflate is given this view as root, it returns this instance, so binding view
        // fills the annotated fields of this class.
        ButterKnife.bind(view);
    }

    /**
     * 设置价格
     *
     * @param cText
     */
    public void setcPrice(String cText) {
        // The text is shown as given, with no formatting of the price.
        cPrice.setText(cText);
    }

    /**
     * 设置次数
     *
     * @param mText
     */
    public void setcTimes(String mText) {
        cTimes.setText(mText);
    }

    /**
     * 0:本日、1:本周、2:本月、3:上月
     *
     * @param flag
     */
    public void setIconType(int flag) {
        // A flag outside 0..3 matches no case and leaves the icon and title as they were. Flags 2
        // and 3 use the same p3 icon and differ only in title. For example, setIconType(3) shows
        // p3 with the last-month title.
        switch (flag) {
            case 0:
                mIcon.setBackgroundResource(R.mipmap.p1);
                mTitle.setText("本日");
                break;
            case 1:
                mIcon.setBackgroundResource(R.mipmap.p2);
                mTitle.setText("本周");
                break;
            case 2:
                mIcon.setBackgroundResource(R.mipmap.p3);
                mTitle.setText("本月");
                break;
            case 3:
                mIcon.setBackgroundResource(R.mipmap.p3);
                mTitle.setText("上月");
                break;
        }
    }
}
