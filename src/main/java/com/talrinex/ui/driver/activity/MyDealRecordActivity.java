/*
 * Shows a driver's transaction log in a list, filtered by type and by month. onCreate sets the
 * layout and lets Dagger inject the presenter, list and adapter. It then registers them with the
 * list base class and starts the first load. Every load goes through initData, which shows a
 * loading message and passes the shared param map to the presenter, so a filter change only edits
 * that map and reloads with isRefresh true. The three type tabs write the "type" key and the month
 * picker writes "searchDate". Refresh requests from the list come back through refresh.
 */
package com.talrinex.ui.driver.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerDealRecordComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.DriverDealLogVo;
import com.talrinex.persenter.driver.DealRecordManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.driver.adapter.DriverDealLogAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 *  交易记录
 */
public class MyDealRecordActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity customTitleBarActivity;

    /**
     * Indicators for the three type tabs. The selected tab's indicator gets one colour and the
     * other two get the second colour.
     */
    @BindView(R.id.iv_index_1)
    View v1;
    @BindView(R.id.iv_index_2)
    View v2;
    @BindView(R.id.iv_index_3)
    View v3;

    /**
     * Injected in onCreate. These fields are null until the Dagger inject call has run.
     */
    @Inject
    DealRecordManagerPresenter mPresenter;

    @Inject
    List<DriverDealLogVo> list;

    @Inject
    DriverDealLogAdapter adapter;

    /**
     * Query sent on every load. Keys stay in the map between loads, so a chosen type and month
     * remain in effect until replaced. The map starts empty, so the first load carries no filter.
     */
    HashMap<String, Object> param = new HashMap<>();

    /**
     * Created in onCreate and reused for every month pick.
     */
    DateToolsView dateToolsView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_deal_record_layout);
        // Injection must come before the lines below, which hand the injected adapter and list to
        // the base class. Calling them earlier would pass nulls.
        DaggerDealRecordComponent.builder()
                .travelManagerModule(new TravelManagerModule(this))
                .build()
                .inject(this);
        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setOnItemChildClickListener(this::onItemClick);
        setDataResult(list);
        dateToolsView = new DateToolsView(this);
        // Prepares the picker with the same yyyy-MM pattern that timeSelectListener uses when it
        // writes a picked month to searchDate.
        dateToolsView.initDateText(null, null, "yyyy-MM", -24);
        initData(true);
    }

    /**
     * The one entry point for all loads. isRefresh is passed through unchanged, along with
     * whatever filters param currently holds.
     */
    public void initData(boolean isRefresh){
        AppTool.showMsgLoading(this, "");
        mPresenter.getDealLog(param, isRefresh);
    }

    @OnClick({R.id.iv_back,R.id.iv_cond1, R.id.iv_cond2, R.id.iv_cond3,R.id.iv_right_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The first tab stores an empty type rather than removing the key. For example,
            // tapping tab 2 and then tab 1 changes type from INCOME to an empty string, and the
            // request still carries the key.
            case R.id.iv_cond1:
                v1.setBackgroundColor(Color.parseColor("#70BDFF"));
                v2.setBackgroundColor(Color.parseColor("#FDFDFD"));
                v3.setBackgroundColor(Color.parseColor("#FDFDFD"));
                param.put("type", "");
                initData(true);
                break;
            case R.id.iv_cond2:
                v2.setBackgroundColor(Color.parseColor("#70BDFF"));
                v1.setBackgroundColor(Color.parseColor("#FDFDFD"));
                v3.setBackgroundColor(Color.parseColor("#FDFDFD"));
                param.put("type", "INCOME");
                initData(true);
                break;
            case R.id.iv_cond3:
                v3.setBackgroundColor(Color.parseColor("#70BDFF"));
                v1.setBackgroundColor(Color.parseColor("#FDFDFD"));
                v2.setBackgroundColor(Color.parseColor("#FDFDFD"));
                param.put("type", "EXPENDITURE");
                initData(true);
                break;
            // Opens the picker with only its first two flags set. The chosen date comes back
            // through timeSelectListener, not here.
            case R.id.iv_right_icon :
                dateToolsView.initDateSelector(true , true , false ,  false , false , false ,timeSelectListener);
                break;
        }
    }

    /**
     * Formats the picked date as yyyy-MM, stores it under searchDate and reloads. Any type already
     * in param stays as it was.
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            param.put("searchDate", DateTools.dateToString(date , "yyyy-MM"));
            initData(true);
        }
    };

    /**
     * Called through the callback set in onCreate. The caller's isRefresh goes straight to the
     * presenter together with the current filters.
     */
    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
