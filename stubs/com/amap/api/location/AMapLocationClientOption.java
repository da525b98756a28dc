// Stand-in for the AMap location SDK (com.amap.api:location), which does its positioning through
// AMap's servers and can't be had here: only the members this project calls.
package com.amap.api.location;

public class AMapLocationClientOption {

    boolean onceLocation;

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }
}
