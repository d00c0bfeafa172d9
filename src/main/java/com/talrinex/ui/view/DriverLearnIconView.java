/*
 * A tile that inflates its own layout into itself, binds an icon image and a name label, and sets
 * both from a single title string.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;

public class DriverLearnIconView extends LinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_name)
    TextView ivName;

    public DriverLearnIconView(Context context) {
        super(context);
        initView(context);
    }

    public DriverLearnIconView(Context context,@Nullable AttributeSet attrs) {
        super(context,attrs);
        initView(context);
    }
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.subview_driver_learn_icon_view_layout,this);
        // inflate with a root returns that root, so view is this tile and the binding searches the
        // tile's own children; this runs in both constructors, before initIconContent can touch
        // the fields.
        ButterKnife.bind(view,this);
    }

    public void initIconContent(String title) {
        ivName.setText(title);
        // Only three exact titles choose a background; any other title still changes the text but
        // keeps whatever icon the view already had. The title must not be null, since switching on
        // a null String throws NullPointerException.
        switch (title) {
            case "我的课程":
                ivIcon.setBackgroundResource(R.mipmap.icon01);
                break;
            case "学习记录":
                ivIcon.setBackgroundResource(R.mipmap.icon03);
                break;
            case "更多资讯":
                ivIcon.setBackgroundResource(R.mipmap.icon04);
                break;
        }
    }

    public TextView getIvName() {
        return ivName;
    }
}
