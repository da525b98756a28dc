/*
 * Holds one page of statement entries: rows holds the entries and total is an Integer, which the
 * code does not tie to rows.size(). Both are null until set.
 */
package com.open.lib_common.entities.bank;

import java.io.Serializable;
import java.util.List;

/**
 * @msg - WaterBill
 */

public class QueryWater implements Serializable {
    public List<QueryWaterData> rows;
    public Integer total;

    public List<QueryWaterData> getRows() {
        return rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRows(List<QueryWaterData> rows) {
        this.rows = rows;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
