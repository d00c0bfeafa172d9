/*
 * Covers the manager home: the captain's single menu grid, the admin's business groups and the
 * Intents their items start. It also covers the account page with logout and password change, and
 * the QR scan screen. tapMenu returns the Intent an item would start, or null when the item starts
 * nothing, so most checks look at actions, data URIs and extras without running the target.
 * everyItemOfEveryGroupOpensAScreenOfTheManifest then resolves each Intent and brings the screen
 * up. Each test logs in again, and the logout and password tests check the stored user and the
 * next login.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.MainPageItemVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.view.BAGQRCodeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8, 13-17 and 52: the manager home with the server's menu (its H5 items open the web page), a business group, the account page, password and QR scan. */
public class DriverManagerMainActivityTest extends AppTest {

    @Test
    public void aCaptainSeesOneGridWhoseItemsOpenTheirScreens() throws Exception {
        // A captain gets the plain grid with 19 items rather than the group buttons.
        Activity home = managerHome("captain", "captain123");
        assertTrue(home instanceof DriverManagerMainActivity);
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_info_grid_view).getVisibility());
        assertEquals(19, ((GridView) home.findViewById(R.id.iv_info_grid_view)).getAdapter().getCount());

        Intent vehicles = tapMenu(home, "车辆管理");
        assertEquals(Intent.ACTION_VIEW, vehicles.getAction());
        assertEquals("talrinex://app/vehiclelist", vehicles.getDataString());
        assertEquals("list", vehicles.getStringExtra("type"));

        // an H5 item: the web page screen loads its address under its name
        Intent help = tapMenu(home, "使用帮助");
        // The H5 item targets CommonWebView with pathUrl under the backend's /files/. Once
        // started, the page holds its WebView as the first child of iv_smtt_webview_layout and has
        // loaded that address.
        assertEquals(CommonWebView.class.getName(), help.getComponent().getClassName());
        assertEquals(backend.url() + "/files/help.html", help.getStringExtra("pathUrl"));
        Activity page = start(help);
        assertEquals("使用帮助", text(page, R.id.iv_title));
        ViewGroup x5 = page.findViewById(R.id.iv_smtt_webview_layout);
        assertEquals(backend.url() + "/files/help.html", shadowOf((WebView) x5.getChildAt(0)).getLastLoadedUrl());
        click(page, R.id.iv_back);
        assertTrue(page.isFinishing());
    }

    @Test
    public void anAdminSeesBusinessGroupsAndEachUrlGetsItsExtras() throws Exception {
        // An admin sees the group row instead, and layout_2 opens the taxi group's menu under its
        // title.
        Activity home = managerHome("admin", "admin123");
        assertEquals(View.VISIBLE, home.findViewById(R.id.type_layout).getVisibility());
        click(home, R.id.layout_2);
        Activity taxi = next(home);
        assertEquals("出租车", text(taxi, R.id.iv_title));

        // Each taxi item adds its own extra, such as an alarm type, a list type or a screen mode.
        // The operation query carries no extras at all, and the terminal-relation item starts the
        // QR scanner by class.
        assertEquals("SHELTER_CAMERA", tapMenu(taxi, "遮挡摄像头").getStringExtra("alarmType"));
        assertEquals("warning", tapMenu(taxi, "超速预警").getStringExtra("type"));
        assertEquals("areaWarning", tapMenu(taxi, "区域预警").getStringExtra("type"));
        assertEquals("ACCEPTANCE", tapMenu(taxi, "验收记录").getStringExtra("type"));
        assertEquals("TAXI", tapMenu(taxi, "录像下载").getStringExtra("type"));
        assertEquals("COMPANY", tapMenu(taxi, "公司司机").getStringExtra("type"));
        assertEquals("new_activity", tapMenu(taxi, "封车管理").getStringExtra("type"));
        Intent other = tapMenu(taxi, "运营查询");
        assertEquals("talrinex://app/operatequery", other.getDataString());
        assertNull(other.getExtras());
        Intent scan = tapMenu(taxi, "终端关系");
        assertEquals(BAGQRCodeActivity.class.getName(), scan.getComponent().getClassName());

        taxi.finish();
        click(home, R.id.layout_3);
        Activity danger = next(home);
        // An item with no address starts nothing and shows the "敬请期待" toast.
        assertNull(tapMenu(danger, "安全培训"));
        waitForToast("敬请期待");
    }

    @Test
    public void everyItemOfEveryGroupOpensAScreenOfTheManifest() throws Exception {
        Activity home = managerHome("admin", "admin123");
        // Walks all three groups and every item in each, finishing each group screen before the
        // next is opened.
        for (int group : new int[]{R.id.layout_1, R.id.layout_2, R.id.layout_3}) {
            click(home, group);
            Activity items = next(home);
            ListAdapter menu = ((GridView) items.findViewById(R.id.iv_info_grid_view)).getAdapter();
            for (int i = 0; i < menu.getCount(); i++) {
                String label = ((MainPageItemVo) menu.getItem(i)).getName();
                Intent intent = tapMenu(items, label);
                if (intent == null) {
                    continue; // an item without its address: the toast of the test above
                }
                // Link Intents carry no component, so the package manager must match their data
                // URI to a declared activity. That activity's class is then set on the Intent so
                // Robolectric can build it.
                if (intent.getComponent() == null) {
                    ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
                    assertNotNull(label + ": no screen answers " + intent.getDataString(), target);
                    intent.setClassName(app, target.activityInfo.name);
                }
                // each screen is closed to its end, so no timer of it runs on into the next test
                ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                // Runs posted main-thread work, so a screen that finishes itself during start-up
                // fails the assertion under its label.
                ShadowLooper.idleMainLooper();
                assertFalse(label, screen.get().isFinishing());
                screen.pause().stop().destroy();
            }
            items.finish();
        }
    }

    @Test
    public void theAccountPageShowsTheUserAndLogsOutToTheLoginScreen() throws Exception {
        Activity home = managerHome("admin", "admin123");
        // The banner opens CmsTestActivity; the head icon opens the account page with the user's
        // name and the version label.
        click(home, R.id.iv_main_banner_pic);
        assertTrue(next(home) instanceof CmsTestActivity);

        click(home, R.id.home_icon_btn);
        Activity account = next(home);
        assertEquals("王经理", text(account, R.id.iv_user_name));
        assertEquals("v1.0.0", text(account, R.id.iv_version_code));

        // Logout asks for confirmation. The positive button ends both the account page and home
        // and clears USER_INFO from SPUtils.
        click(account, R.id.btn_quite);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(account::isFinishing);
        waitFor(home::isFinishing);
        assertNull(SPUtils.getInstance(app).getObject(Constants.USER_INFO));
    }

    @Test
    public void changingThePasswordChecksTheOldOneAndTheNextLoginUsesTheNewOne() throws Exception {
        Activity home = managerHome("captain", "captain123");
        click(home, R.id.home_icon_btn);
        Activity account = next(home);
        click(account, R.id.cli_mod_pas);
        Activity password = next(account);

        // A wrong old password is refused by toast. The new and confirm fields keep their text, so
        // only the old one is retyped.
        type(password, R.id.iv_old_password, "wrong");
        type(password, R.id.iv_new_password, "captain456");
        type(password, R.id.iv_confirm_password, "captain456");
        click(password, R.id.btn_submit);
        waitForToast("原密码错误");

        type(password, R.id.iv_old_password, "captain123");
        click(password, R.id.btn_submit);
        waitForToast("密码修改成功");
        assertTrue(password.isFinishing());

        // Dropping the stored USER_INFO makes loginFromStart go through the login form, where the
        // new password must now work.
        SPUtils.getInstance(app).removeValue(Constants.USER_INFO);
        assertTrue(loginFromStart("manager", "captain", "captain456") instanceof DriverManagerMainActivity);
    }

    @Test
    public void theQrScanScreenWaitsForACodeWithItsTorchSwitch() throws Exception {
        Activity home = managerHome("admin", "admin123");
        click(home, R.id.layout_1);
        Activity bus = next(home);
        // The bus group's right icon opens the scanner with type new_activity. One click on the
        // torch button changes its label to "关闭手电筒".
        click(bus, R.id.iv_right_icon);
        Activity scan = next(bus);
        assertTrue(scan instanceof BAGQRCodeActivity);
        assertEquals("new_activity", scan.getIntent().getStringExtra("type"));
        assertTrue(shows(scan, "将二维码放入框内，即可自动扫描"));
        click(scan, R.id.iv_light_open_close);
        assertEquals("关闭手电筒", text(scan, R.id.iv_light_open_close));
        click(scan, R.id.iv_back);
        assertTrue(scan.isFinishing());
    }
}
