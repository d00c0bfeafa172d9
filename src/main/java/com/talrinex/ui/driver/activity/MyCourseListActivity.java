/*
 * Lists the driver's courses in two tabs, not yet learned and learned, on top of a base list
 * screen that takes the adapter, backing list and callbacks. onCreate injects the adapter, list
 * and presenter, hands them to the base class, sets searchType to "unlearned" and starts the first
 * load. Tab clicks change searchType and reload with the refresh flag set. refresh, registered
 * with the base class, forwards its flag to the presenter. Tapping a row opens the course detail
 * screen with that course's id and type.
 */
package com.talrinex.ui.driver.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.di.component.driver.DaggerMyCourseListComponent;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.DateTools;
import com.talrinex.ui.activity.BaseListViewActivity;
import com.talrinex.ui.driver.adapter.MyCourseListAdapter;
import com.talrinex.ui.view.DateToolsView;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.CustomerRecyclerView;
import com.talrinex.view.RefreshCallBack;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 我的课程
 */
public class MyCourseListActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView ivSmartRefresh;
    @BindView(R.id.i_start_date_selector)
    TextView iDateSelectorStart;
    @BindView(R.id.i_end_date_selector)
    TextView iDateSelectorEnd;
    @BindView(R.id.i_date_selector_layout)
    LinearLayout iDateSelectorLayout;
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity ivTitleBar;
    @BindView(R.id.iv_selector_bar)
    LinearLayout ivSelectorBar;

    DateToolsView dateToolsView;
    /**
     * Shared request parameters: "searchType" holds the tab and "searchDate" the last picked day;
     * each load sends the whole map.
     */
    HashMap<String, Object> params = new HashMap<>();
    /**
     * Tells the shared date listener which selector opened the picker: 1 for the start field, 2
     * for the end field.
     */
    int selectFlag = 1;
    @Inject
    MyCourseListAdapter adapter;
    @Inject
    List<CourseListDetailVo> listDetailVos;
    @Inject
    MyCourseManagerPresenter mPresenter;
    @BindView(R.id.iv_layout_1)
    ConstraintLayout ivLayout1;
    @BindView(R.id.iv_line_1)
    View ivLine1;
    @BindView(R.id.iv_layout_2)
    ConstraintLayout layout2;
    @BindView(R.id.iv_line_2)
    View ivLine2;
    @BindView(R.id.iv_has_learn)
    TextView ivHasLearn;
    @BindView(R.id.iv_no_learn)
    TextView ivNoLearn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_learn_my_course_layout);
        // Injection must come before the setters below, which hand the injected adapter and list
        // to the base class.
        DaggerMyCourseListComponent
                .builder()
                .myCourseManagerModule(new MyCourseManagerModule(this))
                .build()
                .inject(this);

        dateToolsView = new DateToolsView(this);
        // The picker and the date texts here use whole days, "yyyy-MM-dd", while the record screen
        // uses months.
        dateToolsView.initDateText(null, null, "yyyy-MM-dd", 0);

        setRefreshCallBack(this::refresh);

        setBaseQuickAdapter(adapter);
        setDataResult(listDetailVos);
        setOnItemClickListener(this::onItemClick);

        // The default search matches the first tab's value, so the first load shows unlearned
        // courses.
        params.put("searchType", "unlearned");

        initListener();

        initData(true);
    }

    public void initListener() {
        // Removes the base list's item decoration from this recycler view.
        getCustomerRecyclerView().deleteDecoration();
    }

    public void initData(boolean isRefresh) {
        AppTool.showMsgLoading(this, "");

        // isRefresh is passed straight to the presenter; the first load and tab switches pass
        // true.
        mPresenter.getCourseList(params, isRefresh);
    }

    @OnClick({R.id.iv_back, R.id.i_start_date_selector, R.id.i_end_date_selector,
    R.id.iv_layout_1, R.id.iv_layout_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_layout_1:
                // The first tab hides the date range row; the second tab leaves that row's
                // visibility unchanged.
                iDateSelectorLayout.setVisibility(View.GONE);
                params.put("searchType", "unlearned");

                // The active tab gets blue text and its underline, and the other tab turns black
                // and loses its underline.
                ivNoLearn.setTextColor(Color.parseColor("#03A9F4"));
                ivLine1.setVisibility(View.VISIBLE);
                ivHasLearn.setTextColor(Color.BLACK);
                ivLine2.setVisibility(View.GONE);

                initData(true);
                break;
            case R.id.iv_layout_2:
                params.put("searchType", "learned");

                ivHasLearn.setTextColor(Color.parseColor("#03A9F4"));
                ivLine2.setVisibility(View.VISIBLE);
                ivNoLearn.setTextColor(Color.BLACK);
                ivLine1.setVisibility(View.GONE);

                initData(true);
                break;
            case R.id.i_start_date_selector:
                // Both date fields share one picker listener, and selectFlag records which field
                // to update when a date comes back.
                selectFlag = 1;

                dateToolsView.setCurrentDateTime(iDateSelectorStart.getText().toString());
                dateToolsView.initDateSelector(true, true, true, false, false, false, timeSelectListener);
                break;
            case R.id.i_end_date_selector:
                selectFlag = 2;

                dateToolsView.setCurrentDateTime(iDateSelectorEnd.getText().toString());
                dateToolsView.initDateSelector(true, true, true, false, false, false, timeSelectListener);
                break;
        }
    }

    TimePickerView.OnTimeSelectListener timeSelectListener = new TimePickerView.OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {//选中事件回调
            if (selectFlag == 1) {
                iDateSelectorStart.setText(DateTools.dateToString(date, "yyyy-MM-dd"));
                params.put("searchDate", iDateSelectorStart.getText().toString());
            } else {
                iDateSelectorEnd.setText(DateTools.dateToString(date, "yyyy-MM-dd"));
                params.put("searchDate", iDateSelectorStart.getText().toString());
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's item at the tapped position is cast to the list's row type. Its id and
        // course type are passed to the detail screen as the "courseId" and "courseType" extras.
        CourseListDetailVo courseListDetailVo = (CourseListDetailVo) adapter.getItem(position);

        Intent intent = new Intent(this, MyCourseDetailActivity.class);
        intent.putExtra("courseId", courseListDetailVo.getId());
        intent.putExtra("courseType", courseListDetailVo.getCourseType());

        startActivity(intent);
    }

    @Override
    public void refresh(boolean isRefresh) {
        initData(isRefresh);
    }
}
