/*
 * Adds one route group to the router's root table: the key "ModuleAbout" points to the class that
 * holds the routes of that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_about implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // If another root has already put the same key, this class replaces it, as Map.put does.
    routes.put("ModuleAbout", ARouter$$Group$$ModuleAbout.class);
  }
}
