/*
 * Shows a driver's profile and revenue totals, and rebuilds two tappable revenue rows whenever the
 * presenter returns data. Dagger injects the presenter in onCreate, before onCreateView binds the
 * views, fills the profile from stored user info and calls initData. initData opens a loading
 * dialog and asks the presenter for revenue detail; the result comes back through showData, which
 * closes the dialog and fills the screen. An EventBus event tagged refresh_tab1 starts the same
 * load again, and the bus registration lasts from onCreateView to onDestroyView.
 */
package com.talrinex.ui.driver.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrinex.R;
import com.talrinex.contract.BaseContract;
import com.talrinex.di.component.driver.DaggerRevenueManagerComponent;
import com.talrinex.di.module.RevenueManagerModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.DriverRevenueVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.persenter.driver.RevenueManagerPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.driver.activity.MyPunchClockActivity;
import com.talrinex.ui.driver.activity.MyServiceActivity;
import com.talrinex.ui.view.driver.DriverRevenueDataView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class RevenueFragment extends Fragment implements BaseContract.IView {
    @BindView(R.id.iv_data_layout)
    LinearLayout linearLayout;
    @BindView(R.id.driver_name)
    TextView mDriverName;
    @BindView(R.id.iv_qual_cert)
    TextView mQualCert;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.iv_revenue)
    TextView revenueCount;
    @BindView(R.id.iv_revenue_1)
    TextView revenueCount1;
    @BindView(R.id.iv_revenue_2)
    TextView revenueCount2;
    @BindView(R.id.iv_revenue_layout)
    ConstraintLayout revenueCountLayout;
    /**
     * Passed unchanged on every load, and nothing here adds entries, so requests always get an
     * empty map.
     */
    HashMap<String, Object> param = new HashMap<>();
    UserVo userVo = null;
    DriverRevenueVo driverRevenueVo;
    @Inject
    RevenueManagerPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stores values under the APP_SECRET and URL preference keys, which TravelFragment also
        // writes with its own values, so whichever fragment wrote last decides what is stored.
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_APP_SECRET");
        SPUtils.getInstance(getContext()).put("URL", Constants.BASE_URL);
        // Injection has to finish here, before onCreateView calls initData, or mPresenter would
        // still be null.
        DaggerRevenueManagerComponent.builder().revenueManagerModule(new RevenueManagerModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_driver_revenue_fragment_layout, container, false);
        ButterKnife.bind(this, view);
        try {
            // If no user is stored or a field read fails, the exception is printed and the labels
            // keep their layout text; loading still goes on.
            userVo = (UserVo) SPUtils.getInstance(getActivity()).getObject(Constants.USER_INFO);
            mDriverName.setText(userVo.getName());
            mQualCert.setText("服务资格证: " + userVo.getQualCert());
            companyName.setText(userVo.getCompanyName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered here and unregistered in onDestroyView, so bus events reach the fragment only
        // while its views exist.
        EventBus.getDefault().register(this);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels; the result is a white rounded rectangle behind the revenue
        // card.
        drawable.setCornerRadius(20);
        drawable.setColor(Color.WHITE);
        revenueCountLayout.setBackgroundDrawable(drawable);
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

        // The dialog opened here is closed at the top of showData, whatever type or result
        // arrives.
        AppTool.showMsgLoading(getContext(), "");
        mPresenter.getDriverRevenueDetail(param);
    }

    @Override
    public void showData(Map<String, Object> map) {
        AppTool.hideLoading();
        // Expects the map to carry type, result and data; only a revenue_detail result with code
        // 10000 changes the screen.
        if (((String) map.get("type")).equals("revenue_detail")) {
            if (((Integer) map.get("result")).intValue() == 10000) {
                driverRevenueVo = (DriverRevenueVo) map.get("data");
                if (StringTools.isNotEmpty(driverRevenueVo)) {
                    // Clearing first keeps refreshes from stacking rows: without it, three
                    // successful loads would leave six rows instead of two.
                    linearLayout.removeAllViews();
                    // Each amount gets a ¥ prefix, so a sum whose text is 120.5 shows as ¥120.5.
                    revenueCount.setText("¥" + driverRevenueVo.getSumMoney());
                    revenueCount1.setText("¥" + driverRevenueVo.getMonthPerformance());
                    revenueCount2.setText("¥" + driverRevenueVo.getLastMonthPerformance());
                    // One LayoutParams object serves both rows: full width, wrapped height, and a
                    // 15 dp top margin converted to pixels.
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                    params.topMargin = AppTool.dip2px(getActivity(), 15);

                    DriverRevenueDataView operation = new DriverRevenueDataView(getContext());
                    operation.setLayoutParams(params);
                    // The second argument picks which figures the row shows; tapping the Operation
                    // row opens MyServiceActivity and tapping the Punck row opens
                    // MyPunchClockActivity.
                    operation.setRevenueData(driverRevenueVo, "Operation");
                    operation.setCallBackListener(new DriverRevenueDataView.CallBackListener() {
                        @Override
                        public void OnClickCallBack() {
                            Intent intent = new Intent(getActivity(), MyServiceActivity.class);
                            startActivity(intent);
                        }
                    });

                    linearLayout.addView(operation);

                    DriverRevenueDataView punck = new DriverRevenueDataView(getContext());
                    punck.setLayoutParams(params);
                    punck.setRevenueData(driverRevenueVo, "Punck");
                    punck.setCallBackListener(new DriverRevenueDataView.CallBackListener() {
                        @Override
                        public void OnClickCallBack() {
                            Intent intent = new Intent(getActivity(), MyPunchClockActivity.class);
                            startActivity(intent);
                        }
                    });
                    linearLayout.addView(punck);
                }
            }
        }
    }

    @Subscriber(tag = "refresh_tab1")
    public void refreshFragment(BaseEventVo vo) {
        // The values are rewritten before reloading because TravelFragment may have put its own
        // values under the same keys since onCreate.
        SPUtils.getInstance(getContext()).put("APP_SECRET", "YOUR_APP_SECRET");
        SPUtils.getInstance(getContext()).put("URL", Constants.BASE_URL);
        initData();
    }
}
