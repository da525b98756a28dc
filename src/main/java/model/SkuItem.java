/*
 * A mutable pair of strings; both fields are public and can change after construction.
 */
package model;

/**
 * One attribute value in the SKU chooser: the attribute name (paname) and the value.
 */
public class SkuItem {
    public String name;
    public String value;

    public SkuItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
