/*
 * Adds the cart group's only route: /ModuleShopCart/ui/shopcartInjectFgt maps to
 * ModuleShopcartjectFragment as a FRAGMENT route with no extras, so navigating there returns a
 * fresh fragment instead of opening a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;

import java.util.Map;

/**
 * The route of module_shopcart's @Route fragment, the cart tab.
 */
public class ARouter$$Group$$ModuleShopCart implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ModuleShopCart/ui/shopcartInjectFgt", RouteMeta.build(RouteType.FRAGMENT, ModuleShopcartjectFragment.class, "/moduleshopcart/ui/shopcartinjectfgt", "moduleshopcart", null, -1, -2147483648));
  }
}
