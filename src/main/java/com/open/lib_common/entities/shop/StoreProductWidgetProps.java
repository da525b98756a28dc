/*
 * Holds a product widget's settings, with plain accessors: id, name, selectID, type, show_type and
 * the list of Product entries.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.util.List;

public class StoreProductWidgetProps implements Serializable {
    public long id;
    public String name;
    public long selectID;
    public String type;
    /**
     * The underscore in the name gives getShow_type and setShow_type, so the bean property is
     * show_type. Both String fields are stored unchecked.
     */
    public String show_type;
    /**
     * Null until set. The getter hands back this same list, so edits through it change the widget.
     */
    public List<Product> list;

    public long getId() {
        return id;
    }

    public List<Product> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public long getSelectID() {
        return selectID;
    }

    public String getShow_type() {
        return show_type;
    }

    public String getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectID(long selectID) {
        this.selectID = selectID;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
