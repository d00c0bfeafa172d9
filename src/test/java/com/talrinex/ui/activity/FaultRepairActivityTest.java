/*
 * Tests the repair order screens reached through the "故障报修" menu item. They cover the tabbed list
 * with its plate filter, the add form and the detail's follow-up and repair steps, plus refused
 * input and a vanished order. orders reads the list activity's list field directly, so waits track
 * the data the list holds rather than drawn rows. order looks an order up in the store's
 * "repairOrders" collection, so each test checks both what the screen shows and the JSON the app's
 * requests saved.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.ui.view.EditSearchView;
import com.talrinex.ui.view.MyGridView;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.Store;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 58-60: repair orders from the manager's menu, a new order with its photo, and an order through its stages. */
public class FaultRepairActivityTest extends AppTest {

    /**
     * Collects order numbers in the list's current order from its list field, so a tab switch or
     * search shows as soon as that list is replaced.
     */
    private static List<String> orders(Activity list) {
        List<String> orderNos = new ArrayList<>();
        ((FaultRepairListActivity) list).list.forEach(vo -> orderNos.add(vo.getOrderNo()));
        return orderNos;
    }

    /** The manager's "故障报修" menu item (an admin's under the taxi group) opens the repair orders. */
    private Activity repairList(String name, String password) throws Exception {
        Activity list = fromMenu(name, password, name.equals("admin") ? R.id.layout_2 : 0, "故障报修");
        assertEquals("talrinex://app/faultrepair", list.getIntent().getDataString());
        assertTrue(list instanceof FaultRepairListActivity);
        waitFor(() -> !orders(list).isEmpty());
        return list;
    }

    private JsonObject order(String orderNo) {
        return backend.store.find("repairOrders", "orderNo", orderNo);
    }

    @Test
    public void theListShowsEachTabsOrdersFilteredByPlate() throws Exception {
        Activity list = repairList("captain", "captain123");
        // A captain's first tab holds two orders, the higher order number first.
        assertEquals(List.of("WX202612150006", "WX202612140005"), orders(list));
        // the rows are laid out a frame after the orders arrive
        waitFor(() -> shows(list, "右后车门无法上锁"));
        assertTrue(shows(list, "紧急"));

        // A plate fragment narrows the first tab to one order.
        type(list, R.id.iv_search_input, "12345");
        click(list, R.id.iv_search_btn);
        waitFor(() -> orders(list).equals(List.of("WX202612140005")));

        // the plate stays as the filter when the tab changes; tab 3 holds repaired and finished orders
        click(list, R.id.iv_tab_3);
        waitFor(() -> orders(list).equals(List.of("WX202611250001")));
        waitFor(() -> shows(list, "已完成"));

        // Clearing the search brings tab 3 back to two orders; tab 4 holds one other.
        type(list, R.id.iv_search_input, "");
        click(list, R.id.iv_search_btn);
        waitFor(() -> orders(list).equals(List.of("WX202612080003", "WX202611250001")));
        click(list, R.id.iv_tab_4);
        waitFor(() -> orders(list).equals(List.of("WX202612120004")));
    }

