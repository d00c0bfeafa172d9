/*
 * Drives the taxi and bus monitoring lists, the remote photo screen and the photo pager against
 * the backend. Header counts, the plate column and the row menus are checked after each filter or
 * search, and the waits are on the total count because every change reloads from the server.
 * currentPage() finds the pager child whose left edge matches the scroll position. shownShape()
 * waits until that page holds a bitmap clearly off square, so pages can be told apart by their
 * pictures' aspect ratios.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.tool.Constants;
import com.talrinex.tool.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11, 18, 19 and 27: the taxi and bus monitoring lists from the manager's menu, their row menus, remote photos and the photo pager. */
public class MonitorTravelActivityTest extends AppTest {

    @Test
    public void theTaxiListCountsFiltersAndSearchesTheVehicles() throws Exception {
        Activity list = fromMenu("captain", "captain123", 0, "车辆监控");
        assertTrue(list instanceof MonitorTravelActivity);
        // Five seeded taxis: 1 empty, 2 loaded, 1 with the engine off and 1 offline, which
        // together make the total of five.
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 5"));
        assertEquals("空车数量: 1", text(list, R.id.iv_count_empty));
        assertEquals("重车数量: 2", text(list, R.id.iv_count_heavy));
        assertEquals("熄火数量: 1", text(list, R.id.iv_count_flameout));
        assertEquals("离线数量: 1", text(list, R.id.iv_count_offline));
        assertEquals(Arrays.asList("浙A12345", "浙A67890", "浙A23456", "浙A34567", "浙A45678"), column(list, R.id.iv_item_plate_no));

        // Each filter reloads the counts. The online car status keeps 3 of the 5, and the online
        // video filter on top keeps 2.
        click(list, R.id.iv_info_car_status);
        tapInDialog("在线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 3"));
        click(list, R.id.iv_info_video_status);
        tapInDialog("在线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 2"));
        assertEquals(Arrays.asList("浙A12345", "浙A67890"), column(list, R.id.iv_item_plate_no));

        // A driver-name search keeps that driver's single vehicle.
        type(list, R.id.iv_search_input, "刘志强");
        click(list, R.id.iv_search_btn);
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 1"));
        assertEquals(Arrays.asList("浙A67890"), column(list, R.id.iv_item_plate_no));
    }

    @Test
    public void theRowMenuOffersWhatTheManagerMayDoAndHistoryOnlyWithMoreThanFourChannels() throws Exception {
        Activity captain = fromMenu("captain", "captain123", 0, "车辆监控");
        waitFor(() -> text(captain, R.id.iv_count_all).equals("总数量: 5"));
        // The captain's row menu has four operations. The admin's also has remote photo, and
        // history video for one vehicle but not the other, so the menu depends on each vehicle's
        // record.
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "视频监控"), rowMenu(captain, "浙A12345"));

        // Removing the stored user info drops the captain's login before the admin's.
        SPUtils.getInstance(app).removeValue(Constants.USER_INFO);
        Activity admin = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        waitFor(() -> text(admin, R.id.iv_count_all).equals("总数量: 5"));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "历史视频", "视频监控"), rowMenu(admin, "浙A12345"));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "视频监控"), rowMenu(admin, "浙A67890"));
    }

    @Test
    public void theListLoadsTheNextPageOnLoadMore() throws Exception {
        // Twenty copies of vehicle 5, with ids 100 to 119 and plates ending 10000 to 10019, make
        // 25 vehicles, more than a 20-row page.
        for (int i = 0; i < 20; i++) {
            JsonObject taxi = backend.store.find("taxiMonitors", "vehicleInfoId", "5").deepCopy();
            taxi.addProperty("vehicleInfoId", 100 + i);
            taxi.addProperty("plateNumber", "浙B" + (10000 + i));
            backend.store.all("taxiMonitors").add(taxi);
        }
        MonitorTravelActivity list = (MonitorTravelActivity) fromMenu("captain", "captain123", 0, "车辆监控");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 25"));
        // The first page holds 20 rows. Load-more adds the other 5, the last of which is the
        // twentieth copy.
        assertEquals(20, list.monitorTravelAdapter.getItemCount());
        loadNextPage(list);
        waitFor(() -> list.monitorTravelAdapter.getItemCount() == 25);
        assertEquals("浙B10019", list.monitorTravelAdapter.getData().get(24).getPlateNumber());
        // the page after the last one is empty: the end of the list is told and the rows stay
        loadNextPage(list);
        waitForToast("没有更多数据了");
        assertEquals(25, list.monitorTravelAdapter.getItemCount());
    }

    @Test
    public void theBusListShowsLinesAndFiltersByOnlineState() throws Exception {
        // The admin's bus list is under layout_1. Each row shows line, company and plate in one
        // text.
        Activity list = fromMenu("admin", "admin123", R.id.layout_1, "公交监控");
        assertTrue(list instanceof MonitorTravelBusActivity);
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 3"));
        assertEquals("在线数量: 2", text(list, R.id.iv_online_count));
        assertEquals("离线数量: 1", text(list, R.id.iv_outline_count));
        assertEquals(Arrays.asList("B1路-杭州公交(浙A0B101)", "2路-杭州公交(浙A0B202)", "7路-杭州公交(浙A0B303)"), column(list, R.id.iv_item_plate_no));

        // The offline filter keeps the one offline bus, and its row menu has no video monitoring
        // entry.
        click(list, R.id.iv_info_car_status);
        tapInDialog("离线");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 1"));
        assertEquals(Arrays.asList("2路-杭州公交(浙A0B202)"), column(list, R.id.iv_item_plate_no));
        assertEquals(Arrays.asList("轨迹回放", "实时跟踪", "实时视频", "远程拍照", "历史视频"), rowMenu(list, "2路-杭州公交(浙A0B202)"));
    }

    /** The pager's current page. */
    private static ImageView currentPage(ViewPager pager) {
        // A ViewPager keeps neighbouring pages laid out side by side. The current page is the
        // child whose left edge equals the scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (ImageView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no current page");
    }

    /** Width over height of the picture the current page shows, once Glide has put it there (the placeholder is square). */
    private double shownShape(ViewPager pager) throws Exception {
        // Starting at 1 keeps a missing or square drawable waiting. Only a ratio more than 0.1
        // away from square ends the wait.
        double[] shape = {1};
        waitFor(() -> {
            Drawable shown = currentPage(pager).getDrawable();
            if (shown instanceof BitmapDrawable) {
                shape[0] = (double) ((BitmapDrawable) shown).getBitmap().getWidth() / ((BitmapDrawable) shown).getBitmap().getHeight();
            }
            return Math.abs(shape[0] - 1) > 0.1;
        });
        return shape[0];
    }

    @Test
    public void aRemotePhotoIsTakenListedAndOpenedInThePager() throws Exception {
        // the photo of 2024-05-19 is an upright one
        backend.store.find("carPhotos", "addTime", "2024-05-19 17:30:00").addProperty("picUrl", backend.url() + "/files/punch_101_1215_on.png");
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "车辆监控");
        waitFor(() -> text(list, R.id.iv_count_all).equals("总数量: 5"));
        rowMenu(list, "浙A12345");
        Activity photos = operate(list, "远程拍照");
        assertTrue(photos instanceof TakePictureInCarActivity);
        assertEquals("浙A12345", text(photos, R.id.iv_title));
        GridView grid = photos.findViewById(R.id.iv_grid_view_layout);
        // Three seeded photos. Taking one stores a photo command, and confirming reloads the grid
        // to four, the newest first with today's date.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);

        click(photos, R.id.iv_more);
        waitForToast("拍照成功!");
        assertEquals(1, backend.store.all("photoCommands").size());
        click(photos, R.id.btn_sure);
        waitFor(() -> grid.getAdapter().getCount() == 4);
        View newest = grid.getAdapter().getView(0, null, grid);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(text(newest, R.id.iv_date).startsWith(today));

        // the pager opens at the tapped photo and pages through all of them; a tap on the photo closes it
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent open = shadowOf(photos).getNextStartedActivity();
        assertEquals(backend.url() + "/files/incar_camera.png", open.getStringArrayListExtra("photoList").get(0));
        assertEquals(4, open.getStringArrayListExtra("photoList").size());
        Activity pager = start(open);
        assertTrue(pager instanceof ImageRollViewPageActivity);
        ViewPager pages = pager.findViewById(R.id.iv_view_page);
        assertEquals("2/4", text(pager, R.id.iv_image_count));
        assertEquals(4 / 3.0, shownShape(pages), 0.05);
        // Without smooth scrolling the pager jumps straight to index 2, shown as 3/4.
        pages.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        assertEquals("3/4", text(pager, R.id.iv_image_count));
        assertEquals(0.75, shownShape(pages), 0.05);
        currentPage(pages).performClick();
        assertTrue(pager.isFinishing());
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
        // Only one of the three photos falls within the picked hours of that day. Once the range
        // is confirmed, the selection panel is hidden.
        waitFor(() -> grid.getAdapter().getCount() == 1);
        assertEquals("2024-05-19 17:30:00", text(grid.getAdapter().getView(0, null, grid), R.id.iv_date));
        assertEquals(View.GONE, photos.findViewById(R.id.bto_select_dailog).getVisibility());

        // an offline vehicle's photo is refused: the server's word, and the loading gone
        rowMenu(list, "浙A34567");
        Activity offline = operate(list, "远程拍照");
        // Waiting for the opening reply first means the refusal toast answers the photo request,
        // not the list load.
        waitForReply();
        click(offline, R.id.iv_more);
        waitForToast("车辆终端不在线，无法拍照");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
