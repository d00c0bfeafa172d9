/*
 * A GridView that measures its full content height, so it can sit inside a scrolling parent
 * without its own scrolling.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {
    /**
     * true from a measure pass until the next layout pass, which resets it.
     */
    public boolean isOnMeasure = false;

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        isOnMeasure = true;
        // The measure spec keeps its mode in the top two bits, so shifting by two gives the
        // largest size that fits. With AT_MOST, the grid reports the full height of its rows.
        int expandedHeight = Integer.MAX_VALUE >> 2;
        int defMeasureSpec = MeasureSpec.makeMeasureSpec(expandedHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, defMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        isOnMeasure = false;
        super.onLayout(changed, l, t, r, b);
    }
}
