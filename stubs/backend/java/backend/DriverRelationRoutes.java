/* Backend replacement (stubs/backend): driver-vehicle relations (original, instead and company drivers), their details,
 * face pushes to the vehicles' terminals, binding and unbinding, and the drivers' face-check list. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class DriverRelationRoutes {
    static final String RELATIONS = "driverVehicleRelations";

    static void register(Backend b) {
        b.route("app/manage/vehicle-driver-relation.htm", r -> list(b, "OLD", r));
        b.route("app/manage/v3/instead-vehicleDriver.htm", r -> list(b, "NEW", r));
        b.route("app/manage/v3/company-vehicleDriver.htm", r -> list(b, "COMPANY", r));

        b.route("app/manage/driver-details.htm", r -> details(b, "OLD", r.str("relationId")));
        b.route("app/manage/v3/instead-driverDetails.htm", r -> details(b, "NEW", r.str("insteadId")));
        b.route("app/manage/v3/company-driverDetails.htm", r -> details(b, "COMPANY", r.str("companyInsteadId")));

        b.route("app/manage/v3/pushDriverFace.htm", r -> push(b, "OLD", r.ids("ids")));
        b.route("app/manage/v3/instead-pushDriverFace.htm", r -> push(b, "NEW", r.ids("ids")));
        b.route("app/manage/v3/company-pushDriverFace.htm", r -> push(b, "COMPANY", r.ids("ids")));

        // unbinding: the relations named by vehicleOfDriverIds
        b.route("app/manage/v3/vehicle-delDriver.htm", r -> {
            List<JsonObject> relations = new ArrayList<>();
            for (String id : r.ids("vehicleOfDriverIds")) {
                JsonObject relation = b.store.find(RELATIONS, "id", id);
                if (relation == null) {
                    return Reply.fail("绑定关系不存在");
                }
                relations.add(relation);
            }
            if (relations.isEmpty()) {
                return Reply.fail("请选择要解绑的车辆");
            }
            b.store.all(RELATIONS).removeAll(relations);
            return Reply.ok("");
        });
        // binding: the driver becomes an instead driver of each vehicle in vehicleIds
        b.route("app/manage/v3/vehicle-addDriver.htm", r -> {
            JsonObject driver = b.store.find("drivers", "id", r.str("driverId"));
            if (driver == null) {
                return Reply.fail("该司机不存在");
            }
            List<JsonObject> added = new ArrayList<>();
            for (String vehicleId : r.ids("vehicleIds")) {
                JsonObject vehicle = b.store.find("vehicles", "id", vehicleId);
                if (vehicle == null) {
                    vehicle = b.store.find(RELATIONS, "vehicleInfoId", vehicleId);
                }
                if (vehicle == null) {
                    return Reply.fail("车辆不存在");
                }
                boolean bound = !b.store.where(RELATIONS, x -> "NEW".equals(Store.text(x, "type"))
                        && vehicleId.equals(Store.text(x, "vehicleInfoId"))
                        && Store.text(driver, "id").equals(Store.text(x, "driverUserId"))).isEmpty();
                if (bound) {
                    return Reply.fail("该司机已绑定车辆" + Store.text(vehicle, "plateNumber"));
                }
                JsonObject relation = new JsonObject();
                relation.addProperty("type", "NEW");
                relation.add("driverUserId", driver.get("id"));
                relation.addProperty("vehicleInfoId", vehicleId);
                relation.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                relation.addProperty("companyName", Store.text(vehicle, "companyName"));
                relation.addProperty("vehicleTeamName", Store.text(vehicle, "vehicleTeamName"));
                relation.addProperty("pushStatus", 0);
                added.add(relation);
            }
            if (added.isEmpty()) {
                return Reply.fail("请选择车辆");
            }
            for (JsonObject relation : added) {
                b.store.add(RELATIONS, relation);
            }
            return Reply.ok("");
        });

        // drivers whose faces are checked: no satisfying photo yet (noSatisfyFaceUrl 0), or face not enrolled
        b.route("app/manage/v3/driver-faceCheck-list.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject driver : b.store.all("drivers")) {
                if (!r.matches(driver, "name", "phone")) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.add("id", driver.get("id"));
                row.addProperty("name", Store.text(driver, "name"));
                row.addProperty("phone", Store.text(driver, "phone"));
                row.addProperty("jiancheng", Store.text(driver, "companyName"));
                row.addProperty("facStatus", facStatus(driver));
                row.addProperty("facStatusStr", facStatusStr(driver));
                row.addProperty("noSatisfyFaceUrl", Store.text(driver, "driverUrl").isEmpty() ? 0 : 1);
                rows.add(row);
            }
            return Reply.page(rows, r);
        });
    }

    /** One type's relations with their drivers, as listed(). */
    private static Object list(Backend b, String type, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject relation : b.store.where(RELATIONS, x -> type.equals(Store.text(x, "type")))) {
            JsonObject row = withDriver(b, relation);
            if (listed(r, row)) {
                rows.add(row);
            }
        }
        return Reply.page(rows, r);
    }

    /** A relation row the lists show (also the buses', BusRoutes): by search text (driver, phone, plate), face-check and push status. */
    static boolean listed(Request r, JsonObject row) {
        return r.matches(row, "driverName", "phone", "plateNumber")
                && (!r.has("facStatus") || r.str("facStatus").equals(Store.text(row, "facStatus")))
                && (!r.has("pushStatus") || r.str("pushStatus").equals(Store.text(row, "pushStatus")));
    }

    private static Object details(Backend b, String type, String id) {
        JsonObject relation = relation(b, type, id);
        if (relation == null) {
            return Reply.fail("绑定关系不存在");
        }
        JsonObject row = withDriver(b, relation);
        JsonObject detail = new JsonObject();
        for (String field : new String[]{"id", "driverName", "driverUrl", "phone", "facStatus", "qualCert", "pushStatus", "plateNumber", "vehicleTeamName"}) {
            detail.add(field, row.get(field));
        }
        JsonArray faces = new JsonArray();
        if (!Store.text(row, "faceUrl").isEmpty()) {
            faces.add(Store.text(row, "faceUrl"));
        }
        detail.add("faceUrlList", faces);
        return Reply.ok(detail);
    }

    /** Sends the drivers' faces to the vehicles' terminals; a driver without an enrolled face cannot be sent. */
    private static Object push(Backend b, String type, List<String> ids) {
        List<JsonObject> relations = new ArrayList<>();
        for (String id : ids) {
            JsonObject relation = relation(b, type, id);
            if (relation == null) {
                return Reply.fail("绑定关系不存在");
            }
            JsonObject driver = b.store.find("drivers", "id", Store.text(relation, "driverUserId"));
            if (driver == null || !"Y".equals(facStatus(driver))) {
                return Reply.fail((driver == null ? "司机" : Store.text(driver, "name")) + "未采集人脸，无法下发");
            }
            relations.add(relation);
        }
        if (relations.isEmpty()) {
            return Reply.fail("请选择需同步记录");
        }
        for (JsonObject relation : relations) {
            relation.addProperty("pushStatus", 1);
        }
        return Reply.ok("");
    }

    private static JsonObject relation(Backend b, String type, String id) {
        JsonObject relation = b.store.find(RELATIONS, "id", id);
        return relation != null && type.equals(Store.text(relation, "type")) ? relation : null;
    }

    /** The relation as the app reads it, with its driver's name, phone, certificate, face and photos. */
    private static JsonObject withDriver(Backend b, JsonObject relation) {
        JsonObject row = relation.deepCopy();
        JsonObject driver = b.store.find("drivers", "id", Store.text(relation, "driverUserId"));
        if (driver != null) {
            row.addProperty("driverName", Store.text(driver, "name"));
            row.addProperty("phone", Store.text(driver, "phone"));
            row.addProperty("qualCert", Store.text(driver, "qualCert"));
            row.addProperty("facStatus", facStatus(driver));
            row.addProperty("facStatusStr", facStatusStr(driver));
            row.addProperty("driverUrl", Store.text(driver, "driverUrl"));
            row.addProperty("faceUrl", Store.text(driver, "faceUrl"));
        }
        return row;
    }

    static String facStatus(JsonObject driver) {
        return "Y".equals(Store.text(driver, "facStatus")) ? "Y" : "N";
    }

    static String facStatusStr(JsonObject driver) {
        return "Y".equals(facStatus(driver)) ? "已检测" : "未检测";
    }
}
