/*
 * Adds one route group to the root table: the key "ModuleShopCart" points to the class from which
 * that group's routes are loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_shopcart implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // This root adds a route group, while this module's provider loadInto adds no providers at
    // all.
    routes.put("ModuleShopCart", ARouter$$Group$$ModuleShopCart.class);
  }
}
