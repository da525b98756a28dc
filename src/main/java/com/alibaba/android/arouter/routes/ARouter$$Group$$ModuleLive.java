/*
 * Fills atlas with the two routes of the ModuleLive group, one screen and one tab, neither of
 * which takes extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;

import java.util.Map;

/**
 * The routes of module_live's @Route classes: the apply-to-stream activity and the live tab.
 */
public class ARouter$$Group$$ModuleLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // An ACTIVITY route: navigation starts the activity.
    atlas.put("/ModuleLive/ui/ApplyLiveAty", RouteMeta.build(RouteType.ACTIVITY, ModuleLiveApplyLivePlayActivity.class, "/modulelive/ui/applyliveaty", "modulelive", null, -1, -2147483648));
    // A FRAGMENT route: navigation returns a fresh instance for the caller to show.
    atlas.put("/ModuleLive/ui/LiveInjectFgt", RouteMeta.build(RouteType.FRAGMENT, ModuleLiveInjectFragment.class, "/modulelive/ui/liveinjectfgt", "modulelive", null, -1, -2147483648));
  }
}
