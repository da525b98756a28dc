/*
 * Bundles an order id and user text into one serializable value.
 */
package com.open.module_about.entities;

import java.io.Serializable;

/**
 * A return (after-sale) request: the order and the reason the user gives.
 */
public class OrderVo implements Serializable {
    public Long id;
    public String description;
}
