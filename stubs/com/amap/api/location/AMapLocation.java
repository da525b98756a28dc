// Stand-in for the AMap location SDK (com.amap.api:location), which does its positioning through
// AMap's servers and can't be had here: only the members this project calls. A fix comes from
// Android's own location providers; its address fields are those of the nearest place of the
// stand-in's place list (com.amap.api.Places), as AMap's servers would work them out.
package com.amap.api.location;

import android.location.Location;

import com.amap.api.Places;

public class AMapLocation extends Location {

    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private final int errorCode;
    private final Places.Place place;

    /** A failed location: no fix, no address. */
    AMapLocation(int errorCode) {
        super("");
        this.errorCode = errorCode;
        place = null;
    }

    AMapLocation(Location fix) {
        super(fix);
        errorCode = 0;
        place = Places.nearest(fix.getLatitude(), fix.getLongitude());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return place == null ? "" : place.province;
    }

    public String getCity() {
        return place == null ? "" : place.city;
    }

    public String getDistrict() {
        return place == null ? "" : place.district;
    }

    public String getPoiName() {
        return place == null ? "" : place.name;
    }

    public String getStreet() {
        return place == null ? "" : place.street;
    }

    public String getAddress() {
        return place == null ? "" : place.address;
    }

    public String getAdCode() {
        return place == null ? "" : place.adCode;
    }

    public String getCityCode() {
        return place == null ? "" : place.cityCode;
    }

    /** A sentence about the surroundings; the place list has none. */
    public String getDescription() {
        return "";
    }

    /** The id of the building for indoor positioning; the place list has no buildings. */
    public String getBuildingId() {
        return "";
    }
}
