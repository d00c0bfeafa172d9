/*
 * Lists the seal history of the one vehicle whose id arrives in the "vehicleInfoId" extra. Dagger
 * injects the presenter, adapter and shared log list, and ButterKnife then binds the title bar and
 * refresh list. Every pull-to-refresh or load-more goes through initData into
 * presenter.getLockPricingLog. The reply comes back through showData, where the "msg" value
 * switches between the empty and data layouts or is shown as a toast. Unlike the vehicle manager
 * screen, an unrecognised message does not close this screen.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.di.component.DaggerVehiclePricingLockLogListComponent;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VehiclePricingLockLogListAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 字符说明:封车的历史记录列表界面
 */


public class VehiclePricingLockLogListActivity extends BaseActivity implements VehiclePricingLockContract.IView {

    @BindView(R.id.iv_title_bar) CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_refresh_layout) CustomerRecyclerView customerRecyclerView;
    @Inject VehiclePricingLockPresenter mPresenter;
    @Inject VehiclePricingLockLogListAdapter listAdapter;
    @Inject List<VehiclePricingLockLogVo> lockLogVoList;
    HashMap<String, Object> params;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_pricing_lock_loglist_layout);
        // Injection must come before initListener, which hands the injected adapter to the refresh
        // view.
        DaggerVehiclePricingLockLogListComponent.builder().vehiclePricingLockModule(new VehiclePricingLockModule(this)).build().inject(this);
        ButterKnife.bind(this);

        initListener();
        initData(true);
    }

    private void initListener() {
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
        // The adapter is attached here, so the list is ready before initData(true) starts the
        // first load.
        customerRecyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Row taps are registered but do nothing.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

            }
        });
    }

    private void initData(boolean isRefresh) {
        // A new map is built on every call, so each page request carries only "vehicleInfoId",
        // which is null when the extra is missing.
        params = new HashMap<>();
        params.put("vehicleInfoId", getIntent().getStringExtra("vehicleInfoId"));
        // An exception thrown synchronously by the presenter call is printed and swallowed, so the
        // screen stays open.
        try {
            mPresenter.getLockPricingLog(isRefresh, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        customerRecyclerView.finishRefresh();
        if (map.containsKey("msg")) {
            if (map.get("msg").equals("no_data")) {
                // "no_data" shows the empty layout only when no rows are held, so a load-more that
                // finds no further rows keeps the existing rows.
                if (lockLogVoList.size() < 1)
                    customerRecyclerView.hasDataLayout(false);
            } else if (map.get("msg").equals("has_data")) {
                customerRecyclerView.hasDataLayout(true);
            } else {
                // Any other message is only shown as a toast; the screen stays open and the list
                // is not reloaded.
                ToastUtil.show(this, map.get("msg").toString());
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }
}
