/*
 * Lists a driver's orders, filtered by a start date and an end date chosen in a date search view.
 * onCreate injects first, then hands the adapter and list to the base class. It then adjusts the
 * title bar, search hint and more icon, registers listeners and starts the first load. Every load
 * goes through initData, which copies the two date strings into the param map before calling the
 * presenter, so each request uses the most recent picks.
 */
package com.talrinex.ui.driver.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyOrderDriverComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.DriverHistOrderVo;
import com.talrinex.persenter.driver.MyOrderPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.ui.driver.adapter.DriverMyOrderAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的 订单列表
 */
public class MyOrderActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @Inject
    MyOrderPresenter mPresenter;

    @Inject
    List<DriverHistOrderVo> list;

    @Inject
    DriverMyOrderAdapter adapter;

    @BindView(R.id.iv_start_date)
    TextView startDate;
    @BindView(R.id.iv_end_date)
    TextView endDate;

    @BindView(R.id.title_bar)
    CustomTitleBarActivity customTitleBarActivity;

    @BindView(R.id.date_view_layout)
    DateSearchView dateSearchView;

    @BindView(R.id.iv_search_view_layout)
    ContentSearchView contentSearchView;

    HashMap<String, Object> param = new HashMap<>();

    /**
     * Start and end of the date filter. Both are empty until a date is picked, so the first load
     * sends both keys with empty values.
     */
    String beginTimeStr = "", endTimeStr = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_recyclerview_layout);
        // Injection comes before the setters below, which pass the injected adapter and list to
        // the base class.
        DaggerMyOrderDriverComponent.builder()
                .travelManagerModule(new TravelManagerModule(this))
                .build()
                .inject(this);
        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setOnItemClickListener(this::onItemClick);
        setDataResult(list);
        findViewById(R.id.iv_more).setVisibility(View.GONE);
        customTitleBarActivity.setTextName("我的订单");
        contentSearchView.setHintText("车牌号码");
        initListener();
        initData(true);
    }

    public void initListener() {
        getCustomerRecyclerView().deleteDecoration();
        dateSearchView.setCallBackListener(new DateSearchView.CallBackListener() {
            @Override
            public void selectDateCallBack(String dateStr, int id) {
                // The view reports by id which end was picked: id 1 sets the start, and any other
                // id sets the end. A reload follows with both values, so picking a new start keeps
                // an end chosen earlier.
                if( id == 1){
                    beginTimeStr = dateStr;
                } else {
                    endTimeStr = dateStr;
                }
                initData (true);
            }
        });

        contentSearchView.setCallBackListener(new ContentSearchView.CallBackListener() {
            @Override
            public void searchOnClick(String inputNumber) {

            }
        });

    }

    /**
     * Both date keys are rewritten on every load, refresh or not, so param always matches the
     * current fields.
     */
    public void initData(boolean isRefresh){
        AppTool.showMsgLoading(this, "");
        param.put("beginTime", beginTimeStr );
        param.put("endTime", endTimeStr);
        mPresenter.getMyOrderList(param, isRefresh);
    }

    /**
     * Callback from the list base class. isRefresh passes through, and the current dates are
     * reused.
     */
    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Only the back button is wired to this handler.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
