/*
 * Shows the driver's punch-clock records as a list that can be filtered by search text and by a
 * begin and end date, and opens a record's photo when it is tapped. After Dagger injection, the
 * injected adapter and list are handed to the list base class. Every filter change and every
 * refresh ends in initData, which shows a loader and asks the presenter for the list using the
 * shared param map. That map lives as long as the screen, so each filter stays in force until it
 * is replaced: a search made after a date pick still sends the date. The back button finishes the
 * activity.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyPunchClockComponent;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.persenter.driver.RevenuePunchClockPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.activity.ImageRollViewPageActivity;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.ui.driver.adapter.DriverPunchClockAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的打卡
 *
 */
public class MyPunchClockActivity extends BaseListViewActivity implements RefreshCallBack,BaseQuickAdapter.OnItemClickListener {

    @Inject
    DriverPunchClockAdapter adapter;
    @Inject
    List<DriverRevenueVo.PunchTheClockVo> list;
    @Inject
    RevenuePunchClockPresenter mPresenter;

    @BindView(R.id.title_bar)
    CustomTitleBarActivity customTitleBarActivity;
    @BindView(R.id.iv_search_view_layout)
    ContentSearchView contentSearchView;
    @BindView(R.id.date_view_layout)
    DateSearchView dateSearchView;
    /**
     * Filters sent with every list request. The callbacks put searchContent, beginDate and endDate
     * here and never remove them, so a new value for a key overwrites the old one.
     */
    HashMap<String,Object> param = new HashMap<>();

    private String beginTimeStr;
    private String endTimeStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_recyclerview_layout);
        // Injection must come before setBaseQuickAdapter and setDataResult below, because those
        // pass the injected adapter and list fields, which are null until this runs.
        DaggerMyPunchClockComponent.builder()
                                   .revenueManagerModule(new RevenueManagerModule(this))
                                   .build()
                                   .inject(this);
        findViewById(R.id.iv_search_view_layout).setVisibility(View.VISIBLE);
        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setOnItemClickListener(this::onItemClick);
        setDataResult(list);

        /**
         * 隐藏右上角图标
         */
        findViewById(R.id.iv_more).setVisibility(View.GONE);
        customTitleBarActivity.setTextName("打卡记录");
        contentSearchView.setCallBackListener(new ContentSearchView.CallBackListener() {
            @Override
            public void searchOnClick(String content) {
                param.put("searchContent",content);
                // Passes true, the same flag onCreate uses for the first load, so a new search is
                // requested the same way.
                initData(true);
            }
        });
        initListener();
        initData(true);
    }

    public void initListener(){
        dateSearchView.setCallBackListener(new DateSearchView.CallBackListener() {
            @Override
            public void selectDateCallBack(String date, int typeFlag) {
                // typeFlag 1 marks the begin date, and any other value is taken as the end date.
                // Picking a begin date and then an end date leaves both beginDate and endDate in
                // param for the request.
                if(typeFlag == 1){
                    beginTimeStr = date;
                    param.put("beginDate",beginTimeStr);
                }else{
                    endTimeStr = date;
                    param.put("endDate",endTimeStr);
                }
                initData(true);
            }
        });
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

    /**
     * 初始化数据
     */
    public void initData(boolean isPullRefresh){
        // The loader is shown before every request, including pull refreshes that come in through
        // refresh.
        AppTool.showMsgLoading(this,"");
        mPresenter.getPunchClockList(param,isPullRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DriverRevenueVo.PunchTheClockVo vo = (DriverRevenueVo.PunchTheClockVo)adapter.getItem(position);
        // An empty photo path only shows a toast, and nothing is opened.
        if(StringTools.isEmpty(vo.getPathUrl())){
            ToastUtil.show(this,"没找到相关打卡图片");
        }else{
            // This local list shadows the injected field. It holds just the one photo, so position
            // 0 in the viewer is that photo.
            ArrayList<String> list = new ArrayList<>();
            list.add(vo.getPathUrl());
            Intent intent = new Intent(this, ImageRollViewPageActivity.class);
            intent.putStringArrayListExtra("photoList",list);
            intent.putExtra("position",0);
            startActivity(intent);
        }
    }
}
