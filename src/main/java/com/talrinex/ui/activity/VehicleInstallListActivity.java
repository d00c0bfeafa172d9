/*
 * Shows a refreshable, paged list of vehicle install records filtered by the launching intent's
 * "type" extra and an optional search keyword. onCreate binds views, registers for EventBus events
 * and injects the presenter, list and adapter. Only after that does it wire listeners and request
 * the first page. Every request sends the shared param map to the presenter, which reports back
 * through showData or showMsg. Tapping a row or the more button opens VehicleInstallRecordActivity
 * with channel "list" or "scan".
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
import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.component.DaggerVehicleInstallListComponent;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.persenter.VehicleInstallRecordPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VehicleInstallListAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 设备安装列表界面
 */
public class VehicleInstallListActivity extends BaseActivity implements VehicleInstallRecordContract.IView {

    @BindView(R.id.iv_customer_recycler_view)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_title_bar)
    CustomTitleWithSearchActivity searchActivity;
    /**
     * Query parameters sent with every list request. "type" is set once in onCreate. "keyword" is
     * added by a search and kept afterwards.
     */
    HashMap<String, Object> param = new HashMap<>();

    /**
     * showData reads only this list's size, to decide whether a "no_data" reply should switch to
     * the empty layout.
     */
    @Inject
    List<VehicleInstallListVo> list;
    @Inject
    VehicleInstallListAdapter adapter;
    @Inject
    VehicleInstallRecordPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_install_list_layout);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Injection must come before initListener and initData, because they dereference the
        // injected adapter and presenter. The module receives this activity as the view that the
        // presenter reports to.
        DaggerVehicleInstallListComponent.builder().vehicleInstallRecordModule(new VehicleInstallRecordModule(this))
                .build().inject(this);

        initListener();

        // Set before the first initData so the initial request is already filtered by type. A
        // missing extra stores null.
        param.put("type", getIntent().getStringExtra("type"));

        initData(true);
    }

    @SuppressWarnings("unchecked")
    public void initListener() {
        customerRecyclerView.setAdapter(adapter);
        // The recycler view passes its refresh flag straight to initData, so refreshes and further
        // page loads both use the same param map.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
        // 列表点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped row's token with channel "list", as opposed to the "scan" value
                // that the more button sends.
                VehicleInstallListVo installListVo = (VehicleInstallListVo)adapter.getItem(position);
                Intent intent = new Intent(VehicleInstallListActivity.this, VehicleInstallRecordActivity.class);
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("token", installListVo.getToken());
                intent.putExtra("channel", "list");
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the loading state and asks the presenter for data. The result arrives through
     * showData, which hides the loading state again.
     */
    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        mPresenter.getInstallRecordList(isRefresh, param);
    }

    /**
     * Any EventBus post with this tag reloads the list from a refresh, and the event payload is
     * ignored.
     */
    @Subscriber(tag = "refresh_vehicle_install_list_event_bus")
    public void refreshListEventBus(BaseEventVo eventVo) {
        showMsgLoading(null);
        initData(true);
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        customerRecyclerView.finishRefresh();

        // Only the "msg" entry is read. "no_data" shows the empty layout only when the list holds
        // nothing, so an empty follow-up page leaves existing rows visible. "has_data" restores
        // the list layout, and any other text is shown as a toast.
        if (map.containsKey("msg")) {
            if (map.get("msg").equals("no_data")) {
                if (list.size() < 1)
                    customerRecyclerView.hasDataLayout(false);
            } else if (map.get("msg").equals("has_data")) {
                customerRecyclerView.hasDataLayout(true);
            } else {
                ToastUtil.show(this, map.get("msg").toString());
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                showMsgLoading(null);
                // The keyword stays in param after this search, so later refreshes and page loads
                // keep filtering by it. An empty box sends an empty keyword.
                param.put("keyword", searchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
            case R.id.iv_more:
                Intent intent = new Intent(VehicleInstallListActivity.this, VehicleInstallRecordActivity.class);
                intent.putExtra("type", getIntent().getStringExtra("type"));
                intent.putExtra("channel", "scan");
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the tagged refresh event from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }
}
