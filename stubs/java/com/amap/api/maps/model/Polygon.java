/* Stand-in for AMap's map polygon (part of the map engine, not rebuilt): the points it was added with. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {
    private final List<LatLng> points;

    public Polygon(PolygonOptions options) {
        this.points = new ArrayList<>(options.getPoints());
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }
}
