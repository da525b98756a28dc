/*
 * Puts every route of the ModuleAbout group into atlas, the path-to-RouteMeta map ARouter looks a
 * destination up in. Each entry pairs a path key with a RouteMeta that gives the route type, the
 * target class, a lower-case copy of the path, the group name, the extras map and two ints. Those
 * two ints are -1 and -2147483648 (Integer.MIN_VALUE) on every route here. loadInto only writes to
 * the map and keeps no state, so calling it twice rewrites the same entries. Every key is
 * distinct, so the order of the puts has no effect.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutCompanyFragment;
import com.open.module_about.ui.usAccount.ModuleAboutMyAccoutPriviteFragment;
import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;
import com.open.module_about.ui.usHelp.ModuleAboutHelpActivity;
import com.open.module_about.ui.usIncome.ModuleAboutIncomeActivity;
import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;
import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;
import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;
import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;
import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;
import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;

import java.util.Map;

/**
 * The routes of module_about's @Route activities and fragments; the parameter map names each
 * @Autowired field with its type.
 */
public class ARouter$$Group$$ModuleAbout implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are matched as exact strings, so a caller must spell the path with this case, for
    // example /ModuleAbout/ui/aboutCoupon, and not the lower-case copy inside the RouteMeta; a
    // null extras map means the route fills no field.
    atlas.put("/ModuleAbout/ui/aboutCoupon", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutCouponListActivity.class, "/moduleabout/ui/aboutcoupon", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutHelp", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutHelpActivity.class, "/moduleabout/ui/abouthelp", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutIncome", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutIncomeActivity.class, "/moduleabout/ui/aboutincome", "moduleabout", null, -1, -2147483648));
    // A FRAGMENT route: navigating to it hands back a new ModuleAboutInjectFragment for the caller
    // to place, instead of starting anything.
    atlas.put("/ModuleAbout/ui/aboutInjectFgt", RouteMeta.build(RouteType.FRAGMENT, ModuleAboutInjectFragment.class, "/moduleabout/ui/aboutinjectfgt", "moduleabout", null, -1, -2147483648));
    // Path and class names differ here; the key decides what a caller writes, and the class
    // decides what opens.
    atlas.put("/ModuleAbout/ui/aboutIntroduceLevelAty", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutMemberLevelActivity.class, "/moduleabout/ui/aboutintroducelevelaty", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutJoinMarket", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutJoinMarketActivity.class, "/moduleabout/ui/aboutjoinmarket", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutLevelTypeAty", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutTypeLevelActivity.class, "/moduleabout/ui/aboutleveltypeaty", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutMarketIntroduce", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutMarketIntroduceActivity.class, "/moduleabout/ui/aboutmarketintroduce", "moduleabout", null, -1, -2147483648));
    // The key keeps the spelling aboutMyAccout, and callers must use it as it stands.
    atlas.put("/ModuleAbout/ui/aboutMyAccout", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutMyAccountActivity.class, "/moduleabout/ui/aboutmyaccout", "moduleabout", null, -1, -2147483648));
    // This and the next entry are fragment routes for the account screen's pages, company and
    // privite; each navigation returns a new instance.
    atlas.put("/ModuleAbout/ui/aboutMyAccoutCompany", RouteMeta.build(RouteType.FRAGMENT, ModuleAboutMyAccoutCompanyFragment.class, "/moduleabout/ui/aboutmyaccoutcompany", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutMyAccoutPrivite", RouteMeta.build(RouteType.FRAGMENT, ModuleAboutMyAccoutPriviteFragment.class, "/moduleabout/ui/aboutmyaccoutprivite", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutMyTeam", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutMyTeamActivity.class, "/moduleabout/ui/aboutmyteam", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutMyTeamToday", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutTeamTodayIncreasedActivity.class, "/moduleabout/ui/aboutmyteamtoday", "moduleabout", null, -1, -2147483648));
    // orderStatus is the one extra, named after the activity field it fills; 9 is that field's
    // type code, the same code that productType uses in ModuleShop.
    atlas.put("/ModuleAbout/ui/aboutOrder", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutNormalOrderActivity.class, "/moduleabout/ui/aboutorder", "moduleabout", new java.util.HashMap<String, Integer>(){{put("orderStatus", 9); }}, -1, -2147483648));
    // Both detail routes take one extra with the same name and the same type code, osOrderDetail
    // and 11, so the same extra fills either screen.
    atlas.put("/ModuleAbout/ui/aboutOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutOrderDetailActivity.class, "/moduleabout/ui/aboutorderdetail", "moduleabout", new java.util.HashMap<String, Integer>(){{put("osOrderDetail", 11); }}, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutOrderExchangeDetail", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutOrderExchangeDetailActivity.class, "/moduleabout/ui/aboutorderexchangedetail", "moduleabout", new java.util.HashMap<String, Integer>(){{put("osOrderDetail", 11); }}, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutOrderExchangeList", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutOrderExchangeActivity.class, "/moduleabout/ui/aboutorderexchangelist", "moduleabout", null, -1, -2147483648));
    // The group-order pair takes no extras; the key aboutOrderGrounpOrderDeatil on the next line
    // must be used with its spelling as it stands.
    atlas.put("/ModuleAbout/ui/aboutOrderGrounpOrder", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutGrounpOrderActivity.class, "/moduleabout/ui/aboutordergrounporder", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutOrderGrounpOrderDeatil", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutGrounpDetailActivity.class, "/moduleabout/ui/aboutordergrounporderdeatil", "moduleabout", null, -1, -2147483648));
    atlas.put("/ModuleAbout/ui/aboutSetting", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutSettingActivity.class, "/moduleabout/ui/aboutsetting", "moduleabout", null, -1, -2147483648));
    // Two extras, isGroup and url, each with its own type code (0 and 8); a map for several fields
    // holds one put per field.
    atlas.put("/ModuleAbout/ui/aboutWXH5Web", RouteMeta.build(RouteType.ACTIVITY, ModuleaboutWeChatH5PayActivity.class, "/moduleabout/ui/aboutwxh5web", "moduleabout", new java.util.HashMap<String, Integer>(){{put("isGroup", 0); put("url", 8); }}, -1, -2147483648));
    // The only key here without the about prefix; its path copy is still lower-cased in the same
    // way.
    atlas.put("/ModuleAbout/ui/updatePhoneSetting", RouteMeta.build(RouteType.ACTIVITY, ModuleAboutUpdatePhoneActivity.class, "/moduleabout/ui/updatephonesetting", "moduleabout", null, -1, -2147483648));
  }
}
