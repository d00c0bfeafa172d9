/*
 * Exercises the admin's relation and behaviour screens, each opened from the home menu. These are
 * the taxi driver-vehicle relation list in three kinds, its detail, the face-check manager with
 * photo capture and enrolment, the bus driver list and the bus behaviour list with its detail.
 * Rows arrive asynchronously, so tests wait on the adapters' counts before reading views. To check
 * what the app's requests changed, tests read the in-memory store behind the backend, looking
 * relations up by id in its "driverVehicleRelations" collection.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.baidu.activity.MyFaceLivenessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowCamera;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 44-49: driver-vehicle relations of each type with their actions, a relation's detail, drivers' face checks,
 * bus-driver relations, bus behaviour records and a record's detail. */
public class DriverBusRelationTest extends AppTest {

    /**
     * Opens the taxi group's item with this label as admin and requires the relation screen. It
     * then waits until the adapter holds exactly count rows.
     */
    private Activity relations(String label, int count) throws Exception {
        Activity screen = fromMenu("admin", "admin123", R.id.layout_2, label);
        assertTrue(screen instanceof DriverCarRelationActivity);
        waitFor(() -> rows(screen).getAdapter().getItemCount() == count);
        return screen;
    }

    /**
     * The taxi and bus relation screens both keep their rows under this RecyclerView id, so the
     * same lookup serves busDriversAreFilteredByPushStatus too.
     */
    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.driver_list_rv);
    }

    /**
     * Looks the relation up in the store by its id as a string; after an unbind it gives null, as
     * insteadDriversAreSearchedAndUnbound asserts.
     */
    private JsonObject relation(int id) {
        return backend.store.find("driverVehicleRelations", "id", String.valueOf(id));
    }

    @Test
    public void originalDriversAreFilteredByFaceCheckAndTheirFacesSyncedInBatch() throws Exception {
        // The "原司机关系" item opens the screen with type OLD, and all four seeded relations show
        // before any filter.
        Activity screen = relations("原司机关系", 4);
        assertEquals("OLD", screen.getIntent().getStringExtra("type"));
        View first = row(rows(screen), 0);
        assertEquals("张建国", text(first, R.id.iv_info_name));
        assertEquals("浙A12345", text(first, R.id.iv_info_plate_no));
        assertEquals("服务资格证: QC330100001", text(first, R.id.iv_info_certi));
        assertEquals("已检测", text(first, R.id.iv_info_tag1));
        assertEquals("已下发", text(first, R.id.iv_info_tag2));

        // Choosing "已检测" in the filter dialog narrows the list to two rows. The second row is not
        // yet pushed, which makes it the row the batch sync below changes.
        click(screen, R.id.iv_select_tab_pass);
        tapInDialog("已检测");
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 2);
        assertEquals("浙A23456", text(row(rows(screen), 1), R.id.iv_info_plate_no));
        assertEquals("未下发", text(row(rows(screen), 1), R.id.iv_info_tag2));

        // iv_more switches the list into selection mode with the bottom button bar. Checking the
        // second row and syncing sets relation 4's pushStatus to 1 in the store, and the synced
        // row loses its checkbox.
        click(screen, R.id.iv_more);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bottom_btn_group).getVisibility());
        row(rows(screen), 1).findViewById(R.id.img_checkbox_status).performClick();
        click(screen, R.id.btn_batch_async);
        waitForToast("同步成功");
        assertEquals(1, relation(4).get("pushStatus").getAsInt());
        assertEquals(View.GONE, row(rows(screen), 1).findViewById(R.id.img_checkbox_status).getVisibility());
    }

    @Test
    public void insteadDriversAreSearchedAndUnbound() throws Exception {
        // The "新司机关系" list starts with two rows, and a partial plate typed into the search box
        // matches only one of them.
        Activity screen = relations("新司机关系", 2);
        type(screen, R.id.iv_search_input, "浙A23");
        click(screen, R.id.iv_search_btn);
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 1);
        assertEquals("刘志强", text(row(rows(screen), 0), R.id.iv_info_name));
        assertEquals("下发中", text(row(rows(screen), 0), R.id.iv_info_tag2));

        // Unbinding goes through a confirm dialog; after the success toast the relation is gone
        // from the store.
        tap(row(rows(screen), 0).findViewById(R.id.rv_del_layout));
        tapInDialog("确定");
        waitForToast("解绑成功");
        assertNull(relation(5));
        // the list is read again with the search, which now matches no row
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 0);
    }

    @Test
    public void aCompanyDriversDetailShowsTheDriverAndPushesTheFaceAgain() throws Exception {
        // Tapping a company driver's row starts the detail with the relation id as a string extra.
        // The fields fill in only after the detail's own request returns, hence the wait on the
        // name.
        Activity list = relations("公司司机", 2);
        row(rows(list), 0).performClick();
        Activity detail = next(list);
        assertTrue(detail instanceof DriverCarRelationDetailActivity);
        assertEquals("7", detail.getIntent().getStringExtra("relationId"));
        waitFor(() -> text(detail, R.id.iv_detail_driver_name).equals("张建国"));
        assertEquals("张建国", text(detail, R.id.iv_title));
        assertEquals("浙A34567", text(detail, R.id.iv_detail_driver_plate_no));
        assertEquals("二车队", text(detail, R.id.iv_detail_driver_company));
        assertEquals("已检测", text(detail, R.id.iv_detail_driver_face_status));
        assertEquals("未下发", text(detail, R.id.iv_detail_driver_push_status));
        assertEquals(1, ((GridView) detail.findViewById(R.id.iv_detail_grid_view)).getAdapter().getCount());

        // Syncing from the detail pushes this one relation, and the store's pushStatus for it
        // turns to 1.
        click(detail, R.id.iv_detail_sync_btn);
        waitForToast("同步成功");
        assertEquals(1, relation(7).get("pushStatus").getAsInt());

        // back on the list, all selected and synced: the server refuses the driver without a face
        click(list, R.id.iv_more);
        // Check-all then batch sync also sends relation 8, whose driver has no face. The server's
        // refusal comes back as a toast naming the driver, and that relation keeps pushStatus 0.
        click(list, R.id.btn_check_all);
        click(list, R.id.btn_batch_async);
        waitForToast("刘志强未采集人脸，无法下发");
        assertEquals(0, relation(8).get("pushStatus").getAsInt());
    }

    @Test
    public void anEmptyNextPageKeepsTheRowsASyncNeedsACheckedRowAndAFaceAndAGoneRelationHasNoDetail() throws Exception {
        Activity screen = relations("原司机关系", 4);
        // the next page is empty: the rows stay
        loadNextPage((SmartRefreshLayout) screen.findViewById(R.id.driver_list_srl));
        // Two seconds are let pass before waiting for the end-of-data toast; the list must still
        // hold its four rows.
        later(2_000);
        waitForToast("没有更多数据了");
        assertEquals(4, rows(screen).getAdapter().getItemCount());

        // With nothing checked, batch sync only warns the user.
        click(screen, R.id.iv_more);
        click(screen, R.id.btn_batch_async);
        waitForToast("请选择需同步记录");

        // Checking only the second row, whose driver has no face, gets the same refusal as
        // check-all does, and relation 2 stays unpushed.
        row(rows(screen), 1).findViewById(R.id.img_checkbox_status).performClick();
        click(screen, R.id.btn_batch_async);
        waitForToast("刘志强未采集人脸，无法下发");
        assertEquals(0, relation(2).get("pushStatus").getAsInt());

        // another manager unbinds the relation before this one opens it
        backend.store.all("driverVehicleRelations").remove(relation(3));
        // The row still stands for relation 3, so the detail asks for an id the store no longer
        // holds. It shows the error toast and leaves the name empty.
        row(rows(screen), 2).performClick();
        Activity detail = next(screen);
        waitForToast("数据请求异常");
        assertEquals("", text(detail, R.id.iv_detail_driver_name));
        // with nothing loaded, sync does nothing
        click(detail, R.id.iv_detail_sync_btn);
        // The detail stays open when the sync has no relation loaded to send.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aDriverWithoutAPhotoGetsOneTakenThenFaceEnrolmentStarts() throws Exception {
        // Registers a front camera with Robolectric's camera shadow, so the picture screen has a
        // camera to open.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        // The face-check manager comes from the taxi group; a driver already checked shows "已核验"
        // on the row button.
        Activity screen = fromMenu("admin", "admin123", R.id.layout_2, "人脸核验");
        assertTrue(screen instanceof DriverFaceCheckManagerActivity);
        waitForRows(screen, 2);
        assertEquals("已核验", text(row(screen, 0), R.id.iv_btn));

        // Searching by a name fragment leaves the unchecked driver, whose button offers a photo
        // upload.
        type(screen, R.id.iv_search_input, "刘");
        click(screen, R.id.iv_search_btn);
        waitForRows(screen, 1);
        assertEquals("未检测", text(row(screen, 0), R.id.iv_status_tag));
        assertEquals("上传照片", text(row(screen, 0), R.id.iv_btn));

        // The upload shows the tips screen first; tapping its layout opens the camera screen with
        // driver id 102.
        row(screen, 0).findViewById(R.id.iv_btn).performClick();
        Activity tips = next(screen);
        assertTrue(tips instanceof TipsBeforeTakePictureActivity);
        click(tips, R.id.iv_layout);
        Activity camera = next(tips);
        assertEquals("102", camera.getIntent().getStringExtra("driverId"));
        // Taking and confirming the picture uploads it. The stored driver's driverUrl then points
        // under the backend's /files/ path, and both the camera and tips screens finish.
        click(camera, R.id.takepicture_button);
        click(camera, R.id.btn_confirm);
        JsonObject driver = backend.store.find("drivers", "id", "102");
        waitFor(() -> driver.get("driverUrl").getAsString().startsWith(backend.url() + "/files/"));
        waitFor(() -> camera.isFinishing() && tips.isFinishing());

        // the upload tells the list, which opens the face enrolment for that driver and reads the list again
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The enrolment screen receives the driver's id as userId and uploadType admin. After the
        // list is read again, the row's button turns to "采集人脸".
        Activity liveness = next(screen);
        assertTrue(liveness instanceof MyFaceLivenessActivity);
        assertEquals("102", liveness.getIntent().getStringExtra("userId"));
        assertEquals("admin", liveness.getIntent().getStringExtra("uploadType"));
        waitFor(() -> "采集人脸".equals(text(row(screen, 0), R.id.iv_btn)));
    }

    @Test
    public void busDriversAreFilteredByPushStatus() throws Exception {
        // Bus drivers come from the bus group, with four rows and the iv_passed_select filter
        // hidden. Their rows show the bus company in iv_info_team_no.
        Activity screen = fromMenu("admin", "admin123", R.id.layout_1, "公交司机");
        assertTrue(screen instanceof BusRelationDriverActivity);
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 4);
        assertEquals(View.GONE, screen.findViewById(R.id.iv_passed_select).getVisibility());
        View first = row(rows(screen), 0);
        assertEquals("张建国", text(first, R.id.iv_info_name));
        assertEquals("浙A0B101", text(first, R.id.iv_info_plate_no));
        assertEquals("杭州市公共交通集团", text(first, R.id.iv_info_team_no));

        // Setting the push-status filter to "下发失败" leaves one row, and the tab's own label changes
        // to the chosen status.
        click(screen, R.id.iv_select_tab_unsend);
        tapInDialog("下发失败");
        waitFor(() -> rows(screen).getAdapter().getItemCount() == 1);
        assertEquals("浙A0B303", text(row(rows(screen), 0), R.id.iv_info_plate_no));
        assertEquals("下发失败", text(screen, R.id.iv_select_tab_unsend));
    }

    /** Opens the bus behaviour list (today's, empty) and picks the day before the 16th of December 2026. */
    private Activity busBehaviorsOf15December() throws Exception {
        // The list first opens on the current day with no records, shown by the end-of-data toast
        // and the no-data layout. Picking the seeded day through v_1 reloads it with three rows.
        Activity screen = fromMenu("admin", "admin123", R.id.layout_1, "公交驾驶行为");
        assertTrue(screen instanceof BusBehaviorActivity);
        waitForToast("没有更多数据了");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.iv_no_data_layout).getVisibility());
        pickDay(screen, R.id.v_1, 2026, 12, 15);
        waitForRows(screen, 3);
        return screen;
    }

    @Test
    public void busBehavioursAreListedForTheDayPickedAndByPlate() throws Exception {
        Activity screen = busBehaviorsOf15December();
        // The selector shows the picked day in year-month-day form. Row 0 is the latest alarm, and
        // its tag area holds two tags.
        assertEquals("2026-12-15", text(screen, R.id.date_selector));
        View latest = row(screen, 0);
        // line_1 joins route and company with a hyphen and puts the plate in parentheses.
        assertEquals("B1路-杭州市公共交通集团(浙A0B101)", text(latest, R.id.line_1));
        assertEquals("报警时间: 2026-12-15 17:30:51", text(latest, R.id.line_3));
        assertEquals(2, ((ViewGroup) latest.findViewById(R.id.iv_tag_area)).getChildCount());

        // A plate fragment narrows the day's records to one bus.
        type(screen, R.id.iv_search_input, "B202");
        click(screen, R.id.iv_search_btn);
        waitForRows(screen, 1);
        assertEquals("2路-杭州市公共交通集团(浙A0B202)", text(row(screen, 0), R.id.line_1));
    }

    @Test
    public void aBusBehaviourOpensItsDetail() throws Exception {
        Activity screen = busBehaviorsOf15December();
        // The second row, an earlier alarm, opens the detail. Its labelled lines are read from the
        // window's decor view, and the tag area's first child carries the behaviour tag.
        row(screen, 1).performClick();
        Activity detail = next(screen);
        assertTrue(detail instanceof BusBehaviorDetailActivity);
        View page = detail.getWindow().getDecorView();
        assertEquals("线路: 2路-杭州市公共交通集团(浙A0B202)", text(page, R.id.line_1));
        assertEquals("报警时间: 2026-12-15 09:15:03", text(page, R.id.line_2));
        assertEquals("速度: 0km/h", text(page, R.id.line_3));
        assertEquals("司机: 刘志强", text(page, R.id.line_4));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.txt_1).getVisibility());
        assertEquals("抽烟", ((TextView) ((ViewGroup) detail.findViewById(R.id.iv_tag_area)).getChildAt(0)).getText().toString());
    }
}
