/*
 * Shows a list of fault repair orders filtered by a status tab, with search by plate number, item
 * detail and an add screen. onCreate binds views, registers with EventBus and lets Dagger fill the
 * presenter, list and adapter fields before wiring listeners and loading the first page. Every
 * load goes through initData, which writes the current orderStatus into the shared params map and
 * hands it to the presenter. The presenter answers through showData or showMsg. Tab clicks change
 * orderStatus and tabIndexFlag and reload, and a tagged bus event clears params and reloads.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.component.DaggerFaultRepairListComponent;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairVo;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.FaultRepairAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class FaultRepairListActivity extends BaseActivity implements FaultRepairContract.IView {
    @BindView(R.id.iv_tab_1)
    TextView tab1;
    @BindView(R.id.iv_tab_2)
    TextView tab2;
    @BindView(R.id.iv_tab_3)
    TextView tab3;
    @BindView(R.id.iv_tab_4)
    TextView tab4;
    /**
     * Query map reused by every load; keys such as plateNumber stay in it across loads until
     * refreshListEventBus swaps in a new map.
     */
    HashMap<String, Object> params = new HashMap<>();
    @BindView(R.id.iv_title_search_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    @BindView(R.id.iv_refresh_layout)
    CustomerRecyclerView customerRecyclerView;

    @Inject
    FaultRepairPresenter mPresenter;
    @Inject
    List<FaultRepairVo> list;
    @Inject
    FaultRepairAdapter adapter;

    /**
     * Starts as "FOLLOW" so the first load matches tab 1, the tab tabIndexFlag starts on.
     */
    String orderStatus = "FOLLOW";

    /**
     * Holds 1 to 4 for the selected tab and is passed to both the detail and the add screen.
     */
    int tabIndexFlag = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_repair_list_layout);
        // Views must be bound before initListener touches customerRecyclerView.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Injection must finish before initListener and initData, which use adapter and
        // mPresenter; those fields are null until then.
        DaggerFaultRepairListComponent.builder().
                faultRepairModule(new FaultRepairModule(this))
                .build()
                .inject(this);
        initListener();
        initData(true);
    }

    public void initListener() {
        customerRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more both come back here, with isRefresh telling the presenter
        // which one it is.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object comes from the adapter passed to the callback, at the clicked
                // position.
                FaultRepairVo vo = (FaultRepairVo) adapter.getItem(position);
                Intent intent = new Intent(FaultRepairListActivity.this, FaultRepairDetailActivity.class);
                intent.putExtra("type", "list");
                intent.putExtra("userType", "team");
                intent.putExtra("tabIndexFlag", tabIndexFlag);
                intent.putExtra("orderNo", vo.getOrderNo());
                startActivity(intent);
            }
        });
    }

    /**
     * Hides tab2 for users whose stored type is "CUSTOMER" and tab4 for everyone else; any
     * exception, such as a failed cast or a null user type, is printed and leaves all four tabs
     * visible.
     */
    public void cTabSelect() {
        try {
            AdminUserVo adminUserVo = (AdminUserVo) SPUtils.getInstance(this).getObject(Constants.USER_INFO);
            if (adminUserVo.getUserType().equals("CUSTOMER")) {
                tab2.setVisibility(View.GONE);
            } else {
                tab4.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initData(boolean isRefresh) {
        // The loading indicator shown here is hidden in showData.
        showMsgLoading(null);
        // Written on every load, so the request always carries the status of the current tab.
        params.put("status", orderStatus);
        mPresenter.getFaultRepairOrderList(params, isRefresh);
    }

    @Override
    public void callBackDriverByVehicle(List<DriverInfoVo> list) {

    }

    /**
     * All seven ids reach this method, and after the switch every one of them, back and more
     * included, triggers a fresh first-page load.
     */
    @OnClick({R.id.iv_tab_1, R.id.iv_tab_2, R.id.iv_tab_3, R.id.iv_tab_4, R.id.iv_search_btn, R.id.iv_back, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_tab_1:
                tabIndexFlag = 1;
                tab1.setTextColor(Color.parseColor("#FF2196F3"));
                tab2.setTextColor(Color.parseColor("#FF000000"));
                tab3.setTextColor(Color.parseColor("#FF000000"));
                tab4.setTextColor(Color.parseColor("#FF000000"));
                orderStatus = "FOLLOW";
                break;
            case R.id.iv_tab_2:
                tabIndexFlag = 2;
                tab1.setTextColor(Color.parseColor("#FF000000"));
                tab2.setTextColor(Color.parseColor("#FF2196F3"));
                tab3.setTextColor(Color.parseColor("#FF000000"));
                tab4.setTextColor(Color.parseColor("#FF000000"));
                orderStatus = "CONTACT";
                break;
            case R.id.iv_tab_3:
                tabIndexFlag = 3;
                tab1.setTextColor(Color.parseColor("#FF000000"));
                tab2.setTextColor(Color.parseColor("#FF000000"));
                tab3.setTextColor(Color.parseColor("#FF2196F3"));
                tab4.setTextColor(Color.parseColor("#FF000000"));
                // Tab 3 sends two statuses joined by a comma in a single value.
                orderStatus = "MAINTAIN,FINISH";
                break;
            case R.id.iv_tab_4:
                tabIndexFlag = 4;
                tab1.setTextColor(Color.parseColor("#FF000000"));
                tab2.setTextColor(Color.parseColor("#FF000000"));
                tab3.setTextColor(Color.parseColor("#FF000000"));
                tab4.setTextColor(Color.parseColor("#FF2196F3"));
                orderStatus = "COMPANY_CONTACT";
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_more:
                Intent intent = new Intent(FaultRepairListActivity.this, FaultRepairAddActivity.class);
                intent.putExtra("tabIndexFlag", tabIndexFlag);
                startActivity(intent);
                break;
            case R.id.iv_search_btn:
                // The typed plate number stays in params for later loads, including tab switches,
                // until refreshListEventBus replaces the map.
                params.put("plateNumber", customTitleWithSearchActivity.getIvSearchInput().getText().toString());
                break;
        }
        // Runs for every case, so a tab change or a search always restarts from the first page.
        initData(true);
    }

    /**
     * Any event with this tag triggers a reload; the event object itself is not read.
     */
    @Subscriber(tag = "refresh_list_event_bus")
    public void refreshListEventBus(BaseEventVo vo) {
        // A new map drops plateNumber and any other filter, leaving only the status that initData
        // puts back.
        params = new HashMap<>();
        initData(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showData(Map<String, Object> map) {
        // Loading and the refresh animation are stopped whatever the result.
        hideLoading();
        customerRecyclerView.finishRefresh();
        // A map without a "msg" key leaves the empty-data layout as it was.
        if (map.containsKey("msg")) {
            // "no_data" shows the empty layout only while the injected list has no rows, so a
            // load-more that returns no data keeps, say, 10 rows already on screen.
            if (map.get("msg").equals("no_data")) {
                //显示暂无数据布局
                if(list.size() < 1){
                    customerRecyclerView.hasDataLayout(false);
                }
            } else {//其他情况隐藏暂无数据布局
                // Any other msg value shows the data layout.
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        // Messages from the presenter are shown as a toast.
        ToastUtil.show(this, msg);
    }
}
