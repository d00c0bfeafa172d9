/* Stand-in for the JCore data-collection switch of the JPush SDK (a remote service, not rebuilt): nothing is collected, so the user's consent changes nothing. */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean isAuth) {
    }
}
