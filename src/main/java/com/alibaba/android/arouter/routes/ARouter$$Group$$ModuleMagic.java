/*
 * Registers the ModuleMagic group's only route, the main activity, with the extras it reads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_magic.ui.ModuleMagicMainActivity;

import java.util.Map;

/**
 * The routes of module_magic's @Route classes: the makeup mirror, with its shade extras.
 */
public class ARouter$$Group$$ModuleMagic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Three extras, each with its own type code (mFacePoint 3, mColors 8, mAlpha 6); a caller's
    // extra keys must match these field names exactly.
    atlas.put("/ModuleMagic/ui/Main", RouteMeta.build(RouteType.ACTIVITY, ModuleMagicMainActivity.class, "/modulemagic/ui/main", "modulemagic", new java.util.HashMap<String, Integer>(){{put("mFacePoint", 3); put("mColors", 8); put("mAlpha", 6); }}, -1, -2147483648));
  }
}
