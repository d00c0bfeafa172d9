/*
 * Shows a list of vehicles' live speeds that reloads itself on a countdown and can also be
 * refreshed by pulling or by searching. onCreate injects the presenter, list and adapter, binds
 * the views, wires the list and starts a one-second timer. The timer posts each tick to the UI
 * thread, where a shared counter counts down and triggers initData when it reaches zero. initData
 * sends the shared params map to the presenter. The presenter answers through showData or showMsg,
 * which hide the loading indicator. The timer is cancelled by an EventBus event, by back and by
 * onDestroy.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.VehicleSpeedManagerContract;
import com.talrinex.di.component.DaggerVehicleRealTimeSpeedComponent;
import com.talrinex.di.module.VehicleSpeedManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.VehicleRealTimeSpeedVo;
import com.talrinex.persenter.VehicleSpeedManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VehicleRealTimeSpeedAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class VehicleRealTimeSpeedActivity extends BaseActivity implements VehicleSpeedManagerContract.IView {

    @BindView(R.id.iv_title_search_bar)
    CustomTitleWithSearchActivity titleBar;

    @BindView(R.id.iv_customer_recycler_view)
    CustomerRecyclerView customerRecyclerView;

    @Inject
    List<VehicleRealTimeSpeedVo> list;

    @Inject
    VehicleRealTimeSpeedAdapter adapter;

    @Inject
    VehicleSpeedManagerPresenter mPresenter;

    /**
     * Search filters sent with every load. searchContent stays set after a search, so later
     * pull-to-refresh and timer reloads keep the same filter.
     */
    HashMap<String, Object> params = new HashMap<>();

    Timer timer;

    /**
     * Seconds left before the next automatic reload. It is read and written only inside
     * runOnUiThread, so the timer thread never touches it directly.
     */
    int refreshSec = 20;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_real_time_list_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Registration lets stopTimerEventBus receive the tagged event. onDestroy undoes it.
        EventBus.getDefault().register(this);
        DaggerVehicleRealTimeSpeedComponent.builder().vehicleSpeedManagerModule(new VehicleSpeedManagerModule(this))
                .build().inject(this);
        // initListener needs both the injected adapter and the bound recycler view, so it must run
        // after injection and binding. startTimer runs last because each tick writes to titleBar.
        ButterKnife.bind(this);
        initListener();
        initData(true);
        startTimer();
    }


    public void startTimer(){
        timer = new Timer();

        // Ticks every second; reloads the list when the countdown reaches zero
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread. Views and the counter must be touched
                // on the main thread, so each tick is posted there.
                VehicleRealTimeSpeedActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(refreshSec == 0){
                            refreshSec = 20;
                            initData(true);
                        }
                        titleBar.setIvMoreText(refreshSec + "后自动刷新");
                        refreshSec--;
                    }
                });
            }
        }, 0,1000);
    }

    public void initListener() {
        // Location permissions are checked with request code 124 before the list is wired.
        AppTool.checkPermission(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION},124);

        customerRecyclerView.setAdapter(adapter);
        // The recycler view reports pulls as refresh or load-more, and that flag goes straight to
        // the presenter.
        customerRecyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
    }

    public void initData(boolean isRefresh) {
        showMsgLoading(null);
        mPresenter.getVehicleRealtimeSpeedList(params,isRefresh);
    }

    @Override
    public void showData(Map<String, Object> data) {
        hideLoading();
        customerRecyclerView.finishRefresh();
        // With no "msg" key, the current layout is left as is. For "no_data", the empty layout
        // appears only if the list has no rows, so a load-more that finds nothing keeps the rows
        // already shown. Any other msg switches to the data layout.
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
        hideLoading();
        ToastUtil.show(VehicleRealTimeSpeedActivity.this,msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search_btn:
                // The typed text is stored in params and the list is reloaded from the first page.
                params.put("searchContent",titleBar.getIvSearchInput().getText().toString());
                initData(true);
                break;
        }
    }

    /**
     * 接收关闭计时器的事件
     */
    @Subscriber(tag = "stop_all_timer_event_bus")
    public void stopTimerEventBus(BaseEventVo eventVo){
        // Only cancels the timer. Nothing here restarts it, so automatic reloads stay off from
        // then on.
        if(StringTools.isNotEmpty(timer)){
            timer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering to a destroyed activity. Cancelling the
        // timer stops ticks from posting to it. Timer.cancel may be called more than once without
        // harm, so an earlier cancel from back or the event does no damage.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if(StringTools.isNotEmpty(timer)){
            timer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(StringTools.isNotEmpty(timer)){
            timer.cancel();
        }
    }
}
