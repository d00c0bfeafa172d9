/*
 * Keeps a process-wide GPS fix current: the single instance asks the system LocationManager for
 * GPS updates, and its listener writes each new Location into the static MainApplication.location,
 * where other code reads it. start() can first seed that field from the last known fix; stop()
 * removes the listener. isStart() reflects the most recent successful start() or any stop().
 */
package com.talrinex.gps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.talrinex.MainApplication;
import com.talrinex.tool.MyException;

/**
 * GPS 定位：在主线程接收位置（GPSThread 等待定位时不运行它自己的 Looper），最新位置写入 MainApplication.location
 */
public class GPSLocationManager {
    private static GPSLocationManager instance;
    private final LocationManager locationManager;
    private boolean start;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            MainApplication.location = location;
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private GPSLocationManager(Context context) {
        // Uses the application context so the singleton does not keep the caller's Activity alive.
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Synchronized lazy singleton; only the first caller's context is ever used.
     */
    public static synchronized GPSLocationManager getInstances(Context context) {
        if (instance == null) {
            instance = new GPSLocationManager(context);
        }
        return instance;
    }

    public boolean isStart() {
        return start;
    }

    /**
     * @param withLastKnown 先取最后一次已知位置
     */
    @SuppressLint("MissingPermission")
    public void start(boolean withLastKnown) {
        try {
            if (withLastKnown) {
                // The shared location is replaced only when a cached fix exists, so a null keeps
                // any earlier value.
                Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (last != null) {
                    MainApplication.location = last;
                }
            }
            // Requests fixes no sooner than 5000 ms apart and only after moving 10 m, delivered on
            // the main looper so the calling thread needs no Looper. If this throws, start stays
            // unchanged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5 * 1000, 10, listener, Looper.getMainLooper());
            start = true;
        } catch (Exception e) {
            MyException.myPrintStackTrace(e);
        }
    }

    public void stop() {
        locationManager.removeUpdates(listener);
        start = false;
    }
}
