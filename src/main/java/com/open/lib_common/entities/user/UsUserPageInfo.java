/*
 * A serializable plain holder with no logic: list carries the UsUser entries of this page, while
 * total counts the users over all pages, not this page's size.
 */
package com.open.lib_common.entities.user;

import java.io.Serializable;
import java.util.List;

/**
 * One page of users in the PageHelper shape the server sends; the callers read list, pageNum,
 * hasNextPage and total.
 */
public class UsUserPageInfo implements Serializable {
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    public List<UsUser> list;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
}
