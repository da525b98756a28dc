/*
 * Serializable holder of a product's id, name and picture, each of which may be null.
 */
package com.open.module_shop.entities;

import java.io.Serializable;

/**
 * The product an invite-new campaign gives away.
 */
public class ProductSimpleness implements Serializable {
    public Long id;
    public String name;
    public String pic;
}
