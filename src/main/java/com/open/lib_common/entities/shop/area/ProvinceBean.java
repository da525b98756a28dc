/*
 * A province row built only through its constructor. Its id is the number CityBean.provinceId
 * refers to, and the field names keep their underscore form.
 */
package com.open.lib_common.entities.shop.area;

/**
 * A province row of the shipped area database.
 */
public class ProvinceBean {
    public int id;
    public String pro_name;
    public String pro_spell;
    public String pro_name_en;

    public ProvinceBean(int id, String pro_name, String pro_spell, String pro_name_en) {
        this.id = id;
        this.pro_name = pro_name;
        this.pro_spell = pro_spell;
        this.pro_name_en = pro_name_en;
    }

    public String getPro_name() {
        return pro_name;
    }
}
