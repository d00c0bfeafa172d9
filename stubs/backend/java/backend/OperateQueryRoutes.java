/* Backend replacement (stubs/backend): the operations query: the drivers it can be asked about, a driver's or a
 * vehicle's income from the taximeter records ("revenueRecords") today, this week (from Sunday), this month and last
 * month by the server's clock, with the money of each day of the range asked; and a driver's heart rate on a day
 * ("heartRates"). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class OperateQueryRoutes {
    static void register(Backend b) {
        // the drivers by a part of the name or the qualification certificate
        b.route("app/taximeterreport/getAppDriverUserList.htm", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject driver : b.store.all("drivers")) {
                if (!r.matches(driver, "name", "qualCert")) {
                    continue;
                }
                JsonObject company = b.store.find("vehicleCompanies", "companyName", Store.text(driver, "companyName"));
                JsonObject row = new JsonObject();
                row.addProperty("driverId", Store.text(driver, "id"));
                row.addProperty("name", Store.text(driver, "name"));
                row.addProperty("driverUrl", Store.text(driver, "driverUrl"));
                row.addProperty("qualCert", Store.text(driver, "qualCert"));
                row.addProperty("jiancheng", company == null ? "" : Store.text(company, "jiancheng"));
                rows.add(row);
            }
            return Reply.page(rows, r);
        });
        b.route("app/taximeterreport/getTaximeterRecordDriverByDay.htm", r -> {
            if (b.store.find("drivers", "id", r.str("driverId")) == null) {
                return Reply.fail("司机不存在");
            }
            return income(b, r, t -> Store.text(t, "driverId").equals(r.str("driverId")));
        });
        b.route("app/taximeterreport/getAppTaximeterRecord.htm", r -> {
            if (b.store.find(VehicleRoutes.VEHICLES, "id", r.str("vehicleInfoId")) == null) {
                return Reply.fail("车辆不存在");
            }
            return income(b, r, t -> Store.text(t, "vehicleInfoId").equals(r.str("vehicleInfoId")));
        });
        // the driver's readings of the day (dayTime), in the order they were taken
        b.route("app/manage/v3/heartRate-data.htm", r -> {
            if (b.store.find("drivers", "id", r.str("driverId")) == null) {
                return Reply.fail("请选择司机");
            }
            LocalDate day = r.day("dayTime");
            if (day == null) {
                return Reply.fail("请选择正确的日期");
            }
            List<JsonObject> readings = b.store.where("heartRates", h -> Store.text(h, "driverId").equals(r.str("driverId"))
                    && Store.text(h, "measureTime").startsWith(day.toString()));
            readings.sort(Comparator.comparing(h -> Store.text(h, "measureTime")));
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            int max = 0;
            int min = Integer.MAX_VALUE;
            for (JsonObject reading : readings) {
                int rate = reading.get("heartRate").getAsInt();
                max = Math.max(max, rate);
                min = Math.min(min, rate);
                JsonObject item = new JsonObject();
                item.addProperty("heartRate", String.valueOf(rate));
                item.addProperty("measureTime", Store.text(reading, "measureTime"));
                list.add(item);
            }
            data.add("list", list);
            if (!readings.isEmpty()) {
                JsonObject latest = readings.get(readings.size() - 1);
                data.addProperty("heartRate", Store.text(latest, "heartRate"));
                data.addProperty("measureTime", Store.text(latest, "measureTime"));
                data.addProperty("maxHeartRate", String.valueOf(max));
                data.addProperty("minHeartRate", String.valueOf(min));
            }
            return Reply.ok(data);
        });
    }

    /**
     * The money and number of the services (counted on the day they ended, up to the server's present) of today, this
     * week, this month and last month, and the money of each day from yyDayStart to yyDayEnd.
     */
    private static Object income(Backend b, Request r, Predicate<JsonObject> whose) {
        LocalDate start = r.day("yyDayStart");
        LocalDate end = r.day("yyDayEnd");
        if (start == null || end == null) {
            return Reply.fail("请选择正确的日期");
        }
        if (end.isBefore(start)) {
            return Reply.fail("结束日期不能早于开始日期");
        }
        String now = b.now();
        LocalDate today = LocalDate.now(b.clock);
        List<JsonObject> services = b.store.where("revenueRecords",
                t -> whose.test(t) && Store.text(t, "yyEndTime").compareTo(now) <= 0);
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        LocalDate firstOfMonth = today.withDayOfMonth(1);
        JsonObject data = new JsonObject();
        period(data, "current", services, today, today);
        period(data, "week", services, sunday, today);
        period(data, "month", services, firstOfMonth, today);
        period(data, "lastMonth", services, firstOfMonth.minusMonths(1), firstOfMonth.minusDays(1));
        JsonArray list = new JsonArray();
        for (LocalDate d = start; !d.isAfter(end); d = d.plusDays(1)) {
            JsonObject day = new JsonObject();
            day.addProperty("yyDay", d.toString());
            day.addProperty("sumMoney", sum(services, d, d)[0].toPlainString());
            list.add(day);
        }
        data.add("list", list);
        return Reply.ok(data);
    }

    /** Puts NAMEPrice and NAMECount: the money and number of the services that ended from one day to another. */
    private static void period(JsonObject data, String name, List<JsonObject> services, LocalDate from, LocalDate to) {
        BigDecimal[] sum = sum(services, from, to);
        data.addProperty(name + "Price", sum[0].toPlainString());
        data.addProperty(name + "Count", sum[1].toPlainString());
    }

    private static BigDecimal[] sum(List<JsonObject> services, LocalDate from, LocalDate to) {
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        int count = 0;
        for (JsonObject service : services) {
            LocalDate ended = LocalDate.parse(Store.text(service, "yyEndTime").substring(0, 10));
            if (!ended.isBefore(from) && !ended.isAfter(to)) {
                money = money.add(new BigDecimal(Store.text(service, "money")));
                count++;
            }
        }
        return new BigDecimal[]{money, BigDecimal.valueOf(count)};
    }
}
