/*
 * Shows a refreshable list of call-police alarm records, filtered by a date range and by search
 * text, and opens a detail screen for a tapped record. onCreate sets the layout and injects the
 * presenter, adapter and list. It then hands the adapter, list and callbacks to the base list
 * activity and loads the first data. All filters live in the shared param map, and initData writes
 * the current dates into it before asking the presenter to load. Tapping a date opens a picker
 * whose shared listener updates the date chosen by dateIndex and then reloads.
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
import com.talrinex.di.component.DaggerCallThePoliceComponent;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.CallThePoliceVo;
import com.talrinex.persenter.CallThePolicePresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.CallThePoliceAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CallThePoliceActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.start_time)
    TextView mStartDate;
    @BindView(R.id.end_time)
    TextView mEndDate;
    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity searchActivity;
    @Inject
    CallThePolicePresenter mPresenter;
    /**
     * Kept across loads, so a search text stays in the filter until the next search overwrites it.
     */
    HashMap<String, Object> param = new HashMap<>();
    @Inject
    CallThePoliceAdapter adapter;
    @Inject
    List<CallThePoliceVo> list;

    /**
     * "0" makes the picker write the start date. It is set just before the picker opens, because
     * the one listener serves both dates.
     */
    private String dateIndex = "0";// 1 结束时间
    /**
     * Empty until a date is picked, and sent empty in that case. After a pick it holds the picked
     * day followed by " 00:00:00".
     */
    private String beginDate = "";
    private String endDate = "";

    DateToolsView dateToolsView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_search_datetime_space_layout);
        DaggerCallThePoliceComponent
                .builder()
                .vehicleManagerModule(new VehicleManagerModule(this))
                .build()
                .inject(this);
        dateToolsView = new DateToolsView(this);
        // The adapter and list come from injection, so the Dagger call above has to run first, or
        // null would be passed here.
        setBaseQuickAdapter(adapter);
        setDataResult(list);
        setRefreshCallBack(this::refresh);
        setOnItemClickListener(this::onItemClick);

        dateToolsView.initDateText(null, null, "yyyy-MM-dd", 0);
        initData(true);
    }

    public void initData(boolean isRefresh) {
        showMsg("加载中...");
        // Both dates are put again on every load, so a newly picked date takes effect without any
        // other change to the map.
        param.put("beginTime", beginDate);
        param.put("endTime", endDate);
        mPresenter.getCallThePoliceList(param, isRefresh);
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The search box is read at click time, so an empty box sends an empty string and
                // replaces any earlier search.
                param.put("searchContent", searchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
            case R.id.start_time:
                dateIndex = "0";
                // Cutting at the last space removes the time part and leaves only the date for the
                // picker. The emptiness check is needed because, on an empty string, lastIndexOf
                // returns -1 and substring(0, -1) would throw.
                if (StringTools.isNotEmpty(beginDate))
                    dateToolsView.setCurrentDateTime(beginDate.substring(0, beginDate.lastIndexOf(" ")));
                dateToolsView.initDateSelector(true, true, true, false, false, false,
                        timeSelectListener);
                break;
            case R.id.end_time:
                dateIndex = "1";
                if (StringTools.isNotEmpty(endDate))
                    dateToolsView.setCurrentDateTime(endDate.substring(0, endDate.lastIndexOf(" ")));
                dateToolsView.initDateSelector(true, true, true, false, false, false,
                        timeSelectListener);
                break;
        }
    }

    /**
     * Formats the picked day as yyyy-MM-dd. The start date gets 00:00:00 and the end date
     * 23:59:59, so the range covers both whole days.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = (Date date, View v) -> {
        if (dateIndex.equals("0")) {
            mStartDate.setText(DateTools.dateToString(date, "yyyy-MM-dd"));
            beginDate = mStartDate.getText() + " 00:00:00";
        } else {
            mEndDate.setText(DateTools.dateToString(date, "yyyy-MM-dd"));
            endDate = mEndDate.getText() + " 23:59:59";
        }
        // Any date change reloads from scratch with the refresh flag set to true.
        initData(true);
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes that the adapter holds only CallThePoliceVo items.
        CallThePoliceVo vo = (CallThePoliceVo)adapter.getItem(position);
        Intent intent = new Intent(this, AlarmTypeHistoryDetailActivity.class);
        intent.putExtra("id", vo.getId());
        // The detail screen receives a fixed warning type here, along with the record's id and its
        // add time.
        intent.putExtra("warningType", "CALL_POLICE");
        intent.putExtra("warningTime", vo.getAddTime());
        startActivity(intent);
    }

    @Override
    public void refresh(boolean refresh) {
        // Passes the base class's refresh flag unchanged, so pull-to-refresh and loading more both
        // go through initData.
        initData(refresh);
    }

    /**
     * Left empty, so calls to this method and to hideLoading have no effect on this screen.
     */
    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }


}
