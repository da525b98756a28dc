// Stand-in for the AMap location SDK (com.amap.api:location), which does its positioning through
// AMap's servers and can't be had here: only the members this project calls.
package com.amap.api.location;

public class AMapLocationClientOption {

    /** The client locates once a start whatever is asked (see AMapLocationClient). */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        return this;
    }
}
