/* Stand-in for AMap's camera position (part of the map engine, not rebuilt): the map's centre and zoom level. */
package com.amap.api.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
