/*
 * A container that lists order rows. addGoodsItem builds a CustomGoodsOrderAddItemView and appends
 * it to the content layout. Each row's cancel icon calls back into removeGoodsItem, and
 * getDetailArrayJson collects each row's JSON in display order. The whole view stays hidden while
 * it holds no rows and is shown once the first row is added.
 */
package com.talrinex.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.talrinex.R;
import com.talrinex.tool.StringTools;

public class CustomGoodsOrderAddView extends LinearLayout {
	Context context;
	@BindView(R.id.iv_title_bar)
	LinearLayout mTitleLayout;
	@BindView(R.id.iv_content_layout)
	LinearLayout mContentLayout;
	
	public CustomGoodsOrderAddView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomGoodsOrderAddView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
    
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_goods_order_add_view, this);
        ButterKnife.bind(this);
        // Starts hidden because there are no rows yet.
        this.setVisibility(View.GONE);
    }
    
    /**
     * A row is added only when the name, supplier and quantity are all non-empty; the id is not
     * checked. Duplicate values are accepted and become separate rows.
     */
    public void addGoodsItem(String id, String pjname, String gysname, String slname) {
    	if(StringTools.isEmpty(pjname)) {
    		return;
    	}
    	if(StringTools.isEmpty(gysname)) {
    		return;
    	}
    	if(StringTools.isEmpty(slname)) {
    		return;
    	}
    	// This check runs before addView, so a count of 0 means the row being added is the first
    	// one.
    	if(mContentLayout.getChildCount() < 1) {
			this.setVisibility(View.VISIBLE);
		}
    	CustomGoodsOrderAddItemView itemView = new CustomGoodsOrderAddItemView(context);
    	itemView.addOrderItem(id, pjname, gysname, slname);
    	itemView.setOrderCancelListener(new CustomGoodsOrderAddItemView.CustomGoodsOrderAddItemViewCallBack() {
			@Override
			public void onCancel(CustomGoodsOrderAddItemView itemView) {
				CustomGoodsOrderAddView.this.removeGoodsItem(itemView);
			}
		});
    	mContentLayout.addView(itemView);
    }
    
    public void removeGoodsItem(CustomGoodsOrderAddItemView itemView) {
    	mContentLayout.removeView(itemView);
    	// Hides the container after the last row is removed. Removing a view that is not in the
    	// layout leaves the count unchanged.
    	if(mContentLayout.getChildCount() < 1) {
			this.setVisibility(View.GONE);
		}
    }
    
    public JSONArray getDetailArrayJson() {
    	JSONArray array = new JSONArray();
    	for(int i = 0; i < mContentLayout.getChildCount(); i++) {
    		// The cast assumes that only rows added through addGoodsItem live in the content
    		// layout.
    		CustomGoodsOrderAddItemView item = (CustomGoodsOrderAddItemView)mContentLayout.getChildAt(i);
    		JSONObject json = item.getDetailJson();
    		array.add(json);
    	}
    	return array;
    }
    
}
