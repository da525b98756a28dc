/*
 * Extends SsStoreTemplate with its list of SsStoreWidget entries, which the accessors store and
 * return as the same list object.
 */
package com.open.lib_common.entities.shop;

import java.util.List;

public class StoreTemplateDetail extends SsStoreTemplate  {

    public List<SsStoreWidget> storeWidgetList;

    public List<SsStoreWidget> getStoreWidgetList() {
        return storeWidgetList;
    }

    public void setStoreWidgetList(List<SsStoreWidget> storeWidgetList) {
        this.storeWidgetList = storeWidgetList;
    }
}
