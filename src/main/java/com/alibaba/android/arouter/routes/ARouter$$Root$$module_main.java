/*
 * Adds one route group to the root table: the key "ModuleUser" points to the class from which that
 * group's routes are loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_main implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The group key here is "ModuleUser", not a name derived from module_main, so routes for this
    // module are found under "ModuleUser".
    routes.put("ModuleUser", ARouter$$Group$$ModuleUser.class);
  }
}
