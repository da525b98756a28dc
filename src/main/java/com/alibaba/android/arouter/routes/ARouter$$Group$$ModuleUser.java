/*
 * Fills atlas with the six routes of the ModuleUser group, whose classes all sit in the
 * module_main package. The group name follows the path's first segment, ModuleUser, and not the
 * package. Only the user-rules screen declares an extra. Every other route is a plain activity
 * reached by its path alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainUserRulesActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;

import java.util.Map;

/**
 * The routes of module_main's @Route activities; the parameter map names each @Autowired field
 * with its type.
 */
public class ARouter$$Group$$ModuleUser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // appMainAty takes no extras; like the login and register routes below, it is a plain ACTIVITY
    // route.
    atlas.put("/ModuleUser/ui/appMainAty", RouteMeta.build(RouteType.ACTIVITY, AppMainActivity.class, "/moduleuser/ui/appmainaty", "moduleuser", null, -1, -2147483648));
    // showType is the only extra in this group; its type code, 3, is the same as mFacePoint's in
    // ModuleMagic.
    atlas.put("/ModuleUser/ui/appUserRuleAty", RouteMeta.build(RouteType.ACTIVITY, ModulemainUserRulesActivity.class, "/moduleuser/ui/appuserruleaty", "moduleuser", new java.util.HashMap<String, Integer>(){{put("showType", 3); }}, -1, -2147483648));
    atlas.put("/ModuleUser/ui/authorizationAty", RouteMeta.build(RouteType.ACTIVITY, ModulemainAuthorizationActivity.class, "/moduleuser/ui/authorizationaty", "moduleuser", null, -1, -2147483648));
    // The three phone routes differ in key case (phoneverifycodeAty is all lower case after
    // phone), and a lookup must use each key exactly.
    atlas.put("/ModuleUser/ui/phoneLoginAty", RouteMeta.build(RouteType.ACTIVITY, ModulemainLoginActivity.class, "/moduleuser/ui/phoneloginaty", "moduleuser", null, -1, -2147483648));
    atlas.put("/ModuleUser/ui/phoneRegisterAty", RouteMeta.build(RouteType.ACTIVITY, ModulemainRegisterActivity.class, "/moduleuser/ui/phoneregisteraty", "moduleuser", null, -1, -2147483648));
    atlas.put("/ModuleUser/ui/phoneverifycodeAty", RouteMeta.build(RouteType.ACTIVITY, ModulemainVerifyCodeActivity.class, "/moduleuser/ui/phoneverifycodeaty", "moduleuser", null, -1, -2147483648));
  }
}
