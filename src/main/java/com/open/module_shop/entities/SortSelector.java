/*
 * Pairs a sort label with a chosen flag that setChoose can flip later. The label has no setter,
 * though both fields are public.
 */
package com.open.module_shop.entities;

/**
 * One sort choice of the classify detail screen (综合, 价格, 上新) and whether it is the chosen one.
 */
public class SortSelector {
    public String name;
    public boolean isChoose;

    public SortSelector(String name, boolean isChoose) {
        this.name = name;
        this.isChoose = isChoose;
    }

    public String getName() {
        return name;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
