/*
 * Extends a member's coupon with the rule it was issued under and with the product and category
 * relation lists that scope it. SimplyGoodsTypeConverter writes lists of this type to JSON.
 * Because OpsCoupon is Serializable, Java serialization also needs the rule and the list elements
 * to be serializable when they are non-null.
 */
package com.open.lib_common.entities.coupon;

import com.open.lib_common.entities.shop.OpsCouponRule;

import java.util.List;

public class OpsCouponDetail extends OpsCoupon {

    /**
     * 优惠卷信息
     */
    public OpsCouponRule coupon;

    public List<OpsCouponProductRelation> productRelationList;

    public List<OpsCouponProductCategoryRelation> categoryRelationList;

    public List<OpsCouponProductCategoryRelation> getCategoryRelationList() {
        return categoryRelationList;
    }

    public OpsCouponRule getCoupon() {
        return coupon;
    }

    public List<OpsCouponProductRelation> getProductRelationList() {
        return productRelationList;
    }

    public void setCategoryRelationList(List<OpsCouponProductCategoryRelation> categoryRelationList) {
        this.categoryRelationList = categoryRelationList;
    }

    public void setCoupon(OpsCouponRule coupon) {
        this.coupon = coupon;
    }

    public void setProductRelationList(List<OpsCouponProductRelation> productRelationList) {
        this.productRelationList = productRelationList;
    }
}
