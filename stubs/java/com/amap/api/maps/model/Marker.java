/* Stand-in for AMap's map marker (part of the map engine, not rebuilt): it keeps its position; icons, titles and info
 * windows are not drawn. */
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;

    public Marker(MarkerOptions options) {
    }

    public void setIcon(BitmapDescriptor icon) {
    }

    public void setAnchor(float anchorU, float anchorV) {
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setTitle(String title) {
    }

    public void setSnippet(String snippet) {
    }

    public void showInfoWindow() {
    }
}
