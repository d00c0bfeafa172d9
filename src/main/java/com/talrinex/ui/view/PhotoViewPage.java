/*
 * A pager whose touch interception fails quietly instead of throwing.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 图片浏览的ViewPager：多指缩放时ViewPager可能抛出的触摸下标异常不再中断浏览
 */
public class PhotoViewPage extends ViewPager {

    public PhotoViewPage(Context context) {
        super(context);
    }

    public PhotoViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the event with the child view, such as a zooming image, so
            // the gesture goes on.
            return false;
        }
    }
}
