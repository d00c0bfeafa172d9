/* Stand-in for AMap's forward geocoding answer (search service, not rebuilt): the app never asks for one, so the
 * stand-in never gives one; the type is what the app's listeners take. */
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    private final List<GeocodeAddress> addresses = new ArrayList<>();

    public List<GeocodeAddress> getGeocodeAddressList() {
        return addresses;
    }
}
