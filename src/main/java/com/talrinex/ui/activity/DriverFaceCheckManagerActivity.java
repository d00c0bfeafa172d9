/*
 * Lists drivers for face checking and starts face capture for one of them. The presenter loads
 * pages into the list and reports back through showData. The list's refresh callback, the search
 * button and two EventBus events all reload through initData with the shared param map. Tapping an
 * item child stores the driver in managerVo and opens either a tips screen or the liveness capture
 * screen. The tips path comes back later through the face_to_add_event_listen event, which reuses
 * managerVo, and EventBus registration lasts from onCreate to onDestroy.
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
import com.talrinex.baidu.activity.MyFaceLivenessActivity;
import com.talrinex.contract.DriverCarRelationContract;
import com.talrinex.di.component.DaggerDriverFaceCheckManagerComponent;
import com.talrinex.di.module.DriverCarRelationModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverFaceCheckManagerVo;
import com.talrinex.persenter.DriverFaceCheckManagerPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.DriverFaceCheckManagerAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class DriverFaceCheckManagerActivity extends BaseActivity implements DriverCarRelationContract.View {

    /**
     * Request filters shared by every load; a searchContent set here stays for later refreshes and
     * pages.
     */
    HashMap<String, Object> param = new HashMap<>();
    @Inject
    DriverFaceCheckManagerAdapter adapter;
    @Inject
    DriverFaceCheckManagerPresenter mPresenter;
    @Inject
    List<DriverFaceCheckManagerVo> list;
    /**
     * The driver tapped last; the face_to_add_event_listen handler reads it after the tips screen.
     */
    DriverFaceCheckManagerVo managerVo;
    @BindView(R.id.iv_title_bar)
    CustomTitleWithSearchActivity searchActivity;
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry even though the title bar has a search input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentView(R.layout.activity_driver_face_check_manager_layout);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Injection must come before initListener, which hands the injected adapter to the list.
        DaggerDriverFaceCheckManagerComponent.builder().driverCarRelationModule(new DriverCarRelationModule(this)).build().inject(this);
        initListener();
        initData(true);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initListener() {
        customerRecyclerView.setAdapter(adapter);
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                managerVo = (DriverFaceCheckManagerVo) baseQuickAdapter.getItem(position);

                // A driver whose getNoSatisfyFaceUrl is 0 goes to the tips screen first. Otherwise
                // capture opens only when the face status is empty or N, and a driver with any
                // other status gets no action.
                if (managerVo.getNoSatisfyFaceUrl().intValue() == 0) {
                    Intent intent = new Intent(DriverFaceCheckManagerActivity.this, TipsBeforeTakePictureActivity.class);
                    intent.putExtra("uploadType", "admin");
                    intent.putExtra("driverId", managerVo.getId().toString());
                    startActivity(intent);
                }else if(StringTools.isEmpty(managerVo.getFacStatus())||managerVo.getFacStatus().equals("N")){
                    Intent intent = new Intent(DriverFaceCheckManagerActivity.this, MyFaceLivenessActivity.class);
                    intent.putExtra("userId", managerVo.getId().toString());
                    intent.putExtra("userName", managerVo.getName());
                    intent.putExtra("detectType", "catchFace");
                    intent.putExtra("uploadType", "admin");
                    startActivity(intent);
                }
            }
        });
    }

    private void initData(boolean isRefresh) {
        showMsgLoading(null);
        mPresenter.getDriverFaceCheckList(isRefresh, param);
    }

    @Subscriber(tag = "face_to_add_event_listen")
    public void EventBusToFaceAdd(BaseEventVo baseEventVo) {
        // Uses the driver stored in managerVo. The capture screen opens under the same status rule
        // as the item click, and the list reloads either way.
        if(StringTools.isEmpty(managerVo.getFacStatus())||managerVo.getFacStatus().equals("N")) {
            Intent intent = new Intent(DriverFaceCheckManagerActivity.this, MyFaceLivenessActivity.class);
            intent.putExtra("userId", managerVo.getId().toString());
            intent.putExtra("userName", managerVo.getName());
            intent.putExtra("detectType", "catchFace");
            intent.putExtra("uploadType", "admin");
            startActivity(intent);
        }


        initData(true);
        // Posts the finish_tips_take_picture_event_bus event for whichever subscriber listens on
        // that tag.
        EventBus.getDefault().post(new BaseEventVo(),"finish_tips_take_picture_event_bus");
    }

    @Subscriber(tag = "face_add_finish_admin_event_listen")
    public void EventBusFaceAddFinish(BaseEventVo baseEventVo) {

        initData(true);
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The search text is stored in param before reloading, so it also filters later
                // pages and pull refreshes.
                param.put("searchContent", searchActivity.getIvSearchInput().getText().toString());
                initData(true);
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void showData(Map<String, Object> dataMap) {
        // Every response is read for finishRefresh, and only the value close stops the list's
        // refresh indicator.
        String listStatus = (String) dataMap.get("finishRefresh");
        hideLoading();
        if (listStatus.equals("close")) {
            customerRecyclerView.finishRefresh();
        }

        if (dataMap.containsKey("msg")) {
            // A msg of no_data shows the empty layout only when list holds no items, so a later
            // page with no data keeps the earlier rows visible. Any other msg shows the data
            // layout.
            if (dataMap.get("msg").equals("no_data")) {
                if (list.size() < 1) {
                    customerRecyclerView.hasDataLayout(false);
                }
            } else {
                customerRecyclerView.hasDataLayout(true);
            }
        }
    }
}
