/*
 * Holds the parameters of a paged product query within one category: a brand id list, store id,
 * sort type, page number and size, and a selector type. Each is a public, nullable field with a
 * plain getter and setter.
 */
package com.open.module_shop.entities;

import java.util.List;

public class CategoryFilter {

    /**
     * 品牌ID列表
     */
    public List<Long> brandIdList;

    /**
     * 商品类目ID
     */
    public Long categoryId;


    /**
     * 排序类型
     */
    public Integer orderType;

    /**
     * 页码
     */
    public Integer pageNum;

    /**
     * 页面大小
     */
    public Integer pageSize;

    /**
     * Like the other fields, selectorType is stored as given, with no range or null check.
     */
    public Integer selectorType;

    /**
     * 店铺ID
     */
    public Long storeId;

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getSelectorType() {
        return selectorType;
    }

    public Long getStoreId() {
        return storeId;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through here.
     */
    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setSelectorType(Integer selectorType) {
        this.selectorType = selectorType;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
