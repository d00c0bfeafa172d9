/* Backend replacement (stubs/backend): the message centre of both roles (the message types each role gets, a user's
 * messages by type, day and content, read marks), a message's detail, and the driver's notices with their read marks.
 * "pushMessages" are what was pushed; "userMessages" say who got each one and whether they read it. A pushed alarm's
 * pushMessageId is the id of its alarm (as the alarm screens audit it): its detail and audit are the alarm's
 * (AlarmRoutes). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

class MessageRoutes {
    /** what a message's detail adds from the pushed message, where it has them */
    private static final String[] PUSHED = {"voiceUrl", "address", "content", "beanTime", "endTime",
            "lineName", "customerName", "customerIdCard"};

    static void register(Backend b) {
        b.route("app/user/get_msg_type.htm", r -> Reply.ok(types(b, r)));
        b.route("app/user/get_driver_msg_type.htm", r -> Reply.ok(types(b, r)));
        b.route("app/user/get_captain_msg_list.htm", r -> list(b, r));
        b.route("app/user/get_driver_msg_list.htm", r -> list(b, r));
        // the app sends only the ids here, no login: each id names one user's copy of a message
        b.openRoute("app/user/flagUsersRefMessage.htm", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : r.ids("ids")) {
                JsonObject mine = b.store.find("userMessages", "id", id);
                if (mine == null) {
                    return Reply.fail("消息不存在");
                }
                found.add(mine);
            }
            if (found.isEmpty()) {
                return Reply.fail("消息不存在");
            }
            for (JsonObject mine : found) {
                mine.addProperty("flag", true);
                mine.addProperty("readTime", b.now());
            }
            return Reply.ok(null, "已读");
        });
        b.route("app/manage/message_details.htm", r -> {
            JsonObject pushed = b.store.find("pushMessages", "pushMessageId", r.str("pushMessageId"));
            if (pushed == null || mine(b, r).stream().noneMatch(m -> Store.text(m, "pushMessageId").equals(r.str("pushMessageId")))) {
                return Reply.fail("消息不存在");
            }
            return Reply.ok(detail(b, r, pushed));
        });
        b.route("app/driver/noticeList.htm", r -> {
            List<JsonObject> notices = b.store.where("driverNotices", n -> "driver".equals(r.session.role) && Users.mine(n, r));
            notices.sort((x, y) -> Store.text(y, "regDate").compareTo(Store.text(x, "regDate")));
            return Reply.ok(Reply.slice(notices, r));
        });
        b.route("app/driver/noticeRead.htm", r -> {
            JsonObject notice = b.store.find("driverNotices", "noticeRemindId", r.str("noticeRemindId"));
            if (notice == null || !"driver".equals(r.session.role) || !Users.mine(notice, r)) {
                return Reply.fail("通告不存在");
            }
            notice.addProperty("readFlag", true);
            notice.addProperty("readTime", b.now());
            return Reply.ok(new ArrayList<>(), "已读");
        });
    }

    /** The message types the user's role gets, as {key, desc}. */
    private static List<JsonObject> types(Backend b, Request r) {
        List<JsonObject> types = new ArrayList<>();
        for (JsonObject type : b.store.where("msgTypes", t -> t.getAsJsonArray("roles").contains(new JsonPrimitive(r.session.role)))) {
            JsonObject row = new JsonObject();
            row.addProperty("key", Store.text(type, "key"));
            row.addProperty("desc", Store.text(type, "desc"));
            types.add(row);
        }
        return types;
    }

    /** The user's copies of messages. */
    private static List<JsonObject> mine(Backend b, Request r) {
        return b.store.where("userMessages", m -> Store.text(m, "role").equals(r.session.role)
                && Store.text(m, "userId").equals(Store.text(r.session.user, "id")));
    }

    /** The user's messages of msgType (all when empty), of searchDate (yyyy-MM-dd, all when empty) and whose title or
     * text holds msgContent, latest first. */
    private static Object list(Backend b, Request r) {
        String day = r.str("searchDate").trim();
        if (!day.isEmpty() && r.day("searchDate") == null) {
            return Reply.fail("请选择正确的日期");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject mine : mine(b, r)) {
            JsonObject pushed = b.store.find("pushMessages", "pushMessageId", Store.text(mine, "pushMessageId"));
            String regTime = Store.text(pushed, "regTime");
            if ((r.has("msgType") && !r.str("msgType").equals(Store.text(pushed, "msgType")))
                    || !regTime.startsWith(day)
                    || !r.matches("msgContent", pushed, "title", "content2", "content")) {
                continue;
            }
            JsonObject type = b.store.find("msgTypes", "key", Store.text(pushed, "msgType"));
            JsonObject row = new JsonObject();
            row.addProperty("id", Store.text(mine, "id"));
            row.addProperty("pushMessageId", Store.text(pushed, "pushMessageId"));
            row.addProperty("msgType", Store.text(pushed, "msgType"));
            row.addProperty("msgTypeStr", Store.text(type, "desc"));
            row.addProperty("iconUrl", Store.text(type, "iconUrl"));
            for (String field : new String[]{"title", "content2", "picUrl", "jPushUrlType"}) {
                row.addProperty(field, Store.text(pushed, field));
            }
            row.addProperty("regDate", regTime);
            row.addProperty("flag", mine.has("flag") && mine.get("flag").getAsBoolean());
            rows.add(row);
        }
        rows.sort((x, y) -> Store.text(y, "regDate").compareTo(Store.text(x, "regDate")));
        return Reply.page(rows, r);
    }

    /**
     * A pushed alarm shows its alarm's detail (AlarmRoutes), which a manager may audit ("isAudit" "0") with one of the
     * alarm type's statuses after "请选择"; another message shows its own text, time and vehicle with its drivers.
     */
    private static JsonObject detail(Backend b, Request r, JsonObject pushed) {
        JsonObject type = b.store.find("msgTypes", "key", Store.text(pushed, "msgType"));
        String alarmType = Store.text(type, "alarmType");
        JsonObject alarm = alarmType.isEmpty() ? null : AlarmRoutes.alarm(b, alarmType, Store.text(pushed, "pushMessageId"));
        JsonObject detail;
        if (alarm != null) {
            detail = AlarmRoutes.detail(b, alarmType, alarm);
            JsonArray statuses = new JsonArray();
            statuses.add("请选择");
            statuses.addAll(detail.getAsJsonArray("auditStatusList"));
            detail.add("auditStatusList", statuses);
            detail.addProperty("vehicleInfoId", Store.text(alarm, "vehicleInfoId"));
            detail.addProperty("isAudit", "admin".equals(r.session.role) ? "0" : "1");
        } else {
            detail = new JsonObject();
            detail.addProperty("id", Store.text(pushed, "pushMessageId"));
            detail.addProperty("msgType", Store.text(type, "desc"));
            detail.addProperty("regTime", Store.text(pushed, "regTime"));
            detail.addProperty("picUrl", Store.text(pushed, "picUrl"));
            detail.addProperty("isAudit", "1");
            if (pushed.has("vehicleInfoId")) {
                JsonObject vehicle = AlarmRoutes.vehicle(b, pushed);
                detail.addProperty("vehicleInfoId", Store.text(pushed, "vehicleInfoId"));
                detail.addProperty("plateNumber", Store.text(vehicle, "plateNumber"));
                detail.addProperty("vehicleTeamName", Store.text(vehicle, "vehicleInfoTeamName"));
                detail.add("driverList", AlarmRoutes.drivers(b, vehicle));
            }
        }
        detail.add("pushMessageId", pushed.get("pushMessageId"));
        if (!detail.has("mirrorImage")) {
            detail.addProperty("mirrorImage", "0");
        }
        for (String field : PUSHED) {
            JsonElement value = pushed.get(field);
            if (value != null) {
                detail.add(field, value.deepCopy());
            }
        }
        return detail;
    }
}
