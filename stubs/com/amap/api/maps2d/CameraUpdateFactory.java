// Stands in for the AMap 2D map SDK (com.amap.api:map2d), which the Maven registry does not serve:
// makes camera moves, with the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public final class CameraUpdateFactory {
    /** The zoom picks no tiles here: the stand-in map draws none. */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target);
    }
}
