/*
 * Robolectric tests for the speed screens in the captain's menu. Over-speed alarms, speed warnings
 * and area warnings share one list activity, chosen by an intent extra, and each row opens a map
 * screen that draws the record's position and fence. The real-time speed list reloads whenever its
 * countdown runs out. Tests read records from the stub backend's store and edit it before or
 * during a screen's life to show reloads, paging and missing data. Every real-time speed screen
 * opened through openMenu is remembered so the After method can cancel its countdown timer.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 37-39: over-speed alarms, warnings and area warnings, an alarm's fence on the map, real-time speeds. */
public class VehicleSpeedManagerActivityTest extends AppTest {
    /**
     * Filled by openMenu; each screen listed here has its timer cancelled after the test.
     */
    private final List<VehicleRealTimeSpeedActivity> speedScreens = new ArrayList<>();

    @After
    public void stopCountdowns() {
        for (VehicleRealTimeSpeedActivity screen : speedScreens) {
            // The activity's timer field is cancelled directly, so no countdown runs on once the
            // test ends.
            screen.timer.cancel();
        }
    }

    /** The captain's menu item, through the manifest to its screen (whose countdown the test stops at its end). */
    private Activity openMenu(String label) throws Exception {
        // Group 0 is passed for the captain's menu, and the label picks the item.
        Activity opened = fromMenu("captain", "captain123", 0, label);
        if (opened instanceof VehicleRealTimeSpeedActivity) {
            speedScreens.add((VehicleRealTimeSpeedActivity) opened);
        }
        return opened;
    }

    @Test
    public void overSpeedAlarmsShowTheLatestFirstAndTheSearchNarrowsThem() throws Exception {
        Activity alarms = openMenu("超速报警");
        assertTrue(alarms instanceof VehicleSpeedManagerActivity);
        // Four alarms load, latest first; the first row's fields are checked one by one.
        waitForRows(alarms, 4);
        View first = row(alarms, 0);
        assertEquals("浙A12345", text(first, R.id.iv_plate_no));
        assertEquals("围栏名称: 西湖景区限速区", text(first, R.id.iv_fence_name));
        assertEquals("限速: 40", text(first, R.id.iv_speed_2));
        // The measured speed shows as a bare number, while the limit carries a label.
        assertEquals("62", text(first, R.id.iv_speed_1));
        assertEquals("超速开始时间: 2026-12-15 08:12:30", text(first, R.id.iv_over_speed_start_time));
        assertEquals("超速持续时间: 95秒", text(first, R.id.iv_over_speed_last_time));

        // The keyword search, sent by the search button, narrows the list to two alarms, still
        // latest first.
        type(alarms, R.id.iv_search_input, "机场");
        click(alarms, R.id.iv_search_btn);
        waitForRows(alarms, 2);
        assertEquals("浙A67890", text(row(alarms, 0), R.id.iv_plate_no));
        assertEquals("浙A34567", text(row(alarms, 1), R.id.iv_plate_no));
    }

    @Test
    public void theWarningMenuListsWarningsWithWhatWasDone() throws Exception {
        Activity warnings = openMenu("超速预警");
        // The warning item opens the same list activity with the type extra "warning", which
        // switches its rows to warning records.
        assertEquals("warning", warnings.getIntent().getStringExtra("type"));
        waitForRows(warnings, 3);
        View first = row(warnings, 0);
        assertEquals("操作类型: 语音提醒", text(first, R.id.iv_warning_type));
        assertEquals("开始时间: 2026-12-15 08:11:50", text(first, R.id.iv_over_speed_start_time));
        // Warnings have no duration, so that field is invisible; unlike gone, invisible still
        // keeps its space in the row.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.iv_over_speed_last_time).getVisibility());
    }

