package com.talrinex.ui.driver.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.ui.activity.ImageRollViewPageActivity;
import com.talrinex.ui.driver.fragment.MyCourseFragment;
import com.talrinex.ui.driver.fragment.MyFragment;
import com.talrinex.ui.driver.fragment.RevenueFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 74-77: the driver home with its tabs, the revenue tab, and the service and clock-in records it opens. */
public class DriverHomeTest extends AppTest {

    private void today(int year, int month, int day) {
        clockAt(LocalDateTime.of(year, month, day, 12, 0));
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
        return next(home);
    }

    /** Picks a day, at 00:00, in the list's date range (field: iv_start_date or iv_end_date). */
    private static void pickMidnight(Activity list, int field, int year, int month, int day) {
        pick(list, field, year, month, day, 0, 0);
    }

    @Test
    public void theHomeShowsItsTipThenEachTabAndTheCourseTabOnlyAfterTheFaceCheck() throws Exception {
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
        later(15_000);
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
    public void theRevenueTabShowsTheDriverTheFiguresAndTheLatestRecordsAndAsksAgainOnReturn() throws Exception {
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

        // the service of 2026-11-30 23:48 ended at 00:12 on December 1st: it counts on that day and in that month
        today(2026, 12, 1);
        tapTab(home, R.id.tab_3);
        tapTab(home, R.id.tab_1);
        revenueTab(home, "¥36.00", "¥36.00", "¥95.50");
    }

    @Test
    public void serviceRecordsAreListedNewestFirstAndFilteredByPlateAndStartTime() throws Exception {
        today(2026, 12, 16);
        Activity home = home();
        View tab = revenueTab(home, "¥102.50", "¥190.50", "¥95.50");
        Activity services = openFromCard(home, tab, R.id.iv_to_more_operation);
        assertTrue(services instanceof MyServiceActivity);
        assertEquals("营运记录", text(services, R.id.iv_title));
        waitForRows(services, 10);
        assertEquals("浙A12345 空车开始 2026-12-16 09:05:42 营运开始 2026-12-16 10:12:18 营运结束 2026-12-16 10:47:55 2.50 报价(元/公里) 15.4 里程(公里) 49.00 金额(元)",
                rowTexts(services).get(0));

        type(services, R.id.iv_search_input, "23456");
        click(services, R.id.iv_search_btn);
        waitForRows(services, 2);
        // the search stays while a start time narrows the list to the services that began from then on
        pickMidnight(services, R.id.iv_start_date, 2026, 12, 1);
        waitForRows(services, 1);
        assertTrue(rowTexts(services).get(0).startsWith("浙A23456 空车开始 2026-12-08 08:40:26"));
    }

    @Test
    public void clockInsAreListedAndAnOnDutyPhotoOpensInTheImagePager() throws Exception {
        today(2026, 12, 16);
        Activity home = home();
        View tab = revenueTab(home, "¥102.50", "¥190.50", "¥95.50");
        Activity punches = openFromCard(home, tab, R.id.iv_to_more_punch);
        assertTrue(punches instanceof MyPunchClockActivity);
        assertEquals("打卡记录", text(punches, R.id.iv_title));
        waitForRows(punches, 5);
        List<String> rows = rowTexts(punches);
        assertEquals("张建国 上班 所属公司 顺达 车牌号码 浙A12345 资格证号 QC330100001 打卡时间 2026-12-16 07:30:05 查看打卡照片 >", rows.get(0));
        // an off-duty clock-in has no photo link
        assertEquals("张建国 下班 所属公司 顺达 车牌号码 浙A12345 资格证号 QC330100001 打卡时间 2026-12-15 19:02:40", rows.get(1));

        tap(row(punches, 1));
        waitForToast("没找到相关打卡图片");
        tap(row(punches, 0));
        Activity pager = next(punches);
        assertTrue(pager instanceof ImageRollViewPageActivity);
        assertEquals(Collections.singletonList(backend.url() + "/files/punch_101_1216.png"), pager.getIntent().getStringArrayListExtra("photoList"));
        assertEquals("1/1", text(pager, R.id.iv_image_count));

        // clock-ins within a time range (this screen sends it as beginDate and endDate); an end before the start is refused
        pickMidnight(punches, R.id.iv_start_date, 2026, 12, 9);
        assertTrue(text(punches, R.id.iv_start_date).startsWith("2026-12-09 00:00"));
        waitForRows(punches, 3);
        pickMidnight(punches, R.id.iv_end_date, 2026, 12, 8);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        pickMidnight(punches, R.id.iv_end_date, 2026, 12, 16);
        waitForRows(punches, 2);
        assertTrue(rowTexts(punches).get(0).endsWith("打卡时间 2026-12-15 19:02:40"));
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
