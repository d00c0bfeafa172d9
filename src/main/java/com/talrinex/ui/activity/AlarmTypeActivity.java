/*
 * Shows the alarm entries for one alarm type, filtered by a date and a search text, and opens a
 * history screen for a tapped row. onCreate injects the presenter, adapter and list, binds the
 * views, loads the stored user, wires the listeners and runs the first query. Every query goes
 * through initViewData, which fills the shared param map from the date text and the search box and
 * hands it to the presenter. The presenter answers through showData and showMsg. Pull-to-refresh,
 * the search button and a date pick all go back through initViewData.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerAlarmTypeComponent;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.AlarmTypeDetailVo;
import com.talrinex.persenter.AlarmTypePresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.AlarmTypeAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerNoDataLayout;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 告警详情信息
 */
public class AlarmTypeActivity extends BaseActivity implements BaseContract.IView {
    /**
     * Injected alongside the adapter; showData reads only its size to decide whether the empty
     * layout may be shown.
     */
    @Inject
    List<AlarmTypeDetailVo> list;
    @BindView(R.id.iv_bar_title)
    CustomTitleWithSearchActivity titleBarActivity;
    @BindView(R.id.iv_date)
    TextView dateSelector;
    @BindView(R.id.iv_no_data_layout)

    CustomerNoDataLayout noDataLayout;
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;
    @Inject
    AlarmTypeAdapter adapter;
    @Inject
    AlarmTypePresenter mPresenter;


    /**
     * Query map shared by every call to initViewData; searchDate and searchContent are overwritten
     * each time, so a query carries the filters as they stand at that moment.
     */
    HashMap<String, Object> param = new HashMap<>();
    /**
     * Logged-in user read from stored preferences in onCreate; it stays null when that read
     * throws, and row taps are then ignored.
     */
    AdminUserVo adminUserVo;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard closed when the screen opens, even though the title bar holds a
        // search input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_alarm_type_layout);
        // Injection must come before initListener, which hands the injected adapter to the
        // recycler view.
        DaggerAlarmTypeComponent.builder().alarmTypeModule(new AlarmTypeModule(this)).build().inject(this);
        // Binds the views of the layout set above; every later step reads these fields.
        ButterKnife.bind(this);

        try {
            adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListener();
        initRecyclerView();
        // The date text is filled before the first query because initViewData reads it as
        // searchDate.
        initDateText();
        initViewData(true);
    }

    /**
     * 初始化日期格式
     */
    public void initDateText() {
        // The pattern is set before the inherited initializer writes to dateSelector.
        setDateTimeFormat("yyyy-MM-dd");
        super.initDateText(null, dateSelector, 0);
    }


    private void initListener() {
        customerRecyclerView.setAdapter(adapter);
        // The refresh callback passes its isRefresh flag straight through, so every refresh
        // request reuses initViewData with the current filters.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initViewData(isRefresh);
            }
        });
    }

    /**
     * 按日期和搜索内容查询告警列表
     */
    public void initViewData(boolean isRefresh) {
        // Shows the loading indicator before the request; showData hides it when the presenter
        // answers.
        showMsgLoading(null);
        param.put("searchDate", dateSelector.getText());
        param.put("searchContent", titleBarActivity.getIvSearchInput().getText());
        // The alarm type comes from the launching intent; a missing extra reaches the presenter as
        // null.
        mPresenter.getAlarmTypes(isRefresh, getIntent().getStringExtra("alarmType"), param);
    }

    /**
     * 列表项点击跳转到历史记录
     */
    private void initRecyclerView() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Without user info the credentials for the next screen are not available, so the
                // tap does nothing.
                if (adminUserVo == null) {
                    return;
                }
                AlarmTypeDetailVo vo = (AlarmTypeDetailVo) adapter.getItem(position);
                Intent intent = new Intent(AlarmTypeActivity.this, AlarmTypeHistoryActivity.class);
                intent.putExtra("userEncrypt", adminUserVo.getUserEncrypt());
                intent.putExtra("userPushToken", adminUserVo.getUserPushToken());
                // toString() requires the row to carry a non-null vehicleInfoId.
                intent.putExtra("vehicleInfoId", vo.getVehicleInfoId().toString());
                intent.putExtra("plateNumber", vo.getPlateNumber());
                intent.putExtra("alarmType", getIntent().getStringExtra("alarmType"));
                // The history screen gets the same date that filtered this list, so its query
                // matches what was shown here.
                intent.putExtra("searchDate", dateSelector.getText());
                startActivity(intent);
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_date, R.id.iv_back, R.id.iv_date_layout, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        // Both iv_date and iv_date_layout open the picker.
        switch (view.getId()) {
            case R.id.iv_date:
            case R.id.iv_date_layout:
                // The chosen date arrives in timeSelectListener, which then runs a new query.
                initDateSelector(true, true, true, false, false, false, timeSelectListener);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // Passes isRefresh true, the same flag a date pick uses, so the new search text
                // starts a refreshing query.
                initViewData(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> response) {
        // The presenter must supply finishRefresh as a String; only the value close stops the
        // refresh animation.
        String finishRefresh = (String) response.get("finishRefresh");
        // Loading is hidden on every response, whatever finishRefresh holds.
        hideLoading();
        if (finishRefresh.equals("close")) {
            customerRecyclerView.finishRefresh();
        }
        if (response.containsKey("msg")) {
            // no_data shows the empty layout only when the injected list is empty. Example: with
            // 10 rows already loaded, a no_data reply finds size 10 and leaves the layout as it
            // is. Any other msg shows the data layout, and a response without msg leaves the
            // layout unchanged.
            if (response.get("msg").equals("no_data")) {
                if (list.size() < 1) {
                    customerRecyclerView.hasDataLayout(false);
                }
            } else {
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.show(this, message);
    }


    /**
     * 日期选择事件
     */
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // The formatted date becomes the new searchDate, and a refreshing query then runs with
            // it.
            dateSelector.setText(getFormatTime(date));
            initViewData(true);
        }
    };
}
