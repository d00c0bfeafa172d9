/* Stand-in for AMap's reverse-geocoding result (part of the AMap search service, not rebuilt). */
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeAddress address;

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
