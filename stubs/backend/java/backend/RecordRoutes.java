/* Backend replacement (stubs/backend): the manager's record lists: drivers' clock-ins, the taxis' revenue (taximeter)
 * records and passengers' temperature checks on the buses, each by time range and search text, the latest first,
 * and one temperature check's detail. */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

class RecordRoutes {
    static void register(Backend b) {
        b.route("app/manage/v3/punchClock-list.htm", r -> list(b, "punchClocks", "addTime", r,
                "plateNumber", "driverName", "companyName", "qualCert"));
        b.route("app/manage/v2/vehicle-record.htm", r -> list(b, "revenueRecords", "yyStartTime", r,
                "carNumber", "driverName"));
        b.route("app/manage/v3/temperatureDetection-list.htm", r -> list(b, "temperatureDetections", "scandateTimeStr", r,
                "plateNumber", "lineName", "busStopName", "customerName", "jiancheng"));
        b.route("app/manage/v3/temperatureDetection-detail.htm", r -> {
            JsonObject check = b.store.find("temperatureDetections", "id", r.str("id"));
            return check == null ? Reply.fail("测温记录不存在") : Reply.ok(check);
        });
    }

    /** The records whose time field lies in [beginTime, endTime] and one of whose fields holds the search text. */
    private static Object list(Backend b, String collection, String timeField, Request r, String... searched) {
        LocalDateTime begin = r.has("beginTime") ? Backend.time(r.str("beginTime")) : LocalDateTime.MIN;
        LocalDateTime end = r.has("endTime") ? Backend.time(r.str("endTime")) : LocalDateTime.MAX;
        if (begin == null || end == null) {
            return Reply.fail("时间格式不正确");
        }
        List<JsonObject> found = b.store.where(collection, record -> {
            LocalDateTime at = LocalDateTime.parse(Store.text(record, timeField), Backend.TIME);
            return !at.isBefore(begin) && !at.isAfter(end) && r.matches(record, searched);
        });
        found.sort(Comparator.comparing((JsonObject record) -> Store.text(record, timeField)).reversed());
        return Reply.page(found, r);
    }
}
