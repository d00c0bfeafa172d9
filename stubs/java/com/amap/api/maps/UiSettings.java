/* Stand-in for AMap's map gesture settings (a map renderer, not rebuilt): no map is drawn to rotate or tilt, so they change nothing. */
package com.amap.api.maps;

public class UiSettings {

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setTiltGesturesEnabled(boolean enabled) {
    }
}
