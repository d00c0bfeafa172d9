package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.StringTools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具类
 */
public class DateToolsView {

    Context context;
    Calendar startDate;
    Calendar endDate;
    Calendar selectedDate;
    private Calendar customCalendar;
    private String dateTimeFormat;

    public DateToolsView(Context context){
        this.context = context;
    }

    /**
     * 初始化 日期文本及可选日期范围
     * @param startTimeView
     * @param endTimeView
     * @param format
     * @param hours
     */
    public void initDateText(TextView startTimeView,TextView endTimeView,String format,int hours){
        // Saved for setCurrentDateTime, which parses with it. setCurrentDateTime does nothing
        // until this has run.
        dateTimeFormat = format;
        Calendar calendar = Calendar.getInstance();
        // Fills only empty fields, so text already present is kept.
        if(StringTools.isNotEmpty(endTimeView) && StringTools.isEmpty(endTimeView.getText())){
            endTimeView.setText(DateTools.dateToString(calendar.getTime(), format));
        }
        if(StringTools.isNotEmpty(startTimeView) && StringTools.isEmpty(startTimeView.getText())){
            // hours is added to now, so -24 puts the start one day before the end.
            calendar.add(Calendar.HOUR,hours);
            startTimeView.setText(DateTools.dateToString(calendar.getTime(), format));
        }

        Date date = new Date(System.currentTimeMillis());
        // The "MM " and "dd " patterns leave a trailing space, which parseDouble trims.
        int year = (int) Double.parseDouble(new SimpleDateFormat("yyyy") .format(date));  //当前年
        int month =(int) Double.parseDouble(new SimpleDateFormat("MM ") .format(date));  //月
        int day =(int) Double.parseDouble(new SimpleDateFormat("dd ") .format(date));  //日

        selectedDate = Calendar.getInstance();
        startDate = Calendar.getInstance();
        // The picker range runs from 1 January 1900 to today. Calendar months are zero-based,
        // hence month-1. set() leaves endDate's time of day at the current time.
        startDate.set(1900, 0, 1);
        endDate = Calendar.getInstance();
        endDate.set(year, month-1, day);

    }

    /**
     * 设置当前 日期时间
     * @param currentTime
     */
    public void setCurrentDateTime(String currentTime) {
        // Needs a non-empty time and a format from initDateText. Otherwise the earlier preset is
        // kept.
        if(StringTools.isNotEmpty(currentTime) && StringTools.isNotEmpty(dateTimeFormat)){
            customCalendar = Calendar.getInstance();
            Date date=DateTools.strToDate(currentTime,dateTimeFormat,false);
            customCalendar.setTime(date);
            // Calendar.MONTH counts from zero, so the log adds one.
            LogUtils.d(customCalendar.get(Calendar.YEAR)+"年"+
                    (customCalendar.get(Calendar.MONTH)+1)+"月"+
                    customCalendar.get(Calendar.DAY_OF_MONTH)+"日"+
                    customCalendar.get(Calendar.HOUR_OF_DAY)+"时"+
                    customCalendar.get(Calendar.MINUTE)+"分"+
                    customCalendar.get(Calendar.SECOND)+"秒");
        }

    }

    /***
     * 初始化 日期选择器
     * @param isYear
     * @param isMonth
     * @param isDay
     * @param isHuor
     * @param isMinute
     * @param isSecond
     * @param onTimeSelectListener
     */
    public void initDateSelector(boolean isYear, boolean isMonth,boolean isDay,
                                 boolean isHuor, boolean isMinute, boolean isSecond,
                                 TimePickerView.OnTimeSelectListener onTimeSelectListener) {

        // initDateText must run first so selectedDate, startDate and endDate are set. Each flag
        // turns a wheel on, and its label is shown only when the wheel is on.
        TimePickerView pvTime = new TimePickerView.Builder(context, onTimeSelectListener)
                .setType(new boolean[]{isYear, isMonth, isDay, isHuor, isMinute, isSecond})
                .setLabel(isYear?"年":"", isMonth?"月":"", isDay? "日":"",isHuor? "时":"", isMinute? "分":"", isSecond? "秒":"")
                .isCenterLabel(true)
                .setDividerColor(Color.TRANSPARENT)
                .setTextColorCenter(0xFF000000)
                .setTextColorOut(Color.TRANSPARENT)
                .setContentSize(17)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setTitleText("请选择时间")
                .setDecorView(null)
                .build();

        // Once setCurrentDateTime has set customCalendar, it replaces selectedDate as the preset
        // for every later picker.
        if(StringTools.isNotEmpty(customCalendar)){
            pvTime.setDate(customCalendar);
        }
        pvTime.show();
    }
}
