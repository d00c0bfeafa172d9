/*
 * Shows the vehicles bound to one group in a refreshable list and lets the user pick one. A tap
 * posts the chosen GroupCarListVo on the default EventBus under a fixed tag and closes the screen.
 * Loading goes through ImGroupChatPresenter with a parameter map that carries the group id from
 * the launching Intent, plus optional search text, and the presenter answers through showData or
 * showMsg. Views are bound before Dagger injection, and initListener needs both steps done because
 * it attaches the injected adapter to the bound list view.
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
import com.talrinex.contract.ImGroupChatContract;
import com.talrinex.di.component.DaggerSelectBoundVehicleComponent;
import com.talrinex.di.module.ImGroupChatModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.GroupCarListVo;
import com.talrinex.persenter.ImGroupChatPresenter;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.SelectBoundVehicleAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class SelectBoundVehicleListActivity extends BaseActivity implements ImGroupChatContract.IView{
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView recyclerView;
    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    @Inject
    ImGroupChatPresenter mPresenter;
    @Inject
    SelectBoundVehicleAdapter adapter;
    @Inject
    List<GroupCarListVo> groupCarListVoList;

    /**
     * Reused across loads. initData writes groupId into it on every call, and a search swaps in a
     * fresh map holding only searchContent before groupId is added back.
     */
    HashMap<String,Object> param = new HashMap<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_bound_vehicle_list_layout);
        ButterKnife.bind(this);
        DaggerSelectBoundVehicleComponent.builder()
                .imGroupChatModule(new ImGroupChatModule(this))
                .build()
                .inject(this);
        // initData runs before initListener, so the first request goes out before the adapter is
        // attached and the refresh callback is registered.
        initData(true);
        initListener();
    }

    public void initListener() {
        recyclerView.setAdapter(adapter);
        // The same path serves pull-to-refresh and load-more, because the callback's flag reaches
        // the presenter unchanged as isRefresh.
        recyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean refresh) {
                initData(refresh);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GroupCarListVo vo = (GroupCarListVo) adapter.getItem(position);
                BaseEventVo baseEventVo = new BaseEventVo();
                baseEventVo.setGroupCarListVo(vo);
                // A subscriber receives the selection only if it listens under this exact tag
                // string. The screen finishes right away, so this event is the only way the choice
                // is passed on.
                EventBus.getDefault().post(baseEventVo,"select_bound_vehicle_event_bus");
                finish();
            }
        });
    }

    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        // getStringExtra gives null when the extra is missing, and HashMap stores that null as the
        // value.
        param.put("groupId",getIntent().getStringExtra("groupId"));
        mPresenter.getGroupBoundVehicleList(param,isRefresh);
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn, R.id.iv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The More button is bound but does nothing.
            case R.id.iv_more:
                break;
            case R.id.iv_search_btn:
                // The new map drops every key from earlier loads, and a search always reloads from
                // the start as a refresh.
                param = new HashMap<>();
                param.put("searchContent",customTitleWithSearchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        recyclerView.finishRefresh();
        // Only the "msg" key decides which layout shows. "no_data" switches to the empty layout
        // only while the injected list is still empty, and any other msg shows the data layout. A
        // response without "msg" leaves the layout as it is, though loading and refresh always end
        // first.
        if (map.containsKey("msg")){
            if (map.get("msg").equals("no_data")){
                if (groupCarListVoList.size()<1){
                    recyclerView.hasDataLayout(false);
                }
            }else {
                recyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }
}
