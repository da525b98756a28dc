/*
 * Describes one SKU of a product: its code, attribute value ids, three price fields, stock levels,
 * display color values, main image and attribute list. It is a plain bean whose accessors only
 * read or write public fields, and unlike the other entities here it does not implement
 * Serializable.
 */
package com.open.lib_common.entities.shop;

import java.math.BigDecimal;
import java.util.List;

/**
 * 商品选中规格返回sku
 */
public class SkuAttr {

    public Long id;
    /**
     * Links the SKU back to its product by id. Nothing here checks that the product exists.
     */
    public Long productId; //化妆品ID
    public String skuCode; //商品条形码
    /**
     * One String, not a list; this class neither splits nor validates the ids in it.
     */
    public String skuAttributeValueIdList; //商品销售属性ID列表
    /**
     * Three separate BigDecimal prices are kept side by side, and none is derived from another.
     * Compare them with compareTo, because equals treats 5.0 and 5.00 as different.
     */
    public BigDecimal price; //销售价格
    public Integer stock; //库存
    /**
     * Checking stock against lowStock, such as stock <= lowStock, needs both to be non-null first,
     * or unboxing throws NullPointerException.
     */
    public Integer lowStock; //预警库存
    public String name; //商品名称
    public String beautyColor; //上妆颜色
    public String beautyAlpha; //上妆颜色浓度
    public BigDecimal salePrice; //市场价格
    public BigDecimal activePrice; //促销价格
    public String mainImage; //商品主图
    public List<ProductAttribute> productAttributeList; //商品属性
    /**
     * Boxed Integer with no default, so it reads as null until set.
     */
    public Integer sale;

    public BigDecimal getActivePrice() {
        return activePrice;
    }

    public String getBeautyAlpha() {
        return beautyAlpha;
    }

    public String getBeautyColor() {
        return beautyColor;
    }

    public Long getId() {
        return id;
    }

    public Integer getLowStock() {
        return lowStock;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getName() {
        return name;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public List<ProductAttribute> getProductAttributeList() {
        return productAttributeList;
    }

    public Long getProductId() {
        return productId;
    }

    public Integer getSale() {
        return sale;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getSkuAttributeValueIdList() {
        return skuAttributeValueIdList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getStock() {
        return stock;
    }

    public void setActivePrice(BigDecimal activePrice) {
        this.activePrice = activePrice;
    }

    public void setBeautyAlpha(String beautyAlpha) {
        this.beautyAlpha = beautyAlpha;
    }

    public void setBeautyColor(String beautyColor) {
        this.beautyColor = beautyColor;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLowStock(Integer lowStock) {
        this.lowStock = lowStock;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setProductAttributeList(List<ProductAttribute> productAttributeList) {
        this.productAttributeList = productAttributeList;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setSale(Integer sale) {
        this.sale = sale;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSkuAttributeValueIdList(String skuAttributeValueIdList) {
        this.skuAttributeValueIdList = skuAttributeValueIdList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setStock(Integer stock) {
        this.stock = stock;
    }
}
