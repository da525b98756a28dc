/*
 * Bundles the data for one product: its store, name and description, and its FlashPromotionRule,
 * OpsCouponRule, OpsGroupRule and OpsActivityFullDiscount entries. It also holds album strings,
 * the parameter list and the SKU list. Each accessor only reads or writes its public field, with
 * no copying, so lists handed in or out are shared with the caller. All fields start null,
 * including the boxed Integer codes.
 */
package com.open.lib_common.entities.shop;

import com.open.lib_common.entities.about.SsStore;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ProductDetail implements Serializable {

    public SsStore store;
    public Long id;
    public String productName;
    public String productDesc;
    /**
     * The listed codes are not checked here, and unboxing a null opsType into int throws
     * NullPointerException.
     */
    public Integer opsType;//商品列表 商品卡片 跳转详情页面活动类型 0 跳详情 1拼团 2秒杀  3 购物车跳转
    public Integer  beautyPosition;//选中商品index 1 2 3 美美大赏tab
    /**
     * BigDecimal, so compare amounts with compareTo. equals also compares scale, which makes 1.0
     * and 1.00 unequal.
     */
    public BigDecimal commission;//购物车查看佣金
    public FlashPromotionRule flashPromotionRule;//秒杀活动
    public List<OpsCouponRule>  couponRuleList;//优惠券列表
    public List<OpsGroupRule>  groupRuleList;//拼团活动
    /**
     * Held as one String, not a list, and this class does not split it.
     */
    public String detailAlbumList;//详情底部 商详碎片
    public String skuAlbumList;//商品详情 碎片
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
     * subclass of it. A plain List from another source must first be copied into one.
     */
    public ArrayList<ProductAttribute> productParamList; //商品参数
    /**
     * 默认第一个进入，选中其它规格时更改第一个数据
     */
    public List<SkuAttr> skuAttrList;
    public List<OpsActivityFullDiscount> fullDiscountList;//满赠活动

    public Integer getBeautyPosition() {
        return beautyPosition;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public List<OpsCouponRule> getCouponRuleList() {
        return couponRuleList;
    }

    public String getDetailAlbumList() {
        return detailAlbumList;
    }

    public FlashPromotionRule getFlashPromotionRule() {
        return flashPromotionRule;
    }

    public List<OpsActivityFullDiscount> getFullDiscountList() {
        return fullDiscountList;
    }

    public List<OpsGroupRule> getGroupRuleList() {
        return groupRuleList;
    }

    public Long getId() {
        return id;
    }

    public Integer getOpsType() {
        return opsType;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Returns the stored ArrayList itself, so edits through it change this object.
     */
    public ArrayList<ProductAttribute> getProductParamList() {
        return productParamList;
    }

    public String getSkuAlbumList() {
        return skuAlbumList;
    }

    public List<SkuAttr> getSkuAttrList() {
        return skuAttrList;
    }

    public SsStore getStore() {
        return store;
    }

    public void setBeautyPosition(Integer beautyPosition) {
        this.beautyPosition = beautyPosition;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
    }

    public void setCouponRuleList(List<OpsCouponRule> couponRuleList) {
        this.couponRuleList = couponRuleList;
    }

    public void setDetailAlbumList(String detailAlbumList) {
        this.detailAlbumList = detailAlbumList;
    }

    public void setFlashPromotionRule(FlashPromotionRule flashPromotionRule) {
        this.flashPromotionRule = flashPromotionRule;
    }

    public void setFullDiscountList(List<OpsActivityFullDiscount> fullDiscountList) {
        this.fullDiscountList = fullDiscountList;
    }

    public void setGroupRuleList(List<OpsGroupRule> groupRuleList) {
        this.groupRuleList = groupRuleList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOpsType(Integer opsType) {
        this.opsType = opsType;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductParamList(ArrayList<ProductAttribute> productParamList) {
        this.productParamList = productParamList;
    }

    public void setSkuAlbumList(String skuAlbumList) {
        this.skuAlbumList = skuAlbumList;
    }

    /**
     * Stores the given list reference, so a later change to its first element through either
     * reference is seen by this object.
     */
    public void setSkuAttrList(List<SkuAttr> skuAttrList) {
        this.skuAttrList = skuAttrList;
    }

    public void setStore(SsStore store) {
        this.store = store;
    }
}
