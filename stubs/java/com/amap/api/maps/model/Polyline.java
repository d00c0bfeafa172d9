/* Stand-in for AMap's line on the map (map renderer, not rebuilt): no line is drawn, so showing or hiding it changes nothing. */
package com.amap.api.maps.model;

public final class Polyline {

    public void setVisible(boolean visible) {
    }
}
