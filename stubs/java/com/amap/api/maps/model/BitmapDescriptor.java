/* Stand-in for AMap's marker icon (map renderer, not rebuilt): an icon made from a bitmap, with no map to draw it on. */
package com.amap.api.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
