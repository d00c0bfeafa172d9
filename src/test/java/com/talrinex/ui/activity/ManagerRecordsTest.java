/*
 * Exercises the manager's record screens against the backend: clock-ins, revenue records,
 * temperature checks and a check's detail. The list screens load when they open, reload on each
 * picked start or end time and on each search, and the tests wait for a reply between steps so
 * each pick acts on the previous answer. pickDecember15 and temperatureChecksOf narrow the lists
 * to a single seeded day. Rows are then read by position, and the clock-in and revenue lists put
 * the latest record first.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.view.View;

import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 65-68: drivers' clock-ins, revenue records, temperature checks and a check's detail, from the manager's menu. */
public class ManagerRecordsTest extends AppTest {

    /** Picks the range 2026-12-15 00:00 to 23:59 through the start and end fields' pickers. */
    private void pickDecember15(Activity screen) throws Exception {
        // the screen asks the server on opening and on each pick: each answer is in before the next question
        waitForReply();
        pick(screen, R.id.iv_start_layout, 2026, 12, 15, 0, 0);
        waitForReply();
        // Ending at 23:59 takes in the day's last records.
        pick(screen, R.id.iv_end_layout, 2026, 12, 15, 23, 59);
    }

    @Test
    public void clockInsOfTheDaysPickedOpenTheirPhoto() throws Exception {
        Activity clockIns = fromMenu("captain", "captain123", 0, "司机打卡");
        assertTrue(clockIns instanceof PunchClockActivity);
        pickDecember15(clockIns);
        // Six clock-ins fall on the day. The first is the latest one, a 下班 clock-in with no photo.
        waitForRows(clockIns, 6);
        View latest = row(clockIns, 0);
        assertEquals("浙A67890", text(latest, R.id.iv_plate_no));
        assertEquals("下班", text(latest, R.id.iv_car_status_tags));
        assertEquals("刘志强", text(latest, R.id.iv_driver_name));
        assertEquals("打卡时间：2026-12-15 18:20:11", text(latest, R.id.iv_punch_time));
        assertEquals("资格证号：QC330100002", text(latest, R.id.iv_qual_cert));

        // a clock-in without a photo says so; one with a photo opens it in the image pager
        tap(latest);
        assertEquals("没找到相关打卡图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(clockIns).getNextStartedActivity());
        // The second row has a photo. Its URL under the backend's files path arrives as the first
        // item of the photoList extra.
        row(clockIns, 1).performClick();
        Activity photo = next(clockIns);
        assertTrue(photo instanceof ImageRollViewPageActivity);
        assertEquals(backend.url() + "/files/punch_101_1215_off.png", photo.getIntent().getStringArrayListExtra("photoList").get(0));

        // A driver-name search keeps that driver's two clock-ins, the earlier of which is a 上班
        // clock-in.
        type(clockIns, R.id.iv_search_input, "张建国");
        click(clockIns, R.id.iv_search_btn);
        waitForRows(clockIns, 2);
        assertEquals("上班", text(row(clockIns, 1), R.id.iv_car_status_tags));
    }

    @Test
    public void revenueRecordsOfTheDayPageOnAndNarrowToAVehicle() throws Exception {
        Activity records = fromMenu("captain", "captain123", 0, "营收记录");
        assertTrue(records instanceof RevenueRecordActivity);
        pickDecember15(records);
        // Twenty rows make the first page. Loading the next page brings the total to 24, so the
        // day holds 24 trips and row 23 is the earliest.
        waitForRows(records, 20);
        View latest = row(records, 0);
        assertEquals("浙A12345", text(latest, R.id.iv_plate_no));
        assertEquals("营运司机: 张建国", text(latest, R.id.iv_driver_name));
        assertEquals("空车开始时间: 2026-12-15 12:26:00", text(latest, R.id.iv_empty_car_time));
        assertEquals("营收开始时间: 2026-12-15 12:33:00", text(latest, R.id.iv_yy_start_time));
        assertEquals("营收结束时间: 2026-12-15 12:53:00", text(latest, R.id.iv_yy_end_time));
        assertEquals("等待计时: 00:02:30", text(latest, R.id.iv_wait_time));
        assertEquals("营运里程(km): 8.8", text(latest, R.id.iv_trip_meter));
        assertEquals("总金额(元): 28.75", text(latest, R.id.iv_punch_count_money));

        loadNextPage(records);
        waitForRows(records, 24);
        assertEquals("营收开始时间: 2026-12-15 07:15:00", text(row(records, 23), R.id.iv_yy_start_time));

        // A plate search keeps that vehicle's three trips of the day.
        type(records, R.id.iv_search_input, "浙A23456");
        click(records, R.id.iv_search_btn);
        waitForRows(records, 3);
        assertEquals("营运司机: 陈国平", text(row(records, 0), R.id.iv_driver_name));
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndTheListKept() throws Exception {
        Activity records = fromMenu("captain", "captain123", 0, "营收记录");
        waitForReply();
        pick(records, R.id.iv_start_layout, 2026, 12, 15, 0, 0);
        // These twenty rows are the list that the refused end pick must leave untouched.
        waitForRows(records, 20);
        // An end on the day before the start is refused with a toast.
        pick(records, R.id.iv_end_layout, 2026, 12, 14, 23, 59);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        // Sleeping, then draining the main looper, gives any stray reload time to land, so the
        // unchanged count shows that no request replaced the rows.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(20, count(records));
    }

    @Test
    public void anExpiredLoginIsToldOnTheRevenueList() throws Exception {
        Activity records = fromMenu("captain", "captain123", 0, "营收记录");
        pickDecember15(records);
        waitForRows(records, 20);
        // Swaps the stored user's token for "expired". The search request carries it, and the
        // reply shows the expired-login toast while the twenty rows stay.
        AdminUserVo user = (AdminUserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO);
        user.setUserEncrypt("expired");
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, user);
        click(records, R.id.iv_search_btn);
        waitForToast("登录已失效，请重新登录");
        assertEquals(20, count(records));
    }

    /** The temperature screen for the day picked in its date row. */
    private Activity temperatureChecksOf(int year, int month, int day) throws Exception {
        // The admin reaches this screen under layout_2. After the opening reply, the day is chosen
        // through the v_1 date row.
        Activity checks = fromMenu("admin", "admin123", R.id.layout_2, "体温检测");
        assertTrue(checks instanceof TemperatureDetectionActivity);
        waitForReply();
        pickDay(checks, R.id.v_1, year, month, day);
        return checks;
    }

    @Test
    public void temperatureChecksOfADayTellFeverAndMask() throws Exception {
        Activity checks = temperatureChecksOf(2026, 12, 15);
        assertEquals("2026-12-15", text(checks, R.id.date_selector));
        // Five checks on the day. Row 3 is the 37.8°C reading flagged abnormal, and row 2 is one
        // without a mask.
        waitForRows(checks, 5);
        View fever = row(checks, 3);
        assertEquals("B1路-杭州公交(浙A0B101)", text(fever, R.id.line_1));
        assertEquals("站点: 文化广场站", text(fever, R.id.line_2));
        assertEquals("测温时间: 2026-12-15 07:45:09", text(fever, R.id.line_3));
        assertEquals("37.8°C", text(fever, R.id.line_6));
        assertEquals("体温异常", text(fever, R.id.line_4));
        assertEquals("已戴口罩", text(fever, R.id.line_5));
        // 37.3 is still normal; a check without a stop shows no stop line
        View boundary = row(checks, 1);
        assertEquals("体温正常", text(boundary, R.id.line_4));
        assertEquals(View.GONE, boundary.findViewById(R.id.line_2).getVisibility());
        assertEquals("未戴口罩", text(row(checks, 2), R.id.line_5));

        // A stop-name fragment narrows the five checks to one on another bus line.
        type(checks, R.id.iv_search_input, "湖滨");
        click(checks, R.id.iv_search_btn);
        waitForRows(checks, 1);
        assertEquals("2路-杭州公交(浙A0B202)", text(row(checks, 0), R.id.line_1));
    }

    @Test
    public void aCheckOpensItsDetailShowingOnlyWhatItHolds() throws Exception {
        Activity checks = temperatureChecksOf(2026, 12, 15);
        waitForRows(checks, 5);
        // The row passes the check's id as the "id" extra, and the detail then fetches the record
        // itself. That is why the test waits for line_1 to fill.
        row(checks, 3).performClick();
        Activity detail = next(checks);
        assertEquals("4", detail.getIntent().getStringExtra("id"));
        waitFor(() -> !text(detail, R.id.line_1).isEmpty());
        assertEquals("B1路-杭州公交(浙A0B101)", text(detail, R.id.line_1));
        assertEquals("37.8°C", text(detail, R.id.line_4));
        assertEquals("体温异常", text(detail, R.id.line_7));
        assertEquals("已戴口罩", text(detail, R.id.line_8));
        assertEquals("乘客: 沈志明", text(detail, R.id.line_5));
        assertEquals("身份证号码: 330105197511063317", text(detail, R.id.line_6));
        assertEquals("地址：杭州市拱墅区文化广场", text(detail, R.id.line_9));

        // an anonymous check at an unnamed stop
        row(checks, 1).performClick();
        Activity anonymous = next(checks);
        waitFor(() -> !text(anonymous, R.id.line_1).isEmpty());
        assertEquals("体温正常", text(anonymous, R.id.line_7));
        // Each of these lines is hidden because the anonymous check holds no stop, passenger, id
        // number or address.
        for (int line : new int[]{R.id.line_2, R.id.line_5, R.id.line_6, R.id.line_9}) {
            assertEquals(View.GONE, anonymous.findViewById(line).getVisibility());
        }

        // a check gone from the server meanwhile: the loading ends and nothing is filled in
        backend.store.all("temperatureDetections").remove(backend.store.find("temperatureDetections", "id", "4"));
        // The list still shows the removed row, so the tap works on stale data and the detail's
        // request finds nothing.
        row(checks, 3).performClick();
        Activity gone = next(checks);
        waitForReply();
        assertEquals("", text(gone, R.id.line_1));
    }
}
