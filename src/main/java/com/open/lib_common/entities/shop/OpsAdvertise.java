/*
 * Holds one advertisement: id, name, type, picture, start and end times, status, click and order
 * counts, two URLs, link type, note, sort and a nested MipLinkVo. Every field is public and either
 * boxed or a String, so an unset field reads null. Each accessor reads or writes one field
 * directly. getSort and setSort come after the other accessors but behave the same way.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * Advertisement entry, Serializable together with its MipLinkVo link target.
 */
public class OpsAdvertise implements Serializable {
    public Long id;
    public String name;
    public Integer type ;
    public String pic ;
    /**
     * startTime and endTime are boxed Longs. Unlike the date getters of FlashPromotionRule,
     * getStartTime and getEndTime return null rather than 0 when unset.
     */
    public Long startTime;
    public Long endTime;
    public Integer status;
    /**
     * clickCount and orderCount are stored as given. Nothing here increments them.
     */
    public Integer clickCount;
    public Integer orderCount ;
    /**
     * url and urlAndroid are separate fields. Neither falls back to the other when null.
     */
    public String url;
    public Integer linkType;
    public String note ;
    public String urlAndroid;
    /**
     * Null means the advertisement carries no link target. getMipLinkVo returns the stored
     * reference, not a copy made here.
     */
    public MipLinkVo mipLinkVo;
    public Integer sort;

    public Integer getClickCount() {
        return clickCount;
    }

    public Long getEndTime() {
        return endTime;
    }

    public Long getId() {
        return id;
    }

    public Integer getLinkType() {
        return linkType;
    }

    public MipLinkVo getMipLinkVo() {
        return mipLinkVo;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public String getPic() {
        return pic;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlAndroid() {
        return urlAndroid;
    }

    public void setClickCount(Integer clickCount) {
        this.clickCount = clickCount;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLinkType(Integer linkType) {
        this.linkType = linkType;
    }

    public void setMipLinkVo(MipLinkVo mipLinkVo) {
        this.mipLinkVo = mipLinkVo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlAndroid(String urlAndroid) {
        this.urlAndroid = urlAndroid;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }
}
