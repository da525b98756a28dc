/*
 * Serializable holder pairing a UsUserPageInfo with a type string, both public fields with plain
 * accessors. Java serialization of a non-null pageInfo needs UsUserPageInfo to be serializable
 * too.
 */
package com.open.module_about.entities;

import com.open.lib_common.entities.user.UsUserPageInfo;

import java.io.Serializable;

public class ShareClientPager implements Serializable {
    public UsUserPageInfo pageInfo;
    public String type;

    public UsUserPageInfo getPageInfo() {
        return pageInfo;
    }

    public String getType() {
        return type;
    }

    public void setPageInfo(UsUserPageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
