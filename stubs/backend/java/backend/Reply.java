/* Backend replacement (stubs/backend): the reply envelope the app reads: result 10000 for success with data, another code with msg. */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Reply {
    public static final int OK = 10000;
    public static final int FAILED = 10001;

    public static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", OK);
        reply.put("msg", "成功");
        reply.put("data", data);
        return reply;
    }

    /** Success with a message of its own. */
    public static Map<String, Object> ok(Object data, String msg) {
        Map<String, Object> reply = ok(data);
        reply.put("msg", msg);
        return reply;
    }

    public static Map<String, Object> fail(String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("result", FAILED);
        reply.put("msg", msg);
        return reply;
    }

    /**
     * One page of the records: the request's page (from 1) and pageSize (20 when absent), as the
     * app's ListBeanWithVo {list, total, timeStamp}.
     */
    public static Map<String, Object> page(List<JsonObject> records, Request request) {
        return page(records, request, null, null);
    }

    /** page(), its data with one more entry (e.g. counts of all the records) when key is not null. */
    public static Map<String, Object> page(List<JsonObject> records, Request request, String key, Object value) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", slice(records, request));
        data.put("total", records.size());
        data.put("timeStamp", System.currentTimeMillis());
        if (key != null) {
            data.put(key, value);
        }
        return ok(data);
    }

    /** The records of the request's page (from 1) of pageSize (20 when absent). */
    public static List<JsonObject> slice(List<JsonObject> records, Request request) {
        int size = Math.max(1, request.num("pageSize", 20));
        int from = Math.min(records.size(), (Math.max(1, request.num("page", 1)) - 1) * size);
        return new ArrayList<>(records.subList(from, Math.min(records.size(), from + size)));
    }
}
