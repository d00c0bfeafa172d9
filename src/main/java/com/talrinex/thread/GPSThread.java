/*
 * Switches GPS on just long enough to get a first fix, then switches it off. The thread prepares a
 * Looper and starts the shared GPSLocationManager if it is not running. It waits 2 s, polls every
 * 5 s until MainApplication.location is set, and waits 1.5 s more. It then stops the manager and
 * lets the thread end.
 */
package com.talrinex.thread;

import android.content.Context;
import android.os.Looper;

import com.talrinex.MainApplication;
import com.talrinex.gps.GPSLocationManager;
import com.talrinex.tool.LogUtils;
import com.talrinex.tool.MyException;

/**
 * 启动GPS服务线程
 */
public class GPSThread  implements Runnable {

    private Context context;

    public GPSThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {

        try {
            Looper.prepare();
            LogUtils.i("PERMISSION-GPSThread:","GPSThread线程启动");
            //声明获取gps信息模块
            GPSLocationManager gpsLocationManager = GPSLocationManager.getInstances(context);
            // Leaves a running manager alone, but the stop below runs either way, so GPS started
            // elsewhere is also ended.
            if (!gpsLocationManager.isStart()) {
                gpsLocationManager.start(true);
            }

            //        GPS稳定等待 WAIT
            try {
                Thread.sleep(2*1000);
            } catch (Exception e) {
                MyException.myPrintStackTrace(e);
            }
            // There is no timeout: without a fix this thread keeps polling.
            while (MainApplication.location == null) {
                try {
                    Thread.sleep(5*1000);//延后5s
                } catch (Exception e) {
                    MyException.myPrintStackTrace(e);
                }
            }
            try {
                Thread.sleep(3*500);//延后1.5s
            } catch (Exception e) {
                MyException.myPrintStackTrace(e);
            }


            if (gpsLocationManager.isStart()) {
                gpsLocationManager.stop();
            }

            // Quits the Looper first, so the message loop returns and this thread can end.
            Looper.myLooper().quit();
            Looper.loop();
        } catch (Exception e){
            MyException.myPrintStackTrace(e);
        }
    }
}
