/*
 * Robolectric tests that open the monitoring map screens from a monitor row's action menu and
 * check them against GPS points held in the stub backend's store. They cover a taxi track replayed
 * over a picked range, a bus track found only after a range is chosen, and the live-position
 * screens of an online taxi, an offline taxi and a bus. Each test drives a screen through the
 * AppTest helpers. It reads results from view texts, the replay seek bar and the markers on the
 * AMap map. The live taxi test adds a GPS point to the store partway through, so a later poll of
 * the screen has new data to show.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 20-22: a vehicle's track replayed over a time range, and a taxi's and a bus's live position. */
public class VehicleMapScreensTest extends AppTest {

    /**
     * Returns the markers the AMap map inside the given MapView currently shows. Callers take
     * get(0) as the vehicle's marker, so the list must be non-empty before they index it.
     */
    private static List<Marker> markers(Activity screen, int map) {
        return ((MapView) screen.findViewById(map)).getMap().getMapScreenMarkers();
    }

    @Test
    public void aTaxiTrackIsReplayedPausedAndSpedUp() throws Exception {
        // The row's track-replay action opens the replay screen with the row's plate already
        // filled in, as the next two assertions check.
        Activity replay = fromMonitorRow(R.id.layout_2, "车辆监控", "浙A12345", "轨迹回放");
        assertTrue(replay instanceof TravelRePlayActivity);
        assertEquals("浙A12345", text(replay, R.id.bto_dia_pn_text_2));
        // Start and end are picked ten minutes apart; submitting sends that range to the backend.
        pick(replay, R.id.btn_dia_st_text_2, 2024, 5, 20, 8, 0);
        pick(replay, R.id.btn_dia_et_text_2, 2024, 5, 20, 8, 10);
        click(replay, R.id.travel_replay_submit);
        SeekBar bar = replay.findViewById(R.id.my_travel_play_progress_bar);
        // the points from 08:00 to 08:10 of the six the vehicle reported in those minutes
        waitFor(() -> bar.getMax() == 5);

        // After one second of playback the bar has moved off zero, and the info panel describes
        // the point being played.
        later(1_000);
        assertTrue(bar.getProgress() > 0);
        assertEquals("车牌号码：浙A12345", text(replay, R.id.replay_car_replay_info_plate_no));
        assertEquals("车辆状态：重车", text(replay, R.id.replay_car_replay_info_car_status));
        assertTrue(text(replay, R.id.replay_car_replay_info_time).startsWith("时间：2024-05-20 08:0"));
        // A taxi point's location shows as coordinates, latitude first, while the bus test below
        // expects an address here.
        assertTrue(text(replay, R.id.replay_car_replay_info_location).startsWith("位置：30.26"));

        // The same icon toggles pause and play. Progress that stays the same over three more
        // seconds shows that playback stopped.
        click(replay, R.id.my_travel_play_play_stop_icon);
        int paused = bar.getProgress();
        later(3_000);
        assertEquals(paused, bar.getProgress());

        // Choosing the highest speed from the item list lets the remaining points play within
        // three seconds. Progress then reaches the bar's max of 5, and the end-of-playback toast
        // appears.
        click(replay, R.id.my_travel_play_progress_speed_text);
        chooseItem("高");
        assertEquals("速度：高", text(replay, R.id.my_travel_play_progress_speed_text));
        click(replay, R.id.my_travel_play_play_stop_icon);
        later(3_000);
        assertEquals(5, bar.getProgress());
        waitForToast("播放完毕");
        // the car stands on the range's last point
        assertEquals(new LatLng(30.2702, 120.1585), markers(replay, R.id.travel_map).get(0).getPosition());
    }

    @Test
    public void aBusTrackShowsTheAddressesItsPointsCarryAndAnEmptyRangeSaysSo() throws Exception {
        // Submitting before any range is picked finds no bus points, so a toast reports it and the
        // play button is hidden.
        Activity replay = fromMonitorRow(R.id.layout_1, "公交监控", "B1路-杭州公交(浙A0B101)", "轨迹回放");
        click(replay, R.id.travel_replay_submit);
        waitForToast("没有相关轨迹数据");
        assertEquals(View.GONE, replay.findViewById(R.id.my_travel_play_play_stop_icon).getVisibility());

        // The return control leaves the empty replay so a new range can be picked and submitted.
        click(replay, R.id.my_travel_play_return_pay);
        pick(replay, R.id.btn_dia_st_text_2, 2024, 5, 20, 7, 0);
        pick(replay, R.id.btn_dia_et_text_2, 2024, 5, 20, 7, 10);
        click(replay, R.id.travel_replay_submit);
        SeekBar bar = replay.findViewById(R.id.my_travel_play_progress_bar);
        waitFor(() -> bar.getMax() == 5);
        // a found track plays with its button and bar again
        assertEquals(View.VISIBLE, replay.findViewById(R.id.my_travel_play_play_stop_icon).getVisibility());
        assertEquals(View.VISIBLE, bar.getVisibility());
        // By 1.5 seconds a bus point is shown; its status reads as online, and its location is the
        // address the point carries, not coordinates.
        later(1_500);
        assertEquals("车辆状态：在线", text(replay, R.id.replay_car_replay_info_car_status));
        assertTrue(text(replay, R.id.replay_car_replay_info_location).startsWith("位置：杭州市"));
    }

