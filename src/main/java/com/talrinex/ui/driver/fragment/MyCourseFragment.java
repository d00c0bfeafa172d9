/*
 * Shows a course home tab with a rotating poster banner, a row of three shortcut icons and a list
 * of course items, all rebuilt from a CourseIndexVo. Dagger injects the presenter and ButterKnife
 * binds the views. initData then shows a loading dialog and asks the presenter for the index, and
 * the answer comes back through showData or showMsg, which close the dialog and the refresh
 * indicators. showData stores the payload in courseIndexVo before calling initView, which reads
 * it. Pull-to-refresh and the "refresh_tab2" EventBus event both rerun initData, and the bus
 * registration made in onCreateView is undone in onDestroyView.
 */
package com.talrinex.ui.driver.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.hintview.ColorPointHintView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerMyCourseManagerComponent;
import com.talrinex.di.module.MyCourseManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.mycourse.CourseIndexVo;
import com.talrinex.model.entity.mycourse.CourseListDetailVo;
import com.talrinex.persenter.driver.MyCourseManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.driver.activity.MyCourseDetailActivity;
import com.talrinex.ui.driver.activity.MyCourseInfoActivity;
import com.talrinex.ui.driver.activity.MyCourseLearnRecordActivity;
import com.talrinex.ui.driver.activity.MyCourseListActivity;
import com.talrinex.ui.driver.adapter.RollPagerAdapter;
import com.talrinex.ui.view.DriverLearnIconView;
import com.talrinex.ui.view.DriverLearnNewsItem;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class MyCourseFragment extends Fragment implements BaseContract.IView {

    @Inject
    MyCourseManagerPresenter mPresenter;

    @BindView(R.id.iv_top_image)
    RollPagerView ivTopImage;
    @BindView(R.id.iv_icon_layout)
    LinearLayout ivIconLayout;
    /**
     * Labels for the shortcut icons, in display order. The click handler in initView switches on
     * these exact strings, so a label changed here must also be changed there, or its icon will do
     * nothing.
     */
    String[] icon={"我的课程","学习记录","更多资讯"};
    @BindView(R.id.iv_txt_msg_title)
    TextView ivTxtMsgTitle;
    @BindView(R.id.iv_txt_more)
    TextView ivTxtMore;
    @BindView(R.id.iv_driver_learn_news_list)
    LinearLayout newsDataList;
    @BindView(R.id.iv_no_course_txt)
    TextView ivNoCourseTxt;
    @BindView(R.id.header_txt)
    ClassicsHeader headerTxt;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout1;

    /**
     * Latest index payload, set by showData on success. It is null until the first successful
     * response, and initView reads it without a check, so initView must only run after showData
     * has set it.
     */
    CourseIndexVo courseIndexVo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View root = inflater.inflate(R.layout.activity_driver_learn_fragment_layout, container, false);
        // Injection has to happen before initData below, because initData calls mPresenter. The
        // module receives this fragment as the view that the presenter reports back to.
        DaggerMyCourseManagerComponent.builder().myCourseManagerModule(new MyCourseManagerModule(this)).build().inject(this);
        // Binding must come before initListener, which uses refreshLayout1.
        ButterKnife.bind(this, root);
        initListener();
        // Registration here is paired with the unregister call in onDestroyView.
        EventBus.getDefault().register(this);
        initData();
        return root;
    }

    public void initListener(){
        refreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        refreshLayout1.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pulling up loads nothing more; both indicators are closed straight away so the
                // footer does not keep spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 初始化加载数据
     */
    public void initData(){
        // The dialog is hidden again in showData or showMsg, so every request needs to end in one
        // of them.
        AppTool.showMsgLoading(getContext(),"");
        this.mPresenter.getMainIndex();
    }

    public void initView(){
        // Clearing first keeps each refresh from stacking a second set of icons beside the old
        // ones.
        ivIconLayout.removeAllViews();
        // One params object is shared by all icons; with width wrap_content and weight 1, the
        // row's spare width is split evenly, a third to each of the three.
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight=1;
        for (String iconName : icon) {
            DriverLearnIconView driverLearnIconView=new DriverLearnIconView(getContext());

            driverLearnIconView.initIconContent(iconName);

            driverLearnIconView.setLayoutParams(params);
            driverLearnIconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The target screen is chosen from the text shown on the tapped icon, not from
                    // its position; a label missing from the switch simply does nothing.
                    String tag=((DriverLearnIconView)v).getIvName().getText().toString();
                    switch (tag){
                        case "我的课程":
                            startActivity(new Intent(getContext(),MyCourseListActivity.class));
                            break;
                        case "学习记录":
                            startActivity(new Intent(getContext(), MyCourseLearnRecordActivity.class));
                            break;
                        case "更多资讯":
                            startActivity(new Intent(getContext(), MyCourseInfoActivity.class));
                            break;
                    }
                }
            });
            ivIconLayout.addView(driverLearnIconView);
        }

        //展示轮播图
        RollPagerAdapter pagerAdapter=new RollPagerAdapter(courseIndexVo.getPosterUrls());
        // The banner advances every 3000 ms, and each slide animates over 500 ms.
        ivTopImage.setPlayDelay(3000);
        ivTopImage.setAnimationDurtion(500);
        ivTopImage.setAdapter(pagerAdapter);

        ivTopImage.setHintView(new ColorPointHintView(getContext(), Color.YELLOW,Color.WHITE));

        //展示课程数据
        newsDataList.removeAllViews();
        LinearLayout.LayoutParams p= new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        List<CourseListDetailVo> courseListVo=courseIndexVo.getCourseList();

        // With an empty course list, the placeholder text is shown and the list hidden; the icons
        // and banner above have already been refreshed.
        if(courseListVo.size()<1){
            ivNoCourseTxt.setVisibility(View.VISIBLE);
            newsDataList.setVisibility(View.GONE);
            return;
        }
        ivNoCourseTxt.setVisibility(View.GONE);
        newsDataList.setVisibility(View.VISIBLE);

        for (CourseListDetailVo courseListDetailVo : courseListVo) {
            DriverLearnNewsItem driverLearnNewsItem = new DriverLearnNewsItem(getContext());
            driverLearnNewsItem.setLayoutParams(p);
            driverLearnNewsItem.setCourseName(courseListDetailVo.getCourseName());
            driverLearnNewsItem.setCourseContent(courseListDetailVo.getCourserDescribe());
            driverLearnNewsItem.setCourseId(courseListDetailVo.getId());
            driverLearnNewsItem.setSearchType(courseListDetailVo.getCourseType());
            // The cover is set only when it is non-empty, so the item otherwise keeps whatever
            // image it starts with.
            if(StringTools.isNotEmpty(courseListDetailVo.getCourseCover()))
                driverLearnNewsItem.setCourseImage(courseListDetailVo.getCourseCover());
            driverLearnNewsItem.setIvItemStatus(courseListDetailVo.getStrProgress());
            driverLearnNewsItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id and type are read back from the tapped item itself, so each listener
                    // opens the course that its own row was filled with.
                    DriverLearnNewsItem v1 =(DriverLearnNewsItem)v;
                    Intent intent =new Intent(getContext(), MyCourseDetailActivity.class);
                    intent.putExtra("courseId",v1.getCourseId());
                    intent.putExtra("courseType",v1.getSearchType());
                    startActivity(intent);
                }
            });
            newsDataList.addView(driverLearnNewsItem);
        }
    }

    /**
     * Runs when an event tagged "refresh_tab2" is posted to the default EventBus, reloading the
     * same way as a pull-to-refresh.
     */
    @Subscriber(tag = "refresh_tab2")
    public void refreshFragment(BaseEventVo baseEventVo){
        initData();
    }

    @OnClick(R.id.iv_txt_more)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_txt_more:
                startActivity(new Intent(getContext(),MyCourseListActivity.class));
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        AppTool.hideLoading();
        // Both indicators are closed before the result check, so a result other than 10000 still
        // stops the spinner; in that case courseIndexVo and the views are left as they were.
        Integer result=(Integer)map.get("result");
        refreshLayout1.finishRefresh();
        refreshLayout1.finishLoadMore();
         if(result==10000){
            courseIndexVo=(CourseIndexVo)map.get("data");
            initView();
        }
    }

    @Override
    public void showMsg(String msg) {
        AppTool.hideLoading();
        refreshLayout1.finishRefresh();
        refreshLayout1.finishLoadMore();
    }

    /**
     * Left empty; the loading dialog is shown in initData and hidden in showData and showMsg
     * instead.
     */
    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the register in onCreateView, so events are not delivered to
        // a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
