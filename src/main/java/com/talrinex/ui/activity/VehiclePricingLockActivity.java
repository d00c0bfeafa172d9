/*
 * Hosts the seal/unseal module, starting with the list fragment placed in main_layout. Each change
 * in the search bar is posted as a String on the EventBus tag "refresh_data_list_event_bus", where
 * the list fragment is expected to pick it up. When the top fragment is not the list, the activity
 * first finds or creates the list fragment and switches to it from the detail fragment. The post
 * is then delayed by 500 ms. This activity takes no Dagger injection; showMessage simply shows a
 * toast.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.fragment.VehiclePricingLockDetailFragment;
import com.talrinex.ui.fragment.VehiclePricingLockListFragment;
import com.talrinex.ui.tool.FragmentUtils;
import com.talrinex.view.CustomTitleWithSearchActivity;

import org.simple.eventbus.EventBus;

/**
 * 字符说明:封车解封的主模块界面入口
 */


public class VehiclePricingLockActivity extends BaseActivity implements VehiclePricingLockContract.IView {

    @BindView(R.id.iv_title_search_bar) CustomTitleWithSearchActivity searchActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in it.
        setContentView(R.layout.activity_vehicle_pricing_lock_main_layout);
        ButterKnife.bind(this);

        initListener();
        initView();
    }

    private void initView() {
        // The first list fragment gets a new, empty Bundle; main_layout is the container that
        // later switches use.
        FragmentUtils.addFragment(getSupportFragmentManager(), VehiclePricingLockListFragment.newInstance(new Bundle()), R.id.main_layout, false);
    }

    private void initListener() {
        //输入搜索框变化的监听器
        searchActivity.setInputChangeListener(new CustomTitleWithSearchActivity.CustomTitleWithSearchListener() {
            @Override
            public void inputChange(final String str) {
                // Checks only the most recently added fragment; when it is the list, the text is
                // posted immediately.
                if (FragmentUtils.getLastAddFragment(getSupportFragmentManager()) instanceof VehiclePricingLockListFragment) {//判断是否显示列表界面
                    EventBus.getDefault().post(str, "refresh_data_list_event_bus");
                } else {//否则先切回列表界面再刷新
                    // Both fragments are found by class in the manager; either can be absent, and
                    // only the list fragment gets a fallback below.
                    VehiclePricingLockListFragment listFragment = (VehiclePricingLockListFragment) FragmentUtils.findFragment(getSupportFragmentManager(), VehiclePricingLockListFragment.class);
                    VehiclePricingLockDetailFragment detailFragment = (VehiclePricingLockDetailFragment) FragmentUtils.findFragment(getSupportFragmentManager(), VehiclePricingLockDetailFragment.class);

                    // When the list fragment has never been added, a fresh one is created and
                    // added to the same container before the switch.
                    if (listFragment == null) {
                        listFragment = VehiclePricingLockListFragment.newInstance(new Bundle());
                        FragmentUtils.addFragment(getSupportFragmentManager(), listFragment, R.id.main_layout, false);
                    }
                    //从详情界面切换回列表界面
                    FragmentUtils.replaceFragment(detailFragment, listFragment, false);
                    FragmentUtils.hideShowFragment(detailFragment, listFragment);

                    //延迟500毫秒执行代码
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(str, "refresh_data_list_event_bus");
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * Only the back icon is bound here; it closes the whole module.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this, message);
    }

}
