// Stands in for the AMap 2D map SDK (com.amap.api:map2d), which the Maven registry does not serve:
// the map controller of a MapView, with the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

/**
 * Keeps the camera's target; the view redraws around the new centre.
 */
public final class AMap {
    private final MapView view;
    private LatLng target;

    AMap(MapView view) {
        this.view = view;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        view.invalidate();
    }

    /** The centre the camera was last moved to, or null before any move. */
    public LatLng getCameraTarget() {
        // getCameraTarget is not in the SDK's AMap, which gives the centre as
        // getCameraPosition().target.
        return target;
    }
}
