/*
 * Carries one page of a paged goods response together with its paging counters and flags. Room
 * stores each page as a row keyed by its page number. The type converter turns the product list
 * into a storable column and back.
 */
package com.open.module_shop.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.open.lib_common.entities.converter.SimplyGoodsTypeConverter;
import com.open.lib_common.entities.shop.Product;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods as the server pages it; also the row of GoodsDatabase's only table.
 */
@Entity
@TypeConverters(SimplyGoodsTypeConverter.class)
public class GoodsPageInfo implements Serializable {
    /**
     * As the primary key, the page number allows only one stored row per page.
     */
    @PrimaryKey
    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;
    public List<Product> list;
    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
}
