/*
 * Shows one vehicle's pricing-lock detail and lets the user lock or unlock it with a written
 * reason. onCreateView injects the presenter and the log list, binds the views, registers with
 * EventBus and calls initData. initData sends the vehicleInfoId from the arguments to the
 * presenter twice: once for the detail and once for the lock log. Results come back through
 * showData, which branches on a "type" entry. The detail branch fills lockDetailVo, the tags and
 * the text, and the log branch fills the latest-entry row. A lock result hides the reason dialog
 * and reloads both requests through initData.
 */
package com.talrinex.ui.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.VehiclePricingLockContract;
import com.talrinex.di.component.DaggerVehiclePricingLockDetailComponent;
import com.talrinex.di.module.VehiclePricingLockModule;
import com.talrinex.model.entity.VehiclePricingLockDetailVo;
import com.talrinex.model.entity.VehiclePricingLockLogVo;
import com.talrinex.persenter.VehiclePricingLockPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.activity.VehiclePricingLockLogListActivity;
import com.talrinex.ui.view.DialogAlertInputLayoutView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class VehiclePricingLockDetailFragment extends Fragment implements VehiclePricingLockContract.IView {
    @BindView(R.id.iv_plate_number)
    TextView plateNumber;
    @BindView(R.id.iv_company_name)
    TextView companyName;
    @BindView(R.id.iv_online_time)
    TextView onlineTime;
    @BindView(R.id.iv_locaion_txt)
    TextView locationTxt;
    @BindView(R.id.iv_driver_name)
    TextView driverName;
    @BindView(R.id.iv_phone)
    TextView phone;
    @BindView(R.id.iv_clock_in_time)
    TextView clockInTime;
    @BindView(R.id.iv_unlock_time)
    TextView unlockTime;
    @BindView(R.id.iv_operator_txt)
    TextView operatorTxt;
    @BindView(R.id.iv_reason_txt)
    TextView reasonTxt;
    @BindView(R.id.iv_unlock_title)
    TextView unlockTitle;
    @BindView(R.id.iv_item_tag_meter_status)
    TextView meterStatus;
    @BindView(R.id.iv_item_tag_net_status)
    TextView netStatus;
    @BindView(R.id.iv_item_tag_lock_status)
    TextView lockStatus;
    @BindView(R.id.iv_unlock_btn)
    ImageView unLockBtn;
    @BindView(R.id.iv_lock_btn)
    ImageView lockBtn;
    @BindView(R.id.iv_time_tag)
    TextView timeTag;
    @BindView(R.id.iv_data_tips)
    TextView dataTips;
    @BindView(R.id.iv_line_1)
    LinearLayout line1;
    @BindView(R.id.iv_line_2)
    LinearLayout line2;
    @BindView(R.id.iv_line_3)
    LinearLayout line3;
    /**
     * Set by the injection in onCreateView; initData and the confirm dialog both call it, so
     * neither may run before injection.
     */
    @Inject
    VehiclePricingLockPresenter mPresenter;
    /**
     * Read but never replaced here: the getLockPricingLog branch of showData takes its first
     * element as the latest entry, so the list must already hold the log when that callback
     * arrives.
     */
    @Inject
    List<VehiclePricingLockLogVo> vehiclePricingLockLogVoList;
    /**
     * Read from the "vehicleInfoId" argument by initData and passed on under the same key to the
     * log list screen.
     */
    String vehicleInfoId;
    /**
     * Null until a getVehicleLockInfo result arrives; showDialog and the phone tap do nothing
     * while it is null.
     */
    VehiclePricingLockDetailVo lockDetailVo;
    /**
     * Replaced with a new map on every initData call, holding only vehicleInfoId; the confirm
     * dialog builds its own local map instead.
     */
    HashMap<String, Object> params;
    /**
     * Kept so that noOnClick and the lockVehicleResult branch of showData can close the reason
     * dialog that showDialog last opened.
     */
    DialogAlertInputLayoutView inputLayoutView = null;

    /**
     * Injection comes before initData because initData calls mPresenter, and binding comes before
     * it so the view fields are set before any result reaches showData.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_vehicle_pricing_lock_detail_layout, container, false);
        DaggerVehiclePricingLockDetailComponent
                .builder()
                .vehiclePricingLockModule(new VehiclePricingLockModule(this))
                .build()
                .inject(this);
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initData();
        return view;
    }

    /**
     * Callers should pass a bundle holding a "vehicleInfoId" string, because initData reads it
     * from these arguments.
     */
    public static VehiclePricingLockDetailFragment newInstance(Bundle bundle){
        VehiclePricingLockDetailFragment fragment = new VehiclePricingLockDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Four views share this handler and are told apart by id. Unlock and lock open the reason
     * dialog with isLock set to false or true. The more entry opens the log list for
     * vehicleInfoId, and the phone text places a call.
     */
    @OnClick({R.id.iv_unlock_btn, R.id.iv_lock_btn, R.id.iv_more_lock,R.id.iv_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_unlock_btn:
                showDialog(false);
                break;
            case R.id.iv_lock_btn:
                showDialog(true);
                break;
            case R.id.iv_more_lock:
                Intent intent = new Intent(getActivity(), VehiclePricingLockLogListActivity.class);
                intent.putExtra("vehicleInfoId", vehicleInfoId);
                startActivity(intent);
                break;
            case R.id.iv_phone:
                // The call starts only once the detail has loaded and checkReadPermission returns
                // true for CALL_PHONE. The number is taken from the loaded detail, not from the
                // phone TextView.
                if (lockDetailVo != null && AppTool.checkReadPermission(getActivity(), Manifest.permission.CALL_PHONE, 10111)) {
                    Intent intent1 = new Intent(Intent.ACTION_CALL);
                    intent1.setData(Uri.parse("tel:" + lockDetailVo.getPhone()));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stops a repeat action: lockStatus "1" blocks a lock and "0" blocks an unlock, each with a
     * toast. An empty or other status lets either action through. For example, with status "1" a
     * lock tap only toasts, while an unlock tap opens the dialog. A non-empty reason then leads to
     * a confirm alert, and confirming calls the presenter.
     */
    private void showDialog(final boolean isLock) {
        if (lockDetailVo == null) {
            return;
        }
        if (isLock) {
            if (StringTools.isNotEmpty(lockDetailVo.getLockStatus()) && lockDetailVo.getLockStatus().equals("1")) {
                showMessage("已锁表，请勿重复操作");
                return;
            }
        } else {
            if (StringTools.isNotEmpty(lockDetailVo.getLockStatus()) && lockDetailVo.getLockStatus().equals("0")) {
                showMessage("已解锁，请勿重复操作");
                return;
            }
        }
        // Title and hint switch between the lock and unlock wording on isLock.
        inputLayoutView = new DialogAlertInputLayoutView(getActivity(), R.style.myDialogTheme)
                .setTitleTxt("确认操作" + (isLock ? "锁表" : "解锁"))
                .setInputTxtHint("请填写【" + (isLock ? "锁表" : "解锁") + "】原因")
                .setBtnOnClickListener(new DialogAlertInputLayoutView.btnOnClickListener() {
                    @Override
                    public void yesOnClick(final String inputContent) {
                        // An empty reason only shows a toast and leaves the input dialog open for
                        // another try.
                        if (StringTools.isEmpty(inputContent)) {
                            showMessage("请填写原因");
                        } else {
                            // Hides the keyboard through the lock button's window token before the
                            // confirm alert appears.
                            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(lockBtn.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            new AlertDialog.Builder(getActivity())
                                    .setTitle("确认操作？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            HashMap<String, Object> params = new HashMap<>();
                                            // Locking sends lockStatus "0" and unlocking sends
                                            // "1". The reason goes in as remark, and the id comes
                                            // from the loaded detail rather than from
                                            // vehicleInfoId.
                                            params.put("lockStatus", (isLock ? "0" : "1"));
                                            params.put("vehicleInfoId", lockDetailVo.getVehicleInfoId());
                                            params.put("remark", inputContent);
                                            // A presenter exception is only printed: no toast is
                                            // shown and the reason dialog stays open.
                                            try {
                                                mPresenter.lockVehicleResult(params);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        // Cancel only closes the alert; the reason dialog behind
                                        // it stays open with its text.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    })
                                    .show();
                        }
                    }

                    @Override
                    public void noOnClick() {
                        inputLayoutView.dismiss();
                    }
                });
        inputLayoutView.show();
    }

    /**
     * Runs from onCreateView and again after each lockVehicleResult, so every lock or unlock
     * refreshes both the detail and the log.
     */
    private void initData() {
        vehicleInfoId = getArguments().getString("vehicleInfoId");
        params = new HashMap<>();
        params.put("vehicleInfoId", vehicleInfoId);
        // Both requests receive the same map instance. An exception from the first one skips the
        // second.
        try {
            mPresenter.getVehicleLockInfo(params);
            mPresenter.getLockPricingLog(true, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Styles the three status tags from lockDetailVo, so it must run after the detail arrives.
     * Each tag's background must be a GradientDrawable, or the cast throws. Corners are 8 dp and
     * outlines 1 dp. vehicleStatus "0" (engine off) and "2" (offline) grey the net tag, hide the
     * meter tag and label the time as offline time. "1" turns the net tag green, shows the meter
     * tag and labels online time. Any other value leaves those views unchanged. A null
     * vehicleStatus, or a null meterState while online, throws on equals.
     */
    private void initTag() {
        int borderWidth = AppTool.dip2px(MainApplication.getmContext(), 1);
        int green = Color.argb(0xff, 0x5f, 0xf2, 0x6d);
        int red = Color.argb(0xff, 0xea, 0x27, 0x1c);
        int grey = Color.argb(0xff, 0xc9, 0xc9, 0xc9);
        int blue = Color.argb(0xff, 0x26, 0x73, 0xe6);
        GradientDrawable netBg = (GradientDrawable)netStatus.getBackground();
        netBg.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 8));
        GradientDrawable meterBg = (GradientDrawable)meterStatus.getBackground();
        meterBg.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 8));
        GradientDrawable lockBg = (GradientDrawable)lockStatus.getBackground();
        lockBg.setCornerRadius(AppTool.dip2px(MainApplication.getmContext(), 8));
        if (lockDetailVo.getVehicleStatus().equals("0")) {
            netBg.setStroke(borderWidth, grey);
            netStatus.setTextColor(grey);
            netStatus.setText("熄火");
            meterStatus.setVisibility(View.GONE);
            timeTag.setText("离线时间");
        } else if (lockDetailVo.getVehicleStatus().equals("1")) {
            timeTag.setText("在线时间");
            netBg.setStroke(borderWidth, green);
            netStatus.setTextColor(green);
            netStatus.setText("在线");
            meterStatus.setVisibility(View.VISIBLE);
            // meterState "1" gives a red occupied tag; any other value gives a blue empty tag.
            if (lockDetailVo.getMeterState().equals("1")) {
                meterBg.setStroke(borderWidth, red);
                meterStatus.setTextColor(red);
                meterStatus.setText("重车");
            } else {
                meterBg.setStroke(borderWidth, blue);
                meterStatus.setTextColor(blue);
                meterStatus.setText("空车");
            }
        } else if (lockDetailVo.getVehicleStatus().equals("2")) {
            timeTag.setText("离线时间");
            meterStatus.setVisibility(View.GONE);
            netBg.setStroke(borderWidth, grey);
            netStatus.setTextColor(grey);
            netStatus.setText("离线");
        }
        // The lock tag is shown, in red, only for lockStatus "1"; an empty or other status hides
        // it.
        if (StringTools.isNotEmpty(lockDetailVo.getLockStatus()) && lockDetailVo.getLockStatus().equals("1")) {
            lockStatus.setVisibility(View.VISIBLE);
            lockBg.setStroke(borderWidth, red);
            lockStatus.setTextColor(red);
            lockStatus.setText("已锁表");
        } else {
            lockStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The team name is appended in parentheses only when present: company "A" with team "B" gives
     * "A(B)", and with no team just "A". onlineTime shows vehicleStatusTime, which initTag labels
     * as online or offline time.
     */
    private void initViewData() {
        plateNumber.setText(lockDetailVo.getPlateNumber());
        companyName.setText(lockDetailVo.getCompanyName() + (StringTools.isNotEmpty(lockDetailVo.getVehicleInfoTeamName()) ? "(" + lockDetailVo.getVehicleInfoTeamName() + ")" : ""));
        locationTxt.setText(lockDetailVo.getAddress());
        driverName.setText(lockDetailVo.getDriverName());
        phone.setText(lockDetailVo.getPhone());
        clockInTime.setText(lockDetailVo.getClockinTime());
        onlineTime.setText(lockDetailVo.getVehicleStatusTime());
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreateView.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Acts only when "result" is the Integer 10000; any other result is dropped without a message.
     * A missing result fails on unboxing. For "getLockPricingLog" it shows the injected list's
     * first entry, or the no-data tip when the list is empty. For "getVehicleLockInfo" it stores
     * "data" as the detail and fills the tags before the text. For "lockVehicleResult" it hides
     * the reason dialog, toasts "data" and reloads.
     */
    @Override
    public void showData(Map<String, Object> map) {
        if ((Integer)map.get("result") == 10000) {
            String type = (String)map.get("type");
            if (type.equals("getLockPricingLog")) {
                if (vehiclePricingLockLogVoList.size() > 0) {
                    dataTips.setVisibility(View.GONE);
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.VISIBLE);
                    line3.setVisibility(View.VISIBLE);
                    VehiclePricingLockLogVo vo = vehiclePricingLockLogVoList.get(0);
                    // lockType "1" titles the row as an unlock in blue; any other value titles it
                    // as a lock in red, matching the tag colours.
                    if (vo.getLockType().equals("1")) {
                        unlockTitle.setText("解锁");
                        unlockTitle.setTextColor(Color.argb(0xff, 0x26, 0x73, 0xe6));
                    } else {
                        unlockTitle.setText("锁表");
                        unlockTitle.setTextColor(Color.argb(0xff, 0xea, 0x27, 0x1c));
                    }
                    unlockTime.setText(vo.getLockPricingTime());
                    operatorTxt.setText(vo.getLockPricingUser());
                    reasonTxt.setText(vo.getRemark());
                } else {
                    dataTips.setVisibility(View.VISIBLE);
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.GONE);
                    line3.setVisibility(View.GONE);
                }
            } else if (type.equals("getVehicleLockInfo")){
                lockDetailVo = (VehiclePricingLockDetailVo)map.get("data");
                initTag();
                initViewData();
            } else if (type.equals("lockVehicleResult")) {
                // Assumes a reason dialog was opened first, since inputLayoutView is only set by
                // showDialog.
                inputLayoutView.hide();
                showMessage((String)map.get("data"));
                initData();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Empty or null messages are dropped, so callers may pass text that could be blank.
        if (StringTools.isNotEmpty(message))
            ToastUtil.show(getActivity(), message);
    }
}
