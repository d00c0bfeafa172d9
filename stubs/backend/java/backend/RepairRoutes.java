/* Backend replacement (stubs/backend): fault repair orders (list by status and plate, detail, new orders with their
 * photos, follow-up and repair records), the repair stations, the form's tags and cost types, and the vehicles a
 * repair can be filed for with their drivers as contacts. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

class RepairRoutes {
    /** the answer the app takes as "this order can't be shown": it says so and closes the screen */
    static final int NO_ORDER = 10018;

    static void register(Backend b) {
        // status is one value or several joined by commas; plateNumber is the search text
        b.route("app/repair/getRepairOrderList.htm", r -> {
            List<String> statuses = Arrays.asList(r.str("status").split(","));
            List<JsonObject> orders = b.store.where("repairOrders", o ->
                    (!r.has("status") || statuses.contains(Store.text(o, "status")))
                            && r.matches("plateNumber", o, "plateNumber"));
            orders.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
            return Reply.page(orders, r);
        });
        // by orderNo, or by the pushMessageId of a repair reminder (a push or the message centre), which names its order
        b.route("app/repair/getRepairOrderDetail.htm", r -> {
            JsonObject reminder = r.has("pushMessageId") ? b.store.find("pushMessages", "pushMessageId", r.str("pushMessageId")) : null;
            JsonObject order = b.store.find("repairOrders", "orderNo", reminder != null ? Store.text(reminder, "orderNo") : r.str("orderNo"));
            if (order == null) {
                Map<String, Object> reply = Reply.fail("该维修单不存在");
                reply.put("result", NO_ORDER);
                return reply;
            }
            return Reply.ok(order);
        });
        b.route("app/repair/getRepairOrderLogConfig.htm", r -> {
            JsonObject config = b.store.all("repairConfig").get(0).deepCopy();
            JsonArray addresses = new JsonArray();
            for (JsonObject station : b.store.all("repairStations")) {
                if (!Store.text(station, "address").isEmpty()) {
                    addresses.add(Store.text(station, "stationName") + "：" + Store.text(station, "address"));
                }
            }
            config.add("repairAddressADs", addresses);
            return Reply.ok(config);
        });
        b.route("app/repair/getRepairStation.htm", r -> Reply.ok(b.store.all("repairStations")));
        b.route("app/repair/getVehicleInfoList.htm", r -> vehicles(b, r));
        b.route("app/repair/repairUpload.htm", r -> {
            List<String> urls = new ArrayList<>();
            for (Request.Upload file : r.files.values()) {
                urls.add(b.saveUpload(file));
            }
            return Reply.ok(urls);
        });
        b.route("app/repair/saveRepairOrder.htm", r -> {
            JsonObject vehicle = b.store.find("repairVehicles", "plateNumber", r.str("plateNumber").trim());
            if (vehicle == null) {
                return Reply.fail("请选择报修车辆");
            }
            if (!r.str("level").equals("COMMON") && !r.str("level").equals("URGENT")) {
                return Reply.fail("请选择紧急程度");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", nextOrderNo(b));
            order.addProperty("vehicleInfoId", Store.text(vehicle, "vehicleInfoId"));
            order.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            order.addProperty("companyJianCheng", Store.text(vehicle, "jiancheng"));
            order.addProperty("carBrand", Store.text(vehicle, "carBrand"));
            order.addProperty("carType", Store.text(vehicle, "carType"));
            for (String field : new String[]{"contacts", "faultDesc", "tag", "level", "stationName",
                    "repairStartTime", "repairEndTime", "costType", "depict"}) {
                order.addProperty(field, r.str(field));
            }
            order.addProperty("status", "FOLLOW");
            order.addProperty("addTime", b.now());
            order.addProperty("addUserName", Users.name(r.session.user));
            JsonArray files = new JsonArray();
            if (r.has("urlList")) {
                for (JsonElement url : JsonParser.parseString(r.str("urlList")).getAsJsonArray()) {
                    JsonObject file = new JsonObject();
                    file.addProperty("path", url.getAsString());
                    files.add(file);
                }
            }
            order.add("faultFile", files);
            order.add("logList", new JsonArray());
            b.store.add("repairOrders", order);
            return Reply.ok(Store.text(order, "orderNo"));
        });
        // a follow-up: an order waiting for one is then contacted
        b.route("app/repair/saveRepairOrderLogFollow.htm", r -> {
            JsonObject order = b.store.find("repairOrders", "orderNo", r.str("orderNo"));
            if (order == null) {
                return Reply.fail("该维修单不存在");
            }
            if (r.str("depict").trim().isEmpty()) {
                return Reply.fail("请填写跟进记录");
            }
            String status = Store.text(order, "status");
            JsonObject log = log(b, r, status.equals("COMPANY_CONTACT") ? "COMPANY_FOLLOW" : "FOLLOW");
            log.addProperty("depict", r.str("depict"));
            order.getAsJsonArray("logList").add(log);
            if (status.equals("FOLLOW")) {
                order.addProperty("status", "CONTACT");
            }
            return Reply.ok("");
        });
        // the repair itself: times, cost, tags and remark; the order is then repaired (MAINTAIN)
        b.route("app/repair/saveRepairOrderLogResult.htm", r -> {
            JsonObject order = b.store.find("repairOrders", "orderNo", r.str("orderNo"));
            if (order == null) {
                return Reply.fail("该维修单不存在");
            }
            boolean knownCost = false;
            for (JsonElement cost : b.store.all("repairConfig").get(0).getAsJsonArray("costType")) {
                knownCost |= Store.text(cost.getAsJsonObject(), "value").equals(r.str("costType"));
            }
            if (!knownCost) {
                return Reply.fail("请选择维修费用类型");
            }
            JsonObject log = log(b, r, "MAINTAIN");
            for (String field : new String[]{"repairStartTime", "repairEndTime", "costType", "depict", "tag", "remark"}) {
                log.addProperty(field, r.str(field));
            }
            order.getAsJsonArray("logList").add(log);
            if (r.has("stationName")) {
                order.addProperty("stationName", r.str("stationName"));
            }
            order.addProperty("status", "MAINTAIN");
            return Reply.ok("");
        });
    }

    /** The vehicles whose plate holds the text (plateNumber), each with its drivers as contacts. */
    static Object vehicles(Backend b, Request r) {
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonObject vehicle : b.store.where("repairVehicles", v -> r.matches("plateNumber", v, "plateNumber"))) {
            JsonObject row = vehicle.deepCopy();
            row.addProperty("contacts", contacts(b, vehicle));
            vehicles.add(row);
        }
        return Reply.page(vehicles, r);
    }

    /** The vehicle's drivers as the app reads them: name:phone:driverId, joined by commas. */
    static String contacts(Backend b, JsonObject vehicle) {
        StringBuilder contacts = new StringBuilder();
        for (JsonObject driver : b.store.where("drivers",
                d -> Store.text(d, "vehicleInfoId").equals(Store.text(vehicle, "vehicleInfoId")))) {
            contacts.append(contacts.length() > 0 ? "," : "").append(Store.text(driver, "name")).append(':')
                    .append(Store.text(driver, "phone")).append(':').append(Store.text(driver, "id"));
        }
        return contacts.toString();
    }

    private static JsonObject log(Backend b, Request r, String type) {
        JsonObject log = new JsonObject();
        log.addProperty("type", type);
        log.addProperty("addTime", b.now());
        log.addProperty("addUserName", Users.name(r.session.user));
        return log;
    }

    /** WX, the day, and the day's sequence number: WX202612160001 */
    private static String nextOrderNo(Backend b) {
        String day = b.now().substring(0, 10).replace("-", "");
        int count = b.store.where("repairOrders", o -> Store.text(o, "orderNo").startsWith("WX" + day)).size();
        return String.format("WX%s%04d", day, count + 1);
    }
}
