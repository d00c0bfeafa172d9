/* Stand-in for AMap's geocoding search (a remote service, not rebuilt): no address service is reached, so each reverse
 * lookup ends, on the main thread, with no result and the SDK's unknown-host code (1804). */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
    public static final String GPS = "gps";
    private static final int CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION = 1804;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener current = listener;
        if (current != null) {
            new Handler(Looper.getMainLooper()).post(() -> current.onRegeocodeSearched(null, CODE_AMAP_CLIENT_UNKNOWHOST_EXCEPTION));
        }
    }
}
