/* Stand-in for AMap's reverse-geocoded address (part of the AMap search service, not rebuilt). */
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress;

    public String getFormatAddress() {
        return formatAddress;
    }
}