    @Test
    public void anAlarmOpensItsPositionAndFenceOnTheMap() throws Exception {
        Activity alarms = openMenu("超速报警");
        waitForRows(alarms, 4);
        // Clicking an alarm passes its over-speed id to the map screen as a string extra.
        row(alarms, 0).performClick();
        OverSpeedAlarmAreaActivity map = (OverSpeedAlarmAreaActivity) next(alarms);
        assertEquals("1", map.getIntent().getStringExtra("vehicleOverspeedId"));
        // The fence loads after the screen opens, so the test waits for its polygon.
        waitFor(() -> map.aMap.getPolygons().size() == 1);

        assertEquals("详情信息", text(map, R.id.iv_title));
        assertEquals(new LatLng(30.2482, 120.1508), map.marker.getPosition());
        // The camera is centred on the alarm's marker at zoom 14; the area-warning test below
        // expects 16.
        assertEquals(new LatLng(30.2482, 120.1508), map.aMap.getCameraPosition().target);
        assertEquals(14f, map.aMap.getCameraPosition().zoom, 0f);
        Polygon fence = map.aMap.getPolygons().get(0);
        // The fence polygon has four vertices, and the first one matches the stored fence's first
        // point.
        assertEquals(4, fence.getPoints().size());
        assertEquals(new LatLng(30.2598, 120.1485), fence.getPoints().get(0));
    }

    @Test
    public void anAreaWarningOpensItsAreaCloserIn() throws Exception {
        Activity areas = openMenu("区域预警");
        waitForRows(areas, 3);
        View first = row(areas, 0);
        assertEquals("操作类型: 驶入区域", text(first, R.id.iv_warning_type));
        // Area warnings have no speed limit, so that field is made invisible.
        assertEquals(View.INVISIBLE, first.findViewById(R.id.iv_speed_2).getVisibility());
        first.performClick();
        OverSpeedAlarmAreaActivity map = (OverSpeedAlarmAreaActivity) next(areas);
        // An area warning passes its own id under the areaWarningId extra instead of
        // vehicleOverspeedId.
        assertEquals("1", map.getIntent().getStringExtra("areaWarningId"));
        waitFor(() -> map.aMap.getPolygons().size() == 1);

        assertEquals(16f, map.aMap.getCameraPosition().zoom, 0f);
        assertEquals(new LatLng(30.2463, 120.2120), map.marker.getPosition());
        assertEquals(new LatLng(30.2560, 120.2050), map.aMap.getPolygons().get(0).getPoints().get(0));
    }

    @Test
    public void aRecordWithoutItsFenceDrawsNothing() throws Exception {
        Activity alarms = openMenu("超速报警");
        waitForRows(alarms, 4);
        // Fence 1 is removed after the list loaded but before the row is opened, so the map screen
        // cannot find that alarm's fence.
        backend.store.all("electricFences").removeIf(fence -> fence.get("id").getAsInt() == 1);
        row(alarms, 0).performClick();
        OverSpeedAlarmAreaActivity map = (OverSpeedAlarmAreaActivity) next(alarms);
        // The wait ends when the loading dialog closes. After that, neither the polygon nor the
        // marker is drawn.
        waitFor(() -> !map.loadingDialog.isShowing());
        assertTrue(map.aMap.getPolygons().isEmpty());
        assertTrue(map.aMap.getMapScreenMarkers().isEmpty());
    }

