/*
 * Pairs each return state with its server number and display label.
 */
package com.open.module_about.entities;

/**
 * Return (after-sale) states keyed by the applyStatus number the server sends (0 to 4), with the
 * text shown for each.
 */
public enum OrderExchangeStatus {
    WAITDISPOSE("待处理", 0),
    SALESRETURN("退货中", 1),
    COMPLETE("已完成", 2),
    REJECTED("已拒绝", 3),
    CANCELED("已取消", 4);

    public String name;
    /**
     * index equals ordinal() today, so REJECTED is 3 both ways, but only while the constants stay
     * in this order.
     */
    public int index;

    OrderExchangeStatus(String name, int index) {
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
