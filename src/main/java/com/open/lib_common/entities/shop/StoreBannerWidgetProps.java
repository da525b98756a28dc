/*
 * Holds a banner widget's settings, with plain accessors: id, name, selectID and the list of
 * StoreBanner entries.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.util.List;

public class StoreBannerWidgetProps  implements Serializable {
    /**
     * id and selectID are primitive long, so unset values read as 0, never null.
     */
    public long id;
    public String name;
    public long selectID;
    /**
     * Null until set, and the getter returns this same list.
     */
    public List<StoreBanner> list;

    public long getId() {
        return id;
    }

    public List<StoreBanner> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public long getSelectID() {
        return selectID;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setList(List<StoreBanner> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectID(long selectID) {
        this.selectID = selectID;
    }
}
