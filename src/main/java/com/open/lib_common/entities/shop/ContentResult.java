/*
 * Groups four lists for one content response: product categories, home products, brands and
 * advertisements. The fields are public and also reachable through getters and setters that pass
 * the list reference through. Changes made through either route therefore affect the same list
 * object.
 */
package com.open.lib_common.entities.shop;

import java.io.Serializable;
import java.util.List;

public class ContentResult implements Serializable {
   /**
    * All four lists start null, not empty, so callers must check for null before iterating.
    */
   public List<ProductCategory> productCategoryList ;
   public List<OpsHomeProduct> opsHomeProductList ;
   public List<PsBrand> brandList;
   public List<OpsAdvertise> advertiseList ;

    public List<OpsAdvertise> getAdvertiseList() {
        return advertiseList;
    }

    public List<PsBrand> getBrandList() {
        return brandList;
    }

    public List<OpsHomeProduct> getOpsHomeProductList() {
        return opsHomeProductList;
    }

    public List<ProductCategory> getProductCategoryList() {
        return productCategoryList;
    }

    public void setAdvertiseList(List<OpsAdvertise> advertiseList) {
        this.advertiseList = advertiseList;
    }

    public void setBrandList(List<PsBrand> brandList) {
        this.brandList = brandList;
    }

    public void setOpsHomeProductList(List<OpsHomeProduct> opsHomeProductList) {
        this.opsHomeProductList = opsHomeProductList;
    }

    public void setProductCategoryList(List<ProductCategory> productCategoryList) {
        this.productCategoryList = productCategoryList;
    }
}
