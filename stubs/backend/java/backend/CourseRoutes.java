/* Backend replacement (stubs/backend): driver training. The course tab's index (posters and the newest courses), course
 * and news lists by learning state and publish date, a course's detail with the driver's resume point, study logs the app
 * reports (each moves the driver's progress on that course) and the driver's study logs of a month. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class CourseRoutes {
    /** how many of the newest courses the tab shows */
    static final int INDEX_COURSES = 4;

    static void register(Backend b) {
        b.route("app/course/index.htm", r -> {
            List<String> posters = new ArrayList<>();
            List<JsonObject> sorted = new ArrayList<>(b.store.all("coursePosters"));
            sorted.sort(Comparator.comparingInt(p -> p.get("sort").getAsInt()));
            for (JsonObject poster : sorted) {
                posters.add(Store.text(poster, "imageUrl"));
            }
            List<JsonObject> courses = newestFirst(b.store.where("courses", c -> "course".equals(Store.text(c, "courseType"))));
            List<JsonObject> shown = new ArrayList<>();
            for (JsonObject course : courses.subList(0, Math.min(INDEX_COURSES, courses.size()))) {
                shown.add(forDriver(course, record(b, r, course)));
            }
            JsonObject index = new JsonObject();
            index.add("posterUrls", new Gson().toJsonTree(posters));
            index.add("courseList", new Gson().toJsonTree(shown));
            return Reply.ok(index);
        });
        // searchType: unlearned / learned (courses the driver has not finished / has finished), information (news);
        // searchDate (yyyy-MM-dd): published on or after that day
        b.route("app/course/courseList.htm", r -> {
            String searchType = r.str("searchType");
            String type = "information".equals(searchType) ? "information" : "course";
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject course : newestFirst(b.store.where("courses", c -> type.equals(Store.text(c, "courseType"))))) {
                if (r.has("searchDate") && Store.text(course, "startDate").compareTo(r.str("searchDate")) < 0) {
                    continue;
                }
                JsonObject record = record(b, r, course);
                int progress = progress(record);
                if ("learned".equals(searchType) && progress < 100 || "unlearned".equals(searchType) && progress >= 100) {
                    continue;
                }
                found.add(forDriver(course, record));
            }
            return Reply.page(found, r);
        });
        b.route("app/course/courseDetail.htm", r -> {
            JsonObject course = b.store.find("courses", "id", r.str("courseId"));
            return course == null ? Reply.fail("课程不存在") : Reply.ok(forDriver(course, record(b, r, course)));
        });
        // the app reports a video session: startTime/endTime of the visit, videoStartTime/videoEndTime (seconds) of play
        b.route("app/course/studyLog.htm", r -> {
            JsonObject course = b.store.find("courses", "id", r.str("courseId"));
            if (course == null) {
                return Reply.fail("课程不存在");
            }
            int duration = course.has("videoDuration") ? course.get("videoDuration").getAsInt() : 0;
            int position = r.num("videoEndTime", -1);
            if (duration <= 0 || position < 0) {
                return Reply.fail("学习记录无效");
            }
            JsonObject record = record(b, r, course);
            if (record == null) {
                record = new JsonObject();
                record.addProperty("driverId", Users.driverId(r));
                record.addProperty("courseId", Store.text(course, "id"));
                record.addProperty("progress", 0);
                b.store.add("courseProgress", record);
            }
            // progress keeps the furthest point reached; the resume point is where this session stopped
            int reached = Math.min(100, position * 100 / duration);
            record.addProperty("progress", Math.max(record.get("progress").getAsInt(), reached));
            record.addProperty("videoEndTime", String.valueOf(Math.min(position, duration)));

            JsonObject log = new JsonObject();
            log.addProperty("driverId", Users.driverId(r));
            log.addProperty("courseId", Store.text(course, "id"));
            log.addProperty("courseName", Store.text(course, "courseName"));
            log.addProperty("startTime", r.str("startTime"));
            log.addProperty("endTime", r.str("endTime"));
            log.addProperty("videoStartTime", r.str("videoStartTime"));
            log.addProperty("videoEndTime", String.valueOf(position));
            log.addProperty("regDate", b.now());
            log.addProperty("progress", record.get("progress").getAsString());
            b.store.add("studyLogs", log);
            return Reply.ok("");
        });
        // searchDate (yyyy-MM): the driver's study logs that ended in that month, latest first
        b.route("app/course/getStudyLog.htm", r -> {
            List<JsonObject> logs = b.store.where("studyLogs", l -> Users.mine(l, r)
                    && Store.text(l, "endTime").startsWith(r.str("searchDate")));
            logs.sort(Comparator.comparing((JsonObject l) -> Store.text(l, "endTime")).reversed());
            return Reply.ok(logs);
        });
    }

    private static List<JsonObject> newestFirst(List<JsonObject> courses) {
        courses.sort(Comparator.comparing((JsonObject c) -> Store.text(c, "startDate")).reversed());
        return courses;
    }

    /** The driver's progress record of the course, or null. */
    private static JsonObject record(Backend b, Request r, JsonObject course) {
        List<JsonObject> found = b.store.where("courseProgress",
                p -> Users.mine(p, r) && Store.text(course, "id").equals(Store.text(p, "courseId")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static int progress(JsonObject record) {
        return record == null ? 0 : record.get("progress").getAsInt();
    }

    /** The course as the record's driver sees it: the learning state in words and where the video stopped last. */
    private static JsonObject forDriver(JsonObject course, JsonObject record) {
        JsonObject copy = course.deepCopy();
        copy.remove("videoDuration");
        if ("information".equals(Store.text(course, "courseType"))) {
            copy.addProperty("strProgress", "行业资讯");
            return copy;
        }
        int progress = progress(record);
        copy.addProperty("strProgress", record == null ? "未学习" : progress >= 100 ? "已学完" : "已学习" + progress + "%");
        if (record != null && record.has("videoEndTime")) {
            copy.addProperty("videoEndTime", Store.text(record, "videoEndTime"));
        }
        return copy;
    }
}
