/* Backend replacement (stubs/backend): the meter price lock (锁表). The vehicles found by plate, a vehicle's state with its
 * driver and lock ("pricingLocks"), lock and unlock commands with a reason, and each vehicle's lock log
 * ("pricingLockLogs"). A command's lockStatus is "0" to lock and "1" to unlock; a vehicle's lockStatus is "1" while locked;
 * a log's lockType is the command's lockStatus. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class PricingLockRoutes {
    static void register(Backend b) {
        b.route("app/manage/v3/getSelectVehicleInfo.htm", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject vehicle : b.store.where("taxiMonitors", v -> r.matches(v, "plateNumber"))) {
                JsonObject row = new JsonObject();
                row.addProperty("vehicleInfoId", Store.text(vehicle, "vehicleInfoId"));
                row.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                found.add(row);
            }
            return Reply.ok(found);
        });
        b.route("app/manage/v3/getVehicleLockInfo.htm", r -> {
            JsonObject vehicle = b.store.find("taxiMonitors", "vehicleInfoId", r.str("vehicleInfoId"));
            if (vehicle == null) {
                return Reply.fail("未找到该车辆");
            }
            JsonObject detail = vehicle.deepCopy();
            detail.addProperty("id", Store.text(vehicle, "vehicleInfoId"));
            JsonObject driver = b.store.find("drivers", "id", Store.text(vehicle, "driverId"));
            detail.addProperty("phone", driver != null ? Store.text(driver, "phone") : Store.text(vehicle, "driverPhone"));
            JsonObject lock = lock(b, r.str("vehicleInfoId"));
            for (String field : new String[]{"lockStatus", "address", "clockinTime", "qartCert"}) {
                detail.addProperty(field, Store.text(lock, field));
            }
            return Reply.ok(detail);
        });
        // the latest first, one page (page from 1, pageSize) as a plain list
        b.route("app/manage/v3/getLockPricingLog.htm", r -> {
            List<JsonObject> logs = b.store.where("pricingLockLogs", l -> Store.text(l, "vehicleInfoId").equals(r.str("vehicleInfoId")));
            logs.sort((x, y) -> Store.text(y, "lockPricingTime").compareTo(Store.text(x, "lockPricingTime")));
            return Reply.ok(Reply.slice(logs, r));
        });
        b.route("app/manage/v3/lockVehicleResult.htm", r -> {
            if (b.store.find("taxiMonitors", "vehicleInfoId", r.str("vehicleInfoId")) == null) {
                return Reply.fail("未找到该车辆");
            }
            boolean locking = r.str("lockStatus").equals("0");
            if (!locking && !r.str("lockStatus").equals("1")) {
                return Reply.fail("操作类型不正确");
            }
            if (r.str("remark").trim().isEmpty()) {
                return Reply.fail("请填写原因");
            }
            JsonObject lock = lock(b, r.str("vehicleInfoId"));
            boolean locked = Store.text(lock, "lockStatus").equals("1");
            if (locking == locked) {
                return Reply.fail(locked ? "该车辆已锁表" : "该车辆未锁表");
            }
            lock.addProperty("lockStatus", locking ? "1" : "0");
            JsonObject log = new JsonObject();
            log.addProperty("vehicleInfoId", r.str("vehicleInfoId"));
            log.addProperty("lockType", r.str("lockStatus"));
            log.addProperty("lockPricingTime", b.now());
            log.addProperty("lockPricingUser", Store.text(r.session.user, "realName"));
            log.addProperty("remark", r.str("remark").trim());
            b.store.add("pricingLockLogs", log);
            return Reply.ok(locking ? "锁表成功" : "解锁成功");
        });
    }

    /** The vehicle's lock record, made (unlocked) when it has none yet. */
    private static JsonObject lock(Backend b, String vehicleInfoId) {
        JsonObject lock = b.store.find("pricingLocks", "vehicleInfoId", vehicleInfoId);
        if (lock == null) {
            lock = new JsonObject();
            lock.addProperty("vehicleInfoId", vehicleInfoId);
            lock.addProperty("lockStatus", "0");
            b.store.add("pricingLocks", lock);
        }
        return lock;
    }
}
