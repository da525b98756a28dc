/*
 * Group-buy rule data: only groupNumber has a getter, and the other fields are read directly.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

/**
 * A group-buy rule: how many people make a group and how many hours it stays open.
 */
public class OpsGroupRule implements Serializable {
    public Long id;
    public Integer groupNumber;
    public Integer duration;

    public Integer getGroupNumber() {
        return groupNumber;
    }
}
