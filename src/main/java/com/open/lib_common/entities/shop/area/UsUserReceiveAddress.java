/*
 * Serializable address data. Only default status, detail, name and phone have getters; province,
 * city, region and post code are read as fields.
 */
package com.open.lib_common.entities.shop.area;

import java.io.Serializable;

/**
 * A delivery address of the user; defaultStatus 1 marks the default one.
 */
public class UsUserReceiveAddress implements Serializable {
    public Long id;
    public Long userId;
    public String name;
    public String phoneNumber;
    public String province;
    public String city;
    public String region;
    public String detailAddress;
    public String postCode;
    /**
     * This is boxed, so it may be null; a null check is needed before unboxing it to compare with
     * 1.
     */
    public Integer defaultStatus;

    public Integer getDefaultStatus() {
        return defaultStatus;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
