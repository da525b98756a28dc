/*
 * Holds one product attribute as a name and value pair with a primitive long id, which reads 0
 * when unset. Each accessor touches one field.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;

public class ProductAttribute implements Serializable {
    public long  id;
    public String  paname;
    public String  value ;

    public long getId() {
        return id;
    }

    public String getPaname() {
        return paname;
    }

    public String getValue() {
        return value;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPaname(String paname) {
        this.paname = paname;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
