/*
 * Shows the driver's vehicle list and, when an item is tapped, opens an overlay with that
 * vehicle's details. Adapters, both lists and the presenter come from Dagger. showData never fills
 * the lists itself. It only reads their sizes to choose between the data and empty layouts. The
 * search button stores the entered text in param and reloads. Pull-to-refresh reloads with the
 * same param, and iv_close_view hides the overlay.
 */
package com.talrinex.ui.driver.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerVehicleInfoMangerComponent;
import com.talrinex.di.module.MyManagerModule;
import com.talrinex.model.entity.DriverVehicleInfoDetailVo;
import com.talrinex.model.entity.DriverVehicleInfoVo;
import com.talrinex.persenter.driver.MyManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.activity.BaseActivity;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoAdapter;
import com.talrinex.ui.driver.adapter.DriverVehicleInfoDetailAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class VehicleInfoManagerActivity extends BaseActivity implements BaseContract.IView {
    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_safe_layout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_smart_refresh_detail)
    CustomerRecyclerView detailCustomerRecyclerView;
    @Inject
    DriverVehicleInfoAdapter adapter;
    @Inject
    DriverVehicleInfoDetailAdapter detailAdapter;
    @Inject
    List<DriverVehicleInfoDetailVo> detailList;
    @Inject
    List<DriverVehicleInfoVo> vehicleList;
    @Inject
    MyManagerPresenter mPresenter;
    /**
     * Request map shared by every list load. Once a search sets searchContent, it stays for later
     * refreshes until another search replaces it.
     */
    HashMap<String, Object> param = new HashMap<>();
    DriverVehicleInfoVo driverVehicleInfoVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_vehicle_info_layout);
        // Injection and binding both come before initView, which attaches the injected adapters to
        // bound views.
        DaggerVehicleInfoMangerComponent.builder()
                .myManagerModule(new MyManagerModule(VehicleInfoManagerActivity.this))
                .build()
                .inject(this);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    public void initView() {
        // Rounded white background for the detail list. The 30 dp radius is converted using the
        // application context.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 30));
        gradientDrawable.setColor(Color.WHITE);
        detailCustomerRecyclerView.setBackgroundDrawable(gradientDrawable);
        // 车辆信息
        customerRecyclerView.setAdapter(adapter);
        // isRefresh is ignored, and every pull reloads the whole list with the current param.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData();
            }
        });

        // 车辆详情
        detailCustomerRecyclerView.setAdapter(detailAdapter);
        // The detail list does not reload on pull. It only ends the refresh animation.
        detailCustomerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                detailCustomerRecyclerView.finishRefresh();
            }
        });


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A separate local map is used, so the search map's searchContent is not sent with
                // the detail request. The id goes as a string, and only items that
                // StringTools.isNotEmpty accepts are requested.
                DriverVehicleInfoVo vo = (DriverVehicleInfoVo) adapter.getItem(position);
                if (StringTools.isNotEmpty(vo)) {
                    HashMap<String, Object> param = new HashMap<>();
                    param.put("vehicleInfoId", vo.getId().toString());
                    mPresenter.getDriverVehicleInfoDetail(param);
                }

            }
        });

    }

    public void initData() {
        AppTool.showMsgLoading(this, "");
        mPresenter.getDriverVehicleInfoList(param);
    }

    @OnClick({R.id.iv_back, R.id.iv_close_view,R.id.iv_search_btn,R.id.iv_safe_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                VehicleInfoManagerActivity.this.finish();
                break;
            case R.id.iv_close_view:
                findViewById(R.id.iv_safe_layout).setVisibility(View.GONE);
                break;
            case R.id.iv_search_btn:
                // The current search text replaces any earlier one before the list reloads.
                param.put("searchContent", customTitleWithSearchActivity.getIvSearchInput().getText().toString());
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> data) {
        // The loading indicator is hidden for every response, including failures. The list refresh
        // is ended only on success.
        AppTool.hideLoading();
        if((int)data.get("result") == 10000){
            customerRecyclerView.finishRefresh();
            String type = (String) data.get("type");
            // A detail response always shows the overlay, even when detailList is empty, in which
            // case the empty layout is shown inside it.
            if(type.equals("detail_list")){
                findViewById(R.id.iv_safe_layout).setVisibility(View.VISIBLE);
                if(detailList.size()>0){
                    detailCustomerRecyclerView.hasDataLayout(true);
                }else{
                    detailCustomerRecyclerView.hasDataLayout(false);
                }
            }else if (type.equals("list")){
                if(vehicleList.size()>0){
                    customerRecyclerView.hasDataLayout(true);
                }else{
                    customerRecyclerView.hasDataLayout(false);
                }

            }
        }
    }

    @Override
    public void showMsg(String msg) {
        // Defers to BaseActivity's message display.
        super.showMsg(msg);
    }
}
