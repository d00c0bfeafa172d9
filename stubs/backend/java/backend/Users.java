/* Backend replacement (stubs/backend): how a user record is handed to the app, without its password. */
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
}
