/*
 * Shows a list of vehicle terminal devices and lets the user narrow it by text search, a date
 * range and three drop-down filters. Every filter writes into the shared param map, and every
 * change calls initData(true). initData sends that map to the presenter for the list and also asks
 * again for the filter options. Replies come back through showData, where a "terminal_parameter"
 * reply fills parameterVo. The drop-downs need parameterVo before they can offer any choice.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.di.component.DaggerVehicleDeviceInfoComponent;
import com.talrinex.di.module.VehicleManagerModule;
import com.talrinex.model.entity.TerminalDeviceInfoVo;
import com.talrinex.model.entity.VehicleInfoParameterVo;
import com.talrinex.persenter.VehicleDeviceInfoPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.adapter.VehicleDeviceInfoAdapter;
import com.talrinex.ui.assembly.ContentSearchView;
import com.talrinex.ui.assembly.DateSearchView;
import com.talrinex.ui.assembly.DropDownSelectView;
import com.talrinex.view.CustomTitleBarActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * @category 车辆设备信息
 */
public class VehicleDeviceInfoActivity extends BaseListViewActivity implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {
    /**
     * These four views are set by the view binding class and are null after it unbinds.
     */
    @BindView(R.id.title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_search_view_layout)
    ContentSearchView searchView;
    @BindView(R.id.date_view_layout)
    DateSearchView dateSearchView;
    @BindView(R.id.iv_drop_down_layout)
    DropDownSelectView dropDownSelectView;
    /**
     * Adapter, presenter and list are set by the Dagger component built in onCreate, and are null
     * until inject returns.
     */
    @Inject
    VehicleDeviceInfoAdapter adapter;
    @Inject
    VehicleDeviceInfoPresenter mPresenter;
    @Inject
    List<TerminalDeviceInfoVo> list;

    /**
     * Filter options from the latest parameter reply; while it is null, taps on the drop-downs do
     * nothing.
     */
    VehicleInfoParameterVo parameterVo;

    /**
     * The query sent on every load. Each filter adds or removes only its own key (playLiveNo,
     * terminalSource, repairType, searchContent, beginDate, endDate), so the filters combine.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_driver_recyclerview_layout);
        // Injection has to finish here because the next lines pass the injected adapter and list
        // to the base class.
        DaggerVehicleDeviceInfoComponent.builder()
                .vehicleManagerModule(new VehicleManagerModule(this))
                .build()
                .inject(this);
        setRefreshCallBack(this::refresh);
        setBaseQuickAdapter(adapter);
        setOnItemChildClickListener(this::onItemClick);
        setDataResult(list);
        initView();
        initData(true);
    }

    public void initView() {
        getCustomerRecyclerView().deleteDecoration();
        findViewById(R.id.iv_more).setVisibility(View.GONE);
        titleBarActivity.setTextName("车辆设备管理");
        // The switch treats the clicked view's id as the index of the labels passed after the
        // listener: 0, 1 or 2. The view is cast to TextView so the chosen value can replace its
        // label.
        dropDownSelectView.setDropDownItem(v -> {
            TextView textView = (TextView) v;
            // With no parameters loaded there are no options to show, so the tap is ignored.
            if (parameterVo == null) {
                return;
            }
            switch (v.getId()) {
                case 0:
                    Map<String, String> playLiveNoType = parameterVo.getPlayLiveNoType();
                    // The first sheet item removes the filter key, so the list goes back to all
                    // values for this filter.
                    ActionSheetDialog dialog = new ActionSheetDialog(this).builder()
                            .setTitle("请选择")
                            .addSheetItem("全部", null, which -> {
                                textView.setText("全部");
                                param.remove("playLiveNo");
                                initData(true);
                            });
                    // One item per map entry, in the map's iteration order. Picking one shows the
                    // entry's value on the label, stores its key under playLiveNo and reloads with
                    // isRefresh true.
                    for (Map.Entry<String, String> entry : playLiveNoType.entrySet()) {
                        dialog.addSheetItem(entry.getValue(), null, which -> {
                            textView.setText(entry.getValue());
                            param.put("playLiveNo", entry.getKey());
                            initData(true);
                        });
                    }
                    dialog.show();
                    break;
                case 1:
                    // Same pattern as case 0, using terminalSourceType and the terminalSource key.
                    Map<String, String> terminalSourceType = parameterVo.getTerminalSourceType();
                    ActionSheetDialog dialog1 = new ActionSheetDialog(this).builder()
                            .setTitle("请选择")
                            .addSheetItem("全部", null, which -> {
                                textView.setText("全部");
                                param.remove("terminalSource");
                                initData(true);
                            });
                    for (Map.Entry<String, String> entry : terminalSourceType.entrySet()) {
                        dialog1.addSheetItem(entry.getValue(), null, which -> {
                            textView.setText(entry.getValue());
                            param.put("terminalSource", entry.getKey());
                            initData(true);
                        });
                    }
                    dialog1.show();
                    break;
                case 2:
                    // Same pattern, using repairType and the repairType key.
                    Map<String, String> repairType = parameterVo.getRepairType();
                    ActionSheetDialog dialog2 = new ActionSheetDialog(this).builder()
                            .setTitle("请选择")
                            .addSheetItem("全部", null, which -> {
                                textView.setText("全部");
                                param.remove("repairType");
                                initData(true);
                            });
                    for (Map.Entry<String, String> entry : repairType.entrySet()) {
                        dialog2.addSheetItem(entry.getValue(), null, which -> {
                            textView.setText(entry.getValue());
                            param.put("repairType", entry.getKey());
                            initData(true);
                        });
                    }
                    dialog2.show();
                    break;
            }
        }, "摄像头类型", "终端来源", "维修方类型");
        // Each search overwrites searchContent; the key is never removed here, so the last text,
        // even an empty one, is still sent.
        searchView.setCallBackListener(content -> {
            param.put("searchContent",content);
            initData(true);
        });
        dateSearchView.setCallBackListener((date, dateIndex) -> {
            // dateIndex 1 sets beginDate and any other index sets endDate; each date stays in
            // param until it is overwritten.
            if (dateIndex == 1) {
                param.put("beginDate", date);
                initData(true);
            }else{
                param.put("endDate", date);
                initData(true);
            }
        });
    }

    public void initData(boolean isRefresh) {
        // The loading message is shown before either request goes out.
        showMsgLoading(null);
        mPresenter.getVehicleDeviceInfoList(param, isRefresh);
        // Filter options are requested on every load, so parameterVo is replaced each time a
        // parameter reply arrives.
        mPresenter.getVehicleTerminalParameter();
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back button is bound to this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void showData(Map<String, Object> map) {
        // The base class handles the reply first; this override only picks out the parameter
        // reply.
        super.showData(map);
        String type = (String) map.get("type");
        // The emptiness check comes first, so a reply without a type string is skipped before
        // equals is called.
        if (StringTools.isNotEmpty(type) && type.equals("terminal_parameter")) {
            parameterVo = (VehicleInfoParameterVo) map.get("data");
        }
    }

    @Override
    public void refresh(boolean isRefresh) {
        // The base class's refresh callback passes its flag through to initData unchanged.
        initData(isRefresh);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
