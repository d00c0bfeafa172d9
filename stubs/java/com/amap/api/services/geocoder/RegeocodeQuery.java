/* Stand-in for AMap's reverse geocoding query (search service, not rebuilt): the point; the answer is that point, so the radius
 * and coordinate type are not kept. */
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private final LatLonPoint point;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
