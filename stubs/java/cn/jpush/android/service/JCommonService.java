/* Stand-in for the JPush push service SDK (a remote service, not rebuilt): the service the push core runs in. No push
 * server is reached; a push handed to it (an Intent whose JPushInterface.EXTRA_EVENT names the event, with the
 * event's extras) is broadcast to the app's receivers the way the push core delivers it. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import cn.jpush.android.api.JPushInterface;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra(JPushInterface.EXTRA_EVENT)) {
            Intent broadcast = new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE);
            broadcast.addCategory(getPackageName());
            broadcast.setPackage(getPackageName());
            broadcast.putExtras(intent);
            sendBroadcast(broadcast);
        }
        return START_NOT_STICKY;
    }
}
