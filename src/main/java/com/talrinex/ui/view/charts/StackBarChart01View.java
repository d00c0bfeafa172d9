/*
 * Draws one bar per list entry, spread evenly across the view's width and scaled so the largest
 * parsed amount reaches the top of the plot area. A band one text line high is kept above the bars
 * for amount labels and below the axis for date labels. The setter replaces the list and requests
 * a redraw; an empty list draws only the axis and a centred notice.
 */
package com.talrinex.ui.view.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talrinex.model.entity.OperateQueryDetailCountVo;

import java.util.ArrayList;
import java.util.List;

/**
 * 运营查询的每日营收柱状图：每天一根柱子，柱高按当期最高的一天折算，柱顶标金额，柱下标日期。
 */
public class StackBarChart01View extends View {

    /**
     * Never null, since the setter swaps null for an empty list, which onDraw relies on.
     */
    private List<OperateQueryDetailCountVo> countVoList = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StackBarChart01View(Context context) {
        this(context, null);
    }

    public StackBarChart01View(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scaledDensity follows the user's font size setting, so the text size and the axis stroke
        // both scale with it.
        float density = getResources().getDisplayMetrics().scaledDensity;
        barPaint.setColor(Color.parseColor("#1E88E5"));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        axisPaint.setColor(Color.LTGRAY);
        axisPaint.setStrokeWidth(density);
    }

    /**
     * 设置每日营收并重画
     */
    public void setOperateQueryDetailCountVoList(List<OperateQueryDetailCountVo> list) {
        countVoList = list == null ? new ArrayList<OperateQueryDetailCountVo>() : list;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float label = textPaint.getTextSize() * 1.6f;
        float bottom = getHeight() - label;
        float top = label;
        canvas.drawLine(0, bottom, getWidth(), bottom, axisPaint);
        if (countVoList.isEmpty()) {
            canvas.drawText("暂无营收", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        double max = 0;
        for (OperateQueryDetailCountVo vo : countVoList) {
            max = Math.max(max, money(vo));
        }
        // e.g. 700px width and 7 entries give 100px slots; entry 2 centres at 250 and its bar
        // spans 225 to 275, half the slot.
        float slot = (float) getWidth() / countVoList.size();
        for (int i = 0; i < countVoList.size(); i++) {
            OperateQueryDetailCountVo vo = countVoList.get(i);
            double value = money(vo);
            float centre = slot * i + slot / 2;
            // Height is the share of the maximum, e.g. 50 of a 200 maximum on a 100px plot area
            // gives 25px; a zero maximum draws flat bars.
            float height = max <= 0 ? 0 : (float) (value / max) * (bottom - top);
            canvas.drawRect(centre - slot / 4, bottom - height, centre + slot / 4, bottom, barPaint);
            // Only positive amounts get a label, truncated to whole units.
            if (value > 0) {
                canvas.drawText(String.valueOf((int) value), centre, bottom - height - 4, textPaint);
            }
            String day = vo.getYyDay() == null ? "" : vo.getYyDay();
            // 一周标“月-日”，更长的区间只标日
            String shown = day.length() < 10 ? day : countVoList.size() <= 7 ? day.substring(5, 10) : day.substring(8, 10);
            canvas.drawText(shown, centre, getHeight() - 4, textPaint);
        }
    }

    /**
     * A null amount makes parseDouble throw NullPointerException and a non-numeric one
     * NumberFormatException; both are RuntimeExceptions, so either counts as 0.
     */
    private static double money(OperateQueryDetailCountVo vo) {
        try {
            return Double.parseDouble(vo.getSumMoney());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
