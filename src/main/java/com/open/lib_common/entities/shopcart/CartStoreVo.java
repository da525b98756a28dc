/*
 * Groups cart lines per store: id, storeName and createDate describe the store, and couponIdList
 * holds coupon ids only, not coupon objects.
 */
package com.open.lib_common.entities.shopcart;

import java.io.Serializable;
import java.util.List;

/**
 * The cart lines of one store (id is the store id), with the coupons chosen for them.
 */
public class CartStoreVo implements Serializable {
    public Long id;
    public String storeName;
    public Long createDate;
    public List<OsCart> cartVoList;
    public List<Long> couponIdList;
}
