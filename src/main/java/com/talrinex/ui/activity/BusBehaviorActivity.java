/*
 * Lists BusBehaviorVo records for one day, optionally narrowed by plate number, and opens a detail
 * screen for a tapped record. onCreate injects the presenter, adapter and list with Dagger, binds
 * views, wires up the list, sets today's date and loads data. The picked date and the plate search
 * go into a shared param map, which initData sends to the presenter, and results come back through
 * showData.
 */
package com.talrinex.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.BusManagerContract;
import com.talrinex.di.component.DaggerBusManagerComponent;
import com.talrinex.di.module.BusManagerModule;
import com.talrinex.model.entity.BusBehaviorVo;
import com.talrinex.persenter.BusManagerPresenter;
import com.talrinex.tool.DateTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.BusBehaviorAdapter;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//驾驶行为的类
public class BusBehaviorActivity extends BaseActivity implements BusManagerContract.IView {
    @Inject
    BusManagerPresenter mPresenter;
    @Inject
    BusBehaviorAdapter adapter;
    @Inject
    List<BusBehaviorVo> list;

    /**
     * Lives as long as the activity, so a plateNumber entered once stays in place for later date
     * changes and refreshes until the next search replaces it.
     */
    HashMap<String, Object> param = new HashMap<>();
    @BindView(R.id.title_bar)
    CustomTitleWithSearchActivity titleBar;
    @BindView(R.id.date_selector)
    TextView dateTxt;
    @BindView(R.id.iv_refresh_layout)
    CustomerRecyclerView recyclerView;

    /**
     * Static field holding the application context, set in onCreate.
     */
    public static Context context;

    //选择日期后刷新列表
    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            dateTxt.setText(DateTools.dateToString(date,"yyyy-MM-dd"));
            // Picking a date rewrites the text that initData turns into the query range, then
            // reloads with isRefresh set to true.
            initData(true);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // BaseActivity's onCreate creates the loading dialog that showMsgLoading in initData
        // needs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_behavior_list_layout);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Injection must come before initListener, which uses adapter, and before initData, which
        // uses mPresenter.
        DaggerBusManagerComponent
                .builder()
                .busManagerModule(new BusManagerModule(this))
                .build()
                .inject(this);

        ButterKnife.bind(this);
        context=getApplicationContext();
        // Views are bound before this because initListener and initDate use recyclerView and
        // dateTxt.
        initListener();
        initDate();
        initData(true);
    }

    //初始化当前的日期
    public void initDate() {
        dateTxt.setText(DateTools.dateToString(new Date(),"yyyy-MM-dd"));
        // The format must be set before initDateText, which sets the picker's range with today as
        // the last day that can be chosen.
        this.setDateTimeFormat("yyyy-MM-dd");
        super.initDateText(null,null,0);
    }

    //初始化驾驶行为列表
    private void initListener() {
        recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more both go into initData with the flag that the list view
        // reports.
        recyclerView.initListener(new RefreshCallBack() {
            @Override
            public void refresh(boolean isRefresh) {
                initData(isRefresh);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //把每一条的数据给Detail类
                BusBehaviorVo obj= (BusBehaviorVo) adapter.getItem(position);

                // Passes the tapped record under the "vo" key for the detail screen.
                Intent intent=new Intent(BusBehaviorActivity.this,BusBehaviorDetailActivity.class);
                intent.putExtra("vo",obj);
                startActivity(intent);
            }
        });
    }

    private void initData(boolean isRefresh){
        showMsgLoading("加载中...");
        // Start and end times are appended to the day text, so text in "yyyy-MM-dd" form covers
        // the whole day from 00:00:00 to 23:59:59.
        param.put("beginTime", dateTxt.getText() + " 00:00:00");
        param.put("endTime", dateTxt.getText() + " 23:59:59");
        mPresenter.getList(isRefresh, param);
    }

    //以下方法使用了开源框架 butterknife 实现事件监听
    @OnClick({R.id.iv_back, R.id.v_1, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.v_1:
                // Opens a picker with only the year, month and day columns.
                initDateSelector(true,true,true,false,false,false,timeSelectListener);
                break;
            case R.id.iv_search_btn:
                // The search box text, even when empty, replaces any previous plateNumber and
                // reloads with isRefresh set to true.
                param.put("plateNumber",titleBar.getIvSearchInput().getText().toString());
                initData(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> result) {
        hideLoading();
        // Unlike BaseListViewActivity, this stops the refresh indicator even when the result has
        // no "msg" entry.
        recyclerView.finishRefresh();
        if (result.containsKey("msg")) {
            if (result.get("msg").equals("no_data")) {
                // The empty layout appears only when the injected list holds no items.
                if (list.size()<1) {
                    recyclerView.hasDataLayout(false);
                }
            }else if (result.get("msg").equals("has_data")) {
                recyclerView.hasDataLayout(true);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this,message);
    }
}
