/* Stand-in for AMap's line on the map (map renderer, not rebuilt): its points, colour and whether it shows. */
package com.amap.api.maps.model;

public final class Polyline {
    private final PolylineOptions options;
    private boolean visible = true;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
