/* Stand-in for AMap's line options (map renderer, not rebuilt): the points of a line; its width, colour, layer and dash have
 * nothing to draw. */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    private final List<LatLng> points = new ArrayList<>();

    public PolylineOptions add(LatLng... latLngs) {
        points.addAll(Arrays.asList(latLngs));
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        return this;
    }
}
