/* Stand-in for AMap's marker options (map renderer, not rebuilt): no map is drawn, so whether a marker can be dragged and lies
 * flat changes nothing. */
package com.amap.api.maps.model;

public final class MarkerOptions {

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        return this;
    }
}