    @Test
    public void aTaxiLivePositionIsPolledAndTheDriverCanBeCalled() throws Exception {
        // The live-tracking action on the same row opens the live screen, which loads the
        // vehicle's status, driver and team.
        Activity live = fromMonitorRow(R.id.layout_2, "车辆监控", "浙A12345", "实时跟踪");
        assertTrue(live instanceof VehicleGpsNowActivity);
        waitFor(() -> text(live, R.id.iv_vehicle_status).equals("重车"));
        assertEquals("张建国", text(live, R.id.iv_vehicle_head_name));
        assertEquals("一车队", text(live, R.id.iv_vehicle_team));
        assertEquals("在线时间", text(live, R.id.t5));
        // The coordinate text uses six decimals, latitude first, and the map marker stands on the
        // same point.
        waitFor(() -> text(live, R.id.iv_vehicle_location).equals("30.274100,120.161900"));
        assertEquals(new LatLng(30.2741, 120.1619), markers(live, R.id.map_view).get(0).getPosition());

        // the vehicle reports a new point; the next poll, ten seconds after the first, shows it
        JsonObject point = backend.store.where("gpsTracks", p -> p.get("vehicleInfoId").getAsInt() == 1).get(7).deepCopy();
        // Vehicle 1's stored point at index 7 is deep-copied so the original stays as it was. The
        // copy gets a later time, new coordinates and a speed, making it the newest point for that
        // vehicle.
        point.addProperty("addTime", "2024-05-20 08:16:00");
        point.addProperty("latitude", 30.2760);
        point.addProperty("longitude", 120.1640);
        point.addProperty("speed", 20.5);
        backend.store.all("gpsTracks").add(point);
        // The longer wait covers the gap until the next poll; the speed shows with two decimals
        // and km/h.
        waitFor(60, () -> text(live, R.id.iv_vehicle_speed).equals("20.50km/h"));
        assertEquals(new LatLng(30.2760, 120.1640), markers(live, R.id.map_view).get(0).getPosition());

        // The phone button starts an ACTION_CALL intent whose tel: URI carries the driver's
        // number.
        click(live, R.id.iv_vehicle_head_phone);
        Intent call = shadowOf(live).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());
        // The back control finishes the live screen.
        click(live, R.id.iv_back);
        assertTrue(live.isFinishing());
    }

    @Test
    public void anOfflineTaxiShowsItsOfflineTimeAndNoPosition() throws Exception {
        // This plate's vehicle is offline, so the time label switches to offline time and the map
        // gets no marker.
        Activity live = fromMonitorRow(R.id.layout_2, "车辆监控", "浙A34567", "实时跟踪");
        waitFor(() -> text(live, R.id.iv_vehicle_status).equals("离线"));
        assertEquals("离线时间", text(live, R.id.t5));
        assertTrue(markers(live, R.id.map_view).isEmpty());
        click(live, R.id.iv_back);
    }

    @Test
    public void aBusLivePositionShowsItsLineAndWhereItIs() throws Exception {
        // A bus row opens a different live screen that shows the plate, line and company
        // separately.
        Activity live = fromMonitorRow(R.id.layout_1, "公交监控", "B1路-杭州公交(浙A0B101)", "实时跟踪");
        assertTrue(live instanceof BusGpsNowActivity);
        waitFor(() -> text(live, R.id.plate_number).equals("浙A0B101"));
        assertEquals("B1路", text(live, R.id.line_name));
        assertEquals("杭州公交", text(live, R.id.iv_vehicle_company));
        assertEquals("在线", text(live, R.id.iv_vehicle_status));
        // The bus speed uses the same two-decimal km/h form as the taxi screen.
        assertEquals("37.50km/h", text(live, R.id.iv_vehicle_speed));
        assertEquals("杭州市拱墅区体育场路与中山北路交叉口", text(live, R.id.iv_vehicle_location));
        assertEquals(new LatLng(30.2775, 120.1760), markers(live, R.id.map_view).get(0).getPosition());
        click(live, R.id.iv_back);
    }
}
