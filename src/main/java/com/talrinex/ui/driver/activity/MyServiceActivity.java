/*
 * Shows the driver's TaximeterRecordVo records as a list, filtered by search text and by a begin
 * and end time. After injection, the adapter and list go to the list base class, and initListener
 * wires both search views. Every filter change or refresh goes through initData, which shows a
 * loader and asks the presenter for records using the shared param map. Filters build up in param
 * for the life of the screen, and the back button finishes the activity.
 */
package com.talrinex.ui.driver.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyServiceComponent;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenueServicePresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.ui.driver.adapter.DriverServiceAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyServiceActivity extends BaseListViewActivity implements RefreshCallBack,BaseQuickAdapter.OnItemClickListener {

    @Inject
    DriverServiceAdapter adapter;
    @Inject
    List<DriverRevenueVo.TaximeterRecordVo> list;
    @Inject
    RevenueServicePresenter mPresenter;

    @BindView(R.id.title_bar)
    CustomTitleBarActivity customTitleBarActivity;

    @BindView(R.id.iv_search_view_layout)
    ContentSearchView contentSearchView;
    @BindView(R.id.date_view_layout)
    DateSearchView dateSearchView;

    /**
     * Filters for getTaxiMeterRecord. This screen uses the keys searchContent, beginTime and
     * endTime, and a later put on the same key replaces the earlier value.
     */
    HashMap<String,Object> param = new HashMap<>();

    private String beginTimeStr;
    private String endTimeStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_recyclerview_layout);
        // Injection comes first because setBaseQuickAdapter and setDataResult pass the injected
        // fields, which are null before this call.
        DaggerMyServiceComponent.builder()
                             .revenueManagerModule(new RevenueManagerModule(this))
                             .build()
                             .inject(this);

        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setDataResult(list);
        findViewById(R.id.iv_search_view_layout).setVisibility(View.VISIBLE);
        /**
         * 隐藏右上角图标
         */
        findViewById(R.id.iv_more).setVisibility(View.GONE);
        customTitleBarActivity.setTextName("营运记录");
        initListener();
        initData(true);
    }

    public void initListener(){

        contentSearchView.setCallBackListener(new ContentSearchView.CallBackListener() {
            @Override
            public void searchOnClick(String content) {
                param.put("searchContent",content);
                // Asks again with true, as the first load in onCreate does, so results follow the
                // new search text.
                initData(true);
            }
        });

        dateSearchView.setCallBackListener(new DateSearchView.CallBackListener() {
            @Override
            public void selectDateCallBack(String date, int typeFlag) {
                // typeFlag 1 is the begin time, and every other flag value is stored as the end
                // time. Both stay in param, so picking one date keeps the other.
                if(typeFlag == 1){
                    beginTimeStr = date;
                    param.put("beginTime",beginTimeStr);
                }else{
                    endTimeStr = date;
                    param.put("endTime",endTimeStr);
                }
                initData(true);
            }
        });
    }

    /**
     * 初始化数据
     */
    public void initData(boolean isPullRefresh){
        // The loader is shown before each request, whether it comes from a filter change or from
        // refresh.
        AppTool.showMsgLoading(this,"");
        mPresenter.getTaxiMeterRecord(param,isPullRefresh);
    }

    @OnClick({
            R.id.iv_back
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void refresh(boolean isPullRefresh) {
        initData(isPullRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
