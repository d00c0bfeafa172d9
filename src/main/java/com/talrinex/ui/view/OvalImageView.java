/*
 * Image view that is always square, with height equal to the width it is offered. It clips its
 * drawing to a rounded rectangle that covers the whole view.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.talrinex.tool.AppTool;

public class OvalImageView extends AppCompatImageView {

    /**
     * Eight values, an x and a y radius for each of the four corners, each 100 dp converted to
     * pixels. getContext() is usable here because field initializers run after the super
     * constructor has stored the context.
     */
    private float[] rids = new float[]{
            AppTool.dip2px(getContext(), 100), AppTool.dip2px(getContext(), 100),
            AppTool.dip2px(getContext(), 100), AppTool.dip2px(getContext(), 100),
            AppTool.dip2px(getContext(), 100), AppTool.dip2px(getContext(), 100),
            AppTool.dip2px(getContext(), 100), AppTool.dip2px(getContext(), 100)};

    public OvalImageView(Context context) {
        super(context);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width mode is ignored, so the spec size is used even when the mode is unspecified.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);//获得系统建议的宽度
        int height = width;
        // The height spec is never read, so layout height has no effect. For example, a width of
        // 300 px gives a 300 x 300 view.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        int width = getWidth();
        int height = getHeight();

        RectF f = new RectF(0, 0, width, height);

        path.addRoundRect(f, rids, Path.Direction.CW);
        // The clip has to be set before super.onDraw so that the image is painted only inside the
        // rounded path.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
