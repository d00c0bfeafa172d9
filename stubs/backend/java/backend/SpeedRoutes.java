/* Backend replacement (stubs/backend): over-speed alarms and warnings, area warnings, the electric fences they happened in,
 * and the vehicles' real-time speeds. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class SpeedRoutes {
    static void register(Backend b) {
        b.route("app/manage/v2/vehicle-overspeedAlarm.htm", r -> Reply.page(overspeeds(b, "alarm", r), r));
        b.route("app/manage/v2/vehicle-overspeedWarning.htm", r -> Reply.page(overspeeds(b, "warning", r), r));
        b.route("app/manage/v2/vehicle-areaWarning.htm", r -> Reply.page(search(b, "areaWarnings", r), r));
        // an alarm's or a warning's position with the fence it happened in
        b.route("app/manage/v2/electric-fenceInfo.htm", r -> withFence(b, b.store.find("vehicleOverspeeds", "id", r.str("vehicleOverspeedId"))));
        b.route("app/manage/v2/vehicle-areaInfo.htm", r -> withFence(b, b.store.find("areaWarnings", "id", r.str("areaWarningId"))));
        // the fastest first
        b.route("app/manage/v2/vehicle-overspeed.htm", r -> {
            List<JsonObject> speeds = b.store.where("vehicleSpeeds", v -> r.matches(v, "plateNumber", "driverName", "companyName"));
            speeds.sort(Comparator.comparingDouble((JsonObject v) -> number(Store.text(v, "speed"))).reversed());
            return Reply.page(speeds, r);
        });
    }

    private static List<JsonObject> overspeeds(Backend b, String kind, Request r) {
        List<JsonObject> found = search(b, "vehicleOverspeeds", r);
        found.removeIf(record -> !kind.equals(Store.text(record, "kind")));
        return found;
    }

    /** The collection's records with their fence's name and speed limit, matching the search text, the latest first. */
    private static List<JsonObject> search(Backend b, String collection, Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : b.store.all(collection)) {
            JsonObject shown = listed(b, record);
            if (r.matches(shown, "plateNumber", "driverUserName", "companyName", "teamName", "electricFenceName")) {
                found.add(shown);
            }
        }
        found.sort(Comparator.comparing((JsonObject v) -> Store.text(v, "beginTime")).reversed());
        return found;
    }

    private static JsonObject listed(Backend b, JsonObject record) {
        JsonObject copy = record.deepCopy();
        JsonObject fence = b.store.find("electricFences", "id", Store.text(record, "electricFenceId"));
        if (fence != null) {
            copy.addProperty("electricFenceName", Store.text(fence, "name"));
            if (fence.has("ratedSpeed")) {
                copy.addProperty("ratedSpeed", Store.text(fence, "ratedSpeed"));
            }
        }
        return copy;
    }

    private static Object withFence(Backend b, JsonObject record) {
        if (record == null) {
            return Reply.fail("记录不存在");
        }
        JsonObject fence = b.store.find("electricFences", "id", Store.text(record, "electricFenceId"));
        if (fence == null) {
            return Reply.fail("该记录没有电子围栏");
        }
        JsonObject shown = listed(b, record);
        shown.addProperty("coordinates", Store.text(fence, "coordinates"));
        return Reply.ok(shown);
    }

    private static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
