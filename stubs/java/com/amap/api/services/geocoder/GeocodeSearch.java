/* Stand-in for AMap's geocoding service (a remote service, not called): a reverse lookup answers, on the main thread,
 * with the coordinates it was given as the address. */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.Locale;

public class GeocodeSearch {
    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";
    /** AMap's success code */
    private static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        final RegeocodeAddress address = new RegeocodeAddress(
                String.format(Locale.US, "%.6f,%.6f", point.getLatitude(), point.getLongitude()));
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(address), SUCCESS);
                }
            }
        });
    }
}
