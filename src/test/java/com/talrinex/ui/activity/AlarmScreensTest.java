/*
 * Exercises the alarm screens as the captain against the fake backend: a type's vehicles for a
 * day, one vehicle's alarms, an alarm's detail with its audit, and the SOS records. The history
 * helper picks the day and opens a row in that order, waiting after each step for the rows the
 * next step needs. waitForDetail uses a visible audit button as the cue that a detail has loaded.
 * The later tests open the detail directly with the extras a list would pass, covering a missing
 * audit status, a mismatched alarm type and paging.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 33-36: an alarm type's vehicles of a day, a vehicle's alarms, an alarm's detail and audit, the SOS records. */
public class AlarmScreensTest extends AppTest {

    /** From the captain's menu item: the type's vehicles on 2024-05-20, then the vehicle's alarms of that day. */
    private Activity history(String menu, String plate) throws Exception {
        // Menu group 0 holds the alarm entries. The first reply must arrive before a day is
        // picked.
        Activity list = fromMenu("captain", "captain123", 0, menu);
        waitForReply();
        pickDay(list, R.id.iv_date_layout, 2024, 5, 20);
        // Waiting for the plate ensures the day's reply has replaced the rows before openRow
        // searches them.
        waitFor(() -> column(list, R.id.iv_plate_no).contains(plate));
        Activity history = openRow(list, plate);
        // The history is ready once its time column has at least one row.
        waitFor(() -> !column(history, R.id.iv_time).isEmpty());
        return history;
    }

