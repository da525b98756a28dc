/*
 * Registers GsonSerializationService under the fully qualified name of the SerializationService
 * interface, which is the key ARouter uses when a provider is requested by class. The RouteMeta
 * also carries the path /LibCommon/service/json and the group LibCommon.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.open.lib_common.arouter.GsonSerializationService;

import java.util.Map;

/**
 * Lets ARouter.getInstance().navigation(SerializationService.class) find the JSON service.
 */
public class ARouter$$Providers$$lib_common implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, GsonSerializationService.class, "/LibCommon/service/json", "LibCommon", null, -1, -2147483648));
  }
}
