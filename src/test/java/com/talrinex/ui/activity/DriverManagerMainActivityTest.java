package com.talrinex.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.talrinex.model.entity.MainPageItemVo;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;
import com.talrinex.ui.view.CommonWebView;
import com.talrinex.view.BAGQRCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13-17 and 52: the manager home with the server's menu, a business group, the account page, password and QR scan. */
public class DriverManagerMainActivityTest extends AppTest {

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the menu cell with this label (made by the grid's adapter) and returns the Intent it started. */
    private Intent tapMenu(Activity screen, String label) {
        GridView grid = screen.findViewById(R.id.iv_info_grid_view);
        ListAdapter menu = grid.getAdapter();
        for (int i = 0; i < menu.getCount(); i++) {
            if (label.equals(((MainPageItemVo) menu.getItem(i)).getName())) {
                menu.getView(i, null, grid).findViewById(R.id.main_page_rv_item).performClick();
                ShadowLooper.idleMainLooper();
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    private Activity home(String name, String password) throws Exception {
        Activity home = loginFromStart("manager", name, password);
        assertTrue(home instanceof DriverManagerMainActivity);
        waitFor(() -> ((GridView) home.findViewById(R.id.iv_info_grid_view)).getAdapter().getCount() > 0);
        return home;
    }

    @Test
    public void aCaptainSeesOneGridWhoseItemsOpenTheirScreens() throws Exception {
        Activity home = home("captain", "captain123");
        assertEquals(View.VISIBLE, home.findViewById(R.id.iv_info_grid_view).getVisibility());
        assertEquals(19, ((GridView) home.findViewById(R.id.iv_info_grid_view)).getAdapter().getCount());

        Intent vehicles = tapMenu(home, "车辆管理");
        assertEquals(Intent.ACTION_VIEW, vehicles.getAction());
        assertEquals("talrinex://app/vehiclelist", vehicles.getDataString());
        assertEquals("list", vehicles.getStringExtra("type"));

        Intent help = tapMenu(home, "使用帮助");
        assertEquals(CommonWebView.class.getName(), help.getComponent().getClassName());
        assertEquals(backend.url() + "/files/help.html", help.getStringExtra("pathUrl"));
        assertEquals("使用帮助", help.getStringExtra("title"));
    }

    @Test
    public void anAdminSeesBusinessGroupsAndEachUrlGetsItsExtras() throws Exception {
        Activity home = home("admin", "admin123");
        assertEquals(View.VISIBLE, home.findViewById(R.id.type_layout).getVisibility());
        click(home, R.id.layout_2);
        Activity taxi = next(home);
        assertEquals("出租车", ((TextView) taxi.findViewById(R.id.iv_title)).getText().toString());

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
        assertNull(tapMenu(danger, "安全培训"));
        waitForToast("敬请期待");
    }

    @Test
    public void theAccountPageShowsTheUserAndLogsOutToTheLoginScreen() throws Exception {
        Activity home = home("admin", "admin123");
        click(home, R.id.iv_main_banner_pic);
        assertEquals(CmsTestActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home, R.id.home_icon_btn);
        Activity account = next(home);
        assertEquals("王经理", ((TextView) account.findViewById(R.id.iv_user_name)).getText().toString());
        assertEquals("v1.0.0", ((TextView) account.findViewById(R.id.iv_version_code)).getText().toString());

        click(account, R.id.btn_quite);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(account::isFinishing);
        waitFor(home::isFinishing);
        assertNull(SPUtils.getInstance(app).getObject(Constants.USER_INFO));
    }

    @Test
    public void changingThePasswordChecksTheOldOneAndTheNextLoginUsesTheNewOne() throws Exception {
        Activity home = home("captain", "captain123");
        click(home, R.id.home_icon_btn);
        Activity account = next(home);
        click(account, R.id.cli_mod_pas);
        Activity password = next(account);

        type(password, R.id.iv_old_password, "wrong");
        type(password, R.id.iv_new_password, "captain456");
        type(password, R.id.iv_confirm_password, "captain456");
        click(password, R.id.btn_submit);
        waitForToast("原密码错误");

        type(password, R.id.iv_old_password, "captain123");
        click(password, R.id.btn_submit);
        waitForToast("密码修改成功");
        assertTrue(password.isFinishing());

        SPUtils.getInstance(app).removeValue(Constants.USER_INFO);
        assertTrue(loginFromStart("manager", "captain", "captain456") instanceof DriverManagerMainActivity);
    }

    @Test
    public void theQrScanScreenWaitsForACodeWithItsTorchSwitch() throws Exception {
        Activity home = home("admin", "admin123");
        click(home, R.id.layout_1);
        Activity bus = next(home);
        click(bus, R.id.iv_right_icon);
        Activity scan = next(bus);
        assertTrue(scan instanceof BAGQRCodeActivity);
        assertEquals("new_activity", scan.getIntent().getStringExtra("type"));
        assertNotNull(findText(scan.getWindow().getDecorView(), "将二维码放入框内，即可自动扫描"));
        click(scan, R.id.iv_light_open_close);
        assertEquals("关闭手电筒", ((TextView) scan.findViewById(R.id.iv_light_open_close)).getText().toString());
        click(scan, R.id.iv_back);
        assertTrue(scan.isFinishing());
    }
}
