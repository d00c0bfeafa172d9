/*
 * Checks the install and acceptance flows end to end, both through the admin's taxi menu and
 * through direct intents after a manager login. Each test compares what the list and form screens
 * show with the fields the backend store holds after a submit. tokens reads the list activity's
 * own list field, so order assertions follow the adapter's data rather than which rows happen to
 * be laid out. terminal looks up an installTerminals record by token. Scans are simulated: scanFor
 * takes the scan intent the form started for a result, starts BAGQRCodeActivity itself, passes it
 * a code through onScanQRCodeSuccess, and delivers the scan's result code and intent back to the
 * form.
 */
package com.talrinex.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.talrinex.AppTest;
import com.talrinex.R;
import com.talrinex.model.entity.VehicleInstallListVo;
import com.talrinex.view.BAGQRCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 50, 51 and 53: install and acceptance records from the admin's taxi menu, their forms, and the terminal relation screen. */
public class VehicleInstallTest extends AppTest {

    /**
     * Gives the tokens in list order, so equality checks test both membership and order.
     */
    private static List<String> tokens(Activity list) {
        List<String> tokens = new ArrayList<>();
        for (VehicleInstallListVo vo : ((VehicleInstallListActivity) list).list) {
            tokens.add(vo.getToken());
        }
        return tokens;
    }

    private JsonObject terminal(String token) {
        return backend.store.find("installTerminals", "token", token);
    }

    /** Scans this code on the scan screen the activity opened for a result, and hands the result back. */
    private void scanFor(Activity asking, String code) throws Exception {
        // Must follow the form's start of the scan for a result; the most recent such start is the
        // one consumed.
        ShadowActivity.IntentForResult asked = shadowOf(asking).getNextStartedActivityForResult();
        BAGQRCodeActivity scan = (BAGQRCodeActivity) start(asked.intent);
        scan.onScanQRCodeSuccess(code);
        // A successful scan finishes the scan screen, which is what makes its result available.
        assertTrue(scan.isFinishing());
        shadowOf(asking).receiveResult(asked.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // Lets the form handle the delivered result, and any load it triggers, before the caller
        // inspects it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theInstallRecordsListTheTerminalsInstalledLastAndSearchByPlate() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "安装记录");
        assertTrue(list instanceof VehicleInstallListActivity);
        // The install list shows tk3 before tk2, so the most recently installed terminal comes
        // first.
        waitFor(() -> tokens(list).equals(List.of("tk3", "tk2")));
        waitFor(() -> shows(list, "终端编号：tk2"));
        assertTrue(shows(list, "车架号：LFV2A21K7M4012345"));
        assertTrue(shows(list, "未激活"));

        // The search matches part of a plate: "67890" leaves only tk2's vehicle.
        type(list, R.id.iv_search_input, "67890");
        click(list, R.id.iv_search_btn);
        waitFor(() -> tokens(list).equals(List.of("tk2")));
    }

    @Test
    public void anInstallRecordIsSavedFromItsRowAndListedFirst() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "安装记录");
        waitFor(() -> tokens(list).equals(List.of("tk3", "tk2")));
        Activity form = openRow(list, "终端编号：tk2");
        waitFor(() -> text(form, R.id.iv_plate_number).equals("浙A67890"));
        assertEquals("安装登记", text(form, R.id.iv_title));
        assertEquals("DVR 2.0（八路）", text(form, R.id.iv_dvr_type));
        assertEquals("前装", text(form, R.id.iv_terminal_type));
        assertEquals(View.GONE, form.findViewById(R.id.iv_accept_layout).getVisibility());

