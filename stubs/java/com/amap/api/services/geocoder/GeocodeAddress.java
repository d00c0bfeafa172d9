/* Stand-in for AMap's forward geocoding address (search service, not rebuilt): the element type of GeocodeResult. */
package com.amap.api.services.geocoder;

public class GeocodeAddress {
}
