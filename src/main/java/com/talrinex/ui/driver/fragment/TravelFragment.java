/*
 * Shows a driver's profile, today's online time, income and order count, and a pull-to-refresh
 * list of orders. onCreateView stores preference values, injects the presenter, order list and
 * adapter, binds the views, wires the list and then calls initData, which asks the presenter for
 * the main page. Results return through showData, which refills the list and ends the refresh.
 * Pulling the list, or an EventBus event tagged refresh_tab2, reloads the same data; two header
 * areas open the order and wallet screens.
 */
package com.talrinex.ui.driver.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerTravelManagerComponent;
import com.talrinex.di.module.TravelManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverTravelMainVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.driver.TravelManagerPresenter;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.driver.activity.MyOrderActivity;
import com.talrinex.ui.driver.activity.MyWalletActivity;
import com.talrinex.ui.driver.adapter.DriverTravelMainAdapter;
import com.talrinex.view.CustomerRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class TravelFragment extends Fragment implements BaseContract.IView {
    /**
     * The presenter, list and adapter are set by TravelFragment_MembersInjector through the Dagger
     * component built in onCreateView.
     */
    @Inject
    TravelManagerPresenter mPresenter;

    @BindView(R.id.iv_smart_refresh)
    CustomerRecyclerView customerRecyclerView;
    @BindView(R.id.iv_time)
    TextView mCarTime;
    @BindView(R.id.iv_money)
    TextView mDayIncome;
    @BindView(R.id.iv_order)
    TextView mDayOrder;
    @BindView(R.id.driver_name)
    TextView driverName;
    @BindView(R.id.iv_qual_cert)
    TextView qualCert;
    @BindView(R.id.company_name)
    TextView companyName;

    @Inject
    List<com.talrinex.model.entity.DriverTravelMainVo.Order> list;
    @Inject
    DriverTravelMainAdapter adapter;
    /**
     * Passed unchanged on every load; nothing here adds entries, so requests go out with an empty
     * map.
     */
    HashMap<String, Object> param = new HashMap<>();
    UserVo userVo;

    DriverTravelMainVo driverTravelMainVo;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Stores the driver values under the same APP_SECRET and URL keys that RevenueFragment
        // writes, before any request is made.
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_DRIVER_APP_SECRET");
        SPUtils.getInstance(getContext()).put("URL", Constants.DRIVER_BASE_URL);
        // Injection has to come before setAdapter and the item listener below, both of which use
        // the injected adapter.
        DaggerTravelManagerComponent.builder().travelManagerModule(new TravelManagerModule(this)).build().inject(this);
        View view = inflater.inflate(R.layout.activity_driver_travel_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);


        customerRecyclerView.setAdapter(adapter);
        // Each pull calls initData; the spinner stops only when showData calls finishRefresh.
        customerRecyclerView.getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                com.talrinex.model.entity.DriverTravelMainVo.Order mVo = (com.talrinex.model.entity.DriverTravelMainVo.Order) adapter.getItem(position);
                showMsg("暂无联系电话");
            }
        });


        // A missing stored user or a failing read is printed and skipped; the labels then keep
        // their layout text.
        try {
            userVo = (UserVo) SPUtils.getInstance(getActivity()).getObject(Constants.USER_INFO);
            driverName.setText(userVo.getName());
            qualCert.setText("服务资格证: " + userVo.getQualCert());
            companyName.setText(userVo.getCompanyName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void showMsgLoading(String msg) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    public void initData() {
        mPresenter.getMainPage(param);
    }

    /**
     * Both areas share this one handler and are told apart by view id; the binding class attaches
     * it with debounced clicks.
     */
    @OnClick({R.id.iv_order_layout, R.id.iv_packet_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_order_layout:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.iv_packet_layout:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
        }
    }

    @Subscriber(tag = "refresh_tab2")
    public void refreshFragment(BaseEventVo vo) {
        // Rewritten before each reload because RevenueFragment puts its own values under the same
        // keys.
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_DRIVER_APP_SECRET");
        SPUtils.getInstance(getContext()).put("URL", Constants.DRIVER_BASE_URL);
        initData();
    }

    @Override
    public void showData(Map<String, Object> map) {
        // Only a "main_detail" result with result 10000 updates the screen. Any other
        // "main_detail" result only ends the refresh.
        if (((String) map.get("type")).equals("main_detail")) {
            if (((Integer) map.get("result")).intValue() == 10000) {
                driverTravelMainVo = (DriverTravelMainVo) map.get("data");
                // These three values are shown exactly as received, with no prefix or formatting.
                mCarTime.setText(driverTravelMainVo.getOnlineTimes());
                mDayIncome.setText(driverTravelMainVo.getDayIncomeAmount());
                mDayOrder.setText(driverTravelMainVo.getDaySendOrderCount());
                // The injected list is cleared and refilled in place, then notifyDataSetChanged
                // tells the adapter to redraw; an empty getOrderList leaves it empty.
                list.clear();
                list.addAll(driverTravelMainVo.getOrderList());
                adapter.notifyDataSetChanged();
                customerRecyclerView.finishRefresh();
                // Switches between the list and its no-data layout: 0 orders gives false, 3 orders
                // gives true.
                if (list.size() > 0) {
                    customerRecyclerView.hasDataLayout(true);
                } else {
                    customerRecyclerView.hasDataLayout(false);
                }
            } else {
                customerRecyclerView.finishRefresh();
            }
        }
    }
}
