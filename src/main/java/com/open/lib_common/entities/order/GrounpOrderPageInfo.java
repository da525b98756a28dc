/*
 * A serializable plain holder with no logic: list carries the GroupDetailData entries of the page,
 * and the paging fields keep whatever values the response carried.
 */
package com.open.lib_common.entities.order;

import java.io.Serializable;
import java.util.List;

/**
 * One page of group orders in the PageHelper shape the server sends; the callers read list, pageNum,
 * hasNextPage.
 */
public class GrounpOrderPageInfo implements Serializable {
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    public List<GroupDetailData> list;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    /**
     * This is a primitive, so it reads false when never set.
     */
    public boolean hasNextPage;
}
