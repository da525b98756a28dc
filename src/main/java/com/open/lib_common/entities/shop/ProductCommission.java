/*
 * Holds one product record plus its list of OpsCommissionUserlvProductRelation entries as a plain
 * bean. Every field is public and each getter or setter only returns or assigns the matching
 * field, with no checks, defaults or copies, so callers may use either route. Status codes, counts
 * and ids are boxed types and prices are BigDecimal, so any of them stays null until set.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ProductCommission implements Serializable {

    /**
     * Boxed Long, so a record not yet given an id reads as null rather than 0.
     */
    public Long id;
    public Long brandId; //品牌ID
    public Long productAttributeCategoryId; //商品属性类别ID
    public Long productCategoryId; //商品分类ID
    public Long albumId; //相册ID
    public String name; //商品名称
    public String pic; //商品图片
    public String productSn;
    /**
     * The code is stored as given, and nothing here rejects values other than 0 or 1. Compare
     * codes with equals, for example Integer.valueOf(1).equals(deleteStatus), because == compares
     * Integer references and deleteStatus may be null.
     */
    public Integer deleteStatus ; //删除状态：0->未删除；1->已删除
    public Integer publishStatus ; //上架状态：0->下架；1->上架
    /**
     * Compare prices with compareTo, not equals: new BigDecimal("9.90").equals(new
     * BigDecimal("9.9")) is false because the scales differ, while compareTo returns 0.
     */
    public BigDecimal originalPrice; //市场价
    public BigDecimal salePrice; //销售价
    public BigDecimal activePrice; //促销价格
    /**
     * Unlike the other counters, sort is a Long, so ordering by it must handle null before
     * unboxing.
     */
    public Long sort; //排序
    public Integer sales; //销量
    public Integer stock; //库存
    public String description; //商品介绍
    public Long storeId; //店铺ID
    /**
     * As with the other status fields, the four codes are not enforced, and a null means no status
     * has been set.
     */
    public Integer verifyStatus ; //审核状态：0->不需审核；1->需要审核；2->审核成功；3->审核失败
    public Integer promotionType ; //促销类型：0->没有促销；1->限时购；2->拼团活动；3->满减活动；4->满赠活动；5->优惠券活动；6->买N赠M活动；
    /**
     * Both album id fields are single Strings, not lists; this class neither splits nor checks the
     * ids inside them.
     */
    public String skuAlbumIdList; //启用SKU的相册id列表
    public String detailAlbumIdList; //启用详情的相册id列表

    /**
     * Null until set. The getter returns this same list object, so adding to or removing from it
     * changes this product.
     */
    public List<OpsCommissionUserlvProductRelation> opsCommissionUserlvProductRelationList;

    public BigDecimal getActivePrice() {
        return activePrice;
    }

    public Long getAlbumId() {
        return albumId;
    }

    public Long getBrandId() {
        return brandId;
    }

    /**
     * Returns the boxed value. Unboxing it into an int while deleteStatus is null throws
     * NullPointerException, and the same holds for the other Integer getters.
     */
    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailAlbumIdList() {
        return detailAlbumIdList;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OpsCommissionUserlvProductRelation> getOpsCommissionUserlvProductRelationList() {
        return opsCommissionUserlvProductRelationList;
    }

    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    public String getPic() {
        return pic;
    }

    public Long getProductAttributeCategoryId() {
        return productAttributeCategoryId;
    }

    public Long getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductSn() {
        return productSn;
    }

    public Integer getPromotionType() {
        return promotionType;
    }

    public Integer getPublishStatus() {
        return publishStatus;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public Integer getSales() {
        return sales;
    }

    public String getSkuAlbumIdList() {
        return skuAlbumIdList;
    }

    public Long getSort() {
        return sort;
    }

    public Integer getStock() {
        return stock;
    }

    public Long getStoreId() {
        return storeId;
    }

    public Integer getVerifyStatus() {
        return verifyStatus;
    }

    public void setActivePrice(BigDecimal activePrice) {
        this.activePrice = activePrice;
    }

    public void setAlbumId(Long albumId) {
        this.albumId = albumId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailAlbumIdList(String detailAlbumIdList) {
        this.detailAlbumIdList = detailAlbumIdList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to that list show through
     * this object.
     */
    public void setOpsCommissionUserlvProductRelationList(List<OpsCommissionUserlvProductRelation> opsCommissionUserlvProductRelationList) {
        this.opsCommissionUserlvProductRelationList = opsCommissionUserlvProductRelationList;
    }

    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setProductAttributeCategoryId(Long productAttributeCategoryId) {
        this.productAttributeCategoryId = productAttributeCategoryId;
    }

    public void setProductCategoryId(Long productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductSn(String productSn) {
        this.productSn = productSn;
    }

    public void setPromotionType(Integer promotionType) {
        this.promotionType = promotionType;
    }

    public void setPublishStatus(Integer publishStatus) {
        this.publishStatus = publishStatus;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSales(Integer sales) {
        this.sales = sales;
    }

    public void setSkuAlbumIdList(String skuAlbumIdList) {
        this.skuAlbumIdList = skuAlbumIdList;
    }

    public void setSort(Long sort) {
        this.sort = sort;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public void setVerifyStatus(Integer verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
