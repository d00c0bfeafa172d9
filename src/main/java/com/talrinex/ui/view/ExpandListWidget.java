/*
 * A collapsible section made of a title area, a direction icon and a content list inflated into
 * this FrameLayout. Each setGoodsItem call appends one three-label detail row built from an order
 * detail item. Tapping the icon toggles between expanded and collapsed, and mIsExpand records
 * which state the views are in.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.model.entity.GoodsForOrderVo;

public class ExpandListWidget extends FrameLayout {

    @BindView(R.id.iv_item_title_layout)
    LinearLayout mItemTitleLayout;
    @BindView(R.id.iv_dire_icon)
    ImageView mDireIcon;
    @BindView(R.id.iv_point_txt)
    TextView mPointTxt;
    @BindView(R.id.iv_title_layout)
    ConstraintLayout mTitleLayout;

    @BindView(R.id.iv_content_layout)
    LinearLayout mContentLayout;


    /**
     * Stored as well as set on the title layout; this class never calls it.
     */
    View.OnClickListener titleOnClickListener;

    private Animation mExpandAnimation;
    private Animation mCollapseAnimation;
    /**
     * Starts true, so the first tap on the icon collapses the section.
     */
    private boolean mIsExpand = true;

    Context context;

    public ExpandListWidget(@NonNull Context context) {
        super(context);
        this.context = context;
        initExpandView();
    }

    public ExpandListWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initExpandView();
    }

    public void setTitleOnClickListener(OnClickListener listener) {
        titleOnClickListener = listener;
        // Only the title layout gets this listener; expanding and collapsing stay on the icon.
        // Call it after construction, once the title layout is bound.
        mTitleLayout.setOnClickListener(listener);
    }

    private void initExpandView() {
        LayoutInflater.from(getContext()).inflate(R.layout.expand_list_view_layout, this, true);
        ButterKnife.bind(this);
        mDireIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    public LinearLayout getmContentLayout() {
        return mContentLayout;
    }

    public void setGoodsItem(GoodsForOrderVo.OrderDetailVo goodsItem) {
        ExpandDetailWidget itemWidget = new ExpandDetailWidget(context);
        // Each call adds another row and none are removed here, so passing the same item twice
        // shows it twice.
        itemWidget.setItemValue(goodsItem.getAccessoriesName(), goodsItem.getSupplierName(), goodsItem.getAmount());
        mContentLayout.addView(itemWidget);
    }

    public void collapse() {
        // The flag guard makes repeated calls do nothing; collapsing hides both the content list
        // and the item title row and swaps the icon.
        if (mIsExpand) {
            mIsExpand = false;
            mDireIcon.setBackgroundResource(R.drawable.to_down);
            mContentLayout.setVisibility(View.GONE);
            mItemTitleLayout.setVisibility(View.GONE);
        }
    }

    public void expand() {
        // Mirror of collapse: shows both areas again and swaps the icon back.
        if (!mIsExpand) {
            mIsExpand = true;
            mDireIcon.setBackgroundResource(R.drawable.to_up);
            mContentLayout.setVisibility(View.VISIBLE);
            mItemTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    public boolean isExpand() {
        return mIsExpand;
    }
}
