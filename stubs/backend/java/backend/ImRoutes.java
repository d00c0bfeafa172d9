/* Backend replacement (stubs/backend): the voice (intercom) groups, the fleet's vehicles bound to each, the groups'
 * chat (text messages, and voice recordings uploaded as Base64 and served as files), and the drivers' address book. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

class ImRoutes {
    static void register(Backend b) {
        b.route("app/im/im_group_list.htm", r -> Reply.page(b.store.all("imGroups"), r));
        b.route("app/im/im-addImGroup.htm", r -> {
            String name = r.str("groupName").trim();
            String problem = checkName(b, name, null);
            if (problem != null) {
                return Reply.fail(problem);
            }
            JsonObject group = new JsonObject();
            group.addProperty("groupName", name);
            group.addProperty("addTime", b.now());
            group.addProperty("addUserName", Store.text(r.session.user, "realName"));
            group.add("plateNumbers", new JsonArray());
            b.store.add("imGroups", group);
            return Reply.ok("");
        });
        b.route("app/im/im-modImGroup.htm", r -> {
            JsonObject group = b.store.find("imGroups", "id", r.str("groupId"));
            if (group == null) {
                return Reply.fail("该群组不存在");
            }
            String name = r.str("groupName").trim();
            String problem = checkName(b, name, group);
            if (problem != null) {
                return Reply.fail(problem);
            }
            group.addProperty("groupName", name);
            return Reply.ok("");
        });
        // the vehicles bound to the group
        b.route("app/im/im_group_vehicle_list.htm", r -> {
            JsonObject group = b.store.find("imGroups", "id", r.str("groupId"));
            if (group == null) {
                return Reply.fail("该群组不存在");
            }
            List<String> plates = plates(group);
            List<JsonObject> bound = new ArrayList<>();
            for (JsonObject vehicle : fleet(b)) {
                if (plates.contains(Store.text(vehicle, "plateNumber"))) {
                    bound.add(vehicle);
                }
            }
            return Reply.page(bound, r);
        });
        // the vehicles that may still join the group, searched by plate, company or team
        b.route("app/im/im-groupBoundVehicleList.htm", r -> {
            JsonObject group = b.store.find("imGroups", "id", r.str("groupId"));
            if (group == null) {
                return Reply.fail("该群组不存在");
            }
            List<String> plates = plates(group);
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject vehicle : fleet(b)) {
                if (r.matches(vehicle, "plateNumber", "companyName", "vehicleInfoTeamName")
                        && !plates.contains(Store.text(vehicle, "plateNumber"))) {
                    free.add(vehicle);
                }
            }
            return Reply.page(free, r);
        });
        b.route("app/im/im-groupBoundVehicle.htm", r -> {
            JsonObject group = b.store.find("imGroups", "id", r.str("groupId"));
            if (group == null) {
                return Reply.fail("该群组不存在");
            }
            String plate = r.str("plateNumber").trim();
            boolean known = false;
            for (JsonObject vehicle : fleet(b)) {
                known |= Store.text(vehicle, "plateNumber").equals(plate);
            }
            if (!known) {
                return Reply.fail("请选择车辆");
            }
            if (plates(group).contains(plate)) {
                return Reply.fail("该车辆已在群组中");
            }
            group.getAsJsonArray("plateNumbers").add(plate);
            return Reply.ok("");
        });
        b.route("app/im/im-delGroupBoundVehicle.htm", r -> {
            JsonObject group = b.store.find("imGroups", "id", r.str("groupId"));
            if (group == null) {
                return Reply.fail("该群组不存在");
            }
            JsonArray plates = group.getAsJsonArray("plateNumbers");
            for (int i = 0; i < plates.size(); i++) {
                if (plates.get(i).getAsString().equals(r.str("plateNumber").trim())) {
                    plates.remove(i);
                    return Reply.ok("");
                }
            }
            return Reply.fail("该车辆不在群组中");
        });
        // newest first; a later page keeps to the messages there were when the first was read (its timeStamp)
        b.route("app/im/im_group_message_list.htm", r -> {
            if (b.store.find("imGroups", "id", r.str("groupId")) == null) {
                return Reply.fail("该群组不存在");
            }
            long until = r.has("timeStamp") ? Long.parseLong(r.str("timeStamp")) : Long.MAX_VALUE;
            List<JsonObject> messages = b.store.where("imMessages",
                    m -> Store.text(m, "groupId").equals(r.str("groupId")) && millis(Store.text(m, "addTime")) <= until);
            messages.sort((x, y) -> Store.text(y, "addTime").compareTo(Store.text(x, "addTime")));
            return Reply.page(messages, r);
        });
        b.route("app/im/send_message.htm", r -> {
            if (b.store.find("imGroups", "id", r.str("groupId")) == null) {
                return Reply.fail("该群组不存在");
            }
            if (r.str("content").trim().isEmpty()) {
                return Reply.fail("发送内容不能为空");
            }
            JsonObject message = message(b, r, "TEXT");
            message.addProperty("content", r.str("content"));
            b.store.add("imMessages", message);
            return Reply.ok("");
        });
        // the recording comes before the message that names it, without the sender's login
        b.openRoute("app/im/uploadFile.htm", r -> {
            byte[] bytes = Base64.getDecoder().decode(r.str("fileData"));
            if (bytes.length == 0) {
                return Reply.fail("文件为空");
            }
            boolean voice = r.str("type").equals("Voice");
            String suffix = r.has("suffix") ? r.str("suffix") : "dat";
            return Reply.ok(b.saveUpload(new Request.Upload((voice ? "voice." : "file.") + suffix,
                    voice ? "audio/" + suffix : "application/octet-stream", bytes)));
        });
        b.route("app/im/send_voice.htm", r -> {
            if (b.store.find("imGroups", "id", r.str("groupId")) == null) {
                return Reply.fail("该群组不存在");
            }
            if (!r.str("fileUrl").startsWith(b.url() + "/files/")) {
                return Reply.fail("语音文件无效");
            }
            JsonObject message = message(b, r, "Voice");
            message.addProperty("url", r.str("fileUrl"));
            message.addProperty("recordTime", r.str("recordTime"));
            b.store.add("imMessages", message);
            return Reply.ok("");
        });
        // the drivers, searched by name, phone or plate
        b.route("app/user/get_driver_mail_list.htm",
                r -> Reply.page(b.store.where("addressBook", d -> r.matches(d, "name", "phone", "plateNumberList")), r));
    }

    /** null when the name may be used; the group being renamed may keep its own name */
    private static String checkName(Backend b, String name, JsonObject renamed) {
        if (name.isEmpty()) {
            return "请输入群组名称";
        }
        JsonObject same = b.store.find("imGroups", "groupName", name);
        return same != null && same != renamed ? "群组名称已存在" : null;
    }

    /** the fleet's taxis and buses as the group screens show them */
    private static List<JsonObject> fleet(Backend b) {
        List<JsonObject> vehicles = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(b.store.all("taxiMonitors"));
        all.addAll(b.store.all("busMonitors"));
        for (JsonObject monitor : all) {
            JsonObject vehicle = new JsonObject();
            for (String field : new String[]{"vehicleInfoId", "plateNumber", "companyName", "vehicleInfoTeamName"}) {
                vehicle.add(field, monitor.get(field));
            }
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    private static List<String> plates(JsonObject group) {
        List<String> plates = new ArrayList<>();
        for (JsonElement plate : group.getAsJsonArray("plateNumbers")) {
            plates.add(plate.getAsString());
        }
        return plates;
    }

    private static JsonObject message(Backend b, Request r, String type) {
        JsonObject message = new JsonObject();
        message.addProperty("groupId", r.str("groupId"));
        message.addProperty("userId", Store.text(r.session.user, "id"));
        message.addProperty("realName", Users.name(r.session.user));
        message.addProperty("messageType", type);
        message.addProperty("addTime", b.now());
        return message;
    }

    private static long millis(String text) {
        LocalDateTime time = Backend.time(text);
        return time == null ? 0 : time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
