/* Stand-in for AMap's coordinate converter (part of the map engine, not rebuilt): with no map tiles to line up with, a
 * point is handed back as it came, whatever system it is said to be in. */
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.maps.model.LatLng;

public class CoordinateConverter {
    public enum CoordType {
        BAIDU, GPS
    }

    private LatLng point;

    public CoordinateConverter(Context context) {
    }

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng latLng) {
        point = latLng;
        return this;
    }

    public LatLng convert() {
        return point;
    }
}
