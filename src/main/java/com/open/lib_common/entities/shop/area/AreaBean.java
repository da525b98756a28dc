/*
 * A district row built only through its four-argument constructor. cityId refers to a CityBean.id,
 * so a city's districts are those whose cityId matches.
 */
package com.open.lib_common.entities.shop.area;

/**
 * A district row of the shipped area database, under the city with id cityId.
 */
public class AreaBean {
    public int id;
    public int cityId;
    public String code;
    public String name;

    public AreaBean(int id, int cityId, String code, String name) {
        this.id = id;
        this.cityId = cityId;
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
