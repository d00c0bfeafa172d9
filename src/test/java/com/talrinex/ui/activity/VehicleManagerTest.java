/*
 * Exercises the vehicle list and its actions, the add form, the device list and the
 * abnormal-vehicle list, always through the backend replacement's store. Some tests change the
 * store before opening a screen, such as seeding 20 extra vehicles; others read the store back
 * after a submit. vehicleList opens the list from a role's menu and waits for all five seeded
 * vehicles, which is also the count that tests of refused submits compare against. form waits
 * until the company and tag choices have loaded, because the pickers have no items before then.
 * choose taps a field and then an item of the sheet that field opens.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Jobs 40-43: the vehicle list and its row actions, the vehicle form, the terminal devices, the abnormal vehicles. */
public class VehicleManagerTest extends AppTest {

    /**
     * The group argument is the home-screen entry holding the menu: layout_2 for the admin, 0 for
     * the captain.
     */
    private Activity vehicleList(String name, String password, int group) throws Exception {
        Activity list = fromMenu(name, password, group, "车辆管理");
        assertTrue(list instanceof VehicleManagerActivity);
        // Five rows match the five seeded vehicles, and later tests assume this count.
        waitFor(() -> column(list, R.id.iv_plate_number).size() == 5);
        return list;
    }

    /** The vehicle form after the admin's login, once its companies and choices have arrived. */
    private VehicleAddModActivity form(Activity from) throws Exception {
        // With null, the form is started directly by intent; otherwise it is the activity that
        // from just started.
        VehicleAddModActivity form = (VehicleAddModActivity) (from == null
                ? start(new Intent(app, VehicleAddModActivity.class)) : next(from));
        // Both lists arrive asynchronously, and picking a company or type before then would find
        // no items.
        waitFor(() -> form.companyVos != null && form.tagVos != null);
        return form;
    }

    /** Taps a field of the form and picks this item of the sheet it opens. */
    private static void choose(Activity form, int field, String item) {
        click(form, field);
        tapInDialog(item);
    }

