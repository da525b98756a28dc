/*
 * Each constant pairs a state with its label and its server number; the numbers run 0 to 4 in
 * declaration order, so index always equals ordinal().
 */
package com.open.lib_common.entities.about;

/**
 * Order states keyed by the status number the server sends (0 to 4), with the text shown for each.
 */
public enum OrderStatus {
    WAITPAY("待付款", 0),
    WAITSEND("待发货", 1),
    WAITRECE("待收货", 2),
    COMPLETE("已完成", 3),
    CLOSED("已关闭", 4);

    public String name;
    public int index;

    OrderStatus(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the display label, not the constant's own name() such as WAITPAY.
     */
    public String getName() {
        return name;
    }
}
