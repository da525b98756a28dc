/*
 * Adds one route group to the root table: the key "ModuleCommunity" points to the class from which
 * that group's routes are loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_community implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key must match the group name used by that group class, or lookups by group name miss
    // it.
    routes.put("ModuleCommunity", ARouter$$Group$$ModuleCommunity.class);
  }
}
