/*
 * Serializable request holder for a page of live rooms; both fields stay 0 until the setters or
 * direct writes fill them.
 */
package com.open.module_live.entities;

import java.io.Serializable;

/**
 * The page of live rooms asked for: start is the offset of the first room, limit the page size.
 */
public class LiveRoomsInfoPara implements Serializable {

    public int start;
    public int limit;

    public void setStart(int start) {
        this.start = start;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
