/* Stand-in for AMap's marker options (map renderer, not rebuilt): whether a new marker can be dragged and lies flat. */
package com.amap.api.maps.model;

public final class MarkerOptions {
    boolean draggable;
    boolean flat;

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }
}
