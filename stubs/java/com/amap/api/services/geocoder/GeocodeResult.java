/* Stand-in for AMap's geocoding result (part of the AMap search service, not rebuilt). */
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
