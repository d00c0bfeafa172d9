/*
 * Drives a registration screen for a vehicle terminal in one of two modes, chosen by the intent's
 * "type" extra: "ACCEPTANCE" means acceptance, and any other value means install. On start it
 * either opens a QR scanner whose result becomes the token, or asks the presenter for
 * configuration for the given token. Every presenter reply comes back through showData, keyed by
 * its "type" entry. The "configParam" reply loads the tag list and code-to-label maps, builds the
 * tag checkboxes, then requests the record, whose "installInfo" reply fills the views and re-ticks
 * saved tags. Picker choices live in string fields that the submit button packs into a new request
 * map.
 */
package com.talrinex.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.dialog.myDialog.ActionSheetDialog;
import com.talrinex.R;
import com.talrinex.contract.VehicleInstallRecordContract;
import com.talrinex.di.component.DaggerVehicleInstallRecordComponent;
import com.talrinex.di.module.VehicleInstallRecordModule;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.model.entity.VehicleInstallRecordVo;
import com.talrinex.persenter.VehicleInstallRecordPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.WarpLinearLayout;
import com.talrinex.view.BAGQRCodeActivity;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

//装机登记
public class VehicleInstallRecordActivity extends BaseActivity implements VehicleInstallRecordContract.IView {

    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity titleBarActivity;
    @BindView(R.id.iv_accept_layout)
    ConstraintLayout acceptLayout;
    @BindView(R.id.iv_linear_layout)
    WarpLinearLayout warpLinearLayout;
    @BindView(R.id.iv_linear_layout_0_0)
    WarpLinearLayout warpLinearLayout00;
    @BindView(R.id.iv_install_content)
    EditText installContent;
    @BindView(R.id.iv_remark)
    EditText installRemark;
    @BindView(R.id.iv_out_time)
    TextView outTime;
    @BindView(R.id.iv_8000)
    TextView status8000;
    @BindView(R.id.iv_sim_no)
    TextView simNum;
    @BindView(R.id.iv_sim_no_0)
    TextView simNum0;
    @BindView(R.id.iv_dvr_type)
    TextView mDvrType;
    @BindView(R.id.iv_card_type_0)
    TextView cardType0;
    @BindView(R.id.iv_plate_number)
    TextView plateNumber;
    @BindView(R.id.iv_cj)
    TextView cjh;
    @BindView(R.id.iv_zd)
    TextView zdNum;
    @BindView(R.id.iv_zw)
    TextView sbzw;
    @BindView(R.id.iv_face_check)
    TextView faceCheckType;

    @BindView(R.id.iv_device_status)
    TextView deviceStatus;
    @BindView(R.id.iv_key)
    TextView keyNum;
    @BindView(R.id.iv_imei)
    TextView imeiNum;
    @BindView(R.id.iv_car_status)
    TextView carStatus;
    @BindView(R.id.iv_card_type)
    TextView mCarType;
    @BindView(R.id.iv_scan_icon)
    ImageView scanIcon;
    @BindView(R.id.iv_scan_icon_0)
    ImageView scanIcon0;
    @BindView(R.id.iv_terminal_type)
    TextView mTerminalType;
    @BindView(R.id.iv_gps_time)
    TextView gpsTime;

