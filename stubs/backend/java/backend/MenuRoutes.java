/* Backend replacement (stubs/backend): the manager home's menu, the items each manager type may use, and its banner. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the stored menu items whose roles include the user's userType, with the first banner's
 * picUrl as temp.
 */
class MenuRoutes {
    static void register(Backend b) {
        b.route("app/manage/getMainIocn.htm", r -> {
            String userType = Store.text(r.session.user, "userType");
            List<JsonObject> items = b.store.where("menuItems", item -> {
                for (JsonElement role : item.getAsJsonArray("roles")) {
                    if (role.getAsString().equals(userType)) {
                        return true;
                    }
                }
                return false;
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", items);
            data.put("total", items.size());
            data.put("timeStamp", System.currentTimeMillis());
            data.put("temp", Store.text(b.store.all("homeBanners").get(0), "picUrl"));
            return Reply.ok(data);
        });
    }
}
