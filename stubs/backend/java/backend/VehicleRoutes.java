/* Backend replacement (stubs/backend): the fleet's vehicles ("vehicles") as the vehicle list shows them, with their
 * company and team ("vehicleCompanies", "vehicleTeams"), installed terminal ("installTerminals") and bound drivers
 * ("driverVehicleRelations"); the vehicle form's choices ("vehicleTags"), adding and editing a vehicle, clearing a
 * vehicle's authorisation, the vehicles a driver is not bound to yet; the terminals' device list and its filter
 * choices ("terminalParameters"); the vehicles found abnormal on a day ("unusualVehicles"). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class VehicleRoutes {
    static final String VEHICLES = "vehicles";
    /** the manager types that may clear a vehicle's authorisation */
    static final List<String> CLEARERS = Arrays.asList("ADMIN", "ACCEPTANCE_MAN", "VINDICATE_MAN");
    /** a terminal check's field, and the tag the abnormal list shows when it is "1" */
    static final String[][] CHECKS = {
            {"terminalNetWorkStatus", "终端连接异常"}, {"terminalFaceStatus", "终端供电故障"},
            {"videoNetWorkStatus", "视频连接异常"}, {"historyVideoStatus", "无历史视频"},
            {"punchTheClockStatus", "未打卡"}, {"meterStatus", "计价连接异常"}, {"gpsStatus", "无GPS"}};

    static void register(Backend b) {
        b.route("app/manage/v2/company-select.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject company : b.store.all("vehicleCompanies")) {
                JsonObject row = new JsonObject();
                row.addProperty("companyId", Store.text(company, "companyId"));
                row.addProperty("companyName", Store.text(company, "companyName"));
                rows.add(row);
            }
            return Reply.ok(rows);
        });
        b.route("app/manage/v2/team-select.htm", r -> {
            JsonObject company = b.store.find("vehicleCompanies", "companyId", r.str("companyId"));
            if (company == null) {
                return Reply.fail("请先选择公司");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject team : b.store.where("vehicleTeams", t -> Store.text(t, "companyId").equals(r.str("companyId")))) {
                JsonObject row = new JsonObject();
                row.addProperty("companyId", Store.text(company, "companyId"));
                row.addProperty("companyName", Store.text(company, "companyName"));
                row.addProperty("teamId", Store.text(team, "teamId"));
                row.addProperty("teamName", Store.text(team, "teamName"));
                rows.add(row);
            }
            return Reply.ok(rows);
        });
        b.route("app/manage/v2/vehicle-tag.htm", r -> Reply.ok(b.store.all("vehicleTags").get(0)));

        // the fleet, newest first, by a part of the plate, VIN, company, team or a bound driver's name
        b.route("app/manage/v2/vehicle-list.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject vehicle : b.store.all(VEHICLES)) {
                JsonObject row = listRow(b, vehicle);
                // the operations query asks for the vehicles in service only
                if (r.str("vehicleStatus").equals("EFFECTIVE") && !Store.text(vehicle, "vehicleStatus").equals("有效")) {
                    continue;
                }
                if (r.matches(row, "plateNumber", "vin", "companyName", "vehicleInfoTeamName", "driverNames")) {
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
            return Reply.page(rows, r);
        });
        b.route("app/manage/v2/vehicle-add.htm", r -> {
            String refused = check(b, r, null);
            if (refused != null) {
                return Reply.fail(refused);
            }
            JsonObject vehicle = new JsonObject();
            vehicle.addProperty("vehicleType", "TAXI");
            vehicle.add("driverIds", new JsonArray());
            // not authorised until its terminal is: no token yet
            vehicle.addProperty("token", "");
            vehicle.addProperty("vehicleStatus", "未授权");
            vehicle.addProperty("addTime", b.now());
            fill(b, vehicle, r);
            b.store.add(VEHICLES, vehicle);
            return Reply.ok("");
        });
        b.route("app/manage/v2/vehicle-mod.htm", r -> {
            JsonObject vehicle = b.store.find(VEHICLES, "id", r.str("vehicleInfoId"));
            if (vehicle == null) {
                return Reply.fail("车辆不存在");
            }
            String refused = check(b, r, vehicle);
            if (refused != null) {
                return Reply.fail(refused);
            }
            fill(b, vehicle, r);
            return Reply.ok("");
        });
        // clears the vehicle's authorisation (its token); only the manager types the list offers it to may
        b.route("app/manage/v2/vehicle_eliminate_authorization.htm", r -> {
            if (!CLEARERS.contains(Store.text(r.session.user, "userType"))) {
                return Reply.fail("无权限清除车辆授权");
            }
            JsonObject vehicle = b.store.find(VEHICLES, "id", r.str("vehicleInfoId"));
            if (vehicle == null) {
                return Reply.fail("车辆不存在");
            }
            if (Store.text(vehicle, "token").isEmpty()) {
                return Reply.fail("该车辆未授权");
            }
            vehicle.addProperty("token", "");
            vehicle.addProperty("vehicleStatus", "未授权");
            return Reply.ok("");
        });
        // the vehicles the driver is bound to in no way yet (the bind list: a row binds the driver to it)
        b.route("app/manage/v3/vehicle-driver-list.htm", r -> {
            JsonObject driver = b.store.find("drivers", "id", r.str("driverId"));
            if (driver == null) {
                return Reply.fail("该司机不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject vehicle : b.store.all(VEHICLES)) {
                String id = Store.text(vehicle, "id");
                boolean bound = !b.store.where(DriverRelationRoutes.RELATIONS, x -> id.equals(Store.text(x, "vehicleInfoId"))
                        && Store.text(driver, "id").equals(Store.text(x, "driverUserId"))).isEmpty();
                JsonObject row = listRow(b, vehicle);
                if (!bound && r.matches(row, "plateNumber", "vehicleInfoTeamName")) {
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Store.text(x, "plateNumber").compareTo(Store.text(y, "plateNumber")));
            return Reply.page(rows, r);
        });

        // the installed terminals, latest installation first, by camera count, source, repair party and install time
        b.route("app/manage/v3/vehicle-terminalInfo.htm", r -> {
            LocalDateTime begin = r.time("beginDate");
            LocalDateTime end = r.time("endDate");
            if (begin == Request.BAD || end == Request.BAD) {
                return Reply.fail("时间格式不正确");
            }
            JsonObject labels = parameters(b);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject terminal : b.store.where("installTerminals", t -> !Store.text(t, "vehicleInfoId").isEmpty())) {
                String id = Store.text(terminal, "vehicleInfoId");
                JsonObject vehicle = b.store.find(VEHICLES, "id", id);
                JsonObject monitor = b.store.find("taxiMonitors", "vehicleInfoId", id);
                if (vehicle == null) {
                    continue;
                }
                String playLiveNo = monitor == null ? "" : Store.text(monitor, "playLiveNo");
                String source = Store.text(terminal, "terminalSource");
                String repair = Store.text(vehicle, "repairType");
                LocalDateTime installed = Backend.time(Store.text(terminal, "installTime"));
                if ((r.has("playLiveNo") && !r.str("playLiveNo").equals(playLiveNo))
                        || (r.has("terminalSource") && !r.str("terminalSource").equals(source))
                        || (r.has("repairType") && !r.str("repairType").equals(repair))
                        || (begin != null && (installed == null || installed.isBefore(begin)))
                        || (end != null && (installed == null || installed.isAfter(end)))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("vehicleInfoId", id);
                row.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                row.addProperty("jiancheng", Store.text(company(b, vehicle), "jiancheng"));
                row.addProperty("teamName", Store.text(vehicle, "vehicleTeamName"));
                row.addProperty("carBrand", Store.text(vehicle, "carBrand"));
                row.addProperty("vin", Store.text(vehicle, "vin"));
                row.addProperty("loadingTime", Store.text(terminal, "installTime"));
                row.addProperty("playLiveNo", playLiveNo);
                row.addProperty("strPlayLiveNo", label(labels, "playLiveNoType", playLiveNo));
                row.addProperty("dvrVersions", Store.text(terminal, "dvrVersions"));
                row.addProperty("terminalSource", label(labels, "terminalSourceType", source));
                row.addProperty("repairType", label(labels, "repairType", repair));
                if (r.matches(row, "plateNumber", "vin", "teamName")) {
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Store.text(y, "loadingTime").compareTo(Store.text(x, "loadingTime")));
            return Reply.page(rows, r);
        });
        b.route("app/manage/v3/vehicle-terminalParameter.htm", r -> Reply.ok(parameters(b)));

        // the vehicles whose checks on searchDate (yyyy-MM-dd) found something abnormal, by plate, company or team
        b.route("app/manage/v3/unusual-vehicleInfo.htm", r -> {
            LocalDate day = r.day("searchDate");
            if (day == null) {
                return Reply.fail("请选择正确的日期");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject check : b.store.where("unusualVehicles", c -> Store.text(c, "checkDate").equals(day.toString()))) {
                JsonObject monitor = b.store.find("taxiMonitors", "vehicleInfoId", Store.text(check, "vehicleInfoId"));
                if (monitor == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("vehicleInfoId", Store.text(monitor, "vehicleInfoId"));
                row.addProperty("plateNumber", Store.text(monitor, "plateNumber"));
                row.addProperty("companyId", Store.text(monitor, "companyId"));
                row.addProperty("jiancheng", Store.text(monitor, "jiancheng"));
                row.addProperty("teamName", Store.text(monitor, "vehicleInfoTeamName"));
                List<String> tags = new ArrayList<>();
                for (String[] field : CHECKS) {
                    String value = "1".equals(Store.text(check, field[0])) ? "1" : "0";
                    row.addProperty(field[0], value);
                    if (value.equals("1")) {
                        tags.add(field[1]);
                    }
                }
                row.addProperty("abnormalInfo", String.join(",", tags));
                if (!tags.isEmpty() && r.matches(row, "plateNumber", "jiancheng", "teamName")) {
                    rows.add(row);
                }
            }
            rows.sort((x, y) -> Store.text(x, "plateNumber").compareTo(Store.text(y, "plateNumber")));
            return Reply.page(rows, r);
        });
    }

    /** A vehicle as the vehicle list reads it (VehicleListVo): its company, team, terminal and bound drivers. */
    private static JsonObject listRow(Backend b, JsonObject vehicle) {
        String id = Store.text(vehicle, "id");
        JsonObject company = company(b, vehicle);
        JsonObject terminal = b.store.find("installTerminals", "vehicleInfoId", id);
        Set<String> drivers = new LinkedHashSet<>();
        for (JsonObject relation : b.store.where(DriverRelationRoutes.RELATIONS, x -> id.equals(Store.text(x, "vehicleInfoId")))) {
            JsonObject driver = b.store.find("drivers", "id", Store.text(relation, "driverUserId"));
            if (driver != null) {
                drivers.add(Store.text(driver, "name"));
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", vehicle.get("id").getAsInt());
        row.addProperty("vehicleInfoId", id);
        for (String field : new String[]{"plateNumber", "vin", "carBrand", "vehicleStatus", "token", "companyId",
                "vehicleInfoTeamId", "chepaiys", "cheliangzl", "ranliaozl", "addTime"}) {
            row.addProperty(field, Store.text(vehicle, field));
        }
        row.addProperty("companyName", Store.text(company, "companyName"));
        row.addProperty("jiancheng", Store.text(company, "jiancheng"));
        row.addProperty("vehicleInfoTeamName", Store.text(vehicle, "vehicleTeamName"));
        row.addProperty("deviceCode", terminal == null ? "" : Store.text(terminal, "deviceId"));
        row.addProperty("bindingTerminal", terminal == null ? "" : Store.text(terminal, "token"));
        row.addProperty("loadingTime", terminal == null ? "" : Store.text(terminal, "installTime"));
        row.addProperty("driverNames", String.join(",", drivers));
        return row;
    }

    /**
     * Why the form's vehicle cannot be stored, or null: plate, VIN (17 characters), engine number and company are
     * required, a team must be the company's, and no other vehicle may have the plate or the VIN.
     */
    private static String check(Backend b, Request r, JsonObject self) {
        if (!r.has("plateNumber")) {
            return "请输入车牌号";
        }
        if (!r.has("vin")) {
            return "请输入车架号";
        }
        if (r.str("vin").trim().length() != 17) {
            return "车架号应为17位";
        }
        if (!r.has("engineNo")) {
            return "请输入发动机号";
        }
        if (b.store.find("vehicleCompanies", "companyId", r.str("companyId")) == null) {
            return "请选择公司";
        }
        if (r.has("vehicleInfoTeamId") && b.store.where("vehicleTeams", t -> Store.text(t, "teamId").equals(r.str("vehicleInfoTeamId"))
                && Store.text(t, "companyId").equals(r.str("companyId"))).isEmpty()) {
            return "车队不属于所选公司";
        }
        for (JsonObject other : b.store.all(VEHICLES)) {
            if (other == self) {
                continue;
            }
            if (Store.text(other, "plateNumber").equals(r.str("plateNumber").trim())) {
                return "车牌号" + Store.text(other, "plateNumber") + "已存在";
            }
            if (Store.text(other, "vin").equalsIgnoreCase(r.str("vin").trim())) {
                return "车架号已存在";
            }
        }
        return null;
    }

    /** Takes the form's fields into the vehicle record. */
    private static void fill(Backend b, JsonObject vehicle, Request r) {
        JsonObject company = b.store.find("vehicleCompanies", "companyId", r.str("companyId"));
        JsonObject team = b.store.find("vehicleTeams", "teamId", r.str("vehicleInfoTeamId"));
        vehicle.addProperty("plateNumber", r.str("plateNumber").trim());
        vehicle.addProperty("vin", r.str("vin").trim().toUpperCase());
        vehicle.addProperty("engineNo", r.str("engineNo").trim());
        vehicle.addProperty("companyId", Store.text(company, "companyId"));
        vehicle.addProperty("companyName", Store.text(company, "companyName"));
        vehicle.addProperty("vehicleInfoTeamId", team == null ? "" : Store.text(team, "teamId"));
        vehicle.addProperty("vehicleTeamName", team == null ? "" : Store.text(team, "teamName"));
        for (String field : new String[]{"carBrand", "chepaiys", "cheliangzl", "ranliaozl"}) {
            vehicle.addProperty(field, r.str(field));
        }
    }

    private static JsonObject company(Backend b, JsonObject vehicle) {
        JsonObject company = b.store.find("vehicleCompanies", "companyId", Store.text(vehicle, "companyId"));
        return company == null ? new JsonObject() : company;
    }

    /** The device list's filter choices: camera counts and repair parties, and the terminal sources of installation. */
    private static JsonObject parameters(Backend b) {
        JsonObject parameters = b.store.all("terminalParameters").get(0).deepCopy();
        parameters.add("terminalSourceType", b.store.all("installConfig").get(0).get("terminalSourceList"));
        return parameters;
    }

    private static String label(JsonObject parameters, String map, String key) {
        JsonElement label = parameters.getAsJsonObject(map).get(key);
        return label == null ? key : label.getAsString();
    }
}