    @Inject
    VehicleInstallRecordPresenter mPresenter;
    /**
     * Request map shared by initReqInfo and the later getInstallRecord call; the submit, activate
     * and sync buttons replace it with a fresh map, so requests after those carry no "type" entry.
     */
    HashMap<String, Object> param = new HashMap<>();
    private static final int REQUEST_CODE_SCAN = 0;
    /**
     * Tag labels from the "configParam" reply; findCheckConfig turns each one into a checkbox row,
     * in list order.
     */
    List<String> tags = new ArrayList<>();
    /**
     * Selected tag labels, each followed by a comma, e.g. "A,B,"; submit cuts the trailing comma.
     */
    String tagStr = "";
    /**
     * Code-to-label maps from the "configParam" reply; they stay null until that reply arrives,
     * and both fillInfo and the picker dialogs read them.
     */
    Map<String, String> carTypes, recognitionTypes, dvrVersions, terminalSources;
    /**
     * Holds the picked label itself, while the DVR, face and terminal fields below hold map keys.
     */
    String cardTypeStr = "";
    String faceTypeStr = "";
    String dvrTypeStr = "";
    String terminalType = "";
    VehicleInstallRecordVo vehicleInstallRecordVo;
    /**
     * Decides what a scan result means: "device_code" loads the record for the scanned token, and
     * the two card codes fill one of the SIM number views.
     */
    String scanType = "device_code";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_install_record_layout);
        ButterKnife.bind(this);
        // Registration lets finishActivity receive its tagged event; onDestroy undoes it.
        EventBus.getDefault().register(this);
        getWindow().setSoftInputMode(//进入界面时始终隐藏软键盘
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        DaggerVehicleInstallRecordComponent.builder()
                .vehicleInstallRecordModule(new VehicleInstallRecordModule(this))
                .build()
                .inject(this);
        // The "type" and "channel" extras are dereferenced directly, so callers must supply both.
        if (getIntent().getStringExtra("type").equals("ACCEPTANCE"))
            titleBarActivity.setTextName("验收登记");
        else
            titleBarActivity.setTextName("安装登记");
//        初始化安装信息
        if (getIntent().getStringExtra("channel").equals("scan"))
            openScan();
        else
            initReqInfo(getIntent().getStringExtra("token"));
    }

    //    请求扫码
    public void openScan() {
        // The result arrives in onActivityResult under REQUEST_CODE_SCAN, where scanType decides
        // where the text goes.
        startActivityForResult(new Intent(this, BAGQRCodeActivity.class), REQUEST_CODE_SCAN);
    }

    public void initReqInfo(String token) {
        showMsgLoading(null);
        // The same token and type are reused unchanged by getInstallRecord once the configuration
        // reply arrives.
        param.put("token", token);
        param.put("type", getIntent().getStringExtra("type"));//ACCEPTANCE
        mPresenter.getInstallConfig(param);
    }

    @Override
    public void showData(Map<String, Object> data) {
        // Loading is hidden before the result check, so a reply whose "result" is not 10000 ends
        // silently with no message.
        hideLoading();
        // "result" must be present and an Integer, and "type" must be non-null, or these lines
        // throw.
        if ((int) data.get("result") != 10000) {
            return;
        }
        //安装信息
        String type = (String) data.get("type");
        if (type.equals("installInfo")) {
            vehicleInstallRecordVo = (VehicleInstallRecordVo) data.get("data");
            dvrTypeStr = vehicleInstallRecordVo.getDvrVersions();
            terminalType = vehicleInstallRecordVo.getTerminalSource();
            cardTypeStr = vehicleInstallRecordVo.getInternetCardType();
            faceTypeStr = vehicleInstallRecordVo.getFaceRecognitionTypeStr();
            // Cleared before re-ticking because checkSavedTags rebuilds it through the same toggle
            // callback, which appends each label it ticks.
            tagStr = "";
            checkSavedTags(vehicleInstallRecordVo.getTag());
            fillInfo();
        } else if (type.equals("validKey")) {
            showMsg("激活成功");
        } else if (type.equals("syncPlateNumber")) {
            showMsg("修改成功");
        } else if (type.equals("configParam")) {
            // Shadows the field, so the config reply only supplies lists and maps and leaves the
            // loaded record untouched.
            VehicleInstallRecordVo vehicleInstallRecordVo = (VehicleInstallRecordVo) data.get("data");
            tags.addAll(vehicleInstallRecordVo.getAcceptanceTags());
            carTypes = vehicleInstallRecordVo.getInternetCardTypes();
            recognitionTypes = vehicleInstallRecordVo.getFaceRecognitionTypes();
            dvrVersions = vehicleInstallRecordVo.getDvrVersionsList();
            terminalSources = vehicleInstallRecordVo.getTerminalSourceList();
            // The record is requested only after the maps are stored, so fillInfo can look labels
            // up in them. The checkboxes are built right after the request is sent, so
            // checkSavedTags can find them when the record reply comes back.
            mPresenter.getInstallRecord(param);
            findCheckConfig();
        } else if (type.equals("installSave") || type.equals("acceptanceInfo")) {
            // Tells any list screen subscribed to this tag to reload, then closes this screen.
            EventBus.getDefault().post(new BaseEventVo(), "refresh_vehicle_install_list_event_bus");
            finish();
        }
    }

    /**
     * Ticks each checkbox whose label appears in the comma list; for example, "A,C" ticks A and C.
     * Only black (unticked) labels are toggled, so a label listed twice is not unticked again.
     */
    private void checkSavedTags(String savedTags) {
        if (StringTools.isEmpty(savedTags)) return;
        List<String> saved = Arrays.asList(savedTags.split(","));
        for (int i = 0; i < warpLinearLayout.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) warpLinearLayout.getChildAt(i);
            TextView textView = (TextView) child.getChildAt(0);
            if (saved.contains(textView.getText().toString()) && textView.getCurrentTextColor() == Color.BLACK)
                checkBoxClickCallBack.callBack(textView, (ImageView) child.getChildAt(1));
        }
    }

    public interface CheckBoxClickCallBack {
        void callBack(TextView textView, ImageView imageView);
    }

    /**
     * Text colour is the only tick state: black means unticked and any other colour means ticked.
     * Ticking appends "label," to tagStr, and unticking removes that label.
     */
    CheckBoxClickCallBack checkBoxClickCallBack = new CheckBoxClickCallBack() {
        @Override
        public void callBack(TextView textView, ImageView imageView) {
            if (textView.getCurrentTextColor() == Color.BLACK) {
                imageView.setBackgroundResource(R.mipmap.check);
                textView.setTextColor(Color.parseColor("#FFFD5454"));
                tagStr += (textView.getText() + ",");
            } else {
                imageView.setBackgroundResource(R.mipmap.uncheck);
                textView.setTextColor(Color.BLACK);
                // Worked example: tagStr "A,B,C," with B unticked becomes ",A,B,C,", then ",A,C,",
                // then "A,C,"; the added leading comma lets the first label match as well.
                tagStr = ("," + tagStr).replace("," + textView.getText() + ",", ",").substring(1);
            }
        }
    };

    //    动态设置验收情况勾选框
    public void findCheckConfig() {
        // Each tag becomes a horizontal row holding the label and an 18dp check image 4dp to its
        // right; a click anywhere on the row toggles it, and the row is added to the wrapping
        // layout.
        for (int i = 0; i < tags.size(); i++) {
            LinearLayout.LayoutParams flowParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);//控制textview和imageview的大小
            LinearLayout childLayout = new LinearLayout(this);
            childLayout.setGravity(Gravity.CENTER);
            childLayout.setOrientation(LinearLayout.HORIZONTAL);
            final TextView textView = new TextView(this);
            textView.setTextSize(AppTool.dip2px(this, 5));
            textView.setTextColor(Color.BLACK);
            textView.setText(tags.get(i));
            childLayout.addView(textView, flowParams);
            // A new params object is needed because the first one is already attached to the text
            // view.
            flowParams = new LinearLayout.LayoutParams(
                    AppTool.dip2px(this, 18), AppTool.dip2px(this, 18));
            flowParams.leftMargin = AppTool.dip2px(this, 4);
            final ImageView imageView = new ImageView(this);
            imageView.setBackgroundResource(R.mipmap.uncheck);
            childLayout.addView(imageView, flowParams);
            childLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBoxClickCallBack.callBack(textView, imageView);
                }
            });
            LinearLayout.LayoutParams warpLinearLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            warpLinearLayout.addView(childLayout, warpLinearLayoutParams);
        }

    }

    //    填入车辆信息
    public void fillInfo() {
        plateNumber.setText(vehicleInstallRecordVo.getPlateNumber());//车牌号
        cjh.setText(vehicleInstallRecordVo.getVin());//车架号
        keyNum.setText(vehicleInstallRecordVo.getFaceRecognitionKey());//人脸识别key
        zdNum.setText(vehicleInstallRecordVo.getToken());//终端编号
        sbzw.setText(vehicleInstallRecordVo.getDeviceId()); //设备ID
        imeiNum.setText(vehicleInstallRecordVo.getMyImei()); //IMEI
        simNum.setText(vehicleInstallRecordVo.getSimNo());  //网卡号
        installContent.setText(vehicleInstallRecordVo.getInstallRemark()); //备注
        installRemark.setText(vehicleInstallRecordVo.getInstallRemark()); //备注
        // These labels come from the config maps, so this needs the "configParam" reply first; a
        // code missing from a map yields null, which shows as empty text.
        mDvrType.setText(dvrVersions.get(dvrTypeStr));  //dvr类型
        mTerminalType.setText(terminalSources.get(terminalType));   //配装终端
        mCarType.setText(vehicleInstallRecordVo.getInternetCardType());   //物联网卡
        faceCheckType.setText(recognitionTypes.get(vehicleInstallRecordVo.getFaceRecognitionTypeStr()));//人脸识别
        // The activation and online flags are compared with equals, so they must be non-null. "0"
        // shows not activated and "1" shows online; any other value shows the opposite state.
        deviceStatus.setText(vehicleInstallRecordVo.getActivateBaidu().equals("0") ? "未激活" : "已激活"); //激活状态
        cardType0.setText(vehicleInstallRecordVo.getInternetCardType()); //物联网卡类型
        status8000.setText(vehicleInstallRecordVo.getOnline8000().equals("1") ? "在线" : "离线");   //8000状态
        outTime.setText(vehicleInstallRecordVo.getLastTime());
        carStatus.setText(vehicleInstallRecordVo.getMeterState());//计价器
        gpsTime.setText(vehicleInstallRecordVo.getGpsTime()); //gps时间
        // Acceptance mode shows the acceptance block, locks the install note and hides the
        // install-side SIM scan row; the activate button appears only while the record is not
        // activated.
        if (getIntent().getStringExtra("type").equals("ACCEPTANCE")) {
            //验收信息
            acceptLayout.setVisibility(View.VISIBLE);
            installContent.setEnabled(false); //备注
            installContent.setHint("");
            scanIcon0.setVisibility(View.GONE);
            findViewById(R.id.iv_txt_2_0).setVisibility(View.GONE);
            findViewById(R.id.iv_sim_no_txt_0).setVisibility(View.GONE);
            findViewById(R.id.iv_sim_no_0).setVisibility(View.GONE);
            warpLinearLayout00.setVisibility(View.GONE);
            if (vehicleInstallRecordVo.getActivateBaidu().equals("0"))
                findViewById(R.id.iv_key_btn).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.iv_key_btn).setVisibility(View.GONE);
        } else {
            //安装信息
            acceptLayout.setVisibility(View.GONE);
            installContent.setEnabled(true);
            findViewById(R.id.iv_key_btn).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so no event reaches a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showMsg(String message) {
        ToastUtil.show(this, message);
    }

    @OnClick({R.id.iv_back, R.id.iv_card_type, R.id.iv_face_check, R.id.iv_key_btn, R.id.iv_scan_icon
            , R.id.iv_submit_btn, R.id.iv_dvr_type, R.id.iv_terminal_type, R.id.iv_scan_icon_0, R.id.iv_key_btn_0})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:  //返回
                finish();
                break;
            case R.id.iv_submit_btn:    //确定按钮
                // These three checks apply only in acceptance mode; install submissions go through
                // with empty selections.
                if (StringTools.isEmpty(tagStr) && getIntent().getStringExtra("type").equals("ACCEPTANCE")) {
                    showMsg("请选择验收情况");
                    return;
                }
                if (StringTools.isEmpty(cardTypeStr) && getIntent().getStringExtra("type").equals("ACCEPTANCE")) {
                    showMsg("请选择物联网卡");
                    return;
                }
                if (StringTools.isEmpty(faceTypeStr) && getIntent().getStringExtra("type").equals("ACCEPTANCE")) {
                    showMsg("请选择人脸别类型");
                    return;
                }
                showMsgLoading(null);
                // The fresh map drops the token and type used for loading; only the keys below are
                // sent.
                param = new HashMap<>();
                param.put("token", vehicleInstallRecordVo.getToken());//终端编号
                param.put("myImei", vehicleInstallRecordVo.getMyImei()); //IMEI
                param.put("internetCardType", cardTypeStr); //物联网卡类型
                if (getIntent().getStringExtra("type").equals("ACCEPTANCE")) {
                    param.put("faceRecognitionType", faceTypeStr); //人脸识别类型
                    // getText() puts the Editable itself into the map, not a String; simNo below
                    // does the same.
                    param.put("remark", installRemark.getText()); //备注
                    // Cuts the trailing comma, so "A,C," becomes "A,C".
                    param.put("tag", StringTools.isNotEmpty(tagStr) ? tagStr.substring(0, tagStr.length() - 1) : "");     //标签
                    param.put("simNo", simNum.getText());  //网卡号
                    param.put("dvrVersions", dvrTypeStr);          //Dvr版本
                    param.put("terminalSource", terminalType);  //配装终端
                    mPresenter.saveAcceptanceInfo(param);
                } else {
                    // Install mode sends the SIM number scanned into the install-side field and
                    // the install note, instead of the acceptance fields.
                    param.put("simNo", simNum0.getText()); //网卡号
                    param.put("remark", installContent.getText()); //备注
                    mPresenter.saveInstallLog(param);
                }
                break;
            case R.id.iv_card_type:   //选择物联网卡类型弹框
                // Each map entry becomes one sheet item; the clicked entry is captured directly,
                // so the which index goes unused.
                ActionSheetDialog myDialog = new ActionSheetDialog(this).builder().setTitle("请选择");
                for (Map.Entry<String, String> entry : carTypes.entrySet()) {
                    myDialog.addSheetItem(entry.getValue(), null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            mCarType.setText(entry.getValue());
                            // Stores the label, not the key, so submit sends the text the user
                            // saw.
                            cardTypeStr = entry.getValue();
                        }
                    });
                }
                myDialog.show();
                break;
            case R.id.iv_dvr_type:   //选择Dvr类型弹框
                ActionSheetDialog myDialog1 = new ActionSheetDialog(this).builder().setTitle("请选择");
                for (Map.Entry<String, String> entry1 : dvrVersions.entrySet()) {
                    myDialog1.addSheetItem(entry1.getValue(), null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            mDvrType.setText(entry1.getValue());
                            // The key is kept for submit while the label is shown.
                            dvrTypeStr = entry1.getKey();
                        }
                    });
                }
                myDialog1.show();
                break;
            case R.id.iv_terminal_type:   //选择配装终端弹框
                ActionSheetDialog myDialog2 = new ActionSheetDialog(this).builder().setTitle("请选择");
                for (Map.Entry<String, String> entry1 : terminalSources.entrySet()) {
                    myDialog2.addSheetItem(entry1.getValue(), null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            mTerminalType.setText(entry1.getValue());
                            terminalType = entry1.getKey();
                        }
                    });
                }
                myDialog2.show();
                break;
            case R.id.iv_face_check:   //选择人脸识别类型弹框
                ActionSheetDialog myDialog0 = new ActionSheetDialog(this).builder().setTitle("请选择");
                for (Map.Entry<String, String> entry1 : recognitionTypes.entrySet()) {
                    myDialog0.addSheetItem(entry1.getValue(), null, new ActionSheetDialog.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {
                            faceCheckType.setText(entry1.getValue());
                            faceTypeStr = entry1.getKey();
                        }
                    });
                }
                myDialog0.show();
                break;
            // Activation and plate sync both read vehicleInstallRecordVo, so they need the
            // "installInfo" reply first; their replies come back as "validKey" and
            // "syncPlateNumber".
            case R.id.iv_key_btn://激活按钮
                showMsgLoading(null);
                param = new HashMap<>();
                param.put("plateNumber", vehicleInstallRecordVo.getPlateNumber());   //车牌号
                param.put("vin", vehicleInstallRecordVo.getVin());   //车架号
                param.put("token", vehicleInstallRecordVo.getToken());
                param.put("faceRecognitionKey", vehicleInstallRecordVo.getFaceRecognitionKey());
                mPresenter.activatiKey(param);
                break;
            case R.id.iv_key_btn_0://同步车牌按钮
                showMsgLoading(null);
                param = new HashMap<>();
                param.put("plateNumber", vehicleInstallRecordVo.getPlateNumber());   //车牌号
                param.put("token", vehicleInstallRecordVo.getToken());
                mPresenter.syncSetDvrPlate(param);
                break;
            case R.id.iv_scan_icon:   //扫码按钮
                // Marks the scan so onActivityResult writes the result into the acceptance SIM
                // field.
                scanType = "card_code_accept";
                openScan();
                break;
            case R.id.iv_scan_icon_0:   //扫码按钮
                scanType = "card_code_install";
                openScan();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan, or one with no data, changes nothing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The scanned text is read from the "result" extra; the extras bundle is assumed
                // non-null.
                String center_text = bundle.getString("result");
                // Device-code scans come only from onCreate's "scan" channel and load the record
                // for the scanned token.
                if (scanType == "device_code")
                    initReqInfo(center_text);
                else if (scanType.equals("card_code_install") || scanType.equals("card_code_accept")) {
                    if (scanType.equals("card_code_accept"))
                        simNum.setText(center_text);
                    else
                        simNum0.setText(center_text);
                }
            }
        }
    }

    //    退出当前界面
    @Subscriber(tag = "finis_install_record_event_bus")
    public void finishActivity(BaseEventVo baseEventVo) {
        // Any poster of this tag closes the screen, which lets other screens end it.
        finish();
    }
}
