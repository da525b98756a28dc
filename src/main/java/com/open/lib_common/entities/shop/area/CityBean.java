/*
 * A city row built only through its five-argument constructor. provinceId refers to a
 * ProvinceBean.id, linking cities to provinces the way AreaBean.cityId links districts to cities.
 */
package com.open.lib_common.entities.shop.area;

/**
 * A city row of the shipped area database, under the province with id provinceId.
 */
public class CityBean {
    public int id;
    public int provinceId;
    public String level;
    public String name;
    public String nameEn;

    public CityBean(int id, int provinceId, String level, String name, String nameEn) {
        this.id = id;
        this.provinceId = provinceId;
        this.level = level;
        this.name = name;
        this.nameEn = nameEn;
    }

    public String getName() {
        return name;
    }
}
