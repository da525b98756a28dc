/*
 * Pairs each group-buy state with its server number and display label.
 */
package com.open.module_about.entities;

/**
 * Group-buy states keyed by the groupStatus number the server sends (0 to 2), with the text shown
 * for each.
 */
public enum GrounpOrderStatus {
    GROUP_BOOKING("拼团中", 0),
    GROUP_SUCC("拼团成功", 1),
    GROUP_FAIL("拼团失败", 2);

    /**
     * getName() returns this label, while Enum.name() still returns the identifier, such as
     * GROUP_SUCC.
     */
    public String name;
    public int index;

    GrounpOrderStatus(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
