/*
 * Drives the login screen under Robolectric against the backend replacement and checks two things
 * after each step: what lands in the SPUtils preferences (the server URL, the IS_AUTH flag and the
 * stored user object) and which activity the screen starts next. The privacy and server-address
 * dialogs are answered through ShadowDialog.getLatestDialog, and the main looper is idled after a
 * dialog button so the work that button posts has run before its effect is read. The launch, login
 * and loginFromStart helpers come from AppTest; the backend behind them serves the driver and
 * manager accounts used here.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 2 and 7: login for both roles, from the launcher, against the backend replacement; the agreement text. */
public class UserLoginActivityTest extends AppTest {

    @Test
    public void managerAcceptsPrivacyPointsAtTheServerAndReachesTheManagerHome() throws Exception {
        // Clears the stored address before launch, so the URL checked after the dialog can only
        // come from what is typed into it.
        SPUtils.getInstance(app).put("URL", "");
        Activity login = launch();
        // the privacy dialog: agreeing switches the third-party setup on
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement).performClick();
        // The flag is read with a default of false, so true proves that the agree button wrote it.
        assertEquals(true, SPUtils.getInstance(app).get("IS_AUTH", false));

        // the server-address dialog: an address without scheme or slash is completed
        click(login, R.id.iv_setting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String host = backend.url().substring("http://".length());
        ((EditText) shadowOf(dialog).getView()).setText(host);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button before the preference is read back.
        ShadowLooper.idleMainLooper();
        assertEquals("http://" + host + "/", SPUtils.getInstance(app).get("URL", ""));

        login(login, "manager", "admin", "admin123");
        // The login reply is asynchronous, so the test waits until an activity start has been
        // recorded before it inspects it.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("com.talrinex.ui.activity.DriverManagerMainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A manager login stores an AdminUserVo under USER_INFO, and the cast fails if the wrong
        // role's object was saved.
        AdminUserVo stored = (AdminUserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO);
        assertEquals("王经理", stored.getRealName());
        assertTrue(stored.getUserEncrypt().length() > 0);
    }

    @Test
    public void driverLoginGoesHome() throws Exception {
        Activity home = loginFromStart("driver", "13900000001", "driver123");
        assertTrue(home instanceof HomeActivity);
        // A driver login stores a UserVo instead, with facStatus "Y" taken from the backend's
        // account.
        assertEquals("Y", ((UserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO)).getFacStatus());
    }

    /** The agreement link opens the privacy and user-agreement text. */
    @Test
    public void theAgreementLinkShowsThePolicyText() throws Exception {
        Activity login = launch();
        click(login, R.id.tv_agreement_details);
        Activity policy = next(login);
        assertTrue(policy instanceof UserPrivacyTextActivity);
        assertEquals("隐私政策与用户协议", text(policy, R.id.iv_title));
        // The policy body is checked by its opening word and one known clause, not in full.
        String content = text(policy, R.id.iv_content);
        assertTrue(content.startsWith("隐私政策"));
        assertTrue(content.contains("2. 位置信息：用于车辆和司机的定位；"));
    }

    @Test
    public void loginRulesAgreementEmptyNameWrongPasswordAndRoleSwitch() throws Exception {
        Activity login = launch();
        // declining the privacy dialog keeps the third-party setup off
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ext).performClick();
        // With a default of false, this shows that declining left the flag unset or false.
        assertEquals(false, SPUtils.getInstance(app).get("IS_AUTH", false));

        type(login, R.id.user_login_name, "13900000001");
        type(login, R.id.user_login_password, "driver123");
        // With the agreement box still unticked, the login is refused before any request goes out.
        click(login, R.id.btn_login);
        waitForToast("请勾选隐私政策与用户协议");

        // Switching the role clears both fields, which the next two assertions confirm.
        click(login, R.id.iv_cho2_layout);
        assertEquals("", text(login, R.id.user_login_name));
        assertEquals("", text(login, R.id.user_login_password));
        click(login, R.id.iv_agreement);
        // An admin login with an empty name is refused with the name prompt.
        click(login, R.id.btn_admin_login);
        waitForToast("请输入手机号/资格证号");

        type(login, R.id.user_login_name, "admin");
        type(login, R.id.user_login_password, "wrong");
        click(login, R.id.btn_admin_login);
        // A wrong password reaches the backend, and its refusal comes back as a toast.
        waitForToast("账号或密码错误");

        // a mistyped server address is refused with a word
        click(login, R.id.iv_setting);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("fleet server.local");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The test waits for the invalid-address toast after this login attempt, once the dialog
        // has already accepted the address with a space in it.
        click(login, R.id.btn_admin_login);
        waitForToast("输入地址无效");
    }

    @Test
    public void aStoredUserSkipsTheLogin() throws Exception {
        // A stored user object, even an empty AdminUserVo, makes launch skip the form and start
        // the manager main screen.
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, new AdminUserVo());
        Activity login = launch();
        // Not waited for: the start is recorded during launch itself.
        assertEquals("com.talrinex.ui.activity.DriverManagerMainActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        UserVo driver = new UserVo();
        driver.setFacStatus("Y");
        // A driver with facStatus "Y" and a face URL on the backend is routed to HomeActivity on
        // the next launch.
        driver.setFaceUrl(backend.url() + "/files/driver101.png");
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, driver);
        login = launch();
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
