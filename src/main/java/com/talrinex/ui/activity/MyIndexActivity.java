/*
 * Shows the user's "my" page, which has the app version, the logged-in user's real name and a set
 * of menu entries, and handles logout. onCreate injects the login presenter and binds the views
 * before filling them. Menu clicks either finish the screen or start another activity, and the
 * quit button asks for confirmation before calling the presenter. The presenter answers through
 * showData; a successful logout broadcasts two tagged events and closes this screen.
 */
package com.talrinex.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.talrinex.R;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.component.DaggerMyIndexComponent;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class MyIndexActivity extends BaseActivity implements UserLoginContract.IView {

    @BindView(R.id.iv_user_name)
    TextView userName;
    @BindView(R.id.iv_version_code)
    TextView vCode;
    @Inject
    UserLoginPresenter mPresenter;

    /**
     * Request parameters for logout; nothing in this class adds to it, so the presenter receives
     * it as an empty map.
     */
    HashMap<String, Object> param = new HashMap<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_index_layout);

        // Injection comes before binding and initView so that mPresenter is set before any click
        // can reach the logout dialog.
        DaggerMyIndexComponent.builder().
                userLoginModule(new UserLoginModule(this)).
                build().
                inject(this);

        ButterKnife.bind(this);
        initView();
    }

    //初始化页面
    private void initView() {
        // The version text is set first, so if reading the stored user throws, the version still
        // shows and only the name keeps its layout text.
        try {
            vCode.setText("v" + AppTool.getVersionName(this));
            // Reads the user object saved under USER_INFO; any exception here, including from the
            // cast, is caught below and only printed.
            AdminUserVo adminUserVo  = (AdminUserVo) SPUtils.getInstance(this).getObject(Constants.USER_INFO);
            userName.setText(adminUserVo.getRealName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_back, R.id.cli_mod_pas,R.id.car_info_check,R.id.z_j_z_l,R.id.x_x_z_j, R.id.btn_quite
            , R.id.s_y_z_c,R.id.y_x_d_t,R.id.s_s_s_p})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cli_mod_pas:
                //修改密码
                startActivity(new Intent(MyIndexActivity.this, ModifyPasswordActivity.class));
                break;
            case R.id.btn_quite:
                // Only the positive button starts logout; the negative listener is empty, so the
                // dialog just closes and nothing is sent.
                new AlertDialog.Builder(MyIndexActivity.this).setTitle("确认退出吗？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.userLogout(param);
                    }
                }).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
                break;
            case R.id.s_y_z_c:
                startActivity(new Intent(MyIndexActivity.this, UserPrivacyTextActivity.class));
                break;

            case R.id.y_x_d_t:
                startActivity(new Intent(MyIndexActivity.this, OfflineMapActivity.class));
                break;
        }



    }

    @Override
    public void showData(Map<String, Object> result) {
        // 10000 is the success code; any other result, or another response type, leaves the screen
        // open with no message.
        if ((int) result.get("result") == 10000) {
            String type = (String) result.get("type");
            // The type field tells which request this response belongs to, because showData is the
            // presenter's single callback.
            if(type.equals("user_logout")){
                //清空单证拍摄
                EventBus.getDefault().post(new BaseEventVo(), "finish_tips_take_picture_event_bus");
                //清空管理主页面
                EventBus.getDefault().post(new BaseEventVo(), "finish_manager_main_page_event_bus");
                //清空当前页面
                finish();
            }
        }




    }

    @Override
    public void showMsg(String msg) {
        // Presenter messages are shown as a short toast on this activity.
        ToastUtil.show(this, msg);
    }
}
