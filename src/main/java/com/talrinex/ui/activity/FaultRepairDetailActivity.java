/*
 * Shows one repair order with its log timeline, and lets the user add follow-up notes or a repair
 * record. onCreate binds the views, injects the presenter, chooses the lookup key (pushMessageId
 * for push and list entries, orderNo otherwise) and reads the stored user, then initData requests
 * the log config, the order detail and the repair stations. Replies arrive in showData and are
 * routed by their type: detail runs initView, which rebuilds the timeline and sets the buttons by
 * user role and order status; config fills the address text; getRepairStation keeps the stations
 * used by the result form. A submit reply resets the buttons and reloads everything through
 * initData.
 */
package com.talrinex.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.contract.FaultRepairContract;
import com.talrinex.di.component.DaggerFaultRepairDetailComponent;
import com.talrinex.di.module.FaultRepairModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.DriverInfoVo;
import com.talrinex.model.entity.FaultRepairDetailListVo;
import com.talrinex.model.entity.FaultRepairDetailVo;
import com.talrinex.model.entity.FaultRepairTagsParamVo;
import com.talrinex.model.entity.RepairStationVo;
import com.talrinex.persenter.FaultRepairPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.ui.view.FaultFollowSubView;
import com.talrinex.ui.view.FaultHandleInputView;
import com.talrinex.ui.view.FaultHandleSubView;
import com.talrinex.ui.view.FaultInfoSubView;
import com.talrinex.ui.view.FaultResultSubView;
import com.talrinex.ui.view.RepairTagLogItemView;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Description: 维修单详情
 */
