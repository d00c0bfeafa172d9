/*
 * Lists the alarm history of one vehicle for the alarm type and date chosen on the previous
 * screen, and opens a detail screen for a tapped entry. Every query input comes from the launching
 * intent. The plate number titles the screen, vehicleInfoId and searchDate go into the param map,
 * and alarmType goes to the presenter. initData is the single query path, used on start and by
 * every refresh; results come back through showData and showMsg.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.dialog.LoadingDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerAlarmTypeHistoryComponent;
import com.talrinex.di.module.AlarmTypeModule;
import com.talrinex.model.entity.AlarmTypeHistoryVo;
import com.talrinex.persenter.AlarmTypeHistoryPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.AlarmTypeHistoryAdapter;
import com.talrinex.view.CustomerNoDataLayout;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 告警类型历史记录
 */
public class AlarmTypeHistoryActivity extends BaseActivity implements BaseContract.IView {
    @Inject
    AlarmTypeHistoryPresenter mPresenter;
    @Inject
    List<AlarmTypeHistoryVo> alarmTypeHistoryVoList;
    @Inject
    AlarmTypeHistoryAdapter adapter;


    @BindView(R.id.iv_no_data_layout)
    CustomerNoDataLayout noDataLayout;
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_title)
    TextView titleBar;

    LoadingDialog loadingDialog;

    /**
     * Replaced in onCreate, then refilled by each initData call with the same intent values.
     */
    HashMap<String, Object> param = new HashMap<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before injection and binding, since the binder looks up views in it.
        setContentView(R.layout.activity_alarma_type_history_layout);
        DaggerAlarmTypeHistoryComponent.builder().alarmTypeModule(new AlarmTypeModule(this)).build().inject(this);
        ButterKnife.bind(this);
        param = new HashMap<>();
        titleBar.setText(getIntent().getStringExtra("plateNumber"));
        initListener();
        // The query starts before the click listener is set; a tap cannot be handled until
        // onCreate returns.
        initData(true);
        initRecyclerView();
    }

    private void initListener() {
        customerRecyclerView.setAdapter(adapter);
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
    }

    private void initData(boolean isRefresh) {
        showMsgLoading(null);
        // The same values are written on every call, so paging and refresh keep the same vehicle
        // and date filter.
        param.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        param.put("searchDate", getIntent().getStringExtra("searchDate"));
        mPresenter.getAlarmTypeHistory(isRefresh, getIntent().getStringExtra("alarmType"), param);
    }


    public void initRecyclerView() {

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AlarmTypeHistoryVo vo = (AlarmTypeHistoryVo) adapter.getItem(position);
                Intent intent = new Intent(AlarmTypeHistoryActivity.this, AlarmTypeHistoryDetailActivity.class);
                // The row id is sent as a string; toString() needs a non-null id.
                intent.putExtra("id", vo.getId().toString());
                intent.putExtra("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
                // The extra is renamed from alarmType to warningType for the detail screen.
                intent.putExtra("warningType", getIntent().getStringExtra("alarmType"));
                intent.putExtra("warningTime", vo.getAddTime());
                startActivity(intent);
            }
        });
    }

    /**
     * 点击事件
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> response) {
        String finishRefresh = (String) response.get("finishRefresh");
        // Unlike the list screen, loading is hidden only when finishRefresh is close; other values
        // leave it shown.
        if (finishRefresh.equals("close")) {
            hideLoading();
            customerRecyclerView.finishRefresh();
        }
        if (response.containsKey("msg")) {
            // no_data shows the empty layout only if nothing is loaded yet; with 5 earlier
            // entries, for example, the list stays visible. Any other msg shows the data layout,
            // and a response without msg leaves the layout unchanged.
            if (response.get("msg").equals("no_data")) {
                if (alarmTypeHistoryVoList.size() < 1) {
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
}
