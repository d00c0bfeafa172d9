/* Stand-in for AMap's map controller (a map renderer, not rebuilt): keeps the markers and areas added to it and the camera's
 * target and zoom; lines are taken but not kept, and the language has nothing to change. */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final String CHINESE = "zh_cn";

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private LatLng target;
    private float zoom = 10f;

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygons.add(polygon);
        return polygon;
    }

    /** Where the camera looks. */
    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    /** The areas on the map. */
    public List<Polygon> getPolygons() {
        return new ArrayList<>(polygons);
    }

    /** The markers on the map. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    /** Takes every marker and area off the map. */
    public void clear() {
        markers.clear();
        polygons.clear();
    }

    /** Called by a marker that is removed. */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
    }

    public void setMapLanguage(String language) {
    }
}
