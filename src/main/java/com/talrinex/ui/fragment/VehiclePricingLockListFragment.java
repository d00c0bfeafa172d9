/*
 * Shows the price-lock records found for a vehicle plate number, and opens a detail screen when a
 * row is tapped. onCreateView inflates the layout, lets Dagger fill the presenter, adapter and
 * record list, binds the views with ButterKnife, registers on EventBus and then sets up the list.
 * That order matters because initListener uses both the injected adapter and the bound
 * RecyclerView. A plate string posted under the tag "refresh_data_list_event_bus" reaches
 * refreshDataList, which either resets the screen or asks the presenter to search. The presenter
 * reports back through showData or showMessage, which switch between the tip image, the no-data
 * layout and the list.
 */
package com.talrinex.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrinex.R;
import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.di.component.DaggerVehiclePricingLockListComponent;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.model.entity.VehiclePricingLockVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.VehiclePricingLockListAdapter;
import com.talrinex.ui.tool.FragmentUtils;
import com.talrinex.view.CustomerNoDataLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 功能： 车辆成交价（锁价）列表展示类
 */
public class VehiclePricingLockListFragment extends Fragment implements VehiclePricingLockContract.IView {

    /**
     * Built by the Dagger module around this fragment as its view; loadData sends each search map
     * to it.
     */
    @Inject
    VehiclePricingLockPresenter mPresenter;
    @Inject
    VehiclePricingLockListAdapter lockListAdapter;
    /**
     * Injected record list: refreshDataList clears it for an empty plate, and showData reads its
     * size to decide whether a "no_data" reply should show the no-data layout.
     */
    @Inject
    List<VehiclePricingLockVo> vehiclePricingLockVos;

    @BindView(R.id.iv_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_opt_tips)//操作提示
            ImageView optTips;
    @BindView(R.id.iv_no_data_layout)//未查询到有效数据，显示的图片
            CustomerNoDataLayout noDataLayout;


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_vehicle_pricing_lock_list_layout, container, false);
        //初始化Dagger
        DaggerVehiclePricingLockListComponent.builder()
                .vehiclePricingLockModule(new VehiclePricingLockModule(this))
                .build()
                .inject(this);
        LogUtils.e("===VehiclePricingLockListFragment---onCreateView===: ");
        // Binding must come before initListener, which dereferences recyclerView and optTips.
        ButterKnife.bind(this, view);
        // Paired with unregister in onDestroy, so refresh events keep arriving for as long as the
        // fragment exists.
        EventBus.getDefault().register(this);
        initListener();
        return view;
    }
    public static VehiclePricingLockListFragment newInstance(Bundle args) {
        VehiclePricingLockListFragment fragment = new VehiclePricingLockListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Sets up a vertical list with the injected adapter, a default animator and divider lines,
     * then attaches the row click handler that opens the detail screen.
     */
    public void initListener() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);//确定recyclerView的大小不是动态改变的
        recyclerView.setAdapter(lockListAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));// 设置item之间的间隔


        lockListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //先要隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // optTips only supplies the window token that the keyboard is hidden from.
                imm.hideSoftInputFromWindow(optTips.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // The cast assumes every adapter item is a VehiclePricingLockVo.
                VehiclePricingLockVo lockVo = (VehiclePricingLockVo) adapter.getItem(position);
                //跳转到详情Fragment
                //跳转之前，先判断有没有添加过
                VehiclePricingLockListFragment lockListFragment = FragmentUtils.findFragment(getActivity().getSupportFragmentManager(), VehiclePricingLockListFragment.class);
                VehiclePricingLockDetailFragment lockDetailFragment = FragmentUtils.findFragment(getActivity().getSupportFragmentManager(), VehiclePricingLockDetailFragment.class);
                // An existing detail fragment is removed, and a new one is created and added with
                // the tapped vehicle's id.
                if (lockDetailFragment != null) {
                    // The commit is scheduled, not run at once, so the old detail fragment may
                    // still be attached while the new one is added below.
                    getActivity().getSupportFragmentManager().beginTransaction().remove(lockDetailFragment).commit();
                }
                Bundle bundle = new Bundle();
                // The detail fragment receives the tapped row's id under the key "vehicleInfoId".
                bundle.putString("vehicleInfoId", lockVo.getVehicleInfoId());
                lockDetailFragment = VehiclePricingLockDetailFragment.newInstance(bundle);
                // Adds the new detail fragment into R.id.main_layout, then passes both fragments
                // to FragmentUtils to switch the screen from the list to the detail.
                FragmentUtils.addFragment(getActivity().getSupportFragmentManager(), lockDetailFragment, R.id.main_layout, false);
                FragmentUtils.replaceFragment(lockListFragment, lockDetailFragment, false);
                FragmentUtils.hideShowFragment(lockListFragment, lockDetailFragment);
            }
        });


    }
    /**
     * The tag must match the one used when posting, and the payload is the plate number. For
     * example, "" resets the screen, while "ABC123" shows the list area and starts a search.
     */
    @Subscriber(tag = "refresh_data_list_event_bus")
    public void refreshDataList(String plateNumber) {
        LogUtils.e("===plateNumber===: " + plateNumber);
        if (TextUtils.isEmpty(plateNumber)) {
            // Emptying the list makes its size 0, so the next "no_data" reply will show the
            // no-data layout.
            vehiclePricingLockVos.clear();
            optTips.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            optTips.setVisibility(View.GONE);
            // The list is made visible before any result arrives; showData may hide it again.
            recyclerView.setVisibility(View.VISIBLE);
            loadData(plateNumber);
        }
    }

    /**
     * The plate is sent under the key "searchContent". Any exception from the presenter call is
     * printed and dropped, so the views stay as refreshDataList left them.
     */
    private void loadData(String vehicleNumber) {
        try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("searchContent", vehicleNumber);
            mPresenter.getVehiclePricingLockList(hashMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils.e("===VehiclePricingLockListFragment---onPause===: ");
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView keeps the subscription alive while the
        // fragment's view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showData(Map<String, Object> map) {
        // A map without a "msg" key changes nothing.
        if (map.containsKey("msg")) {
            if (map.get("msg").equals("no_data")) {//未查询到有效数据
                // For example, after an empty plate has cleared the list, the size is 0 and the
                // no-data layout appears. If earlier results are still held, the views are left as
                // they are.
                if (vehiclePricingLockVos.size() < 1) {//如果原来有数据的话，就不需要显示"未查询到有效数据"的提示
                    noDataLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    optTips.setVisibility(View.GONE);
                }
            } else if (map.get("msg").equals("has_data")) {//有数据
                optTips.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {//给出请求失败的原因
                // Any other "msg" value is taken as an error text and shown as a toast.
                ToastUtil.show(getActivity(), map.get("msg").toString());
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        ToastUtil.show(getActivity(), msg);
    }


}
