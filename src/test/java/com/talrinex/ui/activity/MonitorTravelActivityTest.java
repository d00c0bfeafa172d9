package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 18, 19 and 27: the taxi and bus monitoring lists from the manager's menu, their row menus, and remote photos. */
public class MonitorTravelActivityTest extends MonitorTest {

    @Test
    public void theTaxiListCountsFiltersAndSearchesTheVehicles() throws Exception {
        Activity list = fromMenu("captain", "captain123", 0, "车辆监控");
        assertTrue(list instanceof MonitorTravelActivity);
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 5"));
        assertEquals("空车数量: 1", text(list, R.id.iv_count_empty));
        assertEquals("重车数量: 2", text(list, R.id.iv_count_heavy));
        assertEquals("熄火数量: 1", text(list, R.id.iv_count_flameout));
        assertEquals("离线数量: 1", text(list, R.id.iv_count_offline));
        assertEquals(Arrays.asList("浙A12345", "浙A67890", "浙A23456", "浙A34567", "浙A45678"), rows(list));

        click(list, R.id.iv_info_car_status);
        sheet("在线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 3"));
        click(list, R.id.iv_info_video_status);
        sheet("在线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 2"));
        assertEquals(Arrays.asList("浙A12345", "浙A67890"), rows(list));

        type(list, R.id.iv_search_input, "刘志强");
        click(list, R.id.iv_search_btn);
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 1"));
        assertEquals(Arrays.asList("浙A67890"), rows(list));
    }

    @Test
    public void theRowMenuOffersWhatTheManagerMayDoAndHistoryOnlyWithMoreThanFourChannels() throws Exception {
        Activity captain = fromMenu("captain", "captain123", 0, "车辆监控");
        waitFor(() -> text(captain, R.id.iv_count_all).equals("总数量: 5"));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "视频监控"), rowMenu(captain, "浙A12345"));

        SPUtils.getInstance(app).removeValue(Constants.USER_INFO);
        Activity admin = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        waitFor(() -> text(admin, R.id.iv_count_all).equals("总数量: 5"));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "历史视频", "视频监控"), rowMenu(admin, "浙A12345"));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "视频监控"), rowMenu(admin, "浙A67890"));
    }

    @Test
    public void theListLoadsTheNextPageOnLoadMore() throws Exception {
        for (int i = 0; i < 20; i++) {
            JsonObject taxi = backend.store.find("taxiMonitors", "vehicleInfoId", "5").deepCopy();
            taxi.addProperty("vehicleInfoId", 100 + i);
            taxi.addProperty("plateNumber", "浙B" + (10000 + i));
            backend.store.all("taxiMonitors").add(taxi);
        }
        MonitorTravelActivity list = (MonitorTravelActivity) fromMenu("captain", "captain123", 0, "车辆监控");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 25"));
        assertEquals(20, list.monitorTravelAdapter.getItemCount());
        list.refresh(false);
        waitFor(() -> list.monitorTravelAdapter.getItemCount() == 25);
        assertEquals("浙B10019", list.monitorTravelAdapter.getData().get(24).getPlateNumber());
    }

    @Test
    public void theBusListShowsLinesAndFiltersByOnlineState() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_1, "公交监控");
        assertTrue(list instanceof MonitorTravelBusActivity);
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 3"));
        assertEquals("在线数量: 2", text(list, R.id.iv_online_count));
        assertEquals("离线数量: 1", text(list, R.id.iv_outline_count));
        assertEquals(Arrays.asList("B1路-杭州公交(浙A0B101)", "2路-杭州公交(浙A0B202)", "7路-杭州公交(浙A0B303)"), rows(list));

        click(list, R.id.iv_info_car_status);
        sheet("离线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 1"));
        assertEquals(Arrays.asList("2路-杭州公交(浙A0B202)"), rows(list));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "历史视频"), rowMenu(list, "2路-杭州公交(浙A0B202)"));
    }

    @Test
    public void aRemotePhotoIsTakenListedAndOpened() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 5"));
        rowMenu(list, "浙A12345");
        Activity photos = operate(list, "远程拍照");
        assertTrue(photos instanceof TakePictureInCarActivity);
        assertEquals("浙A12345", text(photos, R.id.iv_title));
        GridView grid = photos.findViewById(R.id.iv_grid_view_layout);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);

        click(photos, R.id.iv_more);
        waitForToast("拍照成功!");
        assertEquals(1, backend.store.all("photoCommands").size());
        click(photos, R.id.btn_sure);
        waitFor(() -> grid.getAdapter().getCount() == 4);
        View newest = grid.getAdapter().getView(0, null, grid);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(((TextView) newest.findViewById(R.id.iv_date)).getText().toString().startsWith(today));

        grid.performItemClick(newest, 0, 0);
        Intent open = shadowOf(photos).getNextStartedActivity();
        assertEquals(ImageRollViewPageActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(backend.url() + "/files/incar_camera.png", open.getStringArrayListExtra("photoList").get(0));
        assertEquals(4, open.getStringArrayListExtra("photoList").size());
    }

    @Test
    public void thePhotoListKeepsToThePickedTimes() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 5"));
        rowMenu(list, "浙A12345");
        Activity photos = operate(list, "远程拍照");
        GridView grid = photos.findViewById(R.id.iv_grid_view_layout);
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        click(photos, R.id.my_video_replay_return);
        pick(photos, R.id.iv_start_time, 2024, 5, 19, 0, 0);
        pick(photos, R.id.iv_end_time, 2024, 5, 19, 23, 0);
        click(photos, R.id.btn_sure);
        waitFor(() -> grid.getAdapter().getCount() == 1);
        assertEquals("2024-05-19 17:30:00", ((TextView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_date)).getText().toString());
        assertEquals(View.GONE, photos.findViewById(R.id.bto_select_dailog).getVisibility());
    }
}
