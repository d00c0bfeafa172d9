/*
 * A title bar built from a fixed layout. The two-argument constructor inflates the layout and
 * finds the title, back icon, right text and right icon. It then reads the CustomTitleBar
 * attributes to set their text and images and to decide which of them show. Callers can attach
 * click handlers to the back and right icons, or reach the back icon and right text directly, and
 * setTextName changes the title after construction.
 */
package com.talrinex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrinex.R;
import com.talrinex.tool.StringTools;

/**
 * Only the AttributeSet constructor is declared, so creating this bar in code requires an
 * AttributeSet.
 */
public class CustomTitleBarActivity extends RelativeLayout {
	
	private TextView ivTitle;
	private ImageView ivBack;
	private TextView ivMore;
	private ImageView ivRightIcon;

	private String textName;

	/**
	 * @param textName the textName to set
	 */
	public void setTextName(String textName) {
		// The title is both stored and shown at once; the view already exists because construction
		// inflated the layout.
		this.textName = textName;
		ivTitle.setText(textName);
	}

	/**
	 * @return the textName
	 */
	public String getTextName() {
		return textName;
	}

	public CustomTitleBarActivity(Context context, AttributeSet attrs) {
		super(context, attrs);

		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		// 把布局文件解析成View，并且添加到该类中
		LayoutInflater.from(context).inflate(R.layout.tabbar_layout, this);
		// These lookups must follow inflation and come before initResource, which writes into all
		// four views.
		ivTitle = (TextView) findViewById(R.id.iv_title);
		ivBack = (ImageView) findViewById(R.id.iv_back);
		ivMore = (TextView) findViewById(R.id.iv_more);
		ivRightIcon = (ImageView) findViewById(R.id.iv_right_icon);

		initResource(context, attrs);
	}

	private void initResource(Context context, AttributeSet attrs) {
		//通过attrs得到参数的值,注意这里的CustomTitleBar的名字是我们在values自己定义属性的值
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomTitleBar);
		
		//通过typedArray按属性索引得到在我们在属性里面设置的值
		//第一个参数是属性索引，第二个参数是取不到的时候的默认值
		String title = typedArray.getString(R.styleable.CustomTitleBar_barTitle);
		// A missing back icon falls back to R.drawable.back, and a missing right icon 0 shows no image.
		int backIcon = typedArray.getResourceId(R.styleable.CustomTitleBar_barLeftIcon,R.drawable.back);
		int rightIcon = typedArray.getResourceId(R.styleable.CustomTitleBar_barRightIcon,0);
		String moreTxt = typedArray.getString(R.styleable.CustomTitleBar_barRightText);
		// barType falls back to 10 when absent, which hides both right-side items.
		int mode = typedArray.getInt(R.styleable.CustomTitleBar_barType, 10);

		// A non-empty stored name takes priority over the barTitle attribute.
		if(StringTools.isNotEmpty(getTextName())) {
			ivTitle.setText(getTextName());
		} else {
			ivTitle.setText(title);
		}
		ivBack.setImageResource(backIcon);
		ivRightIcon.setImageResource(rightIcon);
		ivMore.setText(moreTxt);

		// Mode 13 hides the back icon and shows the right icon, but leaves the right text as the
		// layout sets it. Any value other than 10 to 13 changes no visibility.
		if(mode == 10) {//nothing
			ivMore.setVisibility(View.GONE);
			ivRightIcon.setVisibility(View.GONE);
		} else if(mode == 11) {//more words
			ivMore.setVisibility(View.VISIBLE);
			ivRightIcon.setVisibility(View.GONE);
		} else if(mode == 12) {//more right icon
			ivMore.setVisibility(View.GONE);
			ivRightIcon.setVisibility(View.VISIBLE);
		} else if(mode == 13) {//no back icon, right icon
			ivBack.setVisibility(View.GONE);
			ivRightIcon.setVisibility(View.VISIBLE);
		}

		//注意typedArray使用完之后需要recycle
		typedArray.recycle();

	}

	/**
	 * Passing null removes the back icon's click handler.
	 */
	public void setLeftIconOnClickListener(OnClickListener listener) {
		ivBack.setOnClickListener(listener);
	}

	public void setRightIconOnClickListener(OnClickListener listener) {
		ivRightIcon.setOnClickListener(listener);
	}
	
	/**
	 * Exposes the right text view so callers can change its text, visibility or listener directly.
	 */
	public TextView getIvMore() {
		return ivMore;
	}

	public ImageView getIvBack() {
		return ivBack;
	}



}
