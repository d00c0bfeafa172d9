/* Backend replacement (stubs/backend): a logged-in user, a manager ("admin") or a driver, and the token it was given. */
package backend;

import com.google.gson.JsonObject;

public class Session {
    public final String role;
    public final JsonObject user;
    public final String token;

    Session(String role, JsonObject user, String token) {
        this.role = role;
        this.user = user;
        this.token = token;
    }
}
