/*
 * Holds one banner entry as four Strings, each read or written through a plain accessor.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class StoreBanner implements Serializable {
    /**
     * The spelling herf is shared by the field, getter and setter, so the bean property is named
     * herf. Renaming one of them breaks that match.
     */
    public String herf;
    public String name1;
    public String name2;
    public String src;

    public String getHerf() {
        return herf;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public String getSrc() {
        return src;
    }

    public void setHerf(String herf) {
        this.herf = herf;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
