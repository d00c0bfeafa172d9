/*
 * Shows a list of vehicle over-speed alarm entries for the kind named by the launching intent's
 * "type" extra, with pull-to-refresh, load-more and text search. onCreate binds the views, injects
 * the presenter, list and adapter, wires the list, then loads the first page. Every load sends the
 * shared params map and the type extra to the presenter, which answers through showData. Tapping
 * an entry opens OverSpeedAlarmAreaActivity with that entry's id under a key chosen by the type.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.di.component.DaggerVehicleSpeedManagerComponent;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.model.entity.VehicleOverSpeedAlarmVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.ui.adapter.VehicleSpeedManagerAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleSpeedManagerActivity extends BaseActivity implements VehicleSpeedManagerContract.IView {

    @BindView(R.id.iv_bar_title)
    CustomTitleWithSearchActivity titleBar;

    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;

    @Inject
    List<VehicleOverSpeedAlarmVo> list;

    @Inject
    VehicleSpeedManagerAdapter adapter;

    @Inject
    VehicleSpeedManagerPresenter mPresenter;

    /**
     * Search filters sent with every load. searchContent stays set after a search, so later
     * refreshes and load-more keep the filter.
     */
    HashMap<String, Object> params = new HashMap<>();

    VehicleOverSpeedAlarmVo vehicleOverSpeedAlarmVo;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_speed_manager_layout);
        // Views are bound before injection here. initListener still needs both the bound recycler
        // view and the injected adapter, so it must come after both.
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        DaggerVehicleSpeedManagerComponent.builder().vehicleSpeedManagerModule(new VehicleSpeedManagerModule(this))
                .build().inject(this);
        initListener();
        initData(true);
    }

    public void initListener() {
        customerRecyclerView.setAdapter(adapter);

        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter is given by the callback, so the cast relies on it holding
                // VehicleOverSpeedAlarmVo items.
                VehicleOverSpeedAlarmVo item = (VehicleOverSpeedAlarmVo)adapter.getItem(position);

                Intent intent = new Intent(VehicleSpeedManagerActivity.this,OverSpeedAlarmAreaActivity.class);
                // The id goes under a key chosen by type. With type "areaWarning" and id 42, the
                // intent gets areaWarningId "42". Any other type puts "42" under
                // vehicleOverspeedId instead.
                if(getIntent().getStringExtra("type").equals("areaWarning")) {
                    intent.putExtra("areaWarningId", item.getId() + "");
                }else{
                    intent.putExtra("vehicleOverspeedId", item.getId() + "");
                }
                // The same type is forwarded, so the next screen can tell which id key to read.
                intent.putExtra("type",getIntent().getStringExtra("type"));
                startActivity(intent);
            }
        });
    }

    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        // The type extra is read on each load, so a list of one kind always queries that kind.
        mPresenter.getVehicleSpeedManagerByType(params,isRefresh,getIntent().getStringExtra("type"));
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The typed text is stored in params and the list reloads from the first page.
                params.put("searchContent",titleBar.getIvSearchInput().getText().toString());
                initData(true);
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> data) {
        hideLoading();
        customerRecyclerView.finishRefresh();
        // With no "msg" key, the layout is left unchanged. For "no_data", the empty layout appears
        // only when no rows are loaded, so an empty load-more keeps existing rows visible. Any
        // other msg shows the data layout.
        if (data.containsKey("msg")){
            if (data.get("msg").equals("no_data")) {
                if (list.size()<1)
                    customerRecyclerView.hasDataLayout(false);
            }else{
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String msg) {

    }
}
