/*
 * Defines three fixed String constants for other code to share; the class holds no state and has
 * no methods.
 */
package com.open.module_shop.entities;

public class DatasKey {

    /**
     * 地址信息
     */
    public static final String ADDRESS_INFO="addressInfo";

    /**
     * 定位信息
     */
    public static final String LOCATION_INFO="locationInfo";

    /**
     * 搜索信息
     */
    public static final String SEARCH_INFO="searchInfo";

}
