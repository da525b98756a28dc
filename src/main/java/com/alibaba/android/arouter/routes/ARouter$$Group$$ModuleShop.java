/*
 * Registers the ModuleShop group's routes into atlas: thirteen activities and the shop tab
 * fragment. Each key is the path callers navigate with. Its RouteMeta carries the target class, a
 * lower-cased copy of the path and the group moduleshop. Where the activity takes extras, it also
 * carries a map from field name to type code. Entries are independent and the keys are distinct,
 * so the order of the puts does not matter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.open.module_shop.ui.ModuleShopAddAddressActivity;
import com.open.module_shop.ui.ModuleShopClassifyActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleShopMyAddressActivity;
import com.open.module_shop.ui.ModuleShopSearchActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shop.ui.ModuleshopBrandActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.ui.ModuleshopLocationMapActivity;
import com.open.module_shop.ui.ModuleshopLocationSearchActivity;
import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;
import com.open.module_shop.ui.ModuleshopStoreActivity;
import com.open.module_shop.ui.ModuleshopTypeProductListActivity;

import java.util.Map;

/**
 * The routes of module_shop's @Route activities and its home fragment; the parameter map names each
 * @Autowired field with its type.
 */
public class ARouter$$Group$$ModuleShop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The address routes take no extras, so a caller passes nothing beyond the path.
    atlas.put("/ModuleShop/ui/AddAddressAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopAddAddressActivity.class, "/moduleshop/ui/addaddressaty", "moduleshop", null, -1, -2147483648));
    atlas.put("/ModuleShop/ui/MyAddressAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopMyAddressActivity.class, "/moduleshop/ui/myaddressaty", "moduleshop", null, -1, -2147483648));
    // osCartList has type code 11, the same as osOrderDetail in ModuleAbout and as category, brand
    // and object below.
    atlas.put("/ModuleShop/ui/OrderAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopConfirmOrderActivity.class, "/moduleshop/ui/orderaty", "moduleshop", new java.util.HashMap<String, Integer>(){{put("osCartList", 11); }}, -1, -2147483648));
    atlas.put("/ModuleShop/ui/SpecialSaleAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopSpecialSaleActivity.class, "/moduleshop/ui/specialsaleaty", "moduleshop", null, -1, -2147483648));
    // Three extras with three different type codes: brandId 4, title 8 and object 11.
    atlas.put("/ModuleShop/ui/brandZoneAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopBrandActivity.class, "/moduleshop/ui/brandzoneaty", "moduleshop", new java.util.HashMap<String, Integer>(){{put("brandId", 4); put("title", 8); put("object", 11); }}, -1, -2147483648));
    atlas.put("/ModuleShop/ui/classifyAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopClassifyActivity.class, "/moduleshop/ui/classifyaty", "moduleshop", null, -1, -2147483648));
    // Two extras share one type code, 11; the map is keyed by field name, so fields of the same
    // type still need one entry each.
    atlas.put("/ModuleShop/ui/classifyDetailAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopClassifyDetailActivity.class, "/moduleshop/ui/classifydetailaty", "moduleshop", new java.util.HashMap<String, Integer>(){{put("category", 11); put("brand", 11); }}, -1, -2147483648));
    atlas.put("/ModuleShop/ui/locationMapAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopLocationMapActivity.class, "/moduleshop/ui/locationmapaty", "moduleshop", null, -1, -2147483648));
    atlas.put("/ModuleShop/ui/locationSearchAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopLocationSearchActivity.class, "/moduleshop/ui/locationsearchaty", "moduleshop", null, -1, -2147483648));
    // clickGoodId has type code 4, the same as brandId above.
    atlas.put("/ModuleShop/ui/shopGooddetailAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopGoodDetailActivity.class, "/moduleshop/ui/shopgooddetailaty", "moduleshop", new java.util.HashMap<String, Integer>(){{put("clickGoodId", 4); }}, -1, -2147483648));
    // The module's one FRAGMENT route: navigation returns a new ModuleShopjectFragment for the
    // caller to attach.
    atlas.put("/ModuleShop/ui/shopInjectFgt", RouteMeta.build(RouteType.FRAGMENT, ModuleShopjectFragment.class, "/moduleshop/ui/shopinjectfgt", "moduleshop", null, -1, -2147483648));
    atlas.put("/ModuleShop/ui/shopSearchAty", RouteMeta.build(RouteType.ACTIVITY, ModuleShopSearchActivity.class, "/moduleshop/ui/shopsearchaty", "moduleshop", null, -1, -2147483648));
    atlas.put("/ModuleShop/ui/storeAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopStoreActivity.class, "/moduleshop/ui/storeaty", "moduleshop", null, -1, -2147483648));
    // productType has type code 9, the same as orderStatus in ModuleAbout.
    atlas.put("/ModuleShop/ui/typeProductAty", RouteMeta.build(RouteType.ACTIVITY, ModuleshopTypeProductListActivity.class, "/moduleshop/ui/typeproductaty", "moduleshop", new java.util.HashMap<String, Integer>(){{put("productType", 9); }}, -1, -2147483648));
  }
}
