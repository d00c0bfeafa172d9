/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): a notification as the push service hands it to the app's receiver. */
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    /** the extras the sender set, as a JSON object's text */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{title=" + notificationTitle + ", content=" + notificationContent + ", extras=" + notificationExtras + "}";
    }
}
