/* Backend replacement (stubs/backend): accessories reports (a vehicle's missing parts, or parts delivered to a
 * repair station) with their lines, their types, statuses and the accessories to choose from; the vehicles a report
 * is filed for (the repair vehicles with their drivers); and the company's purchase orders with their totals. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

class AccessoriesRoutes {

    static void register(Backend b) {
        b.route("app/accessories/getSelectAccessoriesReportTypeList.htm", r -> Reply.ok(b.store.all("accessoriesReportTypes")));
        b.route("app/accessories/getSelectReportStatusList.htm", r -> Reply.ok(b.store.all("accessoriesReportStatuses")));
        b.route("app/accessories/getSelectAccessoriesList.htm", r -> Reply.ok(b.store.all("accessories")));
        // by type, status (empty: all), the day filed (yyyy-MM-dd, both ends included) and the keyword, which
        // matches the plate, the driver, the station or an accessory
        b.route("app/accessories/getAccessoriesReportList.htm", r -> {
            List<JsonObject> reports = b.store.where("accessoriesReports", o -> {
                String day = Store.text(o, "addTime").substring(0, 10);
                return (!r.has("accessoriesReportType") || r.str("accessoriesReportType").equals(Store.text(o, "accessoriesReportType")))
                        && (!r.has("reportStatus") || r.str("reportStatus").equals(Store.text(o, "reportStatus")))
                        && (!r.has("startTime") || day.compareTo(r.str("startTime")) >= 0)
                        && (!r.has("endTime") || day.compareTo(r.str("endTime")) <= 0)
                        && matches(r, o);
            });
            reports.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
            return Reply.page(reports, r);
        });
        b.route("app/accessories/saveLackAccessoriesReport.htm", r -> save(b, r, "LACK"));
        b.route("app/accessories/saveDeliveryAccessoriesReport.htm", r -> save(b, r, "DELIVERY"));
        b.route("app/accessories/arrivalAccessoriesReport.htm", r -> advance(b, r, "FOLLOW", "ARRIVAL"));
        b.route("app/accessories/completedAccessoriesReport.htm", r -> advance(b, r, "ARRIVAL", "COMPLETED"));
        // the vehicles a report is filed for: the repair form's list
        b.route("app/repair/getVehicleInfoListV2.htm", r -> RepairRoutes.vehicles(b, r));
        // by state (empty: all) and purchase time; the totals count the vehicles of the orders found, cancelled
        // ones left out, and split them by whether the deposit is paid
        b.route("app/accessories/getPurchaseOrderList.htm", r -> {
            List<JsonObject> orders = b.store.where("purchaseOrders", o ->
                    (!r.has("state") || r.str("state").equals(Store.text(o, "state")))
                            && (!r.has("startTime") || Store.text(o, "purchaseTime").compareTo(r.str("startTime")) >= 0)
                            && (!r.has("endTime") || Store.text(o, "purchaseTime").compareTo(r.str("endTime")) <= 0));
            orders.sort((x, y) -> Store.text(y, "purchaseTime").compareTo(Store.text(x, "purchaseTime")));
            int all = 0;
            int earnest = 0;
            for (JsonObject order : orders) {
                int vehicles = Integer.parseInt(Store.text(order, "goodsTotal"));
                if (!Store.text(order, "state").equals("CANCEL")) {
                    all += vehicles;
                }
                if (Store.text(order, "state").equals("EARNEST")) {
                    earnest += vehicles;
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("allTotal", all);
            count.addProperty("earnestTotal", earnest);
            count.addProperty("noEarnestTotal", all - earnest);
            return Reply.page(orders, r, "count", count);
        });
    }

    private static boolean matches(Request r, JsonObject report) {
        if (r.matches("keyword", report, "plateNumber", "driverName", "stationName")) {
            return true;
        }
        for (JsonElement line : report.getAsJsonArray("detailList")) {
            if (r.matches("keyword", line.getAsJsonObject(), "accessoriesName")) {
                return true;
            }
        }
        return false;
    }

    /** A new report (no id) or a change to one still waiting for its goods: station, lines and remark, and for a
     * missing-parts report its vehicle, driver and phone. */
    private static Object save(Backend b, Request r, String type) {
        JsonObject report = null;
        if (r.has("id")) {
            report = b.store.find("accessoriesReports", "id", r.str("id"));
            if (report == null) {
                return Reply.fail("该配件单不存在");
            }
            if (!Store.text(report, "reportStatus").equals("FOLLOW")) {
                return Reply.fail("该配件单" + Store.text(report, "strReportStatus") + "，不能修改");
            }
        }
        JsonObject vehicle = b.store.find("repairVehicles", "vehicleInfoId", r.str("vehicleInfoId"));
        if (type.equals("LACK") && vehicle == null) {
            return Reply.fail("请选择车牌号");
        }
        if (type.equals("LACK") && !r.has("backPhone")) {
            return Reply.fail("请输入手机号");
        }
        JsonObject station = b.store.find("repairStations", "id", r.str("repairStationId"));
        if (station == null) {
            return Reply.fail("请选择维修地点");
        }
        JsonArray lines = new JsonArray();
        int lineId = nextLineId(b);
        for (JsonElement element : JsonParser.parseString(r.has("detailJson") ? r.str("detailJson") : "[]").getAsJsonArray()) {
            JsonObject asked = element.getAsJsonObject();
            JsonObject accessory = b.store.find("accessories", "id", Store.text(asked, "accessoriesId"));
            if (accessory == null) {
                return Reply.fail("配件不存在");
            }
            int amount;
            try {
                amount = Integer.parseInt(Store.text(asked, "amount"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount < 1) {
                return Reply.fail("请输入数量");
            }
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(lineId++));
            line.addProperty("accessoriesId", Store.text(accessory, "id"));
            line.addProperty("accessoriesName", Store.text(accessory, "name"));
            line.addProperty("supplierName", Store.text(accessory, "supplierName"));
            line.addProperty("amount", String.valueOf(amount));
            lines.add(line);
        }
        if (lines.size() == 0) {
            return Reply.fail("请添加配件");
        }
        if (report == null) {
            report = new JsonObject();
            report.addProperty("accessoriesReportType", type);
            report.addProperty("strAccessoriesReportType", value(b, "accessoriesReportTypes", type));
            report.addProperty("reportStatus", "FOLLOW");
            report.addProperty("strReportStatus", value(b, "accessoriesReportStatuses", "FOLLOW"));
            report.addProperty("addTime", b.now());
            report.addProperty("addUserName", Users.name(r.session.user));
            b.store.add("accessoriesReports", report);
            report.addProperty("id", Store.text(report, "id"));
        }
        if (type.equals("LACK")) {
            JsonObject driver = b.store.find("drivers", "id", r.str("driverId"));
            report.addProperty("vehicleId", Store.text(vehicle, "vehicleInfoId"));
            report.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            report.addProperty("jiancheng", Store.text(vehicle, "jiancheng"));
            report.addProperty("driverId", driver == null ? null : Store.text(driver, "id"));
            report.addProperty("driverName", driver == null ? "" : Store.text(driver, "name"));
            report.addProperty("driverPhone", r.str("backPhone"));
        }
        // a station typed in for "其他" keeps its name and has no station id, as the form reads it back
        boolean typed = r.has("stationName");
        report.addProperty("repairStationId", typed ? null : Store.text(station, "id"));
        report.addProperty("stationName", typed ? r.str("stationName") : Store.text(station, "stationName"));
        report.addProperty("remark", r.str("remark"));
        report.add("detailList", lines);
        return Reply.ok(Store.text(report, "id"));
    }

    /** The report's next step: arrived (from waiting) or completed (from arrived). */
    private static Object advance(Backend b, Request r, String from, String to) {
        JsonObject report = b.store.find("accessoriesReports", "id", r.str("id"));
        if (report == null) {
            return Reply.fail("该配件单不存在");
        }
        if (!Store.text(report, "reportStatus").equals(from)) {
            return Reply.fail("该配件单" + Store.text(report, "strReportStatus"));
        }
        report.addProperty("reportStatus", to);
        report.addProperty("strReportStatus", value(b, "accessoriesReportStatuses", to));
        return Reply.ok("");
    }

    /** The label of a key in a key/value list (a type or a status). */
    private static String value(Backend b, String collection, String key) {
        JsonObject item = b.store.find(collection, "key", key);
        return item == null ? "" : Store.text(item, "value");
    }

    private static int nextLineId(Backend b) {
        int max = 0;
        for (JsonObject report : b.store.all("accessoriesReports")) {
            for (JsonElement line : report.getAsJsonArray("detailList")) {
                max = Math.max(max, Integer.parseInt(Store.text(line.getAsJsonObject(), "id")));
            }
        }
        return max + 1;
    }
}
