/* Stand-in for AMap's marker icon (part of the map engine, not rebuilt). */
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
