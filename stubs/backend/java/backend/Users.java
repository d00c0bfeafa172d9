/* Backend replacement (stubs/backend): how a user record is handed to the app, without its password, and the logged-in
 * user's id and name as records keep them. */
package backend;

import com.google.gson.JsonObject;

class Users {
    static JsonObject publicCopy(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    /** The user as the login reply gives it: its token as userEncrypt, the device's id as userPushToken. */
    static JsonObject withToken(JsonObject user, String token, Request r) {
        JsonObject copy = publicCopy(user);
        copy.addProperty("userEncrypt", token);
        copy.addProperty("userPushToken", r.str("userPushToken"));
        return copy;
    }

    /** the logged-in driver's id */
    static String driverId(Request r) {
        return Store.text(r.session.user, "id");
    }

    /** a record of the logged-in driver */
    static boolean mine(JsonObject record, Request r) {
        return driverId(r).equals(Store.text(record, "driverId"));
    }

    /** the name a record shows for a user: a manager's realName, else the name */
    static String name(JsonObject user) {
        return Store.text(user, user.has("realName") ? "realName" : "name");
    }
}
