/*
 * A row in a learning history list. It inflates its layout into itself, binds the child views, and
 * styles a rounded square background in the constructor. setCourseProgressVo() then fills the row
 * from one CourseProgressVo: the course name, the day of month from its end time, and its progress
 * as both text and bar, with a background colour chosen by progress.
 */
package com.talrinex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.model.entity.mycourse.CourseProgressVo;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.view.CustomMeasureProgressBar;

import java.util.Calendar;
import java.util.Date;

/**
 * 驾驶员学习历史记录条目
 */
public class DriverLearnHisRecordItemView extends ConstraintLayout {

    Paint paint;

    Context context;
    CourseProgressVo courseProgressVo;

    @BindView(R.id.iv_fin_bar)
    CustomMeasureProgressBar customMeasureProgressBar;
    @BindView(R.id.iv_his_date)
    TextView ivHisDate;
    @BindView(R.id.iv_his_sq)
    View ivHisSq;
    @BindView(R.id.iv_ver_line)
    View ivVerLine;
    @BindView(R.id.iv_item_title)
    TextView ivItemTitle;
    @BindView(R.id.iv_finish_percent)
    TextView ivFinishPercent;
    @BindView(R.id.iv_content_sub_layout)
    ConstraintLayout ivContentLayout;
    @BindView(R.id.iv_fin_per_txt)
    TextView ivFinPerTxt;

    public DriverLearnHisRecordItemView(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public DriverLearnHisRecordItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }

    private void initView(Context context){
        // Inflating with this as root attaches the children and returns this view, so ButterKnife
        // binds this instance's fields from them.
        View view = LayoutInflater.from(context).inflate(R.layout.subview_driver_learn_record_item_layout,this);
        ButterKnife.bind(view,this);
        GradientDrawable drawable = new GradientDrawable();
        //矩形
        drawable.setShape(drawable.RECTANGLE);
        //圆角弧度
        drawable.setCornerRadius(AppTool.dip2px(context, 30));
        drawable.setColor(Color.parseColor("#D8E2EA"));
        ivHisSq.setBackgroundDrawable(drawable);
    }

    public void setCourseProgressVo(CourseProgressVo vo){
        this.courseProgressVo = vo;
        ivItemTitle.setText(vo.getCourseName());
        // An end time with a fractional part, such as one ending in .0, loses its last two
        // characters so it fits the yyyy-MM-dd HH:mm:ss pattern parsed next. The vo itself is
        // changed.
        if(vo.getEndTime().indexOf(".")>0){
            vo.setEndTime(vo.getEndTime().substring(0,vo.getEndTime().length()-2));
        }
        Date date=DateTools.strToDate(vo.getEndTime(),"yyyy-MM-dd HH:mm:ss",false);
        Calendar calendar=Calendar.getInstance();
        calendar.setTime(date);
        // Only the day of month is shown, followed by 日.
        ivHisDate.setText(calendar.get(Calendar.DAY_OF_MONTH)+"日");

        // The text is set before the empty check, so an empty progress still shows just %.
        ivFinishPercent.setText(vo.getProgress()+"%");
        if(StringTools.isEmpty(vo.getProgress())){
            customMeasureProgressBar.setProgress(0);
            ivContentLayout.setBackgroundColor(Color.parseColor("#FEF4DF"));
        }else{
            int p = Integer.parseInt(vo.getProgress());
            customMeasureProgressBar.setProgress(p);
            // For example, "85" fills the bar to 85 with the #FEF4DF background, while 100 or more
            // switches to #EBF3FE; an empty value is treated like 0.
            if(p<100){
                ivContentLayout.setBackgroundColor(Color.parseColor("#FEF4DF"));
            }else {
                ivContentLayout.setBackgroundColor(Color.parseColor("#EBF3FE"));
            }
        }
    }

}
