/*
 * Shows one month's course learning progress as a vertical stack of record rows. onCreate injects
 * the presenter, binds the views, and puts the current month as "yyyy-MM" into two labels and into
 * params. It then asks the presenter for records, and showData later rebuilds the rows from the
 * response. Picking another month in the date picker rewrites the same labels and the shared
 * params map, then repeats the request.
 */
package com.talrinex.ui.driver.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyCourseLearnRecordComponent;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.model.entity.mycourse.CourseProgressVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.ui.view.DriverLearnHisRecordItemView;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的课程
 */
public class MyCourseLearnRecordActivity extends AppCompatActivity implements BaseContract.IView {
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity ivTitleBar;
    @BindView(R.id.iv_date_txt)
    TextView ivDateTxt;
    @BindView(R.id.iv_record_layout)
    LinearLayout ivRecordLayout;
    @BindView(R.id.iv_sq)
    View shape1;
    @BindView(R.id.i_date_selector)
    TextView iDateSelector;
    DateToolsView dateToolsView;
    /**
     * Request parameters shared by every load; only "searchDate" is put here, and it is
     * overwritten on each month pick.
     */
    HashMap<String, Object> params = new HashMap<>();
    @Inject
    MyCourseManagerPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_learn_record_layout);
        // The module receives this activity as the view, so the presenter can call back into
        // showData and showMsg.
        DaggerMyCourseLearnRecordComponent
                .builder()
                .myCourseManagerModule(new MyCourseManagerModule(this))
                .build()
                .inject(this);

        // Binding runs after injection and before any of the view fields below are used.
        ButterKnife.bind(this);

        dateToolsView = new DateToolsView(this);
        dateToolsView.initDateText(null, null, "yyyy-MM", 0);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setShape(GradientDrawable.RECTANGLE);
        // Thirty dp is converted to pixels, so the rounded corners look the same on any screen
        // density.
        gradientDrawable1.setCornerRadius(AppTool.dip2px(MyCourseLearnRecordActivity.this, 30));
        gradientDrawable1.setColor(Color.parseColor("#2196F3"));
        shape1.setBackgroundDrawable(gradientDrawable1);

        // The same month string seeds both labels and the request, so all three start out in step.
        String searchDate = DateTools.dateToString(new Date(), "yyyy-MM");
        iDateSelector.setText(searchDate);
        ivDateTxt.setText(searchDate);
        params.put("searchDate", searchDate);

        initData();
    }

    public void initData() {
        // A loading dialog is shown before each request; showData hides it whatever result comes
        // back.
        AppTool.showMsgLoading(this, "");

        mPresenter.getLearnRecord(params);
    }

    @Override
    public void showMsgLoading(String loadingTxt) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);

    }

    @Override
    public void showData(Map<String, Object> map) {
        // The dialog is hidden first, so it also closes when the result is not the success code.
        AppTool.hideLoading();

        // The map must hold an Integer under "result". Only 10000 leads to rows being drawn; any
        // other value leaves the current rows as they are.
        int result = (Integer) map.get("result");
        switch (result) {
            case 10000: {
                List<CourseProgressVo> courseProgressVos = (List<CourseProgressVo>) map.get("data");
                // One params object, full width and wrapping height, is reused for every row.
                ConstraintLayout.LayoutParams LayoutParams = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                // Old rows are removed before new ones are added, so a new month replaces the rows
                // instead of appending to them. If the list fails the check below, the layout
                // stays empty.
                ivRecordLayout.removeAllViews();

                if (StringTools.isNotEmpty(courseProgressVos) && courseProgressVos.size() > 0) {
                    for (CourseProgressVo courseProgressVo: courseProgressVos) {
                        DriverLearnHisRecordItemView learnHisRecordItemView = new DriverLearnHisRecordItemView(this);
                        // An empty progress becomes "0" before the row view reads it.
                        if (StringTools.isEmpty(courseProgressVo.getProgress())) {
                            courseProgressVo.setProgress("0");
                        }
                        learnHisRecordItemView.setCourseProgressVo(courseProgressVo);
                        learnHisRecordItemView.setLayoutParams(LayoutParams);
                        ivRecordLayout.addView(learnHisRecordItemView);
                    }
                }
            }
            break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.i_date_selector})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.i_date_selector:
                // The picker opens at the month currently shown, so reopening it starts from the
                // last choice.
                dateToolsView.setCurrentDateTime(iDateSelector.getText().toString());
                ivDateTxt.setText(iDateSelector.getText().toString());
                dateToolsView.initDateSelector(true, true, false, false, false, false, timeSelectListener);

                break;
        }
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // The picked date is cut to year and month, both labels are updated, and the request
            // map is rewritten from the label text before reloading.
            String searchDate = DateTools.dateToString(date, "yyyy-MM");
            iDateSelector.setText(searchDate);
            ivDateTxt.setText(searchDate);
            params.put("searchDate", iDateSelector.getText().toString());

            initData();
        }
    };
}
