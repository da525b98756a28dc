// Stands in for the AMap 2D map SDK (com.amap.api:map2d), which the Maven registry does not serve:
// a move of the map's camera, with the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
