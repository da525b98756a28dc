/*
 * Carries a brand list and a product category list together as one object, with public fields and
 * plain accessors. Nothing here filters, orders or links the two lists.
 */
package com.open.module_shop.entities;

import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.entities.shop.PsBrand;

import java.util.List;

public class CategorySelector {

    /**
     * 品牌列表
     */
    public List<PsBrand> brandList ;

    /**
     * 商品目录列表
     */
    public List<ProductCategory> productCategoryList;

    public List<PsBrand> getBrandList() {
        return brandList;
    }

    public List<ProductCategory> getProductCategoryList() {
        return productCategoryList;
    }

    /**
     * Keeps the given reference, including null.
     */
    public void setBrandList(List<PsBrand> brandList) {
        this.brandList = brandList;
    }

    public void setProductCategoryList(List<ProductCategory> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }
}
