/*
 * Callback that receives two ProductCategory values when a choice is made.
 */
package com.open.module_shop.entities;

import com.open.lib_common.entities.shop.ProductCategory;

public interface OnSearchClassifyListener {
    void getSearchClassifyChoose(ProductCategory productCategory,ProductCategory oneProductCategory);
}
