/* Backend replacement (stubs/backend): buses' driver relations and the bus drivers' driving-behaviour records. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class BusRoutes {
    static void register(Backend b) {
        // bus-driver relations, by search text (driver, phone, plate), face-check and push status
        b.route("app/bus/driver/bus-relation-driver-list.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject relation : b.store.all("busDriverRelations")) {
                JsonObject bus = b.store.find("buses", "id", Store.text(relation, "busId"));
                JsonObject driver = b.store.find("drivers", "id", Store.text(relation, "driverUserId"));
                if (bus == null || driver == null) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", relation.get("id"));
                row.addProperty("driverUserId", Store.text(driver, "id"));
                row.addProperty("driverName", Store.text(driver, "name"));
                row.addProperty("phone", Store.text(driver, "phone"));
                row.addProperty("qualCert", Store.text(driver, "qualCert"));
                row.addProperty("facStatus", DriverRelationRoutes.facStatus(driver));
                row.addProperty("facStatusStr", DriverRelationRoutes.facStatusStr(driver));
                row.addProperty("pushStatus", Store.text(relation, "pushStatus"));
                row.addProperty("plateNumber", Store.text(bus, "plateNumber"));
                row.addProperty("companyName", Store.text(bus, "companyName"));
                if (DriverRelationRoutes.listed(r, row)) {
                    rows.add(row);
                }
            }
            return Reply.page(rows, r);
        });

        // behaviour records between beginTime and endTime, by plate, the latest first
        b.route("app/bus/behavior/bus-behavior-list.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject behavior : b.store.all("busBehaviors")) {
                String time = Store.text(behavior, "addTime");
                if (r.has("beginTime") && time.compareTo(r.str("beginTime")) < 0 || r.has("endTime") && time.compareTo(r.str("endTime")) > 0) {
                    continue;
                }
                JsonObject bus = b.store.find("buses", "id", Store.text(behavior, "busId"));
                if (bus == null || !r.matches("plateNumber", bus, "plateNumber")) {
                    continue;
                }
                JsonObject driver = b.store.find("drivers", "id", Store.text(behavior, "driverUserId"));
                JsonObject row = new JsonObject();
                row.add("id", behavior.get("id"));
                row.addProperty("companyId", Store.text(bus, "companyId"));
                row.addProperty("companyName", Store.text(bus, "companyName"));
                row.addProperty("vehicleInfoId", Store.text(bus, "id"));
                row.addProperty("plateNumber", Store.text(bus, "plateNumber"));
                row.addProperty("lineName", Store.text(bus, "lineName"));
                row.addProperty("picUrl", Store.text(behavior, "picUrl"));
                row.addProperty("addTime", time);
                row.addProperty("speed", Store.text(behavior, "speed"));
                row.addProperty("strSpeed", Store.text(behavior, "speed") + "km/h");
                row.addProperty("driverName", driver == null ? "" : Store.text(driver, "name"));
                row.add("behaviorList", behavior.get("behaviorList"));
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject x) -> Store.text(x, "addTime")).reversed());
            return Reply.page(rows, r);
        });
    }
}