    @Test
    public void theMenusVehicleListShowsTheFleetNewestFirstAndSearches() throws Exception {
        Activity list = vehicleList("admin", "admin123", R.id.layout_2);
        // The order is newest first, not plate order.
        assertEquals(Arrays.asList("浙A45678", "浙A23456", "浙A12345", "浙A67890", "浙A34567"), column(list, R.id.iv_plate_number));
        View row = row(list, "浙A12345");
        assertEquals("有效", text(row, R.id.iv_vehicle_status));
        assertEquals("杭州顺达出租车公司", text(row, R.id.iv_vehicle_company));
        assertEquals("一车队", text(row, R.id.vehicle_team_name));
        assertEquals("大众朗逸", text(row, R.id.car_brand));
        // Row labels carry prefixes such as the terminal and VIN captions, so full strings are
        // compared.
        assertEquals("终端号：013300000101", text(row, R.id.device_code));
        assertEquals("车架号：LSVAU2180N2183456", text(row, R.id.vin_no));
        assertEquals("安装时间： 2024-03-05 10:20:00", text(row, R.id.iv_install_date));
        assertEquals("绑定司机：张建国,刘志强", text(row, R.id.iv_bind_driver));
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_clear_info).getVisibility());

        // The search also matches a company name, which here narrows the list to one vehicle.
        type(list, R.id.iv_search_input, "大众出租");
        click(list, R.id.iv_search_btn);
        waitFor(() -> column(list, R.id.iv_plate_number).equals(Arrays.asList("浙A45678")));
    }

    @Test
    public void clearingAVehiclesAuthorisationIsConfirmedAndStored() throws Exception {
        Activity list = vehicleList("admin", "admin123", R.id.layout_2);
        tap(row(list, "浙A12345").findViewById(R.id.btn_clear_info));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirmation is found by its message text anywhere in the dialog's view tree.
        assertNotNull(find(confirm.getWindow().getDecorView(), "确认清除车辆信息？"));
        List<View> buttons = new ArrayList<>();
        // The message itself contains the word searched for, so several views match; the last
        // match in hierarchy order is clicked as the confirm button.
        confirm.getWindow().getDecorView().findViewsWithText((ArrayList<View>) buttons, "确认", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(buttons.size() - 1).performClick();
        waitForToast("操作成功");
        JsonObject vehicle = backend.store.find("vehicles", "id", "1");
        // Clearing empties the vehicle's stored token.
        assertEquals("", Store.text(vehicle, "token"));
        // The row re-renders as unauthorised, and the clear button is no longer visible.
        waitFor(() -> text(row(list, "浙A12345"), R.id.iv_vehicle_status).equals("未授权"));
        assertNotEquals(View.VISIBLE, row(list, "浙A12345").findViewById(R.id.btn_clear_info).getVisibility());
    }

    @Test
    public void aCaptainsListOffersNoClearing() throws Exception {
        Activity list = vehicleList("captain", "captain123", 0);
        for (String plate : column(list, R.id.iv_plate_number)) {
            // The plate is the failure message, so a failing run names the offending row.
            assertNotEquals(plate, View.VISIBLE, row(list, plate).findViewById(R.id.btn_clear_info).getVisibility());
        }
    }

    @Test
    public void theBindListOffersTheDriversUnboundVehiclesAndARowBindsIt() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        // The unbind type with a driverId lists only the vehicles that driver is not bound to, and
        // titleName becomes the screen title.
        Activity bind = start(new Intent(app, VehicleManagerActivity.class).putExtra("type", "unbind")
                .putExtra("driverId", "102").putExtra("titleName", "刘志强"));
        waitFor(() -> column(bind, R.id.iv_plate_number).equals(Arrays.asList("浙A45678")));
        assertEquals("刘志强", text(bind, R.id.iv_title));
        assertEquals(Arrays.asList("大众"), column(bind, R.id.jian_cheng));
        assertEquals(Arrays.asList("三车队"), column(bind, R.id.team_name));

        // In this mode a tap on a row binds the vehicle to the driver, and the screen then
        // finishes.
        row(bind, "浙A45678").performClick();
        waitForToast("绑定成功");
        assertTrue(bind.isFinishing());
        // The bind must leave a relation for driver 102 and vehicle 5 in the store.
        assertFalse(backend.store.where("driverVehicleRelations", x -> Store.text(x, "driverUserId").equals("102")
                && Store.text(x, "vehicleInfoId").equals("5")).isEmpty());
        Activity list = start(new Intent(app, VehicleManagerActivity.class).putExtra("type", "list"));
        waitFor(() -> column(list, R.id.iv_plate_number).size() == 5);
        // The plain list now names the newly bound driver on that vehicle.
        assertEquals("绑定司机：刘志强", text(row(list, "浙A45678"), R.id.iv_bind_driver));
    }

    @Test
    public void theVehicleListComesAPageAtATime() throws Exception {
        // Adds 20 copies of vehicle 5; deepCopy leaves the original untouched. For example, i = 0
        // gives id 100 and plate 浙A91000, and i = 19 gives id 119 and plate 浙A91019.
        for (int i = 0; i < 20; i++) {
            JsonObject vehicle = backend.store.find("vehicles", "id", "5").deepCopy();
            vehicle.addProperty("id", 100 + i);
            vehicle.addProperty("plateNumber", "浙A9" + (1000 + i));
            backend.store.all("vehicles").add(vehicle);
        }
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "车辆管理");
        // With 25 vehicles, the first page holds 20 rows.
        waitForRows(list, 20);
        loadNextPage(list);
        // The next page adds the remaining 5 rows.
        waitForRows(list, 25);
    }

    @Test
    public void aNewVehicleIsStoredAndTheListShowsIt() throws Exception {
        Activity list = vehicleList("admin", "admin123", R.id.layout_2);
        click(list, R.id.iv_add_btn);
        VehicleAddModActivity form = form(list);
        assertEquals("录入车辆", text(form, R.id.iv_title));
        choose(form, R.id.iv_input_company, "杭州大众出租车公司");
        // Teams load only after a company is picked, so the team sheet is waited for.
        waitFor(() -> form.carTeamVos != null);
        choose(form, R.id.iv_input_car_team, "四车队");
        type(form, R.id.iv_input_plate_number, "浙A56789");
        type(form, R.id.iv_input_car_number, "LSVNV4182N2001234");
        type(form, R.id.iv_input_ene_no, "DJN203344");
        choose(form, R.id.iv_input_car_type, "大众朗逸");
        choose(form, R.id.iv_input_car_color, "黄色");
        choose(form, R.id.iv_input_car_class, "小型轿车");
        choose(form, R.id.iv_input_fuel_class, "汽油");
        click(form, R.id.iv_add_btn);
        waitForToast("操作成功");
        // Checked right after the success toast: a successful add finishes the form.
        assertTrue(form.isFinishing());

        JsonObject added = backend.store.find("vehicles", "plateNumber", "浙A56789");
        assertEquals("杭州大众出租车公司", Store.text(added, "companyName"));
        assertEquals("四车队", Store.text(added, "vehicleTeamName"));
        // The four picked values are stored under carBrand, chepaiys, cheliangzl and ranliaozl, in
        // that order.
        assertEquals("大众朗逸 黄色 小型轿车 汽油", Store.text(added, "carBrand") + " " + Store.text(added, "chepaiys")
                + " " + Store.text(added, "cheliangzl") + " " + Store.text(added, "ranliaozl"));
        waitFor(() -> column(list, R.id.iv_plate_number).get(0).equals("浙A56789"));
        // A new vehicle starts out unauthorised and is listed first.
        assertEquals("未授权", text(row(list, "浙A56789"), R.id.iv_vehicle_status));
    }

    @Test
    public void theFormRefusesAMissingFieldBeforeSending() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        VehicleAddModActivity form = form(null);
        // Opening the team field before a company is chosen is refused.
        click(form, R.id.iv_input_car_team);
        waitForToast("请选择公司名称");
        // Validation runs in order (plate, VIN, company, brand model), and each click reports only
        // the first missing field.
        click(form, R.id.iv_add_btn);
        waitForToast("请输入车牌号");
        type(form, R.id.iv_input_plate_number, "浙A56789");
        click(form, R.id.iv_add_btn);
        waitForToast("请输入车架号");
        type(form, R.id.iv_input_car_number, "LSVNV4182N2001234");
        type(form, R.id.iv_input_ene_no, "DJN203344");
        click(form, R.id.iv_add_btn);
        waitForToast("请选择公司");
        choose(form, R.id.iv_input_company, "杭州顺达出租车公司");
        click(form, R.id.iv_add_btn);
        waitForToast("请选择品牌型号");
        assertFalse(form.isFinishing());
        // No refused submit reached the store, which still holds five vehicles.
        assertEquals(5, backend.store.all("vehicles").size());
    }

    @Test
    public void aPlateOnRecordIsRefusedByTheServer() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        VehicleAddModActivity form = form(null);
        choose(form, R.id.iv_input_company, "杭州顺达出租车公司");
        type(form, R.id.iv_input_plate_number, "浙A12345");
        type(form, R.id.iv_input_car_number, "LSVNV4182N2001234");
        type(form, R.id.iv_input_ene_no, "DJN203344");
        choose(form, R.id.iv_input_car_type, "大众朗逸");
        click(form, R.id.iv_add_btn);
        // The duplicate plate passes local validation and is refused by the server, whose message
        // names the plate.
        waitForToast("车牌号浙A12345已存在");
        assertFalse(form.isFinishing());
        assertEquals(5, backend.store.all("vehicles").size());
    }

    /** No screen edits a vehicle (the form always adds); the presenter's edit reaches the stored record. */
    @Test
    public void anEditChangesTheStoredVehicle() throws Exception {
        loginFromStart("manager", "admin", "admin123");
        VehicleAddModActivity form = form(null);
        HashMap<String, Object> edit = new HashMap<>();
        edit.put("vehicleInfoId", "2");
        edit.put("companyId", "11");
        edit.put("vehicleInfoTeamId", "1101");
        edit.put("plateNumber", "浙A67890");
        edit.put("vin", "LFV2A21K7M4012345");
        edit.put("engineNo", "EA211K0987");
        edit.put("carBrand", "丰田卡罗拉");
        // Calls the presenter with "mod" directly, sending ids rather than names.
        form.mPresenter.addModVehicle(edit, "mod");
        waitForToast("操作成功");
        // The stored team name follows team id 1101, so the name is resolved on the server side.
        assertEquals("一车队", Store.text(backend.store.find("vehicles", "id", "2"), "vehicleTeamName"));
    }

    @Test
    public void theDeviceListNarrowsBySourceInstallTimeAndCameras() throws Exception {
        Activity devices = fromMenu("admin", "admin123", R.id.layout_2, "车辆设备");
        assertTrue(devices instanceof VehicleDeviceInfoActivity);
        // parameterVo holds the drop-down choices, and filtering cannot start until it has loaded.
        waitFor(() -> column(devices, R.id.iv_plate_number).size() == 4 && ((VehicleDeviceInfoActivity) devices).parameterVo != null);
        assertEquals(Arrays.asList("浙A23456", "浙A67890", "浙A34567", "浙A12345"), column(devices, R.id.iv_plate_number));
        View row = row(devices, "浙A23456");
        assertEquals("安装日期: 2024-05-19 09:15:00", text(row, R.id.iv_install_date));
        assertEquals("摄像头类型: 8路摄像头", text(row, R.id.iv_bind_driver));
        assertEquals("终端来源: 后装", text(row, R.id.iv_terminal_source));
        assertEquals("维修方类型: 原厂维保", text(row, R.id.iv_repair_type));

        // The drop-downs are children with view ids 0 (cameras), 1 (source) and 2 (repair type),
        // and each pick narrows the list further.
        ViewGroup dropDowns = devices.findViewById(R.id.iv_drop_down_layout);
        tap(dropDowns.findViewById(1));
        tapInDialog("前装");
        // The tapped drop-down shows the picked value as its label.
        assertEquals("前装", text(dropDowns, 1));
        waitFor(() -> column(devices, R.id.iv_plate_number).equals(Arrays.asList("浙A67890", "浙A34567", "浙A12345")));
        tap(dropDowns.findViewById(2));
        tapInDialog("第三方维保");
        waitFor(() -> column(devices, R.id.iv_plate_number).equals(Arrays.asList("浙A67890", "浙A34567")));
        // Adds an install start date to the active filters, which leaves one vehicle.
        pick(devices, R.id.iv_start_date, 2024, 4, 2, 0, 0);
        waitFor(() -> column(devices, R.id.iv_plate_number).equals(Arrays.asList("浙A67890")));
        tap(dropDowns.findViewById(0));
        tapInDialog("8路摄像头");
        // The camera type rules out the last vehicle, so the list ends empty.
        waitFor(() -> column(devices, R.id.iv_plate_number).isEmpty());
    }

    @Test
    public void theAbnormalVehiclesOfThePickedDayShowTheirFaultsAndSearch() throws Exception {
        Activity unusual = fromMenu("admin", "admin123", R.id.layout_2, "异常车辆");
        assertTrue(unusual instanceof UnusualVehicleInfoActivity);
        // The date selector starts on today's date by the device clock.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(unusual, R.id.date_selector));
        // Lets today's request answer first, so the rows checked afterwards come from the picked
        // day.
        waitForReply();
        pickDay(unusual, R.id.v_1, 2024, 5, 20);
        waitFor(() -> column(unusual, R.id.plate_number).equals(Arrays.asList("浙A23456", "浙A34567", "浙A45678")));
        assertEquals(Arrays.asList("顺达", "顺达", "大众"), column(unusual, R.id.company_name));
        // Each fault is a TextView inside the row's wrap layout, read in child order.
        ViewGroup tags = row(unusual, "浙A23456").findViewById(R.id.wrap_line_layout);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            faults.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("终端连接异常", "视频连接异常", "未打卡", "计价连接异常"), faults);

        // The search also matches a team name, which narrows the day's list to one vehicle.
        type(unusual, R.id.iv_search_input, "三车队");
        click(unusual, R.id.iv_search_btn);
        waitFor(() -> column(unusual, R.id.plate_number).equals(Arrays.asList("浙A45678")));
    }
}
