/*
 * Draws a white stroked frame with an oval face outline. Its size comes from the values given to
 * setMyParams, not from the view's own size.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 拍照取景框：在相机预览上画出人像的取景边框和头像轮廓
 */
public class CameraMaskView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int screenWidth, screenHeight, paddingLeft, paddingTop;

    public CameraMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
    }

    /**
     * 取景框占屏幕宽高减去左右、上下留白
     */
    public void setMyParams(int screenWidth, int screenHeight, int paddingLeft, int paddingTop) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Negative results clamp to 0. For example, width 1080 with left padding 60 gives a frame
        // 1020 wide.
        float width = Math.max(0, screenWidth - paddingLeft);
        float height = Math.max(0, screenHeight - paddingTop);
        paint.setStrokeWidth(4);
        // Inset by 2 px, half the 4 px stroke, so the frame's outer edge is not clipped.
        canvas.drawRect(2, 2, width - 2, height - 2, paint);
        // 头像轮廓
        paint.setStrokeWidth(2);
        // The oval spans 20% to 80% of the width and 10% to 75% of the height, so x runs from 204
        // to 816 for a width of 1020.
        canvas.drawOval(new RectF(width * 0.2f, height * 0.1f, width * 0.8f, height * 0.75f), paint);
    }
}