    @Test
    public void realTimeSpeedsListTheFastestFirstAndReloadOnTheCountdown() throws Exception {
        VehicleRealTimeSpeedActivity speeds = (VehicleRealTimeSpeedActivity) openMenu("实时车速");
        waitForRows(speeds, 5);
        assertEquals("浙A45678", text(row(speeds, 0), R.id.iv_plate_number));
        // Rows are ordered fastest first, and speed shows as a whole number with km/h.
        assertEquals("66km/h", text(row(speeds, 0), R.id.iv_car_speed));
        assertEquals("车辆状态: 在线", text(row(speeds, 0), R.id.iv_car_net_status));
        // The header shows the countdown text that ends in the auto-refresh note.
        assertTrue(text(speeds, R.id.iv_more).endsWith("后自动刷新"));

        // the vehicle speeds up; the list reloads when the 20 second countdown runs out
        JsonObject slow = backend.store.find("vehicleSpeeds", "plateNumber", "浙A67890");
        // The speed is stored as a string; "96" puts this vehicle above the previous fastest row
        // once the list reloads.
        slow.addProperty("speed", "96");
        // The long wait lets the 20-second countdown expire and reload the list with the new
        // order.
        waitFor(60, () -> "浙A67890".equals(speeds.list.get(0).getPlateNumber()));

        // the stop event ends the countdown
        EventBus.getDefault().post(new BaseEventVo(), "stop_all_timer_event_bus");
        // Idling lets the EventBus subscriber run on the main looper before the countdown text is
        // sampled.
        ShadowLooper.idleMainLooper();
        String shown = text(speeds, R.id.iv_more);
        // A real 1.5-second sleep followed by idling would have ticked a running countdown;
        // unchanged text shows it stopped.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(shown, text(speeds, R.id.iv_more));
    }

    @Test
    public void realTimeSpeedsPageOnAndSearch() throws Exception {
        // Twenty copies with new plates bring the store to 25 speeds, more than the first page of
        // 20 rows.
        for (int i = 0; i < 20; i++) {
            JsonObject taxi = backend.store.find("vehicleSpeeds", "plateNumber", "浙A45678").deepCopy();
            taxi.addProperty("plateNumber", "浙B" + (10000 + i));
            backend.store.all("vehicleSpeeds").add(taxi);
        }
        VehicleRealTimeSpeedActivity speeds = (VehicleRealTimeSpeedActivity) openMenu("实时车速");
        waitForRows(speeds, 20);
        // Loading the next page appends the remaining five rows; the slowest, at 0 km/h, comes
        // last.
        loadNextPage(speeds);
        waitForRows(speeds, 25);
        assertEquals("0km/h", text(row(speeds, 24), R.id.iv_car_speed));

        // A company-name search narrows the list to that company's four vehicles.
        type(speeds, R.id.iv_search_input, "顺达");
        click(speeds, R.id.iv_search_btn);
        waitForRows(speeds, 4);
        assertEquals("杭州顺达出租车公司", text(row(speeds, 0), R.id.iv_company_name));

        // keys typed but not searched: a pull refresh reloads the last search
        ((EditText) speeds.findViewById(R.id.iv_search_input)).getText().append("不存在");
        // Changing this vehicle's speed makes a reload visible in the list data.
        backend.store.find("vehicleSpeeds", "plateNumber", "浙A12345").addProperty("speed", "61");
        View view = list(speeds);
        // Walks up from the list view through its parents to the SmartRefreshLayout that wraps it.
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        later(2_000);
        ((SmartRefreshLayout) view).autoRefresh();
        // The reload keeps the four rows of the last search instead of using the appended text,
        // and the changed speed comes first.
        waitFor(() -> speeds.list.size() == 4 && "61".equals(speeds.list.get(0).getSpeed()));
    }

    @Test
    public void anExpiredLoginIsToldOnTheSpeedList() throws Exception {
        VehicleRealTimeSpeedActivity speeds = (VehicleRealTimeSpeedActivity) openMenu("实时车速");
        waitForRows(speeds, 5);
        // The stored login object's token is replaced and saved back, so the next request goes out
        // with a token the stub backend rejects.
        AdminUserVo user = (AdminUserVo) SPUtils.getInstance(app).getObject(Constants.USER_INFO);
        user.setUserEncrypt("expired");
        SPUtils.getInstance(app).putObject(Constants.USER_INFO, user);
        click(speeds, R.id.iv_search_btn);
        waitForToast("登录已失效，请重新登录");
        // The rejected request closes the loading dialog and leaves the five rows already loaded
        // untouched.
        assertFalse(speeds.loadingDialog.isShowing());
        assertEquals(5, speeds.list.size());
    }
}
