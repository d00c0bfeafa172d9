/* Backend replacement (stubs/backend): the recorded-video download tasks ("videoDownloadTasks", which the history
 * replay's download tasks join): the taxis' and the buses' lists by plate, company or operator and by the video's start,
 * newest task first; and a new task for a vehicle's channel between two times, waiting for its terminal to upload. */
package backend;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

class VideoDownloadRoutes {
    static final String TASKS = "videoDownloadTasks";

    static void register(Backend b) {
        b.route("app/manage/vehicle-playback-list.htm", r -> tasks(b, r, "TAXI"));
        b.route("app/bus/video/bus-playback-list.htm", r -> tasks(b, r, "BUS"));
        b.route("app/manage/vehicle-down-video-task.htm", r -> {
            Map<String, Object> refused = add(b, r, r.str("liveChn"));
            return refused != null ? refused : Reply.ok("");
        });
    }

    /**
     * Adds a task for the vehicle's channel between beginTime and endTime, waiting for its terminal to upload (also the
     * history replay's, VideoRoutes): the vehicle is a registered taxi or a bus. The failure's reply, or null when added.
     */
    static Map<String, Object> add(Backend b, Request r, String channel) {
        JsonObject vehicle = b.store.find(VehicleRoutes.VEHICLES, "id", r.str("vehicleInfoId"));
        JsonObject bus = b.store.find("busMonitors", "vehicleInfoId", r.str("vehicleInfoId"));
        if (vehicle == null && bus == null) {
            return Reply.fail("请选择车辆");
        }
        if (b.store.find("videoVehicles", "vehicleInfoId", r.str("vehicleInfoId")) == null) {
            return Reply.fail("该车辆未安装视频终端");
        }
        LocalDateTime begin = Backend.time(r.str("beginTime"));
        LocalDateTime end = Backend.time(r.str("endTime"));
        if (begin == null || end == null) {
            return Reply.fail("请选择下载的开始和结束时间");
        }
        if (!begin.isBefore(end)) {
            return Reply.fail("开始时间须早于结束时间");
        }
        JsonObject task = new JsonObject();
        task.addProperty("vehicleType", bus == null ? "TAXI" : "BUS");
        task.addProperty("vehicleInfoId", r.str("vehicleInfoId"));
        if (bus == null) {
            JsonObject company = b.store.find("vehicleCompanies", "companyId", Store.text(vehicle, "companyId"));
            task.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            task.addProperty("companyName", Store.text(vehicle, "companyName"));
            task.addProperty("jiancheng", company == null ? "" : Store.text(company, "jiancheng"));
        } else {
            for (String field : new String[]{"plateNumber", "companyName", "jiancheng"}) {
                task.addProperty(field, Store.text(bus, field));
            }
        }
        task.addProperty("channel", channel);
        task.addProperty("beginTime", begin.format(Backend.TIME));
        task.addProperty("endTime", end.format(Backend.TIME));
        task.addProperty("taskBeginTime", b.now());
        task.addProperty("taskEndTime", "");
        task.addProperty("status", "0");
        task.addProperty("strStatus", bus == null ? "等待下载" : "等待终端上传");
        task.addProperty("taskType", "1");
        task.addProperty("type", "1");
        task.addProperty("realName", Store.text(r.session.user, "realName"));
        task.addProperty("playbackId", r.str("playbackId"));
        task.addProperty("downUrl", "");
        task.addProperty("httpDownUrl", "");
        task.addProperty("ableClickToDownLoad", false);
        b.store.add(TASKS, task);
        return null;
    }

    /** One page of the kind's tasks whose video starts within beginTime..endTime, newest task first, with each video's length. */
    private static Object tasks(Backend b, Request r, String vehicleType) {
        LocalDateTime begin = r.has("beginTime") ? Backend.time(r.str("beginTime")) : LocalDateTime.MIN;
        LocalDateTime end = r.has("endTime") ? Backend.time(r.str("endTime")) : LocalDateTime.MAX;
        if (begin == null || end == null) {
            return Reply.fail("时间格式不正确");
        }
        if (end.isBefore(begin)) {
            return Reply.fail("结束时间不能早于开始时间");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject task : b.store.all(TASKS)) {
            LocalDateTime start = Backend.time(Store.text(task, "beginTime"));
            LocalDateTime videoEnd = Backend.time(Store.text(task, "endTime"));
            if (vehicleType.equals(Store.text(task, "vehicleType")) && start != null && !start.isBefore(begin) && !start.isAfter(end)
                    && r.matches(task, "plateNumber", "companyName", "jiancheng", "realName")) {
                JsonObject row = task.deepCopy();
                row.addProperty("duration", videoEnd == null ? "" : String.valueOf(Duration.between(start, videoEnd).getSeconds()));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject t) -> Store.text(t, "taskBeginTime")).reversed());
        return Reply.ok(Reply.slice(found, r));
    }
}
