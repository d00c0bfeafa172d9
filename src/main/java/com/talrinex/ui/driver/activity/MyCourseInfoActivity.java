/*
 * Lists courses of search type "information" on top of BaseListViewActivity, which is handed the
 * refresh callback, the adapter, the data list and the item-click listener. Each load or refresh
 * calls the presenter with the same params and the flag it receives. Tapping a row opens
 * MyCourseDetailActivity for that course.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyCourseInfoComponent;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功  能： 行业资讯列表
 */
public class MyCourseInfoActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView ivSmartRefresh;
    @Inject
    MyCourseManagerPresenter mPresenter;
    @Inject
    MyCourseListAdapter adapter;
    @Inject
    List<CourseListDetailVo> listDetailVos;
    HashMap<String, Object> params = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is handed to the base before injection and binding.
        setDefaultParam(R.layout.activity_driver_learn_course_info_layout);
        DaggerMyCourseInfoComponent.builder().myCourseManagerModule(new MyCourseManagerModule(this)).build().inject(this);
        ButterKnife.bind(this);
        setRefreshCallBack(this);
        // The adapter and list come from injection, so these calls must follow inject.
        setBaseQuickAdapter(adapter);
        setDataResult(listDetailVos);
        setOnItemClickListener(this);
        initListener();
        // Set before the first load and reused unchanged for every refresh.
        params.put("searchType", "information");
        initData(true);
    }

    public void initListener() {
        getCustomerRecyclerView().deleteDecoration();
    }

    public void initData(boolean flag) {
        AppTool.showMsgLoading(this, "");
        // The flag passes straight through to the presenter, which decides what it means.
        mPresenter.getCourseList(params, flag);
    }

    @Override
    public void refresh(boolean flag) {
        // Called from the base list when the user refreshes; it goes through the same path as the
        // first load.
        this.initData(flag);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        if(view.getId()==R.id.iv_back){
            finish();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is cast to CourseListDetailVo, the type of the injected data list.
        CourseListDetailVo detailVo=(CourseListDetailVo) adapter.getItem(position);
        Intent intent=new Intent(this,MyCourseDetailActivity.class);
        // The keys match what MyCourseDetailActivity reads; there, courseType is sent as
        // searchType.
        intent.putExtra("courseId",detailVo.getId());
        intent.putExtra("courseType",detailVo.getCourseType());
        startActivity(intent);
    }
}
