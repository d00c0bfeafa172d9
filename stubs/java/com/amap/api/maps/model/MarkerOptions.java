/* Stand-in for AMap's marker options (part of the map engine, not rebuilt). */
package com.amap.api.maps.model;

public final class MarkerOptions {
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        return this;
    }
}
