/*
 * Registers the one route of the LibCommon group, the JSON service at /LibCommon/service/json,
 * into the map ARouter fills when a navigation first reaches this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.lib_common.arouter.GsonSerializationService;

import java.util.Map;

/**
 * lib_common's one route: the JSON service, a provider.
 */
public class ARouter$$Group$$LibCommon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER route, so navigating to this path hands back the service instance instead of
    // opening anything.
    atlas.put("/LibCommon/service/json", RouteMeta.build(RouteType.PROVIDER, GsonSerializationService.class, "/libcommon/service/json", "libcommon", null, -1, -2147483648));
  }
}