    private void waitForDetail(Activity detail) throws Exception {
        // A visible audit button is the cue these tests use that the detail has been filled. For
        // an alarm not on record it stays GONE.
        waitFor(() -> detail.findViewById(R.id.audit_btn).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theDayListShowsTheVehiclesWithAlarmsOfTheTypeOnThePickedDayAndSearches() throws Exception {
        Activity list = fromMenu("captain", "captain123", 0, "无司机报警");
        assertTrue(list instanceof AlarmTypeActivity);
        // Before a day is picked, the first query finds nothing and the screen shows a toast
        // saying so.
        waitForToast("没更多数据了");
        pickDay(list, R.id.iv_date_layout, 2024, 5, 20);
        assertEquals("2024-05-20", text(list, R.id.iv_date));
        waitFor(() -> column(list, R.id.iv_plate_no).size() == 2);
        assertEquals(Arrays.asList("浙A12345", "浙A23456"), column(list, R.id.iv_plate_no));
        // Columns read top to bottom: the two vehicles, their load status, and the two times each
        // row shows.
        assertEquals(Arrays.asList("重车", "空车"), column(list, R.id.iv_car_status_tags));
        assertEquals(Arrays.asList("2024-05-20 11:05:00", "2024-05-20 07:42:10"), column(list, R.id.time_1));
        assertEquals(Arrays.asList("2024-05-20 11:05:00", "2024-05-20 09:15:33"), column(list, R.id.time_2));

        // A plate fragment searches within the picked day and keeps only the matching vehicle.
        type(list, R.id.iv_search_input, "23456");
        click(list, R.id.iv_search_btn);
        waitFor(() -> column(list, R.id.iv_plate_no).equals(Arrays.asList("浙A23456")));
    }

    @Test
    public void anAlarmShowsItsPictureDriversAndBehaviourAndKeepsItsAudit() throws Exception {
        // the vehicle's row opens its alarms of the type that day, an alarm its detail
        Activity history = history("驾驶行为", "浙A12345");
        assertTrue(history instanceof AlarmTypeHistoryActivity);
        assertEquals("浙A12345", text(history, R.id.iv_title));
        // The vehicle's alarms for that day, newest first.
        assertEquals(Arrays.asList("2024-05-20 15:10:09", "2024-05-20 08:33:21"), column(history, R.id.iv_time));
        Activity detail = openRow(history, "2024-05-20 15:10:09");
        assertTrue(detail instanceof AlarmTypeHistoryDetailActivity);
        waitForDetail(detail);
        assertEquals("违规报警", text(detail, R.id.iv_title));
        assertEquals("浙A12345", text(detail, R.id.plate_number));
        assertEquals("一车队", text(detail, R.id.vehicle_team_name));
        assertEquals("驾驶行为违规", text(detail, R.id.msg_type));
        assertEquals("2024-05-20 15:10:09", text(detail, R.id.reg_time));
        assertEquals("-3", text(detail, R.id.score));
        assertEquals("[抽烟, 未系安全带]", text(detail, R.id.hevi_str));
        assertNotNull(find(detail.findViewById(R.id.driver_image_layout), "张建国"));
        assertNotNull(find(detail.findViewById(R.id.driver_image_layout), "13900000001"));
        ImageView photo = detail.findViewById(R.id.imageView);
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable);
        // The alarm picture counts as loaded once it becomes a bitmap, here 320 pixels wide.
        assertEquals(320, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());

        ((Spinner) detail.findViewById(R.id.spinnerBase1)).setSelection(3);
        // Idling the main looper lets the spinner deliver its selection of entry 3 before the
        // remark is typed and the audit is sent.
        ShadowLooper.idleMainLooper();
        type(detail, R.id.remark, "已扣3分，司机已签字确认");
        click(detail, R.id.btn_sub);
        waitForToast("审核成功");
        assertTrue(detail.isFinishing());
        // The store records the chosen status, the remark and the logged-in captain as auditor.
        JsonObject alarm = backend.store.find("vehicleAlarms", "id", "11");
        assertEquals("已扣分", alarm.get("auditStatus").getAsString());
        assertEquals("已扣3分，司机已签字确认", alarm.get("remark").getAsString());
        assertEquals("李队长", alarm.get("auditor").getAsString());

        // Restarting with the same intent shows that a reopened detail restores the saved status
        // and remark.
        Activity again = start(detail.getIntent());
        waitForDetail(again);
        assertEquals("已扣分", ((Spinner) again.findViewById(R.id.spinnerBase1)).getSelectedItem());
        assertEquals("已扣3分，司机已签字确认", text(again, R.id.remark));
    }

    @Test
    public void sosRecordsNarrowByTheDaysAndTheSearchAndOpenTheirDetail() throws Exception {
        Activity sos = fromMenu("captain", "captain123", 0, "一键报警");
        assertTrue(sos instanceof CallThePoliceActivity);
        waitFor(() -> column(sos, R.id.plate_number).size() == 4);
        assertEquals(Arrays.asList("浙A12345", "浙A23456", "浙A67890", "浙A45678"), column(sos, R.id.plate_number));

        // A start day narrows four records to three. Adding an end day then leaves only the one
        // record inside that range.
        pickDay(sos, R.id.start_time, 2024, 5, 18);
        waitFor(() -> column(sos, R.id.plate_number).size() == 3);
        pickDay(sos, R.id.end_time, 2024, 5, 19);
        waitFor(() -> column(sos, R.id.plate_number).equals(Arrays.asList("浙A67890")));
        assertEquals("2024-05-19", text(sos, R.id.end_time));
        assertEquals(Arrays.asList("刘志强"), column(sos, R.id.driver_name));
        assertEquals(Arrays.asList("顺达"), column(sos, R.id.company_name));
        assertEquals(Arrays.asList("内容: 车辆被拦截，司机求救"), column(sos, R.id.content_txt));
        assertEquals(Arrays.asList("报警时间: 2024-05-18 01:32:05"), column(sos, R.id.add_time));

        Activity detail = openRow(sos, "浙A67890");
        waitForDetail(detail);
        assertEquals("紧急报警", text(detail, R.id.iv_title));
        assertEquals("一键报警", text(detail, R.id.msg_type));
        assertNotNull(find(detail.findViewById(R.id.driver_image_layout), "刘志强"));

        // Searching that driver's name within the current days empties the list.
        type(sos, R.id.iv_search_input, "张建国");
        click(sos, R.id.iv_search_btn);
        waitFor(() -> column(sos, R.id.plate_number).isEmpty());
    }

    /** An alarm started with the extras its list gives, after the captain's login. */
    private Activity alarm(String id, String type) throws Exception {
        // These extras match what the alarm list passes, with warningTime left empty.
        loginFromStart("manager", "captain", "captain123");
        return start(new Intent(app, AlarmTypeHistoryDetailActivity.class).putExtra("id", id)
                .putExtra("warningType", type).putExtra("warningTime", ""));
    }

    @Test
    public void anAuditWithoutAStatusIsNotSent() throws Exception {
        Activity detail = alarm("5", "SHELTER_CAMERA");
        waitForDetail(detail);
        assertEquals("请选择", ((Spinner) detail.findViewById(R.id.spinnerBase1)).getSelectedItem());
        click(detail, R.id.btn_sub);
        waitForToast("请选择报警类型");
        assertFalse(detail.isFinishing());
        // Without a status the audit is refused on the screen, and no auditStatus reaches the
        // store.
        assertFalse(backend.store.find("vehicleAlarms", "id", "5").has("auditStatus"));
    }

    @Test
    public void anAlarmOfAnotherTypeOrNotOnRecordIsNotShown() throws Exception {
        // Alarm 5 exists, but asking for it as another type brings the not-on-record toast and no
        // audit button.
        Activity detail = alarm("5", "FLEE");
        waitForToast("报警记录不存在");
        assertEquals(View.GONE, detail.findViewById(R.id.audit_btn).getVisibility());
    }

    @Test
    public void aVehiclesAlarmsComeAPageAtATime() throws Exception {
        // Adds 22 copies of alarm 1 with new ids and minute-stamped times on the same day.
        // Together with the vehicle's two existing alarms that makes 24: a first page of 20 and a
        // second page of 4.
        for (int i = 0; i < 22; i++) {
            JsonObject alarm = backend.store.find("vehicleAlarms", "id", "1").deepCopy();
            alarm.addProperty("id", 100 + i);
            alarm.addProperty("addTime", String.format("2024-05-20 12:%02d:00", i));
            backend.store.all("vehicleAlarms").add(alarm);
        }
        loginFromStart("manager", "captain", "captain123");
        Activity history = start(new Intent(app, AlarmTypeHistoryActivity.class).putExtra("vehicleInfoId", "3")
                .putExtra("plateNumber", "浙A23456").putExtra("alarmType", "NO_DRIVER").putExtra("searchDate", "2024-05-20"));
        waitForRows(history, 20);
        loadNextPage(history);
        waitForRows(history, 24);
    }
}
