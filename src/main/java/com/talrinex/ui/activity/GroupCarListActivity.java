/*
 * Loads the vehicles bound to one group through the presenter and shows them in the injected
 * adapter. Adding and removing both go through saveGroupCar with the type "add" or "del". The
 * presenter reports back through showData or showMsg. A showData reply that carries a "type" key
 * reloads the first page. A reply that carries "msg" decides whether the empty-data layout is
 * shown. The event-bus subscription runs from onCreate to onDestroy, so selections made on the
 * vehicle picker reach this screen while it is alive.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.component.DaggerGroupCarListComponent;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.GroupCarAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 群组车辆：一个语音群组（extra "groupId"）绑定的车辆。“添加”打开待绑定车辆列表，选中的车辆经
 * select_bound_vehicle_event_bus 回来后绑定；行上的“移除”解除绑定。绑定或移除成功后重新加载列表。
 */
public class GroupCarListActivity extends BaseActivity implements ImGroupChatContract.IView {

    /**
     * Built with this activity as its view by ImGroupChatModule, so every request started here
     * ends in showData or showMsg on this instance.
     */
    @Inject
    ImGroupChatPresenter mPresenter;
    /**
     * This class only reads the list's size, in showData, and never adds to it. The empty-layout
     * check therefore depends on whoever else holds this same list instance filling it.
     */
    @Inject
    List<GroupCarListVo> listVoList;
    @Inject
    GroupCarAdapter adapter;

    CustomerRecyclerView recyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_car_list_layout);
        // Injection must run before initView, because initView hands adapter to the recycler view
        // and sets its click listener, and both fields are null until this call returns.
        DaggerGroupCarListComponent.builder()
                .imGroupChatModule(new ImGroupChatModule(this))
                .build()
                .inject(this);
        // Registering activates the method tagged "select_bound_vehicle_event_bus". It is undone
        // in onDestroy so that events stop reaching a finished screen.
        EventBus.getDefault().register(this);
        initView();
        initData(true);
    }

    private void initView() {
        CustomTitleBarActivity titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.getIvMore().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupCarListActivity.this, SelectBoundVehicleListActivity.class);
                // The picker gets the same groupId, so the vehicle it posts back is bound to this
                // group by onVehicleSelected.
                intent.putExtra("groupId", getIntent().getStringExtra("groupId"));
                startActivity(intent);
            }
        });
        recyclerView = findViewById(R.id.iv_smart_refresh);
        recyclerView.setAdapter(adapter);
        // The flag goes straight to initData and on to the presenter as isFirstPage. True reloads
        // the first page and false asks for the following one.
        recyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean refresh) {
                initData(refresh);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GroupCarListVo vo = (GroupCarListVo) adapter.getItem(position);
                // Only the remove button acts. Any other child view that reports clicks is
                // ignored.
                if (view.getId() == R.id.iv_remove_btn) {
                    saveGroupCar(vo, "del");
                }
            }
        });
    }

    public void initData(boolean isFirstPage) {
        showMsgLoading(null);
        HashMap<String, Object> param = new HashMap<>();
        // The groupId is read from the intent on every call. A missing extra puts a null value
        // under the key rather than leaving the key out.
        param.put("groupId", getIntent().getStringExtra("groupId"));
        mPresenter.getGroupCarList(isFirstPage, param);
    }

    private void saveGroupCar(GroupCarListVo vo, String type) {
        showMsgLoading(null);
        HashMap<String, Object> param = new HashMap<>();
        param.put("groupId", getIntent().getStringExtra("groupId"));
        param.put("plateNumber", vo.getPlateNumber());
        // The type string is passed through unchanged. This method sends "del" for the row's
        // remove button, and onVehicleSelected sends "add".
        mPresenter.saveUpdateGroupCar(param, type);
    }

    /**
     * 待绑定车辆列表选中的车辆
     */
    @Subscriber(tag = "select_bound_vehicle_event_bus")
    public void onVehicleSelected(BaseEventVo baseEventVo) {
        saveGroupCar(baseEventVo.getGroupCarListVo(), "add");
    }

    @Override
    public void showData(Map<String, Object> map) {
        // Both the loading dialog and the pull-to-refresh indicator are stopped first, whatever
        // the reply holds.
        hideLoading();
        recyclerView.finishRefresh();
        // A reply with "type" comes from a save. It triggers a fresh first-page load and skips the
        // empty check, which the reload's own reply will make.
        if (map.containsKey("type")) {
            initData(true);
            return;
        }
        // A reply that has neither key only stops the indicators.
        if (map.containsKey("msg")) {
            recyclerView.hasDataLayout(listVoList.size() > 0);
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        // Failures also end the refresh, so the list never stays stuck in its pulling state.
        recyclerView.finishRefresh();
        ToastUtil.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
