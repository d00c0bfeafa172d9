/*
 * Log entry view that inflates a layout holding a title, a date and a wrapping tag area.
 * initViewContent fills the title and date, then turns a comma-separated string into one blue tag
 * TextView per piece and appends each to the tag area. Tags are only ever added. A second call
 * keeps the earlier tags and adds the new ones after them.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;

public class RepairTagLogItemView extends ConstraintLayout {
    @BindView(R.id.iv_title_name)
    TextView mTitleName;
    @BindView(R.id.iv_date_name)
    TextView mDateTxt;
    @BindView(R.id.iv_tag_area)
    WarpLinearLayout warpLinearLayout;
    /**
     * 上下文
     */
    Context context;

    /**
     * 构造方法
     *
     * @param context
     */
    public RepairTagLogItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }
    public RepairTagLogItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    /**
     * 初始化View方法
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_tag_log_item_layout, this);
        // Binds the annotated fields of this class, searching for their ids inside the inflated
        // view.
        ButterKnife.bind(this,view);
    }

    /**
     * 初始化view的内容
     * @param title
     * @param date
     * @param content
     */
    public void initViewContent(String title,String date,String content){
        mTitleName.setText(title);
        mDateTxt.setText(date);
        // With null content, only the title and date change and no tags are added. An empty string
        // still yields one empty tag, because split returns a single element.
        if (content==null){
            return;
        }
        // String.split keeps empty pieces in the middle but drops trailing ones. For example,
        // "a,,b" gives three tags, one of them empty, while "a,b," gives two.
        String[] contentArray=content.split(",");
        for (int i = 0; i < contentArray.length; i++) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#32A0FF"));
            textView.setBackgroundResource(R.drawable.label_blue_share);
            textView.setText(contentArray[i]);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.weight = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Each tag gets its own LayoutParams instance, because a params object is attached to
            // the child it is added with.
            warpLinearLayout.addView(textView,lp);
        }
    }
}
