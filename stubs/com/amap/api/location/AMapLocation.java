// Stand-in for the AMap location SDK (com.amap.api:location), which does its positioning through
// AMap's servers and can't be had here: only the members this project calls. A fix comes from
// Android's own location providers; there is no reverse geocoding, so the address fields stay empty
// unless set.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String province = "";
    private String city = "";
    private String district = "";
    private String poiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getDescription() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    public String getBuildingId() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getCityCode() {
        return "";
    }
}
