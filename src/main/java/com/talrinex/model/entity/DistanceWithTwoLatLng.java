/*
 * Holds two map SDK LatLng points as a pair. It computes nothing itself, and either point is null
 * until set.
 */
package com.talrinex.model.entity;

import com.amap.api.maps.model.LatLng;

public class DistanceWithTwoLatLng {
    private LatLng point1;
    private LatLng point2;

    public LatLng getPoint1() {
        return point1;
    }

    public void setPoint1(LatLng point1) {
        this.point1 = point1;
    }

    public LatLng getPoint2() {
        return point2;
    }

    public void setPoint2(LatLng point2) {
        this.point2 = point2;
    }
}
