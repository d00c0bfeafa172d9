/*
 * A single order row that shows three text values and a cancel icon. The parent inflates the row,
 * fills it with addOrderItem and registers a cancel callback, then reads it back through
 * getDetailJson. The id and the quantity text are kept in fields, so the JSON reflects the last
 * addOrderItem call.
 */
package com.talrinex.view;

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

import com.alibaba.fastjson.JSONObject;
import com.talrinex.R;

public class CustomGoodsOrderAddItemView extends LinearLayout  {
	Context context;
	CustomGoodsOrderAddItemViewCallBack itemViewCallBack;
	@BindView(R.id.iv_item_pj)
	TextView mPj;
	@BindView(R.id.iv_item_gys)
	TextView mGys;
	@BindView(R.id.iv_item_sl)
	TextView mSl;
	@BindView(R.id.iv_cancel_btn)
	ImageView mQx;
	
	private String id;
	private String pjName;
	private String gysName;
	private String slName;
	
	public CustomGoodsOrderAddItemView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public CustomGoodsOrderAddItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }
    
    /**
     * The layout must be inflated into this view before ButterKnife.bind, because bind looks up
     * the ids among the newly added children and fails if they are absent.
     */
    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.widget_goods_order_add_item_view, this);
        ButterKnife.bind(this);
    }
    
    /**
     * Each call replaces the previous click listener on the cancel icon, and a null listener
     * leaves clicks doing nothing.
     */
    public void setOrderCancelListener(CustomGoodsOrderAddItemViewCallBack listener) {
    	mQx.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.onCancel(CustomGoodsOrderAddItemView.this);
				}
			}
		});
    }
    
    public void addOrderItem(String id, String pjname, String gysname, String slname) {
    	this.id = id;
    	this.pjName = pjname;
    	this.gysName = gysname;
    	this.slName = slname;
    	mPj.setText(this.pjName);
    	mGys.setText(this.gysName);
    	mSl.setText(this.slName);
    }
    
    /**
     * Only the id and the quantity go out, while the two display names stay view-only. For
     * example, addOrderItem("7", "A", "B", "3") yields {"accessoriesId":"7","amount":"3"}, with
     * amount as a string. Before any addOrderItem call, both values are null.
     */
    public JSONObject getDetailJson() {
    	JSONObject json = new JSONObject();
    	json.put("accessoriesId", id);
    	json.put("amount", slName);
    	return json;
    }
    
    public interface CustomGoodsOrderAddItemViewCallBack {
    	public void onCancel(CustomGoodsOrderAddItemView itemView);
    }
    
}
