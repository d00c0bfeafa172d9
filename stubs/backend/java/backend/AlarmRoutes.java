/* Backend replacement (stubs/backend): the taxis' alarms by type (no registered driver, camera covered, fare evasion,
 * driving behaviour): each day's vehicles with alarms, one vehicle's alarms of a day, an alarm's detail with its
 * picture and the vehicle's drivers, and its audit; the SOS (call-the-police) records by time range and search, their
 * detail and audit. The vehicles' facts come from the monitoring records ("taxiMonitors"). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class AlarmRoutes {
    /** the alarm type the SOS records are audited and shown under */
    static final String CALL_POLICE = "CALL_POLICE";

    static void register(Backend b) {
        b.route("app/manage/vehicle-day-no-driver.htm", r -> dayList(b, "NO_DRIVER", r));
        b.route("app/manage/vehicle-day-shelter-camera.htm", r -> dayList(b, "SHELTER_CAMERA", r));
        b.route("app/manage/vehicle-day-flee.htm", r -> dayList(b, "FLEE", r));
        b.route("app/manage/v2/vehicle-day-driver-behavior-list.htm", r -> dayList(b, "DRIVER_BEHAVIOR", r));
        b.route("app/manage/vehicle-day-no-driver-detail.htm", r -> vehicleDay(b, "NO_DRIVER", r));
        b.route("app/manage/vehicle-day-shelter-camera-detail.htm", r -> vehicleDay(b, "SHELTER_CAMERA", r));
        b.route("app/manage/vehicle-day-flee-detail.htm", r -> vehicleDay(b, "FLEE", r));
        b.route("app/manage/v2/vehicle-day-driver-behavior-detail.htm", r -> vehicleDay(b, "DRIVER_BEHAVIOR", r));
        b.route("app/manage/warning_details.htm", r -> {
            JsonObject alarm = alarm(b, r.str("warningType"), r.str("id"));
            return alarm == null ? Reply.fail("报警记录不存在") : Reply.ok(detail(b, r.str("warningType"), alarm));
        });
        b.route("app/manage/auditNoDriverLog.htm", r -> audit(b, "NO_DRIVER", r));
        b.route("app/manage/auditDayShelterCamera.htm", r -> audit(b, "SHELTER_CAMERA", r));
        b.route("app/manage/auditFlee.htm", r -> audit(b, "FLEE", r));
        b.route("app/manage/auditDriverBehavior.htm", r -> audit(b, "DRIVER_BEHAVIOR", r));
        b.route("app/manage/auditCallThePolice.htm", r -> audit(b, CALL_POLICE, r));
        // beginTime and endTime are "yyyy-MM-dd HH:mm:ss" or empty (no bound)
        b.route("app/manage/v3/vehicle-callThePolice.htm", r -> {
            LocalDateTime begin = r.time("beginTime");
            LocalDateTime end = r.time("endTime");
            if (begin == Request.BAD || end == Request.BAD) {
                return Reply.fail("时间格式不正确");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sos : b.store.all("sosAlarms")) {
                LocalDateTime at = LocalDateTime.parse(Store.text(sos, "addTime"), Backend.TIME);
                JsonObject vehicle = vehicle(b, sos);
                JsonObject row = new JsonObject();
                row.addProperty("id", Store.text(sos, "id"));
                row.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                row.addProperty("jiancheng", Store.text(vehicle, "jiancheng"));
                row.addProperty("driverName", Store.text(vehicle, "driverName"));
                row.addProperty("msg", Store.text(sos, "msg"));
                row.addProperty("addTime", Store.text(sos, "addTime"));
                if ((begin == null || !at.isBefore(begin)) && (end == null || !at.isAfter(end))
                        && r.matches(row, "plateNumber", "driverName", "jiancheng", "msg")) {
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
            return Reply.page(rows, r);
        });
    }

    /** The vehicles with alarms of the type on searchDate (yyyy-MM-dd), found by plate or team, latest alarm first. */
    private static Object dayList(Backend b, String type, Request r) {
        LocalDate day = r.day("searchDate");
        if (day == null) {
            return Reply.fail("请选择正确的日期");
        }
        Map<String, JsonObject> byVehicle = new LinkedHashMap<>();
        for (JsonObject alarm : ofDay(b, type, day, null)) {
            JsonObject vehicle = vehicle(b, alarm);
            if (!r.matches(vehicle, "plateNumber", "vehicleInfoTeamName")) {
                continue;
            }
            String at = Store.text(alarm, "addTime");
            JsonObject row = byVehicle.get(Store.text(alarm, "vehicleInfoId"));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("vehicleInfoId", vehicle.get("vehicleInfoId").getAsInt());
                row.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                row.addProperty("vehicleInfoTeamName", Store.text(vehicle, "vehicleInfoTeamName"));
                row.addProperty("vehicleStatus", vehicle.get("vehicleStatus").getAsInt());
                // no meter reading counts as an empty taxi
                row.addProperty("meterState", "1".equals(Store.text(vehicle, "meterState")) ? 1 : 0);
                row.addProperty("firstAddTime", at);
                row.addProperty("modTime", at);
                byVehicle.put(Store.text(alarm, "vehicleInfoId"), row);
            }
            if (at.compareTo(Store.text(row, "firstAddTime")) < 0) {
                row.addProperty("firstAddTime", at);
            }
            if (at.compareTo(Store.text(row, "modTime")) > 0) {
                row.addProperty("modTime", at);
            }
        }
        List<JsonObject> rows = new ArrayList<>(byVehicle.values());
        rows.sort((x, y) -> Store.text(y, "modTime").compareTo(Store.text(x, "modTime")));
        return Reply.page(rows, r);
    }

    /** One vehicle's alarms of the type on searchDate, latest first. */
    private static Object vehicleDay(Backend b, String type, Request r) {
        LocalDate day = r.day("searchDate");
        if (day == null) {
            return Reply.fail("请选择正确的日期");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject alarm : ofDay(b, type, day, r.str("vehicleInfoId"))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", alarm.get("id").getAsInt());
            row.addProperty("vehicleInfoId", alarm.get("vehicleInfoId").getAsInt());
            row.addProperty("pathUrl", Store.text(alarm, "picUrl"));
            row.addProperty("addTime", Store.text(alarm, "addTime"));
            rows.add(row);
        }
        rows.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
        return Reply.page(rows, r);
    }

    private static List<JsonObject> ofDay(Backend b, String type, LocalDate day, String vehicleInfoId) {
        String prefix = day.toString();
        return b.store.where("vehicleAlarms", a -> type.equals(Store.text(a, "alarmType"))
                && Store.text(a, "addTime").startsWith(prefix)
                && (vehicleInfoId == null || vehicleInfoId.equals(Store.text(a, "vehicleInfoId"))));
    }

    /** An alarm of the type (a SOS record for CALL_POLICE) by its id, or null. */
    static JsonObject alarm(Backend b, String type, String id) {
        if (CALL_POLICE.equals(type)) {
            return b.store.find("sosAlarms", "id", id);
        }
        JsonObject alarm = b.store.find("vehicleAlarms", "id", id);
        return alarm != null && type.equals(Store.text(alarm, "alarmType")) ? alarm : null;
    }

    /** What the detail screen shows: the vehicle, the type's name, time, picture, drivers, behaviour and the audit. */
    static JsonObject detail(Backend b, String type, JsonObject alarm) {
        JsonObject vehicle = vehicle(b, alarm);
        JsonObject kind = b.store.find("alarmTypes", "alarmType", type);
        JsonObject detail = new JsonObject();
        detail.addProperty("id", Store.text(alarm, "id"));
        detail.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
        detail.addProperty("vehicleTeamName", Store.text(vehicle, "vehicleInfoTeamName"));
        detail.addProperty("msgType", Store.text(kind, "name"));
        detail.addProperty("regTime", Store.text(alarm, "addTime"));
        for (String field : new String[]{"score", "picUrl", "mirrorImage", "remark", "auditStatus"}) {
            if (alarm.has(field)) {
                detail.addProperty(field, Store.text(alarm, field));
            }
        }
        detail.add("auditStatusList", kind.getAsJsonArray("auditStatuses").deepCopy());
        if (alarm.has("behaviorList")) {
            detail.add("behaviorList", alarm.getAsJsonArray("behaviorList").deepCopy());
        }
        detail.add("driverList", drivers(b, vehicle));
        return detail;
    }

    /** The drivers registered on the vehicle; without one, the driver the vehicle's record names. */
    static JsonArray drivers(Backend b, JsonObject vehicle) {
        JsonArray drivers = new JsonArray();
        for (JsonObject driver : b.store.where("drivers",
                d -> Store.text(d, "vehicleInfoId").equals(Store.text(vehicle, "vehicleInfoId")))) {
            drivers.add(driverOf(Store.text(driver, "driverUrl"), Store.text(driver, "name"), Store.text(driver, "phone")));
        }
        if (drivers.size() == 0 && !Store.text(vehicle, "driverName").isEmpty()) {
            drivers.add(driverOf("", Store.text(vehicle, "driverName"), Store.text(vehicle, "driverPhone")));
        }
        return drivers;
    }

    private static JsonObject driverOf(String url, String name, String phone) {
        JsonObject driver = new JsonObject();
        driver.addProperty("driverUrl", url);
        driver.addProperty("name", name);
        driver.addProperty("phone", phone);
        return driver;
    }

    /** Stores the audit of the alarm pushMessageId: one of its type's statuses, the remark, who and when. */
    private static Object audit(Backend b, String type, Request r) {
        JsonObject alarm = alarm(b, type, r.str("pushMessageId"));
        if (alarm == null) {
            return Reply.fail("报警记录不存在");
        }
        boolean known = false;
        for (JsonElement status : b.store.find("alarmTypes", "alarmType", type).getAsJsonArray("auditStatuses")) {
            known |= status.getAsString().equals(r.str("auditStatus"));
        }
        if (!known) {
            return Reply.fail("请选择审核状态");
        }
        alarm.addProperty("auditStatus", r.str("auditStatus"));
        alarm.addProperty("remark", r.str("remark").trim());
        alarm.addProperty("auditor", Store.text(r.session.user, "realName"));
        alarm.addProperty("auditTime", b.now());
        return Reply.ok(null, "审核成功");
    }

    /** The taxi an alarm or SOS record is of. */
    static JsonObject vehicle(Backend b, JsonObject record) {
        JsonObject vehicle = b.store.find("taxiMonitors", "vehicleInfoId", Store.text(record, "vehicleInfoId"));
        return vehicle != null ? vehicle : new JsonObject();
    }
}
