/*
 * Shows a vehicle list in one of two modes chosen by the "type" intent extra. In "unbind" mode a
 * plain title bar is shown, and tapping a row asks the presenter to link that vehicle to the
 * "driverId" from the intent. In any other mode a search bar and an add button are shown, and each
 * row's clear button asks for confirmation before asking the presenter to clear that vehicle's
 * authorization. Every list load goes through initData into presenter.getVehicleList with the
 * shared param map. The presenter answers through showData (or showMsg), and the "type" and "msg"
 * keys in its map decide whether the screen reloads, switches between the empty and data layouts,
 * or shows a toast and closes.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.DaggerVehicleManagerComponent;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.VehicleListVo;
import com.talrinex.persenter.VehicleManagerPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VehicleManagerAdapter;
import com.talrinex.ui.adapter.VehicleManagerUnbindAdapter;
import com.talrinex.view.CustomTitleBarActivity;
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
 * 车辆管理
 *
 */

public class VehicleManagerActivity extends BaseActivity implements BaseContract.IView{

    @BindView(R.id.iv_title_search_bar) CustomTitleWithSearchActivity searchTitle;
    @BindView(R.id.iv_title_bar) CustomTitleBarActivity titleBarActivity;
    @Inject VehicleManagerAdapter adapter;
    @Inject VehicleManagerUnbindAdapter unbindAdapter;
    @BindView(R.id.iv_refresh_layout) CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_add_btn) Button addBtn;
    @Inject List<VehicleListVo> list;
    @Inject VehicleManagerPresenter mPresenter;
    /**
     * Shared request parameters for list loading. The unbind item handler replaces this map with a new
     * one, which drops "searchContent" and "driverId". initData puts "driverId" back for "unbind"
     * mode, but a search term stays lost until the next search click.
     */
    HashMap<String, Object> param = new HashMap<>();
    private String type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_manager_list_layout);
        // Keeps the soft keyboard hidden when the screen opens, even though the search input is on
        // screen.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Injection must run before initRecyclerView and initData, because both use the injected
        // adapters and presenter.
        DaggerVehicleManagerComponent.builder().vehicleManagerModule(new VehicleManagerModule(this)).build().inject(this);
        ButterKnife.bind(this);

        // Registration lets refreshEvent receive "refresh_list_event" posts; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // The caller must pass "type", because initRecyclerView and initData call type.equals on
        // it and would throw a NullPointerException on null; any value other than "unbind" selects
        // the search/add mode.
        type = getIntent().getStringExtra("type");

        // Order matters: the refresh callback and adapter are in place before the first load in
        // initData(true) can deliver results.
        initListener();
        initRecyclerView();
        initData(true);
    }

    private void initListener() {
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                // The flag from the refresh view is forwarded unchanged, so pull-to-refresh and
                // load-more share the same request path and param map.
                initData(isRefresh);
            }
        });
    }

    public void initRecyclerView() {
        // Unbind mode uses the plain title bar, takes its caption from the "titleName" extra, and
        // hides the search bar; the add button is not made visible in this branch.
        if (type.equals("unbind")) {
            titleBarActivity.setVisibility(View.VISIBLE);
            titleBarActivity.setLeftIconOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            titleBarActivity.setTextName(getIntent().getStringExtra("titleName"));
            searchTitle.setVisibility(View.GONE);

            customerRecyclerView.setAdapter(unbindAdapter);
            unbindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    VehicleListVo vo = (VehicleListVo) adapter.getItem(position);
                    param = new HashMap<>();
                    param.put("vehicleIds", vo.getVehicleInfoId());
                    param.put("driverId", getIntent().getStringExtra("driverId"));
                    // The presenter's reply comes back through showData; an unrecognised "msg"
                    // there shows a toast, posts a refresh event and closes this screen.
                    mPresenter.addDriverOfVehicle(param);
                }
            });
        } else {
            titleBarActivity.setVisibility(View.GONE);
            searchTitle.setVisibility(View.VISIBLE);
            searchTitle.setLeftIconBtnOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            addBtn.setVisibility(View.VISIBLE);

            customerRecyclerView.setAdapter(adapter);
            // Tapping a whole row does nothing in this mode; only the child clear button below has
            // behaviour.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int i) {

                }
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    // Only the clear button is handled; any other child view registered with the
                    // adapter is ignored.
                    if (view.getId() == R.id.btn_clear_info) {
                        new MyAlertDialog(VehicleManagerActivity.this).builder()
                                .setTitle("确认")
                                .setMsg("确认清除车辆信息？")
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        VehicleListVo vo = (VehicleListVo) adapter.getItem(position);
                                        // A separate map is used here so the shared param, with
                                        // its search term, is left as it was; the id is sent as a
                                        // string.
                                        HashMap<String, Object> cleanParam = new HashMap<>();
                                        cleanParam.put("vehicleInfoId", vo.getId().toString());
                                        mPresenter.eliminateAuthorization(cleanParam);
                                    }
                                })
                                .setNegativeButton("取消", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                })
                                .show();
                    }
                }
            });
        }
    }

    @OnClick({R.id.iv_add_btn, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        // Both buttons reach this method through the debounced listeners in the view binding.
        switch (view.getId()) {
            case R.id.iv_add_btn:
                // Opens the add screen; any change made there reaches this list only through a
                // "refresh_list_event" post.
                startActivity(new Intent(this, VehicleAddModActivity.class));
                break;
            case R.id.iv_search_btn:
                showMsgLoading(null);
                // Storing the term in the shared param means later pull-to-refresh and load-more
                // calls keep filtering by it.
                param.put("searchContent", searchTitle.getIvSearchInput().getText().toString());
                // A search always starts from the first page (isRefresh true), whatever was loaded
                // before.
                mPresenter.getVehicleList(true, param, type);
                break;
        }
    }

    public void initData(boolean isRefresh) {
        showMsgLoading("加载中...");
        // "driverId" is added only when missing, so a value already in param is not overwritten on
        // each page load.
        if (type.equals("unbind") && !param.containsKey("driverId")) {
            param.put("driverId", getIntent().getStringExtra("driverId"));
        }
        mPresenter.getVehicleList(isRefresh, param, type);
    }

    @Override
    public void showData(Map<String, Object> map) {
        // Every reply ends the loading dialog and the refresh animation before its content is
        // inspected.
        hideLoading();
        customerRecyclerView.finishRefresh();
        // A "clean" reply shows a success toast and reloads from the first page; the same map can
        // still carry a "msg", which is handled below.
        if (map.containsKey("type") && ((String)map.get("type")).equals("clean")) {
            showMsg("操作成功");
            initData(true);
        }
        if (map.containsKey("msg")) {
            if (map.get("msg").equals("no_data")) {
                // "no_data" switches to the empty layout only when the list is empty, so a
                // load-more that finds no further rows keeps the rows already shown.
                if (list.size() < 1)
                    customerRecyclerView.hasDataLayout(false);
            } else if (map.get("msg").equals("has_data")) {
                customerRecyclerView.hasDataLayout(true);
            }
            //其他结果直接提示，通知刷新后关闭界面
            else {
                // Any other message is treated as a final result: it is shown,
                // "refresh_mail_list_event_listen" subscribers are told to reload, and this screen
                // closes.
                ToastUtil.show(this, map.get("msg").toString());
                EventBus.getDefault().post(new BaseEventVo(), "refresh_mail_list_event_listen");
                finish();
            }
        }
    }

    /**
     * Another screen can post this tag to reload this list from its first page.
     */
    @Subscriber(tag = "refresh_list_event")
    public void refreshEvent(BaseEventVo vo) {
        initData(true);
    }

    @Override
    public void showMsg(String msg) {
        // Error messages also stop the refresh animation, so the pull-to-refresh spinner does not
        // stay running.
        customerRecyclerView.finishRefresh();
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event posts from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
