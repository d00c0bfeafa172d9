/*
 * Lists revenue records for a time range and search text, defaulting to today from 00:00:00 to
 * 23:59:59. Each load in initData copies the current texts of the start and end views into the
 * params map before calling the presenter, so the displayed texts are the filter. Choosing a time
 * updates its view and reloads only when the range stays in order. The search button stores the
 * search text, which then stays in params for later loads, and showData switches between the empty
 * and data layouts according to the "msg" key.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.talrinex.R;
import com.talrinex.contract.RevenueRecordContract;
import com.talrinex.di.component.DaggerRevenueRecordComponent;
import com.talrinex.di.module.RevenueRecordModule;
import com.talrinex.model.entity.RevenueRecordVo;
import com.talrinex.persenter.RevenueRecordPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.RevenueRecordAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RevenueRecordActivity extends BaseActivity implements RevenueRecordContract.IView {

    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;

    @BindView(R.id.iv_start_date)
    TextView startDate;
    @BindView(R.id.iv_end_date)
    TextView endDate;

    @BindView(R.id.iv_bar_title)
    CustomTitleWithSearchActivity customTitleBarActivity;


    /**
     * Holds beginTime, endTime and, after the first search, searchContent; entries are overwritten
     * and never removed.
     */
    HashMap<String, Object> params = new HashMap<>();
    int dateIndex = 1; //1开始 2结束


    @Inject
    RevenueRecordPresenter mPresenter;
    @Inject
    RevenueRecordAdapter adapter;
    @Inject
    List<RevenueRecordVo> list;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout, which works because it touches no views. It must come
        // before initView, which sets the injected adapter.
        DaggerRevenueRecordComponent.builder().revenueRecordModule(new RevenueRecordModule(this)).build().inject(this);
        setContentView(R.layout.activity_revenue_record_layout);
        ButterKnife.bind(this);
        initView();
        // Must run before initData, which reads the date texts into params.
        initDateText();
        initData(true);
    }

    public void initView() {
        customerRecyclerView.setAdapter(adapter);

        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
    }

    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        // The view texts are stored as they are, so whatever initDateText or the picker last wrote
        // is exactly what is sent.
        params.put("beginTime", startDate.getText());
        params.put("endTime", endDate.getText());
        mPresenter.getRevenueRecordList(params, isRefresh);
    }

    @OnClick({R.id.iv_back, R.id.iv_start_layout, R.id.iv_end_layout, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_start_layout:
                dateIndex = 1;
                initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;
            case R.id.iv_end_layout:
                dateIndex = 2;
                initDateSelector(true, true, true, true, true, true, timeSelectListener);
                break;

            case R.id.iv_search_btn:
                // The search text stays in params afterwards, so later refreshes and page loads
                // keep the same search.
                params.put("searchContent", customTitleBarActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
        }
    }

    public void initDateText() {
        setDateTimeFormat(DateTools.DATETIME_PATTERN_TWO);
        // Both ends use today's date; a date part D gives the start "D 00:00:00" and the end "D
        // 23:59:59".
        startDate.setText(DateTools.dateToString(new Date(), "yyyy-MM-dd") + " 00:00:00");
        endDate.setText(DateTools.dateToString(new Date(), "yyyy-MM-dd") + " 23:59:59");
        initDateText(startDate, endDate, 24 * -1);
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            if (dateIndex == 1) {
                // The text is updated before the check, so a rejected time stays shown and is read
                // by the next initData; only the reload is skipped. A start equal to the end
                // passes, because only a strictly later start is refused.
                startDate.setText(getFormatTime(date));
                if (date.compareTo(DateTools.format(endDate.getText().toString(), DateTools.DATETIME_PATTERN_TWO)) > 0) {
                    ToastUtil.show(RevenueRecordActivity.this, "开始时间不能大于结束时间");
                    return;
                }
                initData(true);
            } else {
                endDate.setText(getFormatTime(date));
                // Mirrors the start case: an end equal to the start is accepted, and only a
                // strictly earlier end is refused.
                if (date.compareTo(DateTools.format(startDate.getText().toString(), DateTools.DATETIME_PATTERN_TWO)) < 0) {
                    ToastUtil.show(RevenueRecordActivity.this, "结束时间不能小于开始时间");
                    return;
                }
                initData(true);
            }
        }
    };


    @Override
    public void showData(Map<String, Object> result) {
        hideLoading();
        customerRecyclerView.finishRefresh();
        if (result.containsKey("msg")) {
            if (result.get("msg").equals("no_data")) {
                // The empty layout is shown only when the injected list is empty, so rows already
                // listed stay on screen when a load returns nothing.
                if (list.size() < 1) customerRecyclerView.hasDataLayout(false);
            } else {
                // Every msg other than "no_data", including any other text, shows the data layout.
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
