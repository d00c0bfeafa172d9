/*
 * A horizontal bar that fills a light blue rectangle from the left edge across progress percent of
 * its measured width. setProgress stores the value and requests a redraw.
 */
package com.talrinex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.math.BigDecimal;

public class CustomMeasureProgressBar extends LinearLayout {

	private Paint paint;
	int progress = 0;
	public CustomMeasureProgressBar(Context context) {
		super(context);
	}

	public CustomMeasureProgressBar(Context context,
			@Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Expects a percent from 0 to 100, and values outside that range are not clamped.
	 */
	public void setProgress(int num) {
		progress = num;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// 获取宽-测量规则的模式
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// 获取高-测量规则的模式
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);

		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);

		// 当宽-测量规则的模式=精确模式
		// 直接将宽-测量规则中获取的测量大小设置为视图的宽
		// 否则，则将宽设置为0
		int imageWidth = 0;
		// Only an exact width is used; wrap_content or unspecified sizing gives 0, and then no bar
		// shows. For example, an exact width of 300px stays 300.
		if (widthMode == MeasureSpec.EXACTLY) {
			imageWidth = widthSize;
		}

		// 当高-测量规则的模式=精确模式
		// 直接将高-测量规则中获取的测量大小设置为视图的高
		// 否则，则将高设置为0
		int imageHeight = 0;
		if (heightMode == MeasureSpec.EXACTLY) {
			imageHeight = heightSize;
		}
		setMeasuredDimension(imageWidth, imageHeight);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		paint = new Paint();
		paint.setStyle(Paint.Style.FILL); // 实心
		paint.setColor(Color.parseColor("#89C1F2"));
		// Worked example: progress 50 and width 300 give 15000, which divided by 100 is 150.00, so
		// the rectangle spans from 0 to 150.
		int progressWei = progress * getMeasuredWidth();
		BigDecimal b = new BigDecimal((float)progressWei / (float) 100);
		float fwei = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
		// Drawing happens only on API 21 and above, so lower versions show no fill.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			canvas.drawRect(0, 0, fwei, getMeasuredHeight(), paint);
		}
	}
}
