/*
 * Adds the community group's single route to atlas: a FRAGMENT route, so navigating to
 * /ModuleCommunity/ui/CommunityInjectFgt returns a new ModuleCommunityInjectFragment rather than
 * opening a screen, and it takes no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_community.ui.ModuleCommunityInjectFragment;

import java.util.Map;

/**
 * The routes of module_community: its one @Route, the community tab fragment (no @Autowired).
 */
public class ARouter$$Group$$ModuleCommunity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ModuleCommunity/ui/CommunityInjectFgt", RouteMeta.build(RouteType.FRAGMENT, ModuleCommunityInjectFragment.class, "/modulecommunity/ui/communityinjectfgt", "modulecommunity", null, -1, -2147483648));
  }
}
