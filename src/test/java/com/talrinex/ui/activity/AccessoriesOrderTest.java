/*
 * Drives the accessories report screens and the purchase-order screen through the UI, opened from
 * the admin's menu. The fake backend's store is read and sometimes changed directly by the tests.
 * Most tests start from reports(), which opens the list, waits for its pickers, sets a start date
 * and queries, leaving four waiting missing-parts reports listed. Rows are checked through ids,
 * rowShows and row, and a stored report's lines are flattened by lines for comparison. Forms are
 * reached with next() from the list, filled with click, chooseItem, type and suggest, and saved
 * with the save button, after which the list is expected to reload.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 62-64: accessories reports from the manager's menu (filters, next steps, a new report), a report's changes,
 * and purchase orders with their totals. */
public class AccessoriesOrderTest extends AppTest {

    /** The report list from the menu, showing every missing-parts report since 1 November 2026. */
    private GoodsForOrderActivity reports() throws Exception {
        // The cast fails the test at once if the menu entry under layout_2 opens some other
        // screen.
        GoodsForOrderActivity goods = (GoodsForOrderActivity) fromMenu("admin", "admin123", R.id.layout_2, "配件订单");
        // The first load may bring rows or only the no-more-data toast. Either way, the report
        // types and the date picker must exist before a date can be picked.
        waitFor(() -> goods.reportTypeList != null && goods.optionsPickerView != null
                && (!goods.list.isEmpty() || "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));
        pickDay(goods, R.id.select_start_date, 2026, 11, 1);
        click(goods, R.id.iv_query_btn);
        // Blocks until the query's reply has replaced the list with exactly these ids, in this
        // order.
        waitFor(() -> ids(goods).equals(List.of("1", "2", "3", "4")));
        return goods;
    }

    /**
     * Row ids in the list's current order, so one assertion can compare a whole result set.
     */
    private static List<String> ids(GoodsForOrderActivity goods) {
        List<String> ids = new ArrayList<>();
        goods.list.forEach(vo -> ids.add(vo.getId()));
        return ids;
    }

    /**
     * True when find locates this text inside the row at that adapter position.
     */
    private static boolean rowShows(Activity screen, int position, String text) {
        return find(row(screen, position), text) != null;
    }

    /**
     * Adds one line to the form: open the accessory picker, choose the entry at that index, type
     * the amount and press add. An amount of 0 is refused with a toast, as the delivery test
     * shows.
     */
    private void addLine(GoodsForOrderDetailActivity form, int accessory, String amount) {
        click(form, R.id.iv_qj);
        chooseItem(accessory);
        type(form, R.id.iv_sl, amount);
        click(form, R.id.iv_tj_btn);
    }

    /**
     * Joins the stored detailList into name×amount pairs separated by spaces and trims the
     * trailing space. For example, pads 4 and filter 2 give 刹车片×4 空调滤芯×2.
     */
    private static String lines(JsonObject report) {
        StringBuilder text = new StringBuilder();
        for (JsonElement line : report.getAsJsonArray("detailList")) {
            JsonObject item = line.getAsJsonObject();
            text.append(Store.text(item, "accessoriesName")).append('×').append(Store.text(item, "amount")).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * Read straight from the backend store, so assertions see what the server kept rather than
     * what the screen shows.
     */
    private JsonObject report(String id) {
        return backend.store.find("accessoriesReports", "id", id);
    }

    @Test
    public void theReportListFollowsTypeStatusKeywordAndDates() throws Exception {
        GoodsForOrderActivity goods = reports();
        // The list opens on the first type tab, missing-parts reports.
        assertEquals("缺件登记", ((TextView) goods.mTabLayout.getChildAt(0)).getText().toString());
        assertTrue(rowShows(goods, 0, "刹车片（博世汽车配件） ×4\n刹车盘（博世汽车配件） ×2"));
        assertTrue(rowShows(goods, 0, "司机：张建国  13900000001"));

        click(goods, R.id.iv_search_area);
        // Entry 3 of the status picker is the completed status. Together with keyword 67890, only
        // report 4 remains.
        chooseItem(3);
        assertEquals("已完成", text(goods, R.id.iv_dgj));
        type(goods, R.id.iv_search_input, "67890");
        click(goods, R.id.iv_query_btn);
        waitFor(() -> ids(goods).equals(List.of("4")));

        // status and dates stay when the type tab changes
        type(goods, R.id.iv_search_input, "");
        // With the keyword cleared and an end day added, switching to the delivery tab leaves
        // report 6 alone.
        pickDay(goods, R.id.select_end_date, 2026, 12, 3);
        find(goods.mTabLayout, "配件配送").performClick();
        waitFor(() -> ids(goods).equals(List.of("6")));
        assertTrue(rowShows(goods, 0, "配件配送"));
        // A completed row offers no next-step button.
        assertFalse(row(goods, 0).findViewById(R.id.iv_flow_btn).isShown());
    }

    @Test
    public void aWaitingReportIsMarkedArrivedThenCompleted() throws Exception {
        GoodsForOrderActivity goods = reports();
        assertTrue(rowShows(goods, 0, "确认到货"));
        // The flow button moves a waiting report forward. The first press gives ARRIVAL in both
        // the list and the store, and the second gives COMPLETED and hides the button.
        row(goods, 0).findViewById(R.id.iv_flow_btn).performClick();
        waitFor(() -> goods.list.get(0).getReportStatus().equals("ARRIVAL"));
        assertEquals("ARRIVAL", Store.text(report("1"), "reportStatus"));
        assertTrue(rowShows(goods, 0, "已到货"));

        row(goods, 0).findViewById(R.id.iv_flow_btn).performClick();
        waitFor(() -> goods.list.get(0).getReportStatus().equals("COMPLETED"));
        assertEquals("已完成", Store.text(report("1"), "strReportStatus"));
        assertFalse(row(goods, 0).findViewById(R.id.iv_flow_btn).isShown());
    }

    @Test
    public void aNewMissingPartsReportIsSavedWithItsLines() throws Exception {
        GoodsForOrderActivity goods = reports();
        // The right icon opens an empty form. Saving before a plate is chosen is refused with a
        // toast asking for the plate.
        click(goods, R.id.iv_right_icon);
        GoodsForOrderDetailActivity form = (GoodsForOrderDetailActivity) next(goods);
        assertEquals("新增配件登记", text(form, R.id.iv_title));
        // Stations and accessories come from the server, so the pickers are used only after both
        // lists have arrived.
        waitFor(() -> form.repairStationVos != null && form.selectAccessoriesList != null);
        click(form, R.id.iv_bc_btn);
        assertEquals("请选择车牌号", ShadowToast.getTextOfLatestToast());

        // the vehicle from the server's suggestions, then its driver, whose phone fills in
        suggest(form, R.id.iv_cph, "67890", 1);
        suggest(form, R.id.iv_sj, null, 1);
        // Choosing the driver fills the phone field, so the phone needs no typing.
        assertEquals("13900000002", text(form, R.id.iv_sjh));
        click(form, R.id.iv_wxd);
        chooseItem(1);
        addLine(form, 0, "4");
        addLine(form, 4, "2");
        assertEquals(2, ((LinearLayout) form.findViewById(R.id.iv_content_layout)).getChildCount());
        type(form, R.id.iv_descri_edit, "刹车异响，空调有异味");
        click(form, R.id.iv_bc_btn);
        waitForToast("提交成功");
        assertTrue(form.isFinishing());

        // The report just saved is at index 0 of the store's list and starts with status FOLLOW.
        JsonObject stored = backend.store.all("accessoriesReports").get(0);
        assertEquals("浙A67890", Store.text(stored, "plateNumber"));
        assertEquals("刘志强", Store.text(stored, "driverName"));
        assertEquals("下沙维修站", Store.text(stored, "stationName"));
        assertEquals("FOLLOW", Store.text(stored, "reportStatus"));
        assertEquals("刹车片×4 空调滤芯×2", lines(stored));
        // the list heard of it and reloaded
        waitFor(() -> ids(goods).get(0).equals(Store.text(stored, "id")));
    }

    @Test
    public void aWaitingReportsDetailIsChangedAndSavedInPlace() throws Exception {
        GoodsForOrderActivity goods = reports();
        // Tapping a waiting report opens the edit form filled from it, with the save buttons
        // shown.
        row(goods, 0).performClick();
        GoodsForOrderDetailActivity form = (GoodsForOrderDetailActivity) next(goods);
        assertEquals("编辑配件登记", text(form, R.id.iv_title));
        assertEquals("浙A12345", form.mCph.getText().toString());
        assertEquals("张建国", form.mSj.getText().toString());
        assertEquals("城西汽修中心", text(form, R.id.iv_wxd));
        assertTrue(form.findViewById(R.id.iv_btn_layout).isShown());
        waitFor(() -> form.selectAccessoriesList != null && form.mSj.getmDataList() != null);

        // the brake discs go, wipers come, and the remark changes
        LinearLayout lines = form.findViewById(R.id.iv_content_layout);
        // Child 1 is the second line, the brake discs. Its cancel button removes it before the
        // wipers are added at accessory index 2.
        lines.getChildAt(1).findViewById(R.id.iv_cancel_btn).performClick();
        addLine(form, 2, "2");
        type(form, R.id.iv_descri_edit, "刹车盘无需更换，补雨刮片");
        click(form, R.id.iv_bc_btn);
        waitForToast("提交成功");

        JsonObject stored = report("1");
        assertEquals("刹车片×4 雨刮片×2", lines(stored));
        assertEquals("刹车盘无需更换，补雨刮片", Store.text(stored, "remark"));
        // The driver id is unchanged and the store still holds six reports, so the save updated
        // report 1 rather than adding a new one.
        assertEquals("101", Store.text(stored, "driverId"));
        assertEquals(6, backend.store.all("accessoriesReports").size());
        waitFor(() -> goods.list.get(0).getRemark().equals("刹车盘无需更换，补雨刮片"));
    }

    @Test
    public void aPlateThatMatchesNoVehicleKeepsTheDriversOfAWaitingReport() throws Exception {
        GoodsForOrderActivity goods = reports();
        row(goods, 0).performClick();
        GoodsForOrderDetailActivity form = (GoodsForOrderDetailActivity) next(goods);
        waitFor(() -> form.mSj.getmDataList() != null);
        int drivers = form.mSj.getmDataList().size();
        ((TextView) form.mCph.findViewById(R.id.et_data)).setText("浙Z9");
        waitFor(() -> form.mCph.getmDataList().isEmpty());
        assertEquals(drivers, form.mSj.getmDataList().size());
    }

    @Test
    public void aDeliveryReportNeedsAStationAndCountedLinesButNoVehicle() throws Exception {
        GoodsForOrderActivity goods = reports();
        find(goods.mTabLayout, "配件配送").performClick();
        waitFor(() -> ids(goods).equals(List.of("5", "6")));
        click(goods, R.id.iv_right_icon);
        GoodsForOrderDetailActivity form = (GoodsForOrderDetailActivity) next(goods);
        waitFor(() -> form.repairStationVos != null && form.selectAccessoriesList != null);
        // Delivery reports hide the plate field, so the first refusal asks for the repair site
        // instead.
        assertFalse(form.findViewById(R.id.iv_cph).isShown());

        click(form, R.id.iv_bc_btn);
        assertEquals("请选择维修地点", ShadowToast.getTextOfLatestToast());
        click(form, R.id.iv_wxd);
        chooseItem(3);
        type(form, R.id.iv_repair_point_edit, "萧山顺风汽修");
        click(form, R.id.iv_bc_btn);
        assertEquals("请添加配件", ShadowToast.getTextOfLatestToast());
        // The refusals come in this order: no site, no lines, no accessory chosen, amount 0. Each
        // shows its toast and leaves the form open.
        click(form, R.id.iv_tj_btn);
        assertEquals("请选择配件", ShadowToast.getTextOfLatestToast());
        addLine(form, 5, "0");
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.iv_sl, "8");
        click(form, R.id.iv_tj_btn);
        click(form, R.id.iv_bc_btn);
        waitForToast("提交成功");

        JsonObject stored = backend.store.all("accessoriesReports").get(0);
        assertEquals("DELIVERY", Store.text(stored, "accessoriesReportType"));
        assertEquals("萧山顺风汽修", Store.text(stored, "stationName"));
        // A delivery is stored with an empty plate, and the delivery tab grows from two reports to
        // three.
        assertEquals("", Store.text(stored, "plateNumber"));
        assertEquals("轮胎 205/55R16×8", lines(stored));
        waitFor(() -> ids(goods).size() == 3);
    }

    @Test
    public void anArrivedReportCannotBeChanged() throws Exception {
        GoodsForOrderActivity goods = reports();
        // its detail offers no save
        row(goods, 1).performClick();
        // Row 1 is a report that has already arrived.
        Activity arrived = next(goods);
        assertFalse(arrived.findViewById(R.id.iv_btn_layout).isShown());

        // one that arrived since the list was read: the server refuses the change and keeps the report
        JsonObject waiting = report("1");
        // Changing the store behind the open list stands for a report that arrived in the
        // meantime. The list still shows it as waiting, so the form opens editable.
        waiting.addProperty("reportStatus", "ARRIVAL");
        waiting.addProperty("strReportStatus", "已到货");
        row(goods, 0).performClick();
        GoodsForOrderDetailActivity form = (GoodsForOrderDetailActivity) next(goods);
        waitFor(() -> form.mSj.getmDataList() != null);
        type(form, R.id.iv_descri_edit, "改为更换四轮刹车片");
        click(form, R.id.iv_bc_btn);
        // The closed loading dialog marks the end of the save attempt. The form stays open and the
        // stored remark keeps its old text.
        waitFor(() -> !form.loadingDialog.isShowing());
        assertFalse(form.isFinishing());
        assertEquals("前轮刹车片磨损到限，等件更换", Store.text(report("1"), "remark"));
    }

    @Test
    public void purchaseOrdersByStatusAndTimeWithTheirTotals() throws Exception {
        PurchaseOrderActivity orders = (PurchaseOrderActivity) fromMenu("admin", "admin123", R.id.layout_2, "采购订单");
        waitFor(() -> orders.list.size() == 5);
        // Totals over the five orders: 17 units ordered, 8 with a deposit paid and 9 without, so
        // the two parts add up to the whole.
        assertEquals("总下单量:17台", text(orders, R.id.iv_all_count));
        assertEquals("已付定金:8台", text(orders, R.id.iv_earnest_total));
        assertEquals("未付定金:9台", text(orders, R.id.iv_un_earnest_total));
        assertTrue(rowShows(orders, 0, "下单日期：2026-12-15 10:20:00"));
        assertTrue(rowShows(orders, 0, "待确认"));
        assertTrue(rowShows(orders, 0, "比亚迪秦EV 出租版"));
        assertTrue(rowShows(orders, 0, "总数：5台"));

        click(orders, R.id.btn_order_status);
        // A status filter refetches both the list and the totals: one audited order of 4 units,
        // none with a deposit.
        tapInDialog("已审核");
        waitFor(() -> orders.list.size() == 1);
        assertEquals("已审核", text(orders, R.id.btn_order_status));
        assertEquals("总下单量:4台", text(orders, R.id.iv_all_count));
        assertEquals("已付定金:0台", text(orders, R.id.iv_earnest_total));

        click(orders, R.id.btn_order_status);
        tapInDialog("全部");
        waitFor(() -> orders.list.size() == 5);
        // The date button opens a range panel. Querying hides it and gives two orders of 10 units,
        // 6 with a deposit and 4 without.
        click(orders, R.id.btn_order_date);
        assertTrue(orders.findViewById(R.id.iv_date_select_layout).isShown());
        pick(orders, R.id.iv_start_date, 2026, 12, 1, 0, 0);
        pick(orders, R.id.iv_end_date, 2026, 12, 12, 23, 0);
        assertEquals("2026-12-01 00:00", text(orders, R.id.iv_start_date));
        click(orders, R.id.btn_query);
        waitFor(() -> orders.list.size() == 2);
        assertEquals("总下单量:10台", text(orders, R.id.iv_all_count));
        assertEquals("已付定金:6台", text(orders, R.id.iv_earnest_total));
        assertEquals("未付定金:4台", text(orders, R.id.iv_un_earnest_total));
        assertFalse(orders.findViewById(R.id.iv_date_select_layout).isShown());
    }
}
