/*
 * Two text views showing a start and an end date; tapping either calls the host's
 * DateSelectViewEvent with its key, so the host can open a picker and write the chosen value back
 * with the matching setter. The getters return whatever text is currently shown, so the host reads
 * the range from the view itself.
 */
package com.talrinex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrinex.R;

/**
 * 开始日期至结束日期选择，点击日期回调"start_date"或"end_date"
 */
public class DateSelectView extends LinearLayout {
    private TextView mStartDate;
    private TextView mEndDate;
    private DateSelectViewEvent dateSelectViewEvent;

    public DateSelectView(Context context) {
        super(context);
        initView(context);
    }

    public DateSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.date_select_view_layout, this);
        mStartDate = findViewById(R.id.select_start_date);
        mEndDate = findViewById(R.id.select_end_date);
        mStartDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setDateSelectViewEvent is called are ignored.
                if (dateSelectViewEvent != null) {
                    dateSelectViewEvent.onDateClick("start_date");
                }
            }
        });
        mEndDate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dateSelectViewEvent != null) {
                    dateSelectViewEvent.onDateClick("end_date");
                }
            }
        });
    }

    public void setDateSelectViewEvent(DateSelectViewEvent dateSelectViewEvent) {
        this.dateSelectViewEvent = dateSelectViewEvent;
    }

    public String getmStartData() {
        // Returns the displayed text as is; nothing parses it or checks it against the end date.
        return mStartDate.getText().toString();
    }

    public void setmStartData(String startData) {
        mStartDate.setText(startData);
    }

    public String getmEndDate() {
        return mEndDate.getText().toString();
    }

    public void setmEndDate(String endDate) {
        mEndDate.setText(endDate);
    }

    public interface DateSelectViewEvent {
        /**
         * index is the literal key "start_date" or "end_date", not a position.
         */
        void onDateClick(String index);
    }
}
