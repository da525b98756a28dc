/*
 * A plain holder with no logic: every field keeps the value the response carried, and list holds
 * the ArticleInfoVo items of the page.
 */
package com.open.lib_common.entities.community;

import java.util.List;

/**
 * One page of articles in the PageHelper shape the server sends; the callers read list, pageNum,
 * hasNextPage.
 */
public class CommunityPageInfo {
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    public List<ArticleInfoVo> list;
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
