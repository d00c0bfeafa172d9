/* Backend replacement (stubs/backend): the manager's record lists: drivers' clock-ins, the taxis' revenue (taximeter)
 * records and passengers' temperature checks on the buses, each by time range and search text, the latest first,
 * and one temperature check's detail. */
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;

class RecordRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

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
        LocalDateTime begin;
        LocalDateTime end;
        try {
            begin = r.has("beginTime") ? LocalDateTime.parse(r.str("beginTime").trim(), TIME) : LocalDateTime.MIN;
            end = r.has("endTime") ? LocalDateTime.parse(r.str("endTime").trim(), TIME) : LocalDateTime.MAX;
        } catch (DateTimeParseException e) {
            return Reply.fail("时间格式不正确");
        }
        String text = r.str("searchContent").trim();
        List<JsonObject> found = b.store.where(collection, record -> {
            LocalDateTime at = LocalDateTime.parse(Store.text(record, timeField), TIME);
            return !at.isBefore(begin) && !at.isAfter(end) && (text.isEmpty() || contains(record, text, searched));
        });
        found.sort(Comparator.comparing((JsonObject record) -> Store.text(record, timeField)).reversed());
        return Reply.page(found, r);
    }

    private static boolean contains(JsonObject record, String text, String... fields) {
        for (String field : fields) {
            if (Store.text(record, field).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
