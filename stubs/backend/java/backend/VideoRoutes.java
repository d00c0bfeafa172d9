/* Backend replacement (stubs/backend): a vehicle's video terminal (its video server address, channels and play limits),
 * live-play reports, the playback records of the history replay (taxi and bus), their sync from the terminal's
 * recordings, caching, and download tasks. The video server the app is told of is this machine (the replacement's own
 * host), whose device recordings are stubs/backend/recordings.txt. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;

class VideoRoutes {
    static final Path RECORDINGS = Backend.DATA_FILE.resolveSibling("recordings.txt");

    static void register(Backend b) {
        b.route("app/manage/v3/vehicle-video-info.htm", r -> {
            JsonObject vehicle = b.store.find("videoVehicles", "vehicleInfoId", r.str("vehicleInfoId"));
            if (vehicle == null) {
                return Reply.fail("该车辆未安装视频终端");
            }
            if (!"1".equals(Store.text(vehicle, "online"))) {
                return Reply.fail("视频终端不在线，无法查看视频");
            }
            JsonObject info = vehicle.deepCopy();
            info.addProperty("videoIp", new URL(b.url()).getHost());
            return Reply.ok(info);
        });
        // reported by the player with the vehicle's video token (no user token): "0" started, "1" stopped
        b.openRoute("app/terminal/api/play_vehicle_video.htm", r -> {
            JsonObject vehicle = r.has("token") ? b.store.find("videoVehicles", "token", r.str("token")) : null;
            if (vehicle == null) {
                return Reply.fail("视频令牌无效");
            }
            String type = r.str("type");
            if (!type.equals("0") && !type.equals("1")) {
                return Reply.fail("播放操作无效");
            }
            vehicle.addProperty("viewLiveVideo", type.equals("0") ? "Y" : "N");
            JsonObject log = new JsonObject();
            log.addProperty("vehicleInfoId", Store.text(vehicle, "vehicleInfoId"));
            log.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
            log.addProperty("type", type);
            log.addProperty("action", type.equals("0") ? "开始播放" : "停止播放");
            log.addProperty("addTime", b.now());
            b.store.add("videoPlayLogs", log);
            return Reply.ok("");
        });
        b.route("app/manage/vehicle-playback.htm", r -> playbacks(b, r, "taxi"));
        b.route("app/bus/video/bus-playBackVideo.htm", r -> playbacks(b, r, "bus"));
        b.route("app/manage/vehicle-synPlaybackData.htm", r -> sync(b, r, "taxi"));
        b.route("app/bus/video/bus-synPlaybackData.htm", r -> sync(b, r, "bus"));
        // the server fetches the recording from the terminal and keeps it: the record gets its address
        b.route("app/manage/vehicle-cachePlayback.htm", r -> {
            JsonObject playback = b.store.find("playbacks", "id", r.str("playIds"));
            if (playback == null || !Store.text(playback, "vehicleInfoId").equals(r.str("vehicleInfoId"))) {
                return Reply.fail("录像记录不存在");
            }
            if (!Store.text(playback, "path").isEmpty()) {
                return Reply.fail("该录像已缓存");
            }
            playback.addProperty("path", b.url() + "/files/playback/" + Store.text(playback, "id") + ".mp4");
            return Reply.ok("");
        });
        // a download of the channel's video between the two times, for the server to fetch from the terminal
        b.route("app/manage/vehicle-download-task.htm", r -> downloadTask(b, r));
        b.route("app/bus/video/bus-download-task.htm", r -> downloadTask(b, r));
    }

    /** The vehicle's playback records of the day that overlap the time range, on the channel asked. */
    private static Object playbacks(Backend b, Request r, String type) {
        LocalDateTime[] range = range(r);
        if (range == null) {
            return Reply.fail("请选择正确的日期和时间");
        }
        List<JsonObject> found = b.store.where("playbacks", p -> type.equals(Store.text(p, "type"))
                && Store.text(p, "vehicleInfoId").equals(r.str("vehicleInfoId"))
                && Store.text(p, "channel").equals(r.str("liveChn"))
                && overlaps(span(Store.text(p, "addTime")), range));
        found.sort((x, y) -> Store.text(x, "addTime").compareTo(Store.text(y, "addTime")));
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        data.add("data", list);
        return found.isEmpty() ? Reply.ok(data, "该时段没有录像，请先同步") : Reply.ok(data);
    }

    /** Asks the terminal for its recordings in the range on the channel and keeps the ones not yet listed. */
    private static Object sync(Backend b, Request r, String type) throws IOException {
        JsonObject vehicle = b.store.find("videoVehicles", "vehicleInfoId", r.str("vehicleInfoId"));
        LocalDateTime[] range = range(r);
        if (vehicle == null) {
            return Reply.fail("该车辆未安装视频终端");
        }
        if (range == null) {
            return Reply.fail("请选择正确的日期和时间");
        }
        int added = 0;
        int found = 0;
        for (String line : Files.readAllLines(RECORDINGS, StandardCharsets.UTF_8)) {
            String[] f = line.split(";");
            if (line.startsWith("#") || f.length < 17 || !f[6].equals(Store.text(vehicle, "deviceCode"))
                    || !f[7].equals(r.str("liveChn"))) {
                continue;
            }
            LocalDateTime start = LocalDate.of(Integer.parseInt(f[1]), Integer.parseInt(f[2]), Integer.parseInt(f[3]))
                    .atStartOfDay().plusSeconds(Integer.parseInt(f[4]));
            int end = Integer.parseInt(f[5]);
            if (end > 86400) {
                start = start.minusDays(1);
            }
            LocalDateTime[] span = {start, start.plusSeconds(end - Integer.parseInt(f[4]))};
            if (!overlaps(span, range)) {
                continue;
            }
            found++;
            String addTime = span[0].format(Backend.TIME) + "-" + span[1].toLocalTime().format(DateTimeFormatter.ISO_LOCAL_TIME);
            if (!b.store.where("playbacks", p -> Store.text(p, "vehicleInfoId").equals(r.str("vehicleInfoId"))
                    && Store.text(p, "channel").equals(r.str("liveChn")) && Store.text(p, "addTime").equals(addTime)).isEmpty()) {
                continue;
            }
            JsonObject playback = new JsonObject();
            playback.addProperty("vehicleInfoId", r.str("vehicleInfoId"));
            playback.addProperty("type", type);
            playback.addProperty("channel", r.str("liveChn"));
            playback.addProperty("addTime", addTime);
            playback.addProperty("path", "");
            playback.addProperty("playLiveNo", "");
            b.store.add("playbacks", playback);
            added++;
        }
        if (found == 0) {
            return Reply.fail("终端在该时段没有录像");
        }
        return Reply.ok("success", "同步完成，新增" + added + "条录像");
    }

    private static Object downloadTask(Backend b, Request r) {
        Map<String, Object> refused = VideoDownloadRoutes.add(b, r, r.str("chn"));
        return refused != null ? refused : Reply.ok("", "下载任务已添加");
    }

    /** The request's day (dayTime) from beginTime to endTime. */
    private static LocalDateTime[] range(Request r) {
        try {
            LocalDate day = LocalDate.parse(r.str("dayTime"));
            return new LocalDateTime[]{day.atTime(LocalTime.parse(r.str("beginTime"))),
                    day.atTime(LocalTime.parse(r.str("endTime")))};
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss-HH:mm:ss" as its start and end (an end before the start is on the next day). */
    private static LocalDateTime[] span(String addTime) {
        LocalDateTime start = LocalDateTime.parse(addTime.substring(0, 19), Backend.TIME);
        LocalDateTime end = start.toLocalDate().atTime(LocalTime.parse(addTime.substring(20)));
        return new LocalDateTime[]{start, end.isBefore(start) ? end.plusDays(1) : end};
    }

    private static boolean overlaps(LocalDateTime[] a, LocalDateTime[] b) {
        return a[0].isBefore(b[1]) && a[1].isAfter(b[0]);
    }
}
