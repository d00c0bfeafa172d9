/*
 * Shows a start and an end date-time that the user changes through a picker. Both text views open
 * the same picker, and dateIndex records which view was tapped. The shared timeSelectListener
 * writes the picked value into that view and checks it against the other view's date. If the check
 * passes, it reports the pick to the CallBackListener. Construction creates dateToolsView before
 * initSetting, which binds the views and fills both texts. A listener must be set before a pick
 * passes the check.
 */
package com.talrinex.ui.assembly;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.talrinex.R;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.DateToolsView;

import java.util.Date;

/**
 * 日期选择
 */

public class DateSearchView extends LinearLayout {
    Context context;
    @BindView(R.id.iv_start_date)
    TextView startDate; // 开始时间
    @BindView(R.id.iv_end_date)
    TextView endDate; // 结束时间

    CallBackListener callBackListener;
    DateToolsView dateToolsView;

    /**
     * Holds the most recent pick formatted with DATETIME_PATTERN_TWO; this is the string passed to
     * the callback.
     */
    String dateTimeStr = "";
    /**
     * A value of 1 means the start view is being edited and 2 means the end view; it starts at 1.
     */
    int dateIndex = 1;


    public DateSearchView(Context context) {
        super(context);
        this.context = context;
        // This object must exist before initSetting runs, because initSetting calls it.
        dateToolsView = new DateToolsView(context);
        initSetting(context);
    }

    public DateSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        dateToolsView = new DateToolsView(context);
        initSetting(context);
    }

    public void setCallBackListener(CallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }

    @OnClick({R.id.iv_start_date, R.id.iv_end_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_start_date:
                dateIndex = 1;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
            case R.id.iv_end_date:
                dateIndex = 2;
                dateToolsView.initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
        }
    }

    public void initSetting(Context context) {
        ButterKnife.bind(LayoutInflater.from(context).inflate(R.layout.assemb_date_search_layout, this));
        // Runs after bind because it needs startDate and endDate; it uses the same pattern that
        // the listener later uses to parse these texts back.
        dateToolsView.initDateText(startDate, endDate, DateTools.DATETIME_PATTERN_TWO, -24);
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // Example: the end view shows a time and the user picks a later start. The start text
            // is updated, a toast is shown, and the method returns, so the callback is skipped
            // while the new text stays visible.
            if (dateIndex == 1) {
                dateTimeStr = DateTools.dateToString(date, DateTools.DATETIME_PATTERN_TWO);
                startDate.setText(dateTimeStr);

                // Parses the other view's text with the same pattern that wrote it, so the two
                // dates can be compared.
                Date ed=DateTools.format(endDate.getText().toString(),DateTools.DATETIME_PATTERN_TWO);
                if (StringTools.isNotEmpty(ed)){
                    if (date.compareTo(ed)>0){
                        ToastUtil.show(context,"开始时间不能大于结束时间");
                        return;
                    }
                }
            } else {
                dateTimeStr = DateTools.dateToString(date, DateTools.DATETIME_PATTERN_TWO);
                endDate.setText(dateTimeStr);

                Date st=DateTools.format(startDate.getText().toString(),DateTools.DATETIME_PATTERN_TWO);
                if (StringTools.isNotEmpty(st)){
                    // A negative compareTo result means the picked end is earlier than the
                    // displayed start.
                    if (date.compareTo(st)<0){
                        ToastUtil.show(context,"结束时间不能小于开始时间");
                        return;
                    }
                }
            }

            // Reached only when the ordering check did not return; the second argument is 1 for
            // start and 2 for end.
            callBackListener.selectDateCallBack(dateTimeStr, dateIndex);
        }
    };

    public interface CallBackListener {
        void selectDateCallBack(String selectDate, int i);
    }
}
