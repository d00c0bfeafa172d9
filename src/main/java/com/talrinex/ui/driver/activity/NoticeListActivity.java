/*
 * Shows the driver's notices in a paged list. Dagger supplies the presenter, adapter and backing
 * list, and the base list activity runs loading, paging and item clicks. The base calls refresh to
 * load a page, and the presenter replies through showData. Tapping a notice asks the presenter to
 * mark it read; replies of type flagUser are dropped so the list stays as it is.
 */
package com.talrinex.ui.driver.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyNoticeListComponent;
import com.talrinex.di.module.MsgCenterModule;
import com.talrinex.model.entity.NoticeItemVo;
import com.talrinex.persenter.NoticeListPresenter;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.adapter.NoticeItemAdapter;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 公告列表：司机的通告，分页加载；点一条通告即标记为已读
 */
public class NoticeListActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {
    @Inject
    NoticeListPresenter mPresenter;
    @Inject
    NoticeItemAdapter adapter;
    @Inject
    List<NoticeItemVo> list;

    /**
     * Sent unchanged with every page request; nothing is put into it here.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_notice_list_layout);
        // Must come before the calls below that pass adapter and list on, since those injected
        // fields are null until this runs.
        DaggerMyNoticeListComponent.builder().msgCenterModule(new MsgCenterModule(this)).build().inject(this);
        ((CustomTitleBarActivity) findViewById(R.id.title)).setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setBaseQuickAdapter(adapter);
        setDataResult(list);
        setOnItemClickListener(this);
        setRefreshCallBack(this);
        initData(true);
    }

    public void initData(boolean isRefresh) {
        mPresenter.getNoticeList(isRefresh, param);
    }

    @Override
    public void showData(Map<String, Object> datas) {
        // 已读回执（type 为 flagUser）不改变列表
        if (!"flagUser".equals(datas.get("type"))) {
            super.showData(datas);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the injected list, the same one handed to setDataResult.
        mPresenter.driverNoticeRead(list.get(position).getNoticeRemindId());
    }

    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }
}
