// Stands in for the AMap 2D map SDK (com.amap.api:map2d), which the Maven registry does not serve:
// a point on the map, with the members this app calls.
package com.amap.api.maps2d.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
