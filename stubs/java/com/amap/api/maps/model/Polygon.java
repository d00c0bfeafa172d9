/* Stand-in for AMap's area on the map (map renderer, not rebuilt): the corners it was drawn with. */
package com.amap.api.maps.model;

public final class Polygon {
    private final PolygonOptions options;

    public Polygon(PolygonOptions options) {
        this.options = options;
    }

    public java.util.List<LatLng> getPoints() {
        return options.getPoints();
    }
}
