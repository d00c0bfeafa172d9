/* Backend replacement (stubs/backend): the driver's revenue tab: today's, this month's and last month's revenue from the
 * driver's taximeter (service) records with the latest record and clock-in, and the lists of both records. */
package backend;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;

class RevenueRoutes {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    static void register(Backend b) {
        // a service counts on the day and in the month it ended (yyEndTime), by the server's clock; what comes after
        // the server's present has not happened yet
        b.route("app/driver/deviceTaximeterRecord.htm", r -> {
            LocalDate today = LocalDate.now(b.clock);
            String now = b.now();
            List<JsonObject> services = newestFirst(b.store.where("deviceTaximeterRecords",
                    t -> Users.mine(t, r) && within(Store.text(t, "yyEndTime"), "", now)), "yyEndTime");
            List<JsonObject> punches = newestFirst(b.store.where("devicePunchClockRecords",
                    p -> Users.mine(p, r) && within(Store.text(p, "addTime"), "", now)), "addTime");
            JsonObject revenue = new JsonObject();
            revenue.addProperty("sumMoney", sum(services, today.format(DAY)));
            revenue.addProperty("monthPerformance", sum(services, today.format(MONTH)));
            revenue.addProperty("lastMonthPerformance", sum(services, today.minusMonths(1).format(MONTH)));
            // the latest of each; a driver without one gets an empty record (the tab's cards read both)
            revenue.add("taximeterRecord", services.isEmpty() ? new JsonObject() : services.get(0));
            revenue.add("punchTheClock", punches.isEmpty() ? new JsonObject() : punches.get(0));
            return Reply.ok(revenue);
        });
        // service records: newest first, by plate (searchContent) and by start time within beginTime..endTime
        b.route("app/driver/deviceTaxiMeterRecordList.htm", r -> Reply.page(newestFirst(b.store.where("deviceTaximeterRecords",
                t -> Users.mine(t, r) && r.matches(t, "carNumber")
                        && within(Store.text(t, "yyStartTime"), r.str("beginTime"), r.str("endTime"))), "yyStartTime"), r));
        // clock-ins: newest first, by plate or type (上班, 下班) and by time within beginDate..endDate
        b.route("app/driver/devicePunchTheClockRecord.htm", r -> Reply.page(newestFirst(b.store.where("devicePunchClockRecords",
                p -> Users.mine(p, r) && r.matches(p, "plateNumber", "punchTheClockType")
                        && within(Store.text(p, "addTime"), r.str("beginDate"), r.str("endDate"))), "addTime"), r));
    }

    /** a time ("yyyy-MM-dd HH:mm:ss") within the given bounds; an absent bound does not limit */
    private static boolean within(String time, String begin, String end) {
        return (begin.isEmpty() || time.compareTo(begin) >= 0) && (end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records, String timeField) {
        records.sort(Comparator.comparing((JsonObject t) -> Store.text(t, timeField)).reversed());
        return records;
    }

    /** the money of the services that ended in that day or month (a prefix of yyEndTime), in yuan */
    private static String sum(List<JsonObject> services, String period) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject service : services) {
            if (Store.text(service, "yyEndTime").startsWith(period)) {
                total = total.add(new BigDecimal(Store.text(service, "money")));
            }
        }
        return total.setScale(2).toPlainString();
    }
}
