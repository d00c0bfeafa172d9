/*
 * ListView that reports through a public flag whether it is between a measure pass and the next
 * layout pass.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {


    /**
     * Set before the superclass measures and cleared before it lays out, so code reached from
     * inside super.onMeasure reads true.
     */
    public boolean isOnMeasure;

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        isOnMeasure = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
