/*
 * Adds one route group to the root table: the key "ModuleShop" points to the class from which that
 * group's routes are loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_shop implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // A duplicate key from another root overwrites this entry, because Map.put keeps only the last
    // class.
    routes.put("ModuleShop", ARouter$$Group$$ModuleShop.class);
  }
}
