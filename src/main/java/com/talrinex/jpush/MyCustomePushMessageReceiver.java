/*
 * Handles JPush receiver callbacks. Most callbacks only log. A registration id is saved to shared
 * preferences. A tapped notification is routed by the "type" field in its extras JSON. For
 * NOTICE_REMIND, TERMINAL_REPLY and REMIND_TO_REPAIR, if the needed keys are present, a dedicated
 * activity is started and the method returns; TERMINAL_FAILURE opens a URL if one is given and
 * always stops there. Every other case falls through: when a logged-in user is stored, a read
 * event is posted on EventBus and the message detail screen is opened. Custom messages are passed
 * to a handler whose body is empty.
 */
package com.talrinex.jpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.talrinex.MainApplication;
import com.talrinex.R;
import com.talrinex.model.entity.AdminUserVo;
import com.talrinex.model.entity.BaseEventVo;
import com.talrinex.tool.Constants;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.SPUtils;
import com.talrinex.tool.StringTools;
import com.talrinex.ui.activity.ChatViewActivity;
import com.talrinex.ui.activity.FaultRepairDetailActivity;
import com.talrinex.ui.activity.MsgDetailActivity;
import com.talrinex.ui.view.CommonWebView;

import org.simple.eventbus.EventBus;

public class MyCustomePushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    /**
     * Logs the custom message, then passes it to the CustomMessage overload, which does nothing.
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage)
    {
        LogUtils.e("[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e("[onNotifyMessageOpened] " + message);

        try {
        JSONObject jsonObject = JSONObject.parseObject(message.notificationExtras);
        String type = jsonObject.getString("type");
        if (type.equals("NOTICE_REMIND")) {
            if (jsonObject.containsKey("pathUrl")) {
                // A new task is needed because a receiver context is not an activity.
                Intent intent = new Intent(context, CommonWebView.class);
                intent.putExtra("pathUrl", jsonObject.getString("pathUrl"));
                intent.putExtra("title", jsonObject.getString("title"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        } else if (type.equals("TERMINAL_REPLY")) {
            // Both keys must be present; if either is missing, the branch is skipped and control
            // falls through to the generic detail screen below.
            if (jsonObject.containsKey("imGroupId") && jsonObject.containsKey("imGroupName")) {
                Intent intent = new Intent(context, ChatViewActivity.class);
                intent.putExtra("groupId", jsonObject.getString("imGroupId"));
                intent.putExtra("groupName", jsonObject.getString("imGroupName"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        } else if (type.equals("REMIND_TO_REPAIR")) {
            // The branch runs only when the extras contain objId. The intent extras are then
            // filled from pushMessageId, title, token and flag, with the fixed type "push".
            if (jsonObject.containsKey("objId")) {
                Intent intent = new Intent(context, FaultRepairDetailActivity.class);
                intent.putExtra("type", "push");
                intent.putExtra("title", jsonObject.getString("title"));
                intent.putExtra("objId", jsonObject.getString("pushMessageId"));
                intent.putExtra("token", jsonObject.getString("token"));
                intent.putExtra("userType", jsonObject.getString("flag"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
        } else if (type.equals("TERMINAL_FAILURE")) {
            if (jsonObject.containsKey("pathUrl")) {
                String path = (String)jsonObject.get("pathUrl");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
                // Takes everything after the last '?'. With no '?', lastIndexOf gives -1, so index
                // is 0 and there is no query to copy.
                int index = path.lastIndexOf("?") + 1;
                String params = path.substring(index);
                String[] paramArr = index > 0 ? params.split("&") : new String[0];
                for (String param : paramArr) {
                    String[] kv = param.split("=");
                    intent.putExtra(kv[0], kv[1]);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }

        // TERMINAL_FAILURE ends here whether or not pathUrl was present, so it never reaches the
        // read event or the detail screen.
        if (type.equals("TERMINAL_FAILURE")) {
            return;
        }
        // The stored user info works as a logged-in check: if it is empty, the tap does nothing
        // further.
        AdminUserVo adminUserVo = (AdminUserVo) SPUtils
                .getInstance(MainApplication.getmContext()).getObject(Constants.USER_INFO);
        if (StringTools.isEmpty(adminUserVo)) {
            return;
        }

        // 发送信息
            BaseEventVo baseEventVo = new BaseEventVo();
            // The read event carries the pushMessageId under the tag "flag_user_read_event_bus"
            // and is posted before the detail screen starts.
            baseEventVo.setMsgId(jsonObject.getString("pushMessageId"));
            EventBus.getDefault().post(baseEventVo, "flag_user_read_event_bus");

            // Uses the application context with FLAG_ACTIVITY_NEW_TASK, because it is started from
            // outside any activity.
            Intent intent = new Intent(MainApplication.getmContext(), MsgDetailActivity.class);
            intent.putExtra("pushMessageId", jsonObject.getString("pushMessageId"));
            intent.putExtra("msgType", jsonObject.getString("type"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainApplication.getmContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtils.e("[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtils.e("[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.e("[onRegister] " + registrationId);
        // Persists the registration id under Constants.JPUSH_REGISTRATION_ID, so it is available
        // after the callback has returned.
        SPUtils.getInstance(context).put(Constants.JPUSH_REGISTRATION_ID, registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.e("[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e("[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag, alias and mobile-number results are all passed to the superclass with no
        // app-specific handling.
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * Posts a local notification built from the message title and content. On Android O and later,
     * channel "1" is created first, because the builder posts to that channel id; creating an
     * existing channel id again does not add a second channel.
     */
    private void processCustomMessage(Context context, NotificationMessage message)
    {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mNotificationChannel = new NotificationChannel(
                    "1",
                    "channel_name",
                    NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(mNotificationChannel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "1");
        builder.setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentText(message.notificationContent)
                .setContentTitle(message.notificationTitle)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(Notification.DEFAULT_ALL);
        // The notification id is the current time in whole seconds, cast to int. For example,
        // 12,345,678 ms gives id 12,345. Notifications in different seconds stay separate, but a
        // second one in the same second replaces the first.
        manager.notify((int)(System.currentTimeMillis() / 1000), builder.build());
    }

    /**
     * The body is empty, so custom messages are only logged by onMessage.
     */
    private void processCustomMessage(Context context, CustomMessage message)
    {
    }
}
