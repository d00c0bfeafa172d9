/* Backend replacement (stubs/backend): vehicle monitoring for taxis and buses (lists with status filters, search, counts
 * and paging), the manager's monitoring permissions, GPS tracks and the latest position, and remote in-car photos. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers the vehicle monitoring routes from the stored taxiMonitors and busMonitors rows and the
 * gpsTracks points. Filtering, counting, state text and durations are all worked out per request
 * from those stored records, with durations measured against the backend's clock. A photo command
 * is recorded in photoCommands and answered within the same request by a carPhotos row, which the
 * photograph route then lists, latest first.
 */
class MonitorRoutes {
    /** the picture a vehicle's camera gives when commanded: no camera is attached to this replacement */
    static final String CAMERA_FRAME = "incar_camera.png";

    static void register(Backend b) {
        b.route("app/manage/v2/appPermissions.htm", r -> {
            JsonObject granted = b.store.find("appPermissions", "userType", Store.text(r.session.user, "userType"));
            List<String> operations = new ArrayList<>();
            if (granted != null) {
                for (JsonElement operation : granted.getAsJsonArray("operations")) {
                    operations.add(operation.getAsString());
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", operations);
            data.put("total", operations.size());
            return Reply.ok(data);
        });
        b.route("app/manage/vehicle-monitor.htm", r -> monitorList(b, "taxiMonitors", r, true));
        b.route("app/bus/device/bus-vehicle-monitor.htm", r -> monitorList(b, "busMonitors", r, false));
        b.route("app/manage/vehicle-gps-track.htm", r -> track(b, "taxi", r));
        b.route("app/bus/device/vehicle-gps-track.htm", r -> track(b, "bus", r));
        b.route("app/manage/vehicle-now-gps.htm", r -> nowGps(b, "taxiMonitors", "taxi", r));
        b.route("app/manage/v2/bus-vehicle-now-gps.htm", r -> nowGps(b, "busMonitors", "bus", r));
        b.route("app/manage/vehicle-taking-pictures.htm", r -> {
            JsonObject vehicle = vehicle(b, r.str("vehicleInfoId"));
            if (vehicle == null) {
                return Reply.fail("车辆不存在");
            }
            if (vehicle.get("vehicleStatus").getAsInt() != 1) {
                return Reply.fail("车辆终端不在线，无法拍照");
            }
            String now = b.now();
            JsonObject command = new JsonObject();
            command.addProperty("vehicleInfoId", Store.text(vehicle, "vehicleInfoId"));
            command.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            command.addProperty("operator", Store.text(r.session.user, "realName"));
            command.addProperty("addTime", now);
            b.store.add("photoCommands", command);
            // the terminal answers the command with a picture from its camera
            JsonObject photo = new JsonObject();
            photo.addProperty("vehicleInfoId", Store.text(vehicle, "vehicleInfoId"));
            // The answer is written in the same request as the command, always pointing at the one
            // fixed CAMERA_FRAME file served by this backend.
            photo.addProperty("picUrl", b.url() + "/files/" + CAMERA_FRAME);
            photo.addProperty("addTime", now);
            b.store.add("carPhotos", photo);
            return Reply.ok("");
        });
        b.route("app/manage/vehicle-photograph.htm", r -> {
            LocalDateTime begin = r.time("beginTime");
            LocalDateTime end = r.time("endTime");
            if (begin == Request.BAD || end == Request.BAD) {
                return Reply.fail("时间格式不正确");
            }
            List<JsonObject> photos = b.store.where("carPhotos", p -> Store.text(p, "vehicleInfoId").equals(r.str("vehicleInfoId"))
                    && within(p, begin, end));
            photos.sort(Comparator.comparing((JsonObject p) -> Store.text(p, "addTime")).reversed());
            return Reply.page(photos, r);
        });
    }

    /** A taxi's or bus's monitoring rows: filtered by status and search text, counted, then one page of them. */
    private static Object monitorList(Backend b, String collection, Request r, boolean taxi) {
        List<JsonObject> rows = b.store.where(collection, v ->
                (!r.has("terminalStatus") || Store.text(v, "vehicleStatus").equals(r.str("terminalStatus")))
                        && (!r.has("videoStatus") || Store.text(v, "videoStatus").equals(r.str("videoStatus")))
                        && r.matches(v, "plateNumber", "driverName", "vehicleInfoTeamName", "lineName"));
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("totalCount", rows.size());
        counts.put("onlineCount", count(rows, v -> status(v) == 1));
        counts.put("offlineCount", count(rows, v -> status(v) == (taxi ? 2 : 0)));
        if (taxi) {
            counts.put("emptyCoun", count(rows, v -> status(v) == 1 && "0".equals(Store.text(v, "meterState"))));
            counts.put("heavyCount", count(rows, v -> status(v) == 1 && !Store.text(v, "meterState").isEmpty()
                    && !"0".equals(Store.text(v, "meterState"))));
            counts.put("flameoutCount", count(rows, v -> status(v) == 0));
        }
        return Reply.page(rows, r, "tempData", counts);
    }

    /** The vehicle's GPS points between beginTime and endTime, oldest first. */
    private static Object track(Backend b, String type, Request r) {
        LocalDateTime begin = r.time("beginTime");
        LocalDateTime end = r.time("endTime");
        if (begin == Request.BAD || end == Request.BAD) {
            return Reply.fail("时间格式不正确");
        }
        List<JsonObject> points = b.store.where("gpsTracks", p -> type.equals(Store.text(p, "type"))
                && Store.text(p, "vehicleInfoId").equals(r.str("vehicleInfoId")) && within(p, begin, end));
        points.sort(Comparator.comparing(p -> Store.text(p, "addTime")));
        return Reply.ok(points);
    }

    /** Where the vehicle is now: its last GPS point, its driver, and how long it has been in its present state. */
    private static Object nowGps(Backend b, String collection, String type, Request r) {
        JsonObject vehicle = b.store.find(collection, "vehicleInfoId", r.str("vehicleInfoId"));
        if (vehicle == null) {
            return Reply.fail("车辆不存在");
        }
        JsonObject now = new JsonObject();
        for (String field : new String[]{"vehicleInfoId", "plateNumber", "companyName", "jiancheng", "lineName"}) {
            now.addProperty(field, Store.text(vehicle, field));
        }
        now.addProperty("teamName", Store.text(vehicle, "vehicleInfoTeamName"));
        JsonObject driver = b.store.find("drivers", "id", Store.text(vehicle, "driverId"));
        now.addProperty("driverUserId", Store.text(vehicle, "driverId"));
        now.addProperty("driverUserName", driver != null ? Store.text(driver, "name") : Store.text(vehicle, "driverName"));
        now.addProperty("driverPhone", driver != null ? Store.text(driver, "phone") : Store.text(vehicle, "driverPhone"));
        now.addProperty("driverUrl", driver != null ? Store.text(driver, "driverUrl") : "");
        now.addProperty("state", stateText(vehicle, type));
        try {
            Duration since = Duration.between(LocalDateTime.parse(Store.text(vehicle, "vehicleStatusTime"), Backend.TIME), LocalDateTime.now(b.clock));
            now.addProperty("lastDuration", since.toHours() + "小时" + since.toMinutes() % 60 + "分");
            now.addProperty("lastCountMiao", since.toHours() + "时" + since.toMinutes() % 60 + "分" + since.getSeconds() % 60 + "秒");
        } catch (DateTimeParseException e) {
            // no time of the last change: nothing to count from
        }
        JsonObject last = null;
        for (JsonObject point : b.store.where("gpsTracks", p -> type.equals(Store.text(p, "type"))
                && Store.text(p, "vehicleInfoId").equals(Store.text(vehicle, "vehicleInfoId")))) {
            if (last == null || Store.text(point, "addTime").compareTo(Store.text(last, "addTime")) > 0) {
                last = point;
            }
        }
        if (last != null) {
            for (String field : new String[]{"latitude", "longitude", "speed", "bearing", "address"}) {
                now.addProperty(field, Store.text(last, field));
            }
        }
        return Reply.ok(now);
    }

    /** What the live screens show as the state: a taxi's 空车/重车/熄火/离线, a bus's 在线/离线. */
    private static String stateText(JsonObject vehicle, String type) {
        int status = status(vehicle);
        if (type.equals("bus")) {
            return status == 1 ? "在线" : "离线";
        }
        if (status == 0) {
            return "熄火";
        }
        if (status != 1) {
            return "离线";
        }
        return "0".equals(Store.text(vehicle, "meterState")) ? "空车" : "重车";
    }

    /** A taxi or a bus by its id. */
    private static JsonObject vehicle(Backend b, String id) {
        JsonObject taxi = b.store.find("taxiMonitors", "vehicleInfoId", id);
        return taxi != null ? taxi : b.store.find("busMonitors", "vehicleInfoId", id);
    }

    private static int status(JsonObject vehicle) {
        return vehicle.get("vehicleStatus").getAsInt();
    }

    private static int count(List<JsonObject> rows, java.util.function.Predicate<JsonObject> test) {
        int n = 0;
        for (JsonObject row : rows) {
            if (test.test(row)) {
                n++;
            }
        }
        return n;
    }

    private static boolean within(JsonObject record, LocalDateTime begin, LocalDateTime end) {
        LocalDateTime at = LocalDateTime.parse(Store.text(record, "addTime"), Backend.TIME);
        return (begin == null || !at.isBefore(begin)) && (end == null || !at.isAfter(end));
    }
}