public class FaultRepairDetailActivity extends BaseActivity implements FaultRepairContract.IView {
    @BindView(R.id.iv_fault_repair_follow_layout)
    LinearLayout faultFollowLayout;
    @BindView(R.id.iv_btn_group_layout)
    ConstraintLayout btnLayout;
    @BindView(R.id.iv_title_bar)
    CustomTitleBarActivity customTitleBarActivity;
    @Inject
    FaultRepairPresenter mPresenter;
    /**
     * Set only when the result form is opened through btn_result, and btn_submit reads the station
     * name from it. initView builds its own local summary view and does not touch this field.
     */
    FaultInfoSubView faultInfoSubView;
    /**
     * Created with the result form. btn_submit reads every repair field from this form.
     */
    FaultHandleInputView faultHandleInputView;
    /**
     * Holds the latest detail reply. initView and the result form both read it.
     */
    FaultRepairDetailVo faultRepairDetailVo;
    /**
     * Holds the config reply. It supplies the repair address lines and the tag options for the
     * handle input form.
     */
    FaultRepairTagsParamVo repairTagsParamVo;
    AdminUserVo adminUserVo;
    /**
     * initData sends whatever map this field holds. The follow and submit actions replace it with
     * their own request map.
     */
    HashMap<String, Object> params = new HashMap<>();
    String type;
    String userType;
    List<RepairStationVo> repairStationVos;
    /**
     * Built from the config reply and kept apart from the view, because the config reply may be
     * handled before or after initView creates addressTextView.
     */
    StringBuffer addressText = new StringBuffer();
    /**
     * Created only by initView for drivers. Config replies handled later update the text through
     * this reference.
     */
    TextView addressTextView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_repair_detail_layout);
        ButterKnife.bind(this);

        DaggerFaultRepairDetailComponent.builder().faultRepairModule(new FaultRepairModule(this)).build().inject(this);

        // type decides how the order is looked up. For push, driverList and managerList, objId is
        // sent as pushMessageId and the result button is hidden; any other type sends orderNo.
        type = getIntent().getStringExtra("type");
        userType = getIntent().getStringExtra("userType");
        if (type.equals("push") || type.equals("driverList") || type.equals("managerList")) {
            customTitleBarActivity.setTextName(getIntent().getStringExtra("title"));
            params.put("pushMessageId", getIntent().getStringExtra("objId"));
            findViewById(R.id.btn_result).setVisibility(View.GONE);
        } else {
            findViewById(R.id.btn_result).setVisibility(View.VISIBLE);
            params.put("orderNo", getIntent().getStringExtra("orderNo"));
        }

        try {
            // The stored object is used only if it is an AdminUserVo. Otherwise adminUserVo stays
            // null and initView skips the role rules.
            Object o = SPUtils.getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
            if (o instanceof AdminUserVo) {
                adminUserVo = (AdminUserVo) o;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initData();
    }

    public void initData() {
        // Clearing first means each reload rebuilds the timeline from scratch. The loading
        // indicator stays up until showData hides it.
        faultFollowLayout.removeAllViews();
        showMsgLoading(null);
        // The three requests are independent. showData handles the config either before or after
        // the detail, which is why the address text is kept in two places.
        mPresenter.getRepairOrderLogConfig();
        mPresenter.getFaultRepairDetail(params);
        mPresenter.getRepairStation(new HashMap<>());
    }
    @OnClick({R.id.iv_back, R.id.btn_follow, R.id.btn_result, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
            }
            break;
            case R.id.btn_follow: {
                // The follow action asks for free text, sends it with the intent's orderNo as
                // depict, and saves it under the follow tag.
                final MyAlertInputDialog alertInputDialog = new MyAlertInputDialog(this).builder();
                alertInputDialog.setTitle("填写跟进记录");//设置标题
                alertInputDialog.setEditText("");//输入框初始文字
                alertInputDialog.setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showMsgLoading(null);
                        params = new HashMap<>();
                        params.put("orderNo", getIntent().getStringExtra("orderNo"));
                        params.put("depict", alertInputDialog.getResult());
                        mPresenter.saveRecord(params, "follow");
                        alertInputDialog.dismiss();
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertInputDialog.dismiss();
                    }
                });
                alertInputDialog.show();
            }
            break;
            case R.id.btn_result: {
                // The result action replaces the timeline with an order summary and an empty
                // repair input form, then hides follow and result and shows submit.
                faultFollowLayout.removeAllViews();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.topMargin = AppTool.dip2px(this, 5);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A tabIndexFlag of 1 or 2 shows the repair station field, and the default 0 hides
                // it. btn_submit repeats this check to decide whether stationName is sent, so the
                // two checks must stay in step.
                int tabIndexFlag = getIntent().getIntExtra("tabIndexFlag", 0);
                faultInfoSubView = new FaultInfoSubView(FaultRepairDetailActivity.this);
                faultInfoSubView.setRepairStationVos(repairStationVos);
                faultInfoSubView.initViewData(faultRepairDetailVo);
                if (tabIndexFlag == 1 || tabIndexFlag == 2) {
                    faultInfoSubView.isHideRepairField(false);
                } else {
                    faultInfoSubView.isHideRepairField(true);
                }
                faultFollowLayout.addView(faultInfoSubView, layoutParams);

                faultHandleInputView = new FaultHandleInputView(FaultRepairDetailActivity.this);
                faultHandleInputView.setViewParams(repairTagsParamVo);
                faultHandleInputView.setRepairStationVos(repairStationVos);
                faultFollowLayout.addView(faultHandleInputView, layoutParams);

                findViewById(R.id.btn_follow).setVisibility(View.GONE);
                findViewById(R.id.btn_result).setVisibility(View.GONE);
                findViewById(R.id.btn_submit).setVisibility(View.VISIBLE);
            }
            break;
            // This action reads the form built by btn_result. In this code, only that branch makes
            // btn_submit visible.
            case R.id.btn_submit: {
                showMsgLoading(null);
                params = new HashMap<>();
                params.put("orderNo", getIntent().getStringExtra("orderNo"));
                // ":00" is appended to the picker text to add seconds; for example, a text ending
                // in 14:30 is sent ending in 14:30:00.
                params.put("repairStartTime", faultHandleInputView.getStartTime().getText() + ":00");
                params.put("repairEndTime", faultHandleInputView.getEndTime().getText() + ":00");
                params.put("costType", faultHandleInputView.getHandleCostVal());
                params.put("depict", faultHandleInputView.getCostDetail().getText());
                params.put("tag", faultHandleInputView.getSelectTagsStr());
                params.put("remark", faultHandleInputView.getHandleDesc().getText());

                int tabIndexFlag = getIntent().getIntExtra("tabIndexFlag", 0);
                if (tabIndexFlag == 1 || tabIndexFlag == 2) {
                    params.put("stationName", faultInfoSubView.getRepairPointTxt());
                }
                mPresenter.saveRecord(params, "repair");
            }
            break;
        }
    }

    /**
     * Rebuilds the timeline from the detail reply. It adds the summary at index 0, then one row
     * per recognised log entry in list order, then a pass row for finished orders. After that it
     * applies the button rules and, for drivers, adds the address banner.
     */
    public void initView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = AppTool.dip2px(this, 5);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        FaultInfoSubView faultInfoSubView = new FaultInfoSubView(FaultRepairDetailActivity.this);

        // The page's type is stored on the detail before the summary view reads it.
        faultRepairDetailVo.setJumpType(type);
        faultInfoSubView.initViewData(faultRepairDetailVo);
        faultFollowLayout.addView(faultInfoSubView, 0, layoutParams);


        List<FaultRepairDetailListVo> logList = faultRepairDetailVo.getLogList();
        // isMaintain records whether any MAINTAIN log exists. If one does, the result button is
        // hidden at the end, whatever the role rules chose.
        boolean isMaintain = false;
        for (int i = 0; i < logList.size(); i++) {
            FaultRepairDetailListVo detailListVo = logList.get(i);
            // Log types other than FOLLOW, COMPANY_FOLLOW, MAINTAIN, REJECT and SYSTEM_ERROR add
            // no row.
            if (detailListVo.getType().equals("FOLLOW") || detailListVo.getType().equals("COMPANY_FOLLOW")) {
                FaultFollowSubView faultFollowSubView = new FaultFollowSubView(FaultRepairDetailActivity.this);
                faultFollowSubView.setFollowContentText(detailListVo.getDepict());
                faultFollowSubView.setFollowTimeText(detailListVo.getAddTime());
                faultFollowLayout.addView(faultFollowSubView, layoutParams);
            } else if (detailListVo.getType().equals("MAINTAIN")) {
                FaultHandleSubView faultHandleSubView = new FaultHandleSubView(FaultRepairDetailActivity.this);
                faultHandleSubView.setStartTimeText(detailListVo.getRepairStartTime());
                faultHandleSubView.setEndTimeText(detailListVo.getRepairEndTime());
                faultHandleSubView.setCostDetail(detailListVo.getDepict());
                // A costType of FREE shows the free-repair label; any other value shows the paid
                // label.
                faultHandleSubView.setCostText(detailListVo.getCostType().equals("FREE") ? "免费维修" : "付费维修");
                faultHandleSubView.setHandlerText(detailListVo.getAddUserName());
                faultHandleSubView.setHandleTagString(detailListVo.getTag());
                faultHandleSubView.setHandleDescText(detailListVo.getRemark());
                faultFollowLayout.addView(faultHandleSubView, layoutParams);
                isMaintain = true;
            } else if (detailListVo.getType().equals("REJECT")) {
                FaultResultSubView faultResultSubView = new FaultResultSubView(FaultRepairDetailActivity.this);
                faultResultSubView.setRepairResultContentText(detailListVo.getDepict());
                faultResultSubView.setRepairStatusText("验收不通过");
                // A REJECT log adds a result row with the "unpass" background and the entry's
                // depict as its content.
                faultResultSubView.setRepairStatusBackground("unpass");
                faultFollowLayout.addView(faultResultSubView, layoutParams);
            } else if (detailListVo.getType().equals("SYSTEM_ERROR")) {
                RepairTagLogItemView repairTagLogItemView = new RepairTagLogItemView(FaultRepairDetailActivity.this);
                repairTagLogItemView.initViewContent(detailListVo.getStrType(), detailListVo.getAddTime(), detailListVo.getTag());
                faultFollowLayout.addView(repairTagLogItemView, layoutParams);
            }
        }
        // A FINISH status adds a "pass" result row after all the log rows.
        if (faultRepairDetailVo.getStatus().equals("FINISH")) {
            FaultResultSubView faultResultSubView = new FaultResultSubView(FaultRepairDetailActivity.this);
            faultResultSubView.setRepairStatusText("验收通过");
            faultResultSubView.setRepairStatusBackground("pass");
            faultFollowLayout.addView(faultResultSubView, layoutParams);
        }
        // Customers and motorcade managers may follow only while the status is FOLLOW or CONTACT,
        // and lose the whole button group at MAINTAIN or FINISH. Admin, VINDICATE_MAN and
        // ACCEPTANCE_MAN users get follow and result in those four statuses and neither otherwise,
        // with the group forced visible. Other roles leave visibility as it was.
        if (StringTools.isNotEmpty(adminUserVo)) {
            if (adminUserVo.getUserType().equals("CUSTOMER") || adminUserVo.getUserType().equals("MOTORCADE_MANAGER")) {
                if (faultRepairDetailVo.getStatus().equals("FOLLOW") || faultRepairDetailVo.getStatus().equals("CONTACT")) {
                    findViewById(R.id.btn_follow).setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_result).setVisibility(View.GONE);
                } else if (faultRepairDetailVo.getStatus().equals("MAINTAIN") || faultRepairDetailVo.getStatus().equals("FINISH")) {
                    findViewById(R.id.iv_btn_group_layout).setVisibility(View.GONE);
                }
            } else if (adminUserVo.getUserType().equals("ADMIN") || adminUserVo.getUserType().equals("VINDICATE_MAN") || adminUserVo.getUserType().equals("ACCEPTANCE_MAN")) {
                if (faultRepairDetailVo.getStatus().equals("FOLLOW") || faultRepairDetailVo.getStatus().equals("CONTACT") || faultRepairDetailVo.getStatus().equals("MAINTAIN") || faultRepairDetailVo.getStatus().equals("FINISH")) {
                    findViewById(R.id.btn_follow).setVisibility(View.VISIBLE);
                    findViewById(R.id.btn_result).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.btn_follow).setVisibility(View.GONE);
                    findViewById(R.id.btn_result).setVisibility(View.GONE);
                }
                findViewById(R.id.iv_btn_group_layout).setVisibility(View.VISIBLE);
            }
        }
        if (isMaintain) {
            findViewById(R.id.btn_result).setVisibility(View.GONE);
        }

        // Drivers get the repair address lines in red and no buttons. The text may still be empty
        // at this point; it is filled when the config reply is handled.
        if (userType.equals("driver")) {
            LinearLayout.LayoutParams heardLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            heardLayoutParams.leftMargin = AppTool.dip2px(this, 10);
            heardLayoutParams.topMargin = AppTool.dip2px(this, 10);

            TextView textView = new TextView(this);
            textView.setTextColor(Color.RED);
            textView.setBackgroundColor(Color.WHITE);
            textView.setText(addressText.toString());
            faultFollowLayout.addView(textView, heardLayoutParams);
            addressTextView = textView;

            findViewById(R.id.iv_btn_group_layout).setVisibility(View.GONE);
        }
    }


    @Override
    public void showData(Map<String, Object> map) {
        hideLoading();
        // A result of 10000 is routed by the type key, and 10018 shows the message and closes the
        // page. Any other code only hides the loading indicator.
        int result = (int) map.get("result");
        if (result == 10000) {
            String type = (String) map.get("type");
            if (type.equals("detail")) {
                faultRepairDetailVo = (FaultRepairDetailVo) map.get("data");
                initView();
            } else if (type.equals("config")) {
                repairTagsParamVo = (FaultRepairTagsParamVo) map.get("data");
                // Each address becomes its own line; for example, addresses A and B give "A\nB\n".
                if (StringTools.isNotEmpty(repairTagsParamVo.getRepairAddressADs())) {
                    for (int i = 0; i < repairTagsParamVo.getRepairAddressADs().size(); i++) {
                        addressText.append(repairTagsParamVo.getRepairAddressADs().get(i)).append("\n");
                    }
                }
                if (addressTextView != null) {
                    addressTextView.setText(addressText.toString());
                }
            } else if (type.equals("submit")) {
                // After a save the buttons reset to follow only, and the whole page reloads
                // through initData.
                findViewById(R.id.btn_submit).setVisibility(View.GONE);
                findViewById(R.id.btn_follow).setVisibility(View.VISIBLE);
                if (type.equals("list")) {
                    findViewById(R.id.btn_result).setVisibility(View.VISIBLE);
                }
                initData();
            }
            // This check stands outside the else-if chain, but the type values differ, so at most
            // one branch runs for a reply.
            if (type.equals("getRepairStation")) {
                repairStationVos = (List<RepairStationVo>) map.get("data");
            }
        } else if (result == 10018) {
            showMsg((String) map.get("msg"));
            finish();
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.show(this, msg);
    }

    /**
     * Required by the view contract. This page does nothing with the driver lookup callback.
     */
    @Override
    public void callBackDriverByVehicle(List<DriverInfoVo> driverInfoList) {

    }
}
