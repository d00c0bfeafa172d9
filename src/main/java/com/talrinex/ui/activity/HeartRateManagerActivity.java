/*
 * Queries one driver's heart-rate data for one day and renders it. initData builds the request
 * from the intent's driverId and the date label's text. showData either fills the summary texts
 * and a line chart or hides the summary and clears the chart. Choosing a new date rewrites the
 * label and queries again, so the label is the only place the selected day is kept.
 */
package com.talrinex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.talrinex.R;
import com.talrinex.contract.OperateQueryManagerContract;
import com.talrinex.di.component.DaggerHeartRateManagerComponent;
import com.talrinex.di.module.OperateQueryModule;
import com.talrinex.model.entity.HeartRateInfoVo;
import com.talrinex.persenter.OperateQueryPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 心率查询：一位司机一天的心率。当天的记录按测量时刻画成折线，下方是最近一次心率、测量时间和当天的最高、最低心率。
 * 日期默认今天，点日期可另选一天。
 */
public class HeartRateManagerActivity extends BaseActivity implements OperateQueryManagerContract.IView {

    @BindView(R.id.iv_content_txt)
    ConstraintLayout constraintLayout;
    @BindView(R.id.chart1)
    LineChart chart;
    @BindView(R.id.iv_heart_times_txt)
    TextView mHeartTimes;
    @BindView(R.id.iv_time_txt)
    TextView mTime;
    @BindView(R.id.txt_2)
    TextView mTxt2;
    @BindView(R.id.iv_date_txt)
    TextView dateTxt;

    @Inject
    OperateQueryPresenter mPresenter;

    /**
     * Reused for every query. initData overwrites both of its keys each time, so earlier values
     * never leak into a later request.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_rate_manager_layout);
        DaggerHeartRateManagerComponent.builder().operateQueryModule(new OperateQueryModule(this)).build().inject(this);
        // Binding must come before the chart is configured on the next line and before initData
        // reads dateTxt.
        ButterKnife.bind(this);

        chart.setNoDataText("当天没有心率记录");
        // Set before the label is first written and the first query is sent, because the request's
        // dayTime is the label text exactly as shown.
        setDateTimeFormat("yyyy-MM-dd");
        // 日期默认今天
        initDateText(null, dateTxt, 0);
        initData();
    }

    public void initData() {
        showMsgLoading(null);
        // 从车辆打开时没有司机：发空的司机，服务端答无数据
        String driverId = getIntent().getStringExtra("driverId");
        // Any blank or missing driverId is sent as an empty string, never as null.
        param.put("driverId", StringTools.isEmpty(driverId) ? "" : driverId);
        param.put("dayTime", dateTxt.getText().toString());
        mPresenter.getHeartRateList(param);
    }

    @OnClick({R.id.iv_back, R.id.iv_date_txt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_date_txt:
                initDateSelector(true, true, true, false, false, false, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted into the label before initData runs,
                        // because initData reads the day from the label.
                        dateTxt.setText(getFormatTime(date));
                        initData();
                    }
                });
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        HeartRateInfoVo vo = (HeartRateInfoVo) map.get("data");
        // Any result other than 10000, or a reply with no data or an empty list, takes the same
        // path. After clear() the chart has no data, so it shows the no-data text set in onCreate.
        if ((int) map.get("result") != 10000 || vo == null || vo.getList() == null || vo.getList().isEmpty()) {
            constraintLayout.setVisibility(View.GONE);
            chart.clear();
            return;
        }
        constraintLayout.setVisibility(View.VISIBLE);
        // The summary fields come from the reply's top-level values, not from the list items.
        mHeartTimes.setText(vo.getHeartRate());
        mTime.setText("测量时间: " + vo.getMeasureTime());
        mTxt2.setText("最高 " + vo.getMaxHeartRate() + " 次/分   最低 " + vo.getMinHeartRate() + " 次/分");

        // 横轴是当天的分钟数，纵轴是心率
        List<Entry> entries = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (HeartRateInfoVo.HeartRateItemVo item : vo.getList()) {
            calendar.setTime(DateTools.strToDatesTwo(item.getMeasureTime()));
            // Minute of the day, from 0 to 1439. For example, a reading at 14:35 gives 14*60+35 =
            // 875. The date part is dropped, which is fine because every reading belongs to the
            // queried day.
            float minute = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
            entries.add(new Entry(minute, Float.parseFloat(item.getHeartRate())));
        }
        // Points keep the order in which the server listed them.
        LineDataSet dataSet = new LineDataSet(entries, "心率(次/分)");
        dataSet.setColor(Color.parseColor("#E53935"));
        chart.setData(new LineData(dataSet));
        // invalidate forces a redraw with the new data set.
        chart.invalidate();
    }

    @Override
    public void showMessage(String msg) {
        // An error only ends the loading state. The summary and chart keep whatever the previous
        // query showed.
        hideLoading();
        ToastUtil.show(this, msg);
    }
}
