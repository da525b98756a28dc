/*
 * Category data whose only mutable part is the isChoose flag, which changes through setChoose.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * A product category with its brand; isChoose marks it chosen in a filter.
 */
public class ProductCategory implements Serializable {
    public Long id;
    public String name;
    public Long brandId;
    /**
     * This is a primitive, so a category reads as unchosen (false) until it is set.
     */
    public boolean isChoose;

    public Long getBrandId() {
        return brandId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChoose(boolean choose) {
        this.isChoose = choose;
    }
}
