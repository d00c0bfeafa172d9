/* Stand-in for the JCore data-collection switch of the JPush SDK (a remote service, not rebuilt): it keeps the user's consent. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static boolean auth;

    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
    }
}
