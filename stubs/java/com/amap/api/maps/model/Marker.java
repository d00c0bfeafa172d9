/* Stand-in for AMap's marker (map renderer, not rebuilt): a point on the map; its icon, anchor, angle, title, snippet and
 * info window have nothing to draw on; removing it takes it off its map. */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public final class Marker {
    private final AMap map;
    private LatLng position;

    public Marker(AMap map) {
        this.map = map;
    }

    public void remove() {
        map.removeMarker(this);
    }

    public void setAnchor(float u, float v) {
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setRotateAngle(float rotateAngle) {
    }

    public void setTitle(String title) {
    }

    public void setSnippet(String snippet) {
    }

    public void showInfoWindow() {
    }
}
