/*
 * Shows one scanned terminal and lets the user install it on a vehicle by plate number. onCreate
 * binds the views, injects the presenter, reads the scanned code from the "result" extra and calls
 * initData, which asks the presenter for that terminal. Results come back through showData, keyed
 * by the map's "type" entry: "getInstallScanCodes" fills the read-only fields, and "instalVehicle"
 * clears the inputs, posts a list refresh event and queries again. Each request opens a loading
 * indicator, and showData or showMsg closes it.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.R;
import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.component.DaggerVehicleInstallRelationMasterComponent;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.VehicleInstallRelationMasterVo;
import com.talrinex.persenter.VehicleInstallRecordPresenter;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 终端关系（车辆与师傅绑定）：扫码页把扫到的终端编号（extra "result"）交给本页，本页查出终端及其安装的车辆和师傅；
 * 输入车牌号提交后，终端安装到该车，安装人为当前登录的用户
 */
public class VehicleInstallRelationMasterActivity extends BaseActivity implements VehicleInstallRecordContract.IView {

    @BindView(R.id.iv_token)
    TextView token;
    @BindView(R.id.iv_device_id)
    TextView deviceId;
    @BindView(R.id.iv_imei)
    TextView imei;
    @BindView(R.id.iv_sim_no)
    TextView simNo;
    @BindView(R.id.iv_terminal_type)
    TextView terminalType;
    @BindView(R.id.iv_plate_number)
    TextView plateNumber;
    @BindView(R.id.iv_install_user)
    TextView installUser;
    @BindView(R.id.iv_install_time)
    TextView installTime;
    @BindView(R.id.iv_plate_input)
    EditText plateInput;
    @BindView(R.id.iv_remark)
    EditText remark;

    @Inject
    VehicleInstallRecordPresenter mPresenter;
    /**
     * Scanned terminal code from the launching intent; it is sent as "token" in both the query and
     * the install request, so both act on the same terminal.
     */
    String scanCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_install_relation_master_layout);
        // Views must be bound before initData starts a query, because showData writes into these
        // fields when the result arrives.
        ButterKnife.bind(this);
        DaggerVehicleInstallRelationMasterComponent.builder()
                .vehicleInstallRecordModule(new VehicleInstallRecordModule(this))
                .build()
                .inject(this);
        scanCode = getIntent().getStringExtra("result");
        initData();
    }

    //    查询扫到的终端
    public void initData() {
        // The loading indicator stays up until showData or showMsg calls hideLoading.
        showMsgLoading(null);
        HashMap<String, Object> param = new HashMap<>();
        param.put("token", scanCode);
        mPresenter.getInstallScanCodes(param);
    }

    @Override
    public void showData(Map<String, Object> data) {
        hideLoading();
        // A map without a "type" key is ignored, but the loading indicator has already been hidden
        // above.
        if (!data.containsKey("type")) {
            return;
        }
        if (data.get("type").equals("getInstallScanCodes")) {
            VehicleInstallRelationMasterVo vo = (VehicleInstallRelationMasterVo) data.get("data");
            token.setText(vo.getToken());
            deviceId.setText(vo.getDeviceId());
            imei.setText(vo.getMyImei());
            simNo.setText(vo.getSimNo());
            terminalType.setText(vo.getTerminalSourceStr());
            // An empty or missing plate number shows "not installed" instead of a blank field.
            plateNumber.setText(StringTools.isNotEmpty(vo.getPlateNumber()) ? vo.getPlateNumber() : "未安装");
            installUser.setText(vo.getInstallUserName());
            installTime.setText(vo.getInstallTime());
        } else if (data.get("type").equals("instalVehicle")) {
            showMsg("安装成功");
            plateInput.setText("");
            remark.setText("");
            // Posts under the tag "refresh_vehicle_install_list_event_bus" so a subscriber on that
            // tag can reload. initData then queries again, so this screen shows the new vehicle
            // and installer.
            EventBus.getDefault().post(new BaseEventVo(), "refresh_vehicle_install_list_event_bus");
            initData();
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtil.show(this, msg);
    }

    @OnClick({R.id.iv_back, R.id.iv_submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_submit_btn:    //安装到车辆
                showMsgLoading(null);
                HashMap<String, Object> param = new HashMap<>();
                param.put("token", scanCode);
                // The plate is trimmed but the remark is sent as typed. Neither value is checked
                // for emptiness before sending.
                param.put("plateNumber", plateInput.getText().toString().trim());
                param.put("remark", remark.getText().toString());
                mPresenter.instalVehicle(param);
                break;
        }
    }
}
