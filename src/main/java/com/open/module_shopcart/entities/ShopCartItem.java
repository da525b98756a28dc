/*
 * Holds one cart row for display: a single OsCart plus store, group and creation data, and a
 * selection flag read by the row binding and ShopcartViewModel.
 */
package com.open.module_shopcart.entities;

import com.open.lib_common.entities.shopcart.OsCart;

import java.io.Serializable;

public class ShopCartItem implements Serializable {
    public String storeName;
    /**
     * Only the value 1 counts as selected in the binding and in ShopcartViewModel; any other value
     * is treated as unselected.
     */
    public int isSelected;//是否选中 0 ：1
    public Long grounpId;
    public int grounpChidSize;
    public Long createDate;
    /**
     * May be null; ShopcartViewModel skips such rows when totaling and when collecting selected
     * carts.
     */
    public OsCart chidItem;

    public OsCart getChidItem() {
        return chidItem;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public int getGrounpChidSize() {
        return grounpChidSize;
    }

    public Long getGrounpId() {
        return grounpId;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setChidItem(OsCart chidItem) {
        this.chidItem = chidItem;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setGrounpChidSize(int grounpChidSize) {
        this.grounpChidSize = grounpChidSize;
    }

    public void setGrounpId(Long grounpId) {
        this.grounpId = grounpId;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}
