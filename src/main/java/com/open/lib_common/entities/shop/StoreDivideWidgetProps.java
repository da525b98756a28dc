/*
 * Holds the id, name, selectID and height settings of one widget, with plain accessors.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class StoreDivideWidgetProps implements Serializable {
    /**
     * Primitive long ids read as 0 when unset.
     */
    public long id;
    public String name;
    public long selectID;
    /**
     * height is a String, so any numeric use needs parsing. Parsing throws NumberFormatException
     * on text that is not a number.
     */
    public String height;

    public String getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getSelectID() {
        return selectID;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectID(long selectID) {
        this.selectID = selectID;
    }
}
