/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): no push service is reached, so the settings the app makes change nothing and the device gets no registration id. The ACTION_ and EXTRA_ names are those of the push
 * broadcasts, which the stand-in's JCommonService sends and its JPushMessageReceiver hands to the app's callbacks. */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    /** the broadcast the push core sends to the app's receiver */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** which event the broadcast carries: one of the ACTION_ names below */
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "cn.jpush.android.intent.NOTIFICATION_DISMISSED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    /** the notification's extras, a JSON object's text */
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    public static void setDebugMode(boolean debug) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void init(Context context) {
    }

    /**
     * Empty until a push service registers the device, which never happens here.
     */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
