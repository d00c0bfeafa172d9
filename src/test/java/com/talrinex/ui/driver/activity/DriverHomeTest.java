package com.talrinex.ui.driver.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.baidu.activity.MyFaceDetectActivity;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.ui.activity.ImageRollViewPageActivity;
import com.talrinex.ui.driver.fragment.MyCourseFragment;
import com.talrinex.ui.driver.fragment.MyFragment;
import com.talrinex.ui.driver.fragment.RevenueFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 74-77: the driver home with its tabs, the revenue tab, and the service and clock-in records it opens. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DriverHomeTest extends AppTest {

    /** Taps the bottom bar's item of that tab (tab_1, tab_2, tab_3) of the driver home. */
    public static void tapTab(Activity home, int tab) {
        BottomNavigationView bar = home.findViewById(R.id.bottom_view);
        for (int i = 0; i < bar.getMenu().size(); i++) {
            if (bar.getMenu().getItem(i).getItemId() == tab) {
                ((ViewGroup) bar.getChildAt(0)).getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The course tab: it asks for a face check first; the test goes on as the app does once the check has passed (the event it posts). */
    public static MyCourseFragment openCourseTab(Activity home) {
        tapTab(home, R.id.tab_2);
        Intent check = shadowOf(home).getNextStartedActivity();
        assertEquals(MyFaceDetectActivity.class.getName(), check.getComponent().getClassName());
        BaseEventVo passed = new BaseEventVo();
        passed.setResult(10000);
        passed.setMsg("人脸识别成功");
        EventBus.getDefault().post(passed, "face_to_check_learn_course");
        ShadowLooper.idleMainLooper();
        return shown(home, MyCourseFragment.class);
    }

    /** The tab fragment of that class, which must be the one shown. */
    public static <T extends Fragment> T shown(Activity home, Class<T> type) {
        for (Fragment fragment : ((AppCompatActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                assertTrue(type.getSimpleName() + " is not shown", fragment.isVisible());
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " was never added");
    }

    private void today(int year, int month, int day) {
        backend.clock = Clock.fixed(LocalDateTime.of(year, month, day, 12, 0).atZone(ZoneId.systemDefault()).toInstant(), ZoneId.systemDefault());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private Activity home() throws Exception {
        Activity home = loginFromStart("driver", "13900000001", "driver123");
        assertTrue(home instanceof HomeActivity);
        return home;
    }

    /** Waits for the revenue tab's figures: today's, this month's and last month's. */
    private View revenueTab(Activity home, String... figures) throws Exception {
        View tab = shown(home, RevenueFragment.class).getView();
        List<String> expected = Arrays.asList(figures);
        waitFor(() -> expected.equals(Arrays.asList(text(tab, R.id.iv_revenue), text(tab, R.id.iv_revenue_1), text(tab, R.id.iv_revenue_2))));
        return tab;
    }

    /** Taps the link (iv_to_more_operation or iv_to_more_punch) of the revenue tab's card that shows it: the whole list opens. */
    private Activity openFromCard(Activity home, View tab, int link) throws Exception {
        ViewGroup cards = tab.findViewById(R.id.iv_data_layout);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View found = cards.getChildAt(i).findViewById(link);
            if (found.isShown()) {
                found.performClick();
            }
        }
        Activity list = next(home);
        DriverWalletTest.settle();
        return list;
    }

    private static int count(Activity list) {
        return ((RecyclerView) list.findViewById(R.id.customer_recycler)).getAdapter().getItemCount();
    }

    private void waitForRows(Activity list, int rows) throws Exception {
        waitFor(() -> count(list) == rows);
        DriverWalletTest.settle();
    }

    /** Picks a date and time in the list's date range (field: iv_start_date or iv_end_date). */
    private static void pick(Activity list, int field, int year, int month, int day) {
        list.findViewById(field).performClick();
        ShadowLooper.idleMainLooper();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(0, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void job74TheHomeShowsItsTipThenEachTabAndTheCourseTabOnlyAfterTheFaceCheck() throws Exception {
        Activity home = home();
        Dialog tip = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.iv_yes_btn) != null && dialog.isShowing()) {
                tip = dialog;
            }
        }
        assertEquals("我知道了", text(tip.getWindow().getDecorView(), R.id.iv_yes_btn));
        tip.findViewById(R.id.iv_yes_btn).performClick();
        assertFalse(tip.isShowing());
        shown(home, RevenueFragment.class);

        tapTab(home, R.id.tab_3);
        assertEquals("张建国", text(shown(home, MyFragment.class).getView(), R.id.driver_name));

        // the course tab opens the face check, which the face SDK's licence stops: it times out and the tab stays
        tapTab(home, R.id.tab_2);
        Intent check = shadowOf(home).getNextStartedActivity();
        assertEquals("learn_course", check.getStringExtra("detectType"));
        assertEquals("101", check.getStringExtra("id"));
        start(check);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        shown(home, MyFragment.class);

        // once the check has passed the course tab shows, and later taps switch to it without asking again
        openCourseTab(home);
        tapTab(home, R.id.tab_1);
        shown(home, RevenueFragment.class);
        tapTab(home, R.id.tab_2);
        assertNull(shadowOf(home).getNextStartedActivity());
        shown(home, MyCourseFragment.class);
    }

    @Test
    public void job75TheRevenueTabShowsTheDriverTheFiguresAndTheLatestRecordsAndAsksAgainOnReturn() throws Exception {
        today(2026, 12, 16);
        Activity home = home();
        View tab = revenueTab(home, "¥102.50", "¥190.50", "¥95.50");
        assertEquals("张建国", text(tab, R.id.driver_name));
        assertEquals("服务资格证: QC330100001", text(tab, R.id.iv_qual_cert));
        assertEquals("杭州顺达出租车公司", text(tab, R.id.company_name));

        ViewGroup cards = tab.findViewById(R.id.iv_data_layout);
        assertEquals(2, cards.getChildCount());
        View service = cards.getChildAt(0);
        assertEquals("最新营运记录", text(service, R.id.title_txt));
        assertEquals(Arrays.asList("浙A12345", "00:08:40", "2026-12-16 10:12:18", "2026-12-16 10:47:55", "2.50", "15.4", "49.00"),
                Arrays.asList(text(service, R.id.plate_number), text(service, R.id.no_client_start), text(service, R.id.revenue_start),
                        text(service, R.id.revenue_end), text(service, R.id.c_price), text(service, R.id.c_metre), text(service, R.id.c_amount)));
        View punch = cards.getChildAt(1);
        assertEquals("最新打卡记录", text(punch, R.id.title_txt));
        assertEquals("打卡时间: 2026-12-16 07:30:05", text(punch, R.id.iv_punch_time));
        assertEquals("车牌号码: 浙A12345", text(punch, R.id.iv_plate_number));

        // a new day in a new month: coming back to the tab asks again; December is now last month
        today(2027, 1, 2);
        tapTab(home, R.id.tab_3);
        tapTab(home, R.id.tab_1);
        revenueTab(home, "¥0.00", "¥0.00", "¥190.50");
        assertEquals(2, cards.getChildCount());
    }

    @Test
    public void aServiceCountsOnTheDayAndInTheMonthItEnded() throws Exception {
        // the service of 2026-11-30 23:48 ended at 00:12 on December 1st
        today(2026, 12, 1);
        revenueTab(home(), "¥36.00", "¥36.00", "¥95.50");
    }

    @Test
    public void job76ServiceRecordsAreListedNewestFirstAndFilteredByPlateAndStartTime() throws Exception {
        today(2026, 12, 16);
        Activity home = home();
        View tab = revenueTab(home, "¥102.50", "¥190.50", "¥95.50");
        Activity services = openFromCard(home, tab, R.id.iv_to_more_operation);
        assertTrue(services instanceof MyServiceActivity);
        assertEquals("营运记录", ((TextView) services.findViewById(R.id.iv_title)).getText().toString());
        waitForRows(services, 10);
        assertEquals("浙A12345 空车开始 2026-12-16 09:05:42 营运开始 2026-12-16 10:12:18 营运结束 2026-12-16 10:47:55 2.50 报价(元/公里) 15.4 里程(公里) 49.00 金额(元)",
                DriverWalletTest.rows(services).get(0));

        type(services, R.id.iv_search_input, "23456");
        click(services, R.id.iv_search_btn);
        waitForRows(services, 2);
        // the search stays while a start time narrows the list to the services that began from then on
        pick(services, R.id.iv_start_date, 2026, 12, 1);
        waitForRows(services, 1);
        assertTrue(DriverWalletTest.rows(services).get(0).startsWith("浙A23456 空车开始 2026-12-08 08:40:26"));
    }

    @Test
    public void job77ClockInsAreListedAndAnOnDutyPhotoOpensInTheImagePager() throws Exception {
        today(2026, 12, 16);
        Activity home = home();
        View tab = revenueTab(home, "¥102.50", "¥190.50", "¥95.50");
        Activity punches = openFromCard(home, tab, R.id.iv_to_more_punch);
        assertTrue(punches instanceof MyPunchClockActivity);
        assertEquals("打卡记录", ((TextView) punches.findViewById(R.id.iv_title)).getText().toString());
        waitForRows(punches, 5);
        List<String> rows = DriverWalletTest.rows(punches);
        assertEquals("张建国 上班 所属公司 顺达 车牌号码 浙A12345 资格证号 QC330100001 打卡时间 2026-12-16 07:30:05 查看打卡照片 >", rows.get(0));
        // an off-duty clock-in has no photo link
        assertEquals("张建国 下班 所属公司 顺达 车牌号码 浙A12345 资格证号 QC330100001 打卡时间 2026-12-15 19:02:40", rows.get(1));

        RecyclerView list = punches.findViewById(R.id.customer_recycler);
        list.getChildAt(1).performClick();
        waitForToast("没找到相关打卡图片");
        list.getChildAt(0).performClick();
        Activity pager = next(punches);
        assertTrue(pager instanceof ImageRollViewPageActivity);
        assertEquals(Collections.singletonList(backend.url() + "/files/punch_101_1216.png"), pager.getIntent().getStringArrayListExtra("photoList"));
        assertEquals("1/1", ((TextView) pager.findViewById(R.id.iv_image_count)).getText().toString());

        // clock-ins within a time range (this screen sends it as beginDate and endDate)
        pick(punches, R.id.iv_start_date, 2026, 12, 9);
        waitForRows(punches, 3);
        pick(punches, R.id.iv_end_date, 2026, 12, 16);
        waitForRows(punches, 2);
        assertTrue(DriverWalletTest.rows(punches).get(0).endsWith("打卡时间 2026-12-15 19:02:40"));
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyList() throws Exception {
        Activity services = start(new Intent(home(), MyServiceActivity.class));
        waitForRows(services, 10);
        type(services, R.id.iv_search_input, "浙B");
        click(services, R.id.iv_search_btn);
        waitForToast("没有更多数据了");
        assertEquals(0, count(services));
    }
}
