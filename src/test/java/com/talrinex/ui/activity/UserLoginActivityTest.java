package com.talrinex.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.UserVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.driver.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: login for both roles, from the launcher, against the backend replacement. */
public class UserLoginActivityTest extends AppTest {

    @Test
    public void managerAcceptsPrivacyPointsAtTheServerAndReachesTheManagerHome() throws Exception {
        SPUtils.getInstance(app).put("URL", "");
        Activity login = launch();
        // the privacy dialog: agreeing switches the third-party setup on
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement).performClick();
        assertEquals(true, SPUtils.getInstance(app).get("IS_AUTH", false));

        // the server-address dialog: an address without scheme or slash is completed
        click(login, R.id.iv_setting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String host = backend.url().substring("http://".length());
        ((EditText) shadowOf(dialog).getView()).setText(host);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://" + host + "/", SPUtils.getInstance(app).get("URL", ""));

        login(login, "manager", "admin", "admin123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("com.talrinex.ui.activity.DriverManagerMainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        AdminUserVo stored = (AdminUserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO);
        assertEquals("王经理", stored.getRealName());
        assertTrue(stored.getUserEncrypt().length() > 0);
    }

    @Test
    public void driverLoginGoesHomeOrToThePortraitHintByFaceState() throws Exception {
        Activity home = loginFromStart("driver", "13900000001", "driver123");
        assertTrue(home instanceof HomeActivity);
        assertEquals("Y", ((UserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO)).getFacStatus());

        SPUtils.getInstance(app).removeValue(Constants.USER_INFO);
        Activity tips = loginFromStart("driver", "13900000002", "driver123");
        assertTrue(tips instanceof TipsBeforeTakePictureActivity);
        assertEquals("driver", tips.getIntent().getStringExtra("uploadType"));
    }

    @Test
    public void loginRulesAgreementEmptyNameWrongPasswordAndRoleSwitch() throws Exception {
        Activity login = launch();
        // declining the privacy dialog keeps the third-party setup off
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ext).performClick();
        assertEquals(false, SPUtils.getInstance(app).get("IS_AUTH", false));

        type(login, R.id.user_login_name, "13900000001");
        type(login, R.id.user_login_password, "driver123");
        click(login, R.id.btn_login);
        waitForToast("请勾选隐私政策与用户协议");

        click(login, R.id.iv_cho2_layout);
        assertEquals("", ((TextView) login.findViewById(R.id.user_login_name)).getText().toString());
        assertEquals("", ((TextView) login.findViewById(R.id.user_login_password)).getText().toString());
        click(login, R.id.iv_agreement);
        click(login, R.id.btn_admin_login);
        waitForToast("请输入手机号/资格证号");

        type(login, R.id.user_login_name, "admin");
        type(login, R.id.user_login_password, "wrong");
        click(login, R.id.btn_admin_login);
        waitForToast("账号或密码错误");
    }

    @Test
    public void aStoredUserSkipsTheLogin() throws Exception {
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, new AdminUserVo());
        Activity login = launch();
        assertEquals("com.talrinex.ui.activity.DriverManagerMainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        UserVo driver = new UserVo();
        driver.setFacStatus("Y");
        driver.setFaceUrl(backend.url() + "/files/driver101.png");
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, driver);
        login = launch();
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
