/*
 * Shows a filterable, searchable list of monitored taxis with a fleet-count summary, and opens a
 * per-vehicle action menu when a row is tapped. onCreate injects the presenter, adapter and
 * backing list and hands them to the list base class. It then loads the signed-in user from shared
 * preferences and asks the presenter for both the user's permissions and the vehicle list. Filter
 * choices and searches all write into one shared param map and reload with it. Results return
 * through showData, tagged by a "type" entry: a vehicle load fills the count labels, and a
 * permission load stores the operation codes that initSelector later turns into dialog choices.
 */
package com.talrinex.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.di.component.DaggerMonitorTravelComponent;
import com.talrinex.di.module.MonitorTravelModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.CarCountVo;
import com.talrinex.model.entity.MonitorTravelVo;
import com.talrinex.persenter.MonitorTravelPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.adapter.MonitorTravelAdapter;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.view.CustomTitleWithSearchActivity;
import com.talrinex.view.RefreshCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements RefreshCallBack so the base list can ask for reloads through refresh, and the
 * item-click listener so a row tap opens the action dialog for that vehicle.
 */
@SuppressWarnings("all")
public class MonitorTravelActivity extends BaseListViewActivity
        implements RefreshCallBack, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.iv_info_title)
    CustomTitleWithSearchActivity customTitleWithSearchActivity;
    @BindView(R.id.iv_search_input)
    EditText searchContent;

    @BindView(R.id.iv_info_car_status)
    TextView carStatus;

    @BindView(R.id.iv_info_video_status)
    TextView videoStatus;

    /**
     * The five count labels are written only by fillTotalVo, after a vehicle load that carries a
     * non-empty totalVo.
     */
    @BindView(R.id.iv_count_all)
    TextView totalCount;
    @BindView(R.id.iv_count_empty)
    TextView emptyCount;
    @BindView(R.id.iv_count_heavy)
    TextView heavyCount;
    @BindView(R.id.iv_count_flameout)
    TextView flameOutCount;
    @BindView(R.id.iv_count_offline)
    TextView offLineCount;

    /**
     * Injected, then handed to the base list through setDataResult, so it must be set before
     * onCreate reaches that call.
     */
    @Inject
    List<MonitorTravelVo> monitorTravelVoList;

    @Inject
    MonitorTravelPresenter mPresenter;

    @Inject
    MonitorTravelAdapter monitorTravelAdapter;

    /**
     * Filters sent with every vehicle request; the keys used are terminalStatus, videoStatus and
     * searchContent. Choices stack across changes: picking car "Offline" and then video "Online"
     * sends terminalStatus 2 and videoStatus 1, and removing a key drops only that filter.
     */
    private HashMap<String, Object> param = new HashMap<>();
    //监控操作权限
    List<String> operationList;
    //监控操作项
    AlertDialog.Builder alertBuilder;
    //操作对话框
    private AlertDialog alertDialog;

    /**
     * Signed-in user read in onCreate; it stays null if the read throws, and then dialog taps do
     * nothing.
     */
    AdminUserVo adminUserVo;

    /**
     * Row most recently tapped, set in onItemClick before initSelector and the dialog handler read
     * its plate, ids, token and channel count.
     */
    MonitorTravelVo monitorTravelVo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDefaultParam(R.layout.activity_monitor_travel_layout);
        // Injection must come before the next calls, which pass the injected adapter and list to
        // the base class and would otherwise pass null.
        DaggerMonitorTravelComponent.builder()
                .monitorTravelModule(new MonitorTravelModule(this))
                .build()
                .inject(this);
        setRefreshCallBack(this);
        setBaseQuickAdapter(monitorTravelAdapter);
        setOnItemClickListener(this);
        setDataResult(monitorTravelVoList);

        // A failed read is only logged, leaving adminUserVo null rather than stopping the screen.
        try {
            adminUserVo = (AdminUserVo) SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts with no items, so a row tapped before permissions arrive shows a dialog with just
        // the plate number as title.
        alertBuilder = new AlertDialog.Builder(this);
        // Both requests go out together and their results come back separately through showData,
        // told apart by the "type" value.
        mPresenter.getAppUserPermission();
        initData(true);
    }

    /**
     * Shows the loading indicator and asks for taxi monitors using the current filters; showData
     * hides the indicator again. isFresh is passed through unchanged.
     */
    private void initData(boolean isFresh) {
        showLoading(this, null);
        mPresenter.getVehicleMonitors(isFresh, param, "taxi");
    }

    /**
     * Back closes the screen. The two status labels open action sheets, and each choice sets the
     * label text, edits param and reloads with isFresh true. Search stores the typed text and
     * reloads.
     */
    @OnClick({R.id.iv_back, R.id.iv_info_car_status, R.id.iv_info_video_status, R.id.iv_search_btn})
    public void onViewClicked(View view) {
        ActionSheetDialog actionSheetDialog = null;
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_info_car_status:
                // Car status codes: "All" removes terminalStatus, "Online" sends 1, "Offline" 2,
                // and "Flameout" 0.
                actionSheetDialog = new ActionSheetDialog(MonitorTravelActivity.this).builder().setTitle("请选择")
                        .addSheetItem("全部", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        carStatus.setText("全部");
                                        param.remove("terminalStatus");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("在线", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        carStatus.setText("在线");
                                        param.put("terminalStatus", 1);
                                        initData(true);
                                    }
                                })
                        .addSheetItem("离线", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        carStatus.setText("离线");
                                        param.put("terminalStatus", 2);
                                        initData(true);
                                    }
                                })
                        .addSheetItem("熄火", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        carStatus.setText("熄火");
                                        param.put("terminalStatus", 0);
                                        initData(true);
                                    }
                                });
                actionSheetDialog.show();
                break;
            case R.id.iv_info_video_status:
                // Video status uses its own codes: "All" removes videoStatus, "Online" sends 1 and
                // "Offline" 0, unlike the car status, where offline is 2.
                actionSheetDialog = new ActionSheetDialog(MonitorTravelActivity.this).builder().setTitle("请选择")
                        .addSheetItem("全部", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        videoStatus.setText("全部");
                                        param.remove("videoStatus");
                                        initData(true);
                                    }
                                })
                        .addSheetItem("在线", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        videoStatus.setText("在线");
                                        param.put("videoStatus", 1);
                                        initData(true);
                                    }
                                })
                        .addSheetItem("离线", null,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        videoStatus.setText("离线");
                                        param.put("videoStatus", 0);
                                        initData(true);
                                    }
                                });
                actionSheetDialog.show();
                break;
            case R.id.iv_search_btn:
                // The text is stored even when empty and is kept together with any status filters
                // already in param.
                param.put("searchContent", searchContent.getText().toString());
                initData(true);
                break;
        }
    }

    /**
     * Each label is a Chinese caption followed by the count's toString, so each getter must return
     * a non-null value.
     */
    private void fillTotalVo(CarCountVo totalVo) {
        totalCount.setText("总数量: " + totalVo.getTotalCount().toString());
        emptyCount.setText("空车数量: " + totalVo.getEmptyCoun().toString());
        heavyCount.setText("重车数量: " + totalVo.getHeavyCount().toString());
        flameOutCount.setText("熄火数量: " + totalVo.getFlameoutCount().toString());
        offLineCount.setText("离线数量: " + totalVo.getOfflineCount().toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Lets the base class handle the result first, then hides the loading indicator and branches
     * on "type".
     */
    @Override
    public void showData(Map<String, Object> result) {
        super.showData(result);
        hideLoading();
        String type = (String) result.get("type");
        if (type.equals("getVehicleMonitors")) {
            CarCountVo totalVo = (CarCountVo) result.get("totalVo");
            // The summary is only redrawn when StringTools.isNotEmpty accepts totalVo; otherwise
            // the previous counts stay shown.
            if (StringTools.isNotEmpty(totalVo)) {
                fillTotalVo(totalVo);
            }
        } else if (type.equals("getAppUserPermission")) {
            // Permission codes for the taxi screen come from the "operation_taxi" entry. If that
            // entry is null, operationList stays null and row taps show no actions; a non-null
            // list is changed in place.
            operationList = (List<String>) result.get("operation_taxi");
            //视频监控没有返回
            if (operationList != null && !operationList.contains("VIDEO_MONITORING")) {
                operationList.add("VIDEO_MONITORING");
            }
        }
    }

    /**
     * Rebuilds the dialog builder for the current vehicle. Permission codes are mapped to display
     * labels in list order, and unknown codes are skipped. The labels are kept in items so the
     * click handler can map the dialog's index back to a label.
     */
    public void initSelector(List<String> operationList) {
        alertBuilder = new AlertDialog.Builder(MonitorTravelActivity.this);
        List<String> operationList1 = new ArrayList<>();
        //设置listView展示选项
        for (int i = 0; i < operationList.size(); i++) {
            String s = operationList.get(i);
            switch (s) {
                case "GPS_PLAYBACK":
                    operationList1.add("轨迹回放");
                    break;
                case "REAL_TIME_TRACKING":
                    operationList1.add("实时跟踪");
                    break;
                case "REAL_TIME_VIDEO":
                    operationList1.add("实时视频");
                    break;
                case "REMOTE_PHOTOGRAPH":
                    operationList1.add("远程拍照");
                    break;
                case "HISTORY_PLAYBACK":
                    //如果通道<=4,不支持历史回放
                    if (StringTools.isNotEmpty(monitorTravelVo.getPlayLiveNo())
                            && Integer.valueOf(monitorTravelVo.getPlayLiveNo()) > 4) {
                        operationList1.add("历史视频");
                    }
                    break;
                case "VIDEO_MONITORING":
                    operationList1.add("视频监控");
                    break;
            }
        }
        items = operationList1.toArray(new String[0]);
        //设置listView点击事件
        alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (adminUserVo == null) {
                    return;
                }
                String operation = items[which];
                Intent intent = null;
                switch (operation) {
                    case "轨迹回放":
                        intent = new Intent(getApplicationContext(), TravelRePlayActivity.class);
                        intent.putExtra("plateNumber", monitorTravelVo.getPlateNumber());
                        intent.putExtra("type", "taxi");
                        break;
                    case "实时跟踪":
                        //请求位置定位权限
                        AppTool.checkPermission(MonitorTravelActivity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 124);
                        intent = new Intent(getApplicationContext(), VehicleGpsNowActivity.class);
                        break;
                    case "实时视频":
                        intent = new Intent(getApplicationContext(), VideoNowActivity.class);
                        intent.putExtra("vehicleInfoId", monitorTravelVo.getVehicleInfoId());
                        intent.putExtra("plateNumber", monitorTravelVo.getPlateNumber());
                        intent.putExtra("type", "admin");
                        intent.putExtra("videoType", "taxi");
                        break;
                    case "远程拍照":
                        intent = new Intent(getApplicationContext(), TakePictureInCarActivity.class);
                        intent.putExtra("title", monitorTravelVo.getPlateNumber());
                        break;
                    case "历史视频":
                        intent = new Intent(getApplicationContext(), VideoSearchRecordListActivity.class);
                        intent.putExtra("vehicleInfoId", monitorTravelVo.getVehicleInfoId());
                        intent.putExtra("type", "main");
                        break;
                    case "视频监控":
                        intent = new Intent(getApplicationContext(), CommonWebView.class);
                        // The web view gets a page under Constants.BASE_URL whose query carries
                        // the user's encrypted id and the vehicle's token.
                        intent.putExtra("pathUrl", Constants.BASE_URL
                                + "/Taxi/wap/deployVideo/phoneVideo.htm?userEncrypt="
                                + adminUserVo.getUserEncrypt() + "&token=" + monitorTravelVo.getToken());
                        intent.putExtra("title", "视频监控");
                        break;
                }
                // These extras are added for every action. vehicleInfoId is written again as a
                // string, which replaces any value stored earlier under that key; for example, the
                // numeric id set for real-time video becomes its string form.
                intent.putExtra("vehicleInfoId", monitorTravelVo.getVehicleInfoId() + "");
                intent.putExtra("userEncrypt", adminUserVo.getUserEncrypt());
                intent.putExtra("userPushToken", adminUserVo.getUserPushToken());
                startActivity(intent);
            }
        });
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }


    /**
     * Called by the base list on pull or load-more; it forwards isFresh to the same request path
     * as the filters.
     */
    @Override
    public void refresh(boolean isFresh) {
        initData(isFresh);
    }

    /**
     * Labels of the dialog currently built, indexed by the position the dialog reports on a click.
     */
    String[] items = null;

    /**
     * Stores the tapped row, rebuilds the choices when the permission list is non-empty, then
     * titles the dialog with the plate and creates a new dialog on each tap. With an empty list,
     * the builder from the previous tap or from onCreate is reused.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        monitorTravelVo = (MonitorTravelVo) adapter.getItem(position);
        if (StringTools.isNotEmpty(operationList)) {
            initSelector(operationList);
        }
        alertBuilder.setTitle(monitorTravelVo.getPlateNumber());
        alertDialog = alertBuilder.create();
        alertDialog.show();
    }
}