    @Test
    public void aNewOrderWithVehicleContactTagsStationAndPhotoIsStoredAndListed() throws Exception {
        Activity list = repairList("captain", "captain123");
        click(list, R.id.iv_more);
        FaultRepairAddActivity add = (FaultRepairAddActivity) next(list);
        MyGridView tags = add.findViewById(R.id.iv_grid_view);
        // the form's three opening requests are answered (the vehicles first offered too), before typing narrows them
        EditSearchView<?> plates = add.findViewById(R.id.iv_plate_number);
        waitFor(() -> tags.getAdapter() != null && add.repairStationVos != null && !plates.getmDataList().isEmpty());

        // the plate's suggestions come from the server; choosing one fills in its driver
        suggest(add, R.id.iv_plate_number, "67890", 1);
        // Choosing the suggestion fills the contact field and the phone from that vehicle's
        // driver.
        assertEquals("刘志强", ((EditSearchView<?>) add.findViewById(R.id.iv_connector)).getText().toString());
        assertEquals("13900000002", text(add, R.id.iv_phone));

        // Level from a dialog, grid tags 1 and 2 clicked through their built views, a description,
        // and the second station in the chooser. The store later shows the tags joined by a comma.
        click(add, R.id.iv_ene_lev);
        tapInDialog("紧急");
        tags.getAdapter().getView(1, null, tags).performClick();
        tags.getAdapter().getView(2, null, tags).performClick();
        type(add, R.id.iv_input_desc, "刹车片磨损报警，右前轮有异响");
        click(add, R.id.iv_repair_point);
        chooseItem(1);

        // a picture from the gallery, handed back the way the system's picker does
        click(add, R.id.camera_img);
        tapInDialog("相册");
        // The form asks for a result with ACTION_GET_CONTENT. A 120x90 PNG written to the cache
        // dir comes back as a file Uri, and the form shows one image in iv_img_layout.
        Intent gallery = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(app.getCacheDir(), "brake.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((ViewGroup) add.findViewById(R.id.iv_img_layout)).getChildCount());

        // Submit succeeds and finishes the form. The new order is first in the store, with level
        // URGENT, the chosen station's name and costType FREE.
        click(add, R.id.iv_btn);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        JsonObject stored = backend.store.all("repairOrders").get(0);
        assertEquals("浙A67890", Store.text(stored, "plateNumber"));
        assertEquals("刘志强:13900000002", Store.text(stored, "contacts"));
        assertEquals("URGENT", Store.text(stored, "level"));
        assertEquals("刹车,轮胎", Store.text(stored, "tag"));
        assertEquals("下沙维修站", Store.text(stored, "stationName"));
        assertEquals("FREE", Store.text(stored, "costType"));
        // The stored photo path is fetched over HTTP, and its byte count must equal the picture
        // file's length.
        String photo = Store.text(stored.getAsJsonArray("faultFile").get(0).getAsJsonObject(), "path");
        assertEquals(picture.length(), new OkHttpClient().newCall(new okhttp3.Request.Builder().url(photo).build())
                .execute().body().bytes().length);

        // the list heard the new order and reloaded its first tab
        waitFor(() -> orders(list).size() == 3 && orders(list).get(0).equals(Store.text(stored, "orderNo")));
    }

    @Test
    public void anOrderIsFollowedUpThenRepairedAndShowsBothRecords() throws Exception {
        Activity list = repairList("admin", "admin123");
        // An admin reaches the list through the taxi group; the order found by its description
        // offers both the follow and result buttons.
        FaultRepairDetailActivity detail = (FaultRepairDetailActivity) openRow(list, "刹车异响，低速制动时尤为明显");
        waitFor(() -> shows(detail, "浙A12345"));
        assertTrue(shows(detail, "紧急"));
        assertTrue(detail.findViewById(R.id.btn_follow).isShown());
        assertTrue(detail.findViewById(R.id.btn_result).isShown());

        // A follow-up is typed into a dialog. It then shows in the detail, and the stored status
        // becomes CONTACT.
        click(detail, R.id.btn_follow);
        answerDialog("已联系司机，明早到城西汽修中心");
        waitFor(() -> shows(detail, "已联系司机，明早到城西汽修中心"));
        assertEquals("CONTACT", Store.text(order("WX202612140005"), "status"));

        // the repair: station, paid cost with its detail, a repair tag and the remark
        click(detail, R.id.btn_result);
        // chooseItem(0) takes the first station, which the stored order later names.
        click(detail, R.id.iv_station_name);
        chooseItem(0);
        click(detail, R.id.iv_handler_cost);
        tapInDialog("付费维修");
        type(detail, R.id.iv_input_detail, "更换刹车片 320 元");
        find(detail.findViewById(R.id.iv_fault_handle_tag_layout), "更换配件").performClick();
        type(detail, R.id.iv_input_desc, "刹车片磨损严重，已更换");
        click(detail, R.id.btn_submit);
        // The submitted repair shows its cost type, detail and handler's name, and the result
        // button is hidden. In the store the status becomes MAINTAIN, and logList index 1 holds
        // the repair's cost type and remark.
        waitFor(() -> shows(detail, "付费维修") && shows(detail, "更换刹车片 320 元") && shows(detail, "王经理"));
        assertTrue(shows(detail, "更换配件"));
        assertFalse(detail.findViewById(R.id.btn_result).isShown());

        JsonObject stored = order("WX202612140005");
        assertEquals("MAINTAIN", Store.text(stored, "status"));
        assertEquals("城西汽修中心", Store.text(stored, "stationName"));
        JsonObject repair = stored.getAsJsonArray("logList").get(1).getAsJsonObject();
        assertEquals("PAY", Store.text(repair, "costType"));
        assertEquals("刹车片磨损严重，已更换", Store.text(repair, "remark"));
    }

    @Test
    public void aCaptainSeesAFinishedOrdersRecordsWithoutActions() throws Exception {
        Activity list = repairList("captain", "captain123");
        click(list, R.id.iv_tab_3);
        // the first tab also holds two orders: wait for this tab's
        waitFor(() -> orders(list).contains("WX202611250001"));
        // A finished order's detail lists both acceptance outcomes with the rejection reason, and
        // a captain gets no button group.
        Activity detail = openRow(list, "怠速抖动");
        waitFor(() -> shows(detail, "验收通过"));
        assertTrue(shows(detail, "验收不通过"));
        assertTrue(shows(detail, "抖动未消除，需重新维修"));
        assertTrue(shows(detail, "免费维修"));
        assertFalse(detail.findViewById(R.id.iv_btn_group_layout).isShown());
    }

    @Test
    public void theFormRefusesMissingFieldsAndTheServerAnUnknownVehicle() throws Exception {
        Activity list = repairList("captain", "captain123");
        click(list, R.id.iv_more);
        FaultRepairAddActivity add = (FaultRepairAddActivity) next(list);
        waitFor(() -> ((MyGridView) add.findViewById(R.id.iv_grid_view)).getAdapter() != null);

        // An empty submit warns about the level first and then about the contact, so the checks
        // run in that order.
        click(add, R.id.iv_btn);
        waitForToast("请选择紧急程度");
        click(add, R.id.iv_ene_lev);
        tapInDialog("一般");
        click(add, R.id.iv_btn);
        waitForToast("请补充联系人姓名和电话");

        ((EditText) add.findViewById(R.id.iv_plate_number).findViewById(R.id.et_data)).setText("浙B00000");
        ((EditText) add.findViewById(R.id.iv_connector).findViewById(R.id.et_data)).setText("赵师傅");
        // The plate is typed straight into the field with no suggestion chosen, so the form
        // refuses it with the vehicle warning. The form stays open and the store keeps its six
        // orders.
        type(add, R.id.iv_phone, "13500000009");
        click(add, R.id.iv_btn);
        waitForToast("请选择报修车辆");
        assertFalse(add.isFinishing());
        assertEquals(6, backend.store.all("repairOrders").size());
    }

    @Test
    public void anOrderGoneFromTheServerClosesItsDetail() throws Exception {
        Activity list = repairList("captain", "captain123");
        // The order is removed from the store before its row is opened, so the detail shows the
        // not-found toast and finishes.
        backend.store.all("repairOrders").remove(order("WX202612150006"));
        Activity detail = openRow(list, "右后车门无法上锁");
        waitForToast("该维修单不存在");
        assertTrue(detail.isFinishing());
    }
}
