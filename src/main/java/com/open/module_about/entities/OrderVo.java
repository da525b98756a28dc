package com.open.module_about.entities;

import java.io.Serializable;

/**
 * A return (after-sale) request: the reason the user gives.
 */
public class OrderVo implements Serializable {
    public String description;
}
