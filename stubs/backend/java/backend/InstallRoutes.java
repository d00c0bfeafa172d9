/* Backend replacement (stubs/backend): terminal installation. The terminals ("installTerminals") with the vehicles they are
 * installed on; the install and acceptance records (each terminal listed under its last operation, by search text); a
 * terminal's record and the form's choices ("installConfig"); saving an install or an acceptance; activating the face
 * recognition key; sending the plate to the terminal; and the relation screen's lookup of a scanned terminal and
 * installing it on a vehicle. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class InstallRoutes {
    static void register(Backend b) {
        // type INSTALL or ACCEPTANCE: the terminals whose last operation it was, the latest first;
        // keyword: a part of the plate, the terminal number or the VIN
        b.route("app/terminal/install/getInstallRecordList.htm", r -> {
            String type = r.str("type");
            boolean acceptance = type.equals("ACCEPTANCE");
            String time = acceptance ? "acceptanceTime" : "installTime";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject terminal : b.store.where("installTerminals", t -> Store.text(t, "type").equals(type)
                    && r.matches("keyword", t, "plateNumber", "token", "vin"))) {
                JsonObject row = terminal.deepCopy();
                row.addProperty("remark", Store.text(terminal, acceptance ? "acceptanceRemark" : "installRemark"));
                row.addProperty("typeStr", acceptance ? "验收" : "安装");
                rows.add(row);
            }
            rows.sort((x, y) -> Store.text(y, time).compareTo(Store.text(x, time)));
            return Reply.page(rows, r);
        });
        b.route("app/terminal/install/getInstallConfig.htm", r -> Reply.ok(config(b)));
        b.route("app/terminal/install/getVehicleInfo.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端");
            }
            JsonObject record = terminal.deepCopy();
            // the form keeps the chosen type's key, and the chosen tags each followed by a comma
            record.addProperty("faceRecognitionTypeStr", Store.text(terminal, "faceRecognitionType"));
            String tag = Store.text(terminal, "tag");
            record.addProperty("tag", tag.isEmpty() ? "" : tag + ",");
            return Reply.ok(record);
        });
        b.route("app/terminal/install/saveInstallLog.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端");
            }
            if (Store.text(terminal, "vehicleInfoId").isEmpty()) {
                return Reply.fail("该终端尚未安装到车辆，请先在终端关系中安装");
            }
            keepIfGiven(terminal, r, "internetCardType", "simNo");
            terminal.addProperty("installRemark", r.str("remark"));
            terminal.addProperty("installTime", b.now());
            terminal.addProperty("installUserName", Store.text(r.session.user, "realName"));
            terminal.addProperty("type", "INSTALL");
            return Reply.ok("保存成功");
        });
        b.route("app/terminal/install/saveAcceptanceInfo.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端");
            }
            if (Store.text(terminal, "installTime").isEmpty() || Store.text(terminal, "vehicleInfoId").isEmpty()) {
                return Reply.fail("该终端尚未安装，不能验收");
            }
            if (!config(b).getAsJsonObject("faceRecognitionTypes").has(r.str("faceRecognitionType"))) {
                return Reply.fail("请选择人脸识别类型");
            }
            if (!r.has("tag")) {
                return Reply.fail("请选择验收情况");
            }
            keepIfGiven(terminal, r, "internetCardType", "simNo", "dvrVersions", "terminalSource");
            terminal.addProperty("faceRecognitionType", r.str("faceRecognitionType"));
            terminal.addProperty("tag", r.str("tag"));
            terminal.addProperty("acceptanceRemark", r.str("remark"));
            terminal.addProperty("acceptanceTime", b.now());
            terminal.addProperty("acceptanceUserName", Store.text(r.session.user, "realName"));
            terminal.addProperty("type", "ACCEPTANCE");
            return Reply.ok("保存成功");
        });
        b.route("app/terminal/install/activatiKey.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端");
            }
            if (!r.has("faceRecognitionKey") || !r.str("faceRecognitionKey").equals(Store.text(terminal, "faceRecognitionKey"))) {
                return Reply.fail("人脸识别key无效，无法激活");
            }
            terminal.addProperty("activateBaidu", "1");
            return Reply.ok("激活成功");
        });
        // the plate goes to the terminal through the 8000 platform, so the terminal must be online there
        b.route("app/terminal/install/syncSetDvrPlate.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端");
            }
            if (!Store.text(terminal, "online8000").equals("1")) {
                return Reply.fail("终端不在线，车牌同步失败");
            }
            terminal.addProperty("dvrPlateNumber", r.str("plateNumber"));
            return Reply.ok("同步成功");
        });
        // the relation screen: the scanned terminal, the vehicle it is on and who installed it
        b.route("app/instal/scanCodes.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端，请确认二维码");
            }
            JsonObject found = new JsonObject();
            for (String field : new String[]{"token", "deviceId", "myImei", "simNo", "vehicleInfoId", "plateNumber",
                    "installUserName", "installTime"}) {
                found.addProperty(field, Store.text(terminal, field));
            }
            found.addProperty("terminalSourceStr",
                    Store.text(config(b).getAsJsonObject("terminalSourceList"), Store.text(terminal, "terminalSource")));
            return Reply.ok(found);
        });
        // one terminal a vehicle; a terminal installed again starts a new install, to be accepted again
        b.route("app/instal/instalVehicle.htm", r -> {
            JsonObject terminal = b.store.find("installTerminals", "token", r.str("token"));
            if (terminal == null) {
                return Reply.fail("未找到该终端，请确认二维码");
            }
            if (!r.has("plateNumber")) {
                return Reply.fail("请输入车牌号");
            }
            JsonObject vehicle = b.store.find("taxiMonitors", "plateNumber", r.str("plateNumber"));
            if (vehicle == null) {
                return Reply.fail("未找到车辆" + r.str("plateNumber"));
            }
            String vehicleInfoId = Store.text(vehicle, "vehicleInfoId");
            for (JsonObject other : b.store.where("installTerminals", t -> Store.text(t, "vehicleInfoId").equals(vehicleInfoId))) {
                if (other != terminal) {
                    return Reply.fail("该车辆已安装终端" + Store.text(other, "token"));
                }
            }
            JsonObject registered = b.store.find("vehicles", "plateNumber", r.str("plateNumber"));
            terminal.addProperty("vehicleInfoId", vehicleInfoId);
            terminal.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            terminal.addProperty("jiancheng", Store.text(vehicle, "jiancheng"));
            terminal.addProperty("vin", registered == null ? "" : Store.text(registered, "vin"));
            terminal.addProperty("installRemark", r.str("remark"));
            terminal.addProperty("installTime", b.now());
            terminal.addProperty("installUserName", Store.text(r.session.user, "realName"));
            terminal.addProperty("acceptanceTime", "");
            terminal.addProperty("acceptanceUserName", "");
            terminal.addProperty("type", "INSTALL");
            return Reply.ok("安装成功");
        });
    }

    private static JsonObject config(Backend b) {
        return b.store.all("installConfig").get(0);
    }

    /** Takes the fields the request gives; an empty one keeps what is stored (a SIM not scanned again stays). */
    private static void keepIfGiven(JsonObject terminal, Request r, String... fields) {
        for (String field : fields) {
            if (r.has(field)) {
                terminal.addProperty(field, r.str(field));
            }
        }
    }
}