        type(form, R.id.iv_install_content, "主机移至后备箱，重新走线");
        click(form, R.id.iv_submit_btn);
        // A successful submit finishes the form, and only after that are the store fields checked.
        waitFor(form::isFinishing);
        assertEquals("主机移至后备箱，重新走线", Store.text(terminal("tk2"), "installRemark"));
        // The installer recorded is the logged-in admin's real name, not the text typed on the
        // form.
        assertEquals("王经理", Store.text(terminal("tk2"), "installUserName"));
        // The edited record moves to the head of the list, ahead of tk3.
        waitFor(() -> tokens(list).equals(List.of("tk2", "tk3")));
    }

    @Test
    public void aScannedTerminalIsAcceptedWithItsTagsAndFaceCheck() throws Exception {
        Activity list = fromMenu("admin", "admin123", R.id.layout_2, "验收记录");
        waitFor(() -> tokens(list).equals(List.of("tk4", "tk1")));
        // The acceptance list's more button opens an empty form, which the scan then fills from
        // the scanned token.
        click(list, R.id.iv_more);
        Activity form = next(list);
        scanFor(form, "tk2");
        waitFor(() -> text(form, R.id.iv_plate_number).equals("浙A67890"));
        assertEquals("验收登记", text(form, R.id.iv_title));
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_accept_layout).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.iv_key_btn).getVisibility());

        click(form, R.id.iv_submit_btn);
        // Submitting with no acceptance tag ticked is refused with a toast, and nothing is sent.
        waitForToast("请选择验收情况");
        ((View) find(form.findViewById(R.id.iv_linear_layout), "外观完好").getParent()).performClick();
        ((View) find(form.findViewById(R.id.iv_linear_layout), "GPS定位正常").getParent()).performClick();
        click(form, R.id.iv_face_check);
        tapInDialog("百度人脸识别");
        type(form, R.id.iv_remark, "走线整齐");
        click(form, R.id.iv_submit_btn);
        waitFor(form::isFinishing);

        JsonObject accepted = terminal("tk2");
        assertEquals("ACCEPTANCE", Store.text(accepted, "type"));
        // Ticked tags are joined with commas, in the order they were tapped.
        assertEquals("外观完好,GPS定位正常", Store.text(accepted, "tag"));
        assertEquals("BAIDU", Store.text(accepted, "faceRecognitionType"));
        assertEquals("王经理", Store.text(accepted, "acceptanceUserName"));
        // The accepted terminal, which was not in the acceptance list before, now heads it.
        waitFor(() -> tokens(list).equals(List.of("tk2", "tk4", "tk1")));
    }

    @Test
    public void theKeyIsActivatedButThePlateReachesOnlyAnOnlineTerminal() throws Exception {
        // Logs in first, because the form is started directly by intent and still needs a user.
        loginFromStart("manager", "admin", "admin123");
        Activity form = start(new Intent(app, VehicleInstallRecordActivity.class)
                .putExtra("type", "ACCEPTANCE").putExtra("channel", "list").putExtra("token", "tk3"));
        // Waits for the terminal's details to arrive; tk3 is not yet activated and its status
        // field reads offline.
        waitFor(() -> text(form, R.id.iv_device_status).equals("未激活"));
        assertEquals("离线", text(form, R.id.iv_8000));

        click(form, R.id.iv_key_btn);
        waitForToast("激活成功");
        // The key button's activation is stored on the terminal as activateBaidu "1".
        assertEquals("1", Store.text(terminal("tk3"), "activateBaidu"));

        click(form, R.id.iv_key_btn_0);
        // The plate sync is refused because the terminal is offline, so dvrPlateNumber in the
        // store stays empty.
        waitForToast("终端不在线，车牌同步失败");
        assertEquals("", Store.text(terminal("tk3"), "dvrPlateNumber"));
    }

    @Test
    public void theRelationScreenInstallsAScannedTerminalOnAVehicleWithoutOne() throws Exception {
        Activity home = managerHome("admin", "admin123");
        click(home, R.id.layout_2);
        Activity taxi = next(home);
        // the menu opens the scan screen itself; the camera stand-in scans nothing, so the scan is the delegate's call
        BAGQRCodeActivity scan = (BAGQRCodeActivity) start(tapMenu(taxi, "终端关系"));
        // Scanning tk6 starts the relation screen from the scan activity itself.
        scan.onScanQRCodeSuccess("tk6");
        Activity relation = next(scan);
        assertTrue(relation instanceof VehicleInstallRelationMasterActivity);
        waitFor(() -> text(relation, R.id.iv_token).equals("tk6"));
        // tk6 has no vehicle yet, which the plate field shows as not installed.
        assertEquals("未安装", text(relation, R.id.iv_plate_number));
        assertEquals("后装", text(relation, R.id.iv_terminal_type));

        type(relation, R.id.iv_plate_input, "浙A12345");
        click(relation, R.id.iv_submit_btn);
        // A plate that already carries a terminal is refused, and the toast names that terminal.
        waitForToast("该车辆已安装终端tk1");

        type(relation, R.id.iv_plate_input, "浙A45678");
        type(relation, R.id.iv_remark, "后装终端，主机装于驾驶座下");
        click(relation, R.id.iv_submit_btn);
        // After the install succeeds, the screen shows the new plate and the logged-in installer.
        waitFor(() -> text(relation, R.id.iv_plate_number).equals("浙A45678"));
        assertEquals("王经理", text(relation, R.id.iv_install_user));
        JsonObject installed = terminal("tk6");
        // The relation is stored by vehicle id, so the typed plate is resolved to its vehicle
        // record.
        assertEquals("5", Store.text(installed, "vehicleInfoId"));
        assertEquals("INSTALL", Store.text(installed, "type"));
    }
}
