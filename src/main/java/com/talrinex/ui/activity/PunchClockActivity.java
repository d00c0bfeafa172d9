/*
 * Lists punch-clock records filtered by a start time, an end time and an optional search text.
 * Every query goes through initData, which writes the current filter into the shared params map
 * and asks the presenter for data; the base list activity drives reloads through refresh. The two
 * date fields share one picker listener, and dateIndex records which field the picker was opened
 * for. Tapping a record that has a photo path opens it in the image viewer.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.DaggerPunchClockComponent;
import com.talrinex.di.module.PunchClockModule;
import com.talrinex.model.entity.PunchClockVo;
import com.talrinex.persenter.PunchClockPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.PunchClockAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PunchClockActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener{
    @Inject
    PunchClockPresenter mPresenter;
    @BindView(R.id.iv_bar_title)
    CustomTitleWithSearchActivity titleBarActivity;
    @BindView(R.id.iv_start_date)
    TextView startDate;
    @BindView(R.id.iv_end_date)
    TextView endDate;
    @Inject
    PunchClockAdapter adapter;
    @Inject
    List<PunchClockVo> list;
    /**
     * Filter sent with every query; once the search button stores a search text, later date
     * changes keep filtering by it.
     */
    private HashMap<String, Object> params = new HashMap<>();
    DateToolsView dateToolsView ;
    /**
     * 1 means the picker edits the start field, 2 the end field; onViewClicked sets it just before
     * opening the picker.
     */
    int dateIndex = 1;
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            // The chosen time is written to the field before the range check, so an invalid choice
            // stays displayed but triggers no reload. Example: with the end at 10:00, picking
            // 11:00 as start compares greater than zero, so only a toast appears.
            if (dateIndex == 1){
                startDate.setText(DateTools.dateToString(date,DateTools.DATETIME_PATTERN_TWO));
                if (date.compareTo(DateTools.format(endDate.getText().toString(),DateTools.DATETIME_PATTERN_TWO)) > 0){
                    ToastUtil.show(PunchClockActivity.this,"开始时间不能大于结束时间" );
                }else {
                    initData(true);
                }
            }else {
                endDate.setText(DateTools.dateToString(date,DateTools.DATETIME_PATTERN_TWO));
                if (date.compareTo(DateTools.format(startDate.getText().toString(),DateTools.DATETIME_PATTERN_TWO)) < 0){
                    ToastUtil.show(PunchClockActivity.this, "结束时间不能小于开始时间");
                }else {
                    initData(true);
                }
            }

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_punch_clock_layout);
        // Injection must precede setBaseQuickAdapter and setDataResult, which take the injected
        // adapter and list.
        DaggerPunchClockComponent.builder()
                .punchClockModule(new PunchClockModule(this))
                .build()
                .inject(this);
        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setOnItemClickListener(this::onItemClick);
        setDataResult(list);
        // Created before initDateText, which uses it; the first initData then reads the field
        // texts set there.
        dateToolsView = new DateToolsView(this);
        initDateText();
        initData(true);
    }
    public void initData(boolean isRefresh){
        // Dates are read from the text views on every call, so the query always uses what is
        // currently shown.
        showLoading(this,null);
        params.put("beginTime", startDate.getText());
        params.put("endTime", endDate.getText());
        mPresenter.getPunchClockList(params,isRefresh);
    }
    public void initDateText(){
        // The default range is today from 00:00:00 to 23:59:59. Both views are then passed to
        // DateToolsView.initDateText, so their final text also depends on that call.
        startDate.setText(DateTools.dateToString(new Date(), "yyyy-MM-dd") + " 00:00:00");
        endDate.setText(DateTools.dateToString(new Date(), "yyyy-MM-dd") + " 23:59:59");
        dateToolsView.initDateText(startDate,endDate,DateTools.DATETIME_PATTERN_TWO,-24);
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn, R.id.iv_start_layout, R.id.iv_end_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The search text is stored before reloading, so it is combined with the date
                // filter.
                params.put("searchContent",titleBarActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
            case R.id.iv_start_layout:
                dateIndex = 1;
                // Both pickers open with the same six flags; only dateIndex tells the listener
                // which field to fill.
                dateToolsView.initDateSelector(true,true,true,true,true,true,timeSelectListener);
                break;
            case R.id.iv_end_layout:
                dateIndex = 2;
                dateToolsView.initDateSelector(true,true,true,true,true,true,timeSelectListener);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //查看打卡图片
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A record without a photo path only shows a toast; otherwise the viewer gets a one-item
        // list opened at index 0.
        PunchClockVo vo = (PunchClockVo)adapter.getItem(position);
        if (StringTools.isEmpty(vo.getPathUrl())){
             ToastUtil.show(this,"没找到相关打卡图片");
        }else {
            ArrayList<String> photoList = new ArrayList<>();
            photoList.add(vo.getPathUrl());
            Intent intent = new Intent(this, ImageRollViewPageActivity.class);
            intent.putStringArrayListExtra("photoList", photoList);
            intent.putExtra("position", 0);
            startActivity(intent);
        }
    }

    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }
}
