/*
 * Holds the H5 scene details nested in SceneInfo. Three fields start with preset values and the
 * other three stay null until set. Each accessor reads or writes one field directly.
 */
package com.open.lib_common.entities.pay;

public class H5info {
    private String type="Android";
    private String wap_url;
    private String wap_name;
    private String app_name="颜沿优选";
    private String package_name="com.open.youngzoneshopping";
    private String bundle_id;

    /**
     * The boolean argument is ignored. The constructor only lets the field initializers run, so
     * type, app_name and package_name keep their preset values until a setter replaces them.
     */
    public H5info(boolean flag) {}

    public String getApp_name() {
        return app_name;
    }

    public String getBundle_id() {
        return bundle_id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getType() {
        return type;
    }

    public String getWap_name() {
        return wap_name;
    }

    public String getWap_url() {
        return wap_url;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setBundle_id(String bundle_id) {
        this.bundle_id = bundle_id;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWap_name(String wap_name) {
        this.wap_name = wap_name;
    }

    public void setWap_url(String wap_url) {
        this.wap_url = wap_url;
    }
}
