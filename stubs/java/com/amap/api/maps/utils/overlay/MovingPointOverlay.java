/* Stand-in for AMap's smooth marker move (map renderer, not rebuilt): a move puts the marker at the last point of its
 * path; no frames are animated and the marker's angle is not drawn. */
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {
    private Marker marker;
    private final List<LatLng> points = new ArrayList<>();

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
    }

    public void setRotate(float rotate) {
    }

    /** In seconds; the move takes no time here. */
    public void setTotalDuration(int seconds) {
    }

    public void startSmoothMove() {
        if (marker != null && !points.isEmpty()) {
            marker.setPosition(points.get(points.size() - 1));
        }
    }

    /** The marker is kept on the map; this overlay no longer moves it. */
    public void destroy() {
        marker = null;
    }
}
