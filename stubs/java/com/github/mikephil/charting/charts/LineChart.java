/* Replacement of MPAndroidChart's LineChart (not served): a view that draws its LineData as lines through their points,
 * scaled to the view, with the lowest and highest value and each line's label; without data it shows the no-data text. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    private LineData data;
    private String noDataText = "No chart data available.";
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        text.setColor(Color.DKGRAY);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    /** Drops the data; the chart shows the no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * MPAndroidChart also draws axes, grid lines, a legend and a description, and handles touch,
     * zoom and highlighting. This stub draws only each line with a dot per point, the lowest and
     * highest y values, and the set labels along the bottom.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        float pad = text.getTextSize() * 3;
        float left = pad;
        float right = getWidth() - pad / 2;
        float top = text.getTextSize() * 2;
        float bottom = getHeight() - text.getTextSize() * 2;
        float xSpan = Math.max(data.getXMax() - data.getXMin(), 1f);
        float ySpan = Math.max(data.getYMax() - data.getYMin(), 1f);
        text.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(format(data.getYMax()), left - 8, top + text.getTextSize() / 2, text);
        canvas.drawText(format(data.getYMin()), left - 8, bottom, text);
        text.setTextAlign(Paint.Align.LEFT);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            line.setColor(set.getColor());
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = left + (e.getX() - data.getXMin()) / xSpan * (right - left);
                float y = bottom - (e.getY() - data.getYMin()) / ySpan * (bottom - top);
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                canvas.drawCircle(x, y, line.getStrokeWidth(), line);
            }
            canvas.drawPath(path, line);
            text.setColor(set.getColor());
            float labelX = left + s * (right - left) / data.getDataSetCount();
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), labelX, getHeight() - 4, text);
            text.setColor(Color.DKGRAY);
        }
    }

    private static String format(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
