/*
 * Collects the old password, the new password and its confirmation, then validates them locally
 * and sends the request through the presenter. Locally the code only checks that the first two are
 * filled and that the new password matches its confirmation. Only a showData reply whose result is
 * 10000 and whose type is "update_password" closes the screen. Any other reply just hides the
 * loading dialog, and errors arrive as a toast through showMsg.
 */
package com.talrinex.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.talrinex.R;
import com.talrinex.contract.UserLoginContract;
import com.talrinex.di.component.DaggerModifyPasswordComponent;
import com.talrinex.di.module.UserLoginModule;
import com.talrinex.persenter.UserLoginPresenter;
import com.talrinex.tool.AppTool;
import com.talrinex.tool.StringTools;
import com.talrinex.tool.ToastUtil;
import com.talrinex.view.CustomTitleBarActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 修改密码：管理员和司机都从"我的"页面进入，原密码由服务器校验
 */
public class ModifyPasswordActivity extends BaseActivity implements UserLoginContract.IView {
    @Inject
    UserLoginPresenter mPresenter;
    /**
     * Looked up in onCreate after setContentView. submit must not run before that.
     */
    EditText oldPassword;
    EditText newPassword;
    EditText confirmPassword;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password_layout);
        DaggerModifyPasswordComponent.builder().userLoginModule(new UserLoginModule(this)).build().inject(this);
        oldPassword = findViewById(R.id.iv_old_password);
        newPassword = findViewById(R.id.iv_new_password);
        confirmPassword = findViewById(R.id.iv_confirm_password);
        CustomTitleBarActivity titleBar = findViewById(R.id.iv_title_bar);
        titleBar.setTextName("修改密码");
        titleBar.setLeftIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // Checks stop at the first failure, each with its own toast. An empty confirmation is
        // caught by the mismatch check whenever the new password is filled.
        if (StringTools.isEmpty(oldPassword.getText())) {
            ToastUtil.show(this, "请输入原密码");
            return;
        }
        if (StringTools.isEmpty(newPassword.getText())) {
            ToastUtil.show(this, "请输入新密码");
            return;
        }
        // The comparison is exact with no trimming, so "abc " and "abc" count as different.
        if (!newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
            ToastUtil.show(this, "两次输入的新密码不一致");
            return;
        }
        // Starts from the map that helper returns rather than an empty one. The confirmation value
        // itself is never sent.
        HashMap<String, Object> param = AppTool.getRequestHashMap();
        param.put("oldPassword", oldPassword.getText().toString());
        param.put("newPassword", newPassword.getText().toString());
        // The loading dialog appears only after validation passes, so a failed check leaves no
        // dialog to dismiss.
        showMsgLoading("");
        mPresenter.updateUserPassword(param);
    }

    @Override
    public void showData(Map<String, Object> result) {
        hideLoading();
        // A reply of another type or result only hides the loading dialog, and the form stays open
        // for another try.
        if ((int) result.get("result") == 10000 && "update_password".equals(result.get("type"))) {
            ToastUtil.show(this, "密码修改成功");
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtil.show(this, msg);
    }
}
