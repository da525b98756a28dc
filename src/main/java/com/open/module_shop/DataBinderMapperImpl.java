/*
 * Maps the shop module's layout resources to their binding classes so that the data binding
 * library can build a ViewDataBinding for an inflated view. A call to getDataBinder first turns
 * the resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the one string expected for that layout and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string through InnerLayoutIdLookup back to a
 * resource id, and convertBrIdToString names binding variables through InnerBrLookup. All lookup
 * tables are static and filled once in static initializers when their class loads, and
 * collectDependencies lists the mappers of the four modules this one builds on.
 */
package com.open.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_shop.databinding.ModuleshopActivityAddaddressBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityAdvertisementBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityBrandBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityClassifyBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityClassifyDetailBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityConfirmCouponBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityConfirmCouponItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityConfirmorderBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityGooddetailGroupingBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityGooddetailLimitBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityGooddetailNormalBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityLocationMapBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityLocationSearchBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityMainBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityModuleShopSearchBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityModuleshopGoodDetailBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityMyaddressBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityMyaddressItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivitySpecialsaleBindingImpl;
import com.open.module_shop.databinding.ModuleshopActivityTypeproductlistBindingImpl;
import com.open.module_shop.databinding.ModuleshopChooseproductparameterPopupitemBindingImpl;
import com.open.module_shop.databinding.ModuleshopClassifyDetailBrandItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopClickgoodimagePopupitemBindingImpl;
import com.open.module_shop.databinding.ModuleshopConfirmorderItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopEverymouthListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopFamousProductItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopFragmentInjectBindingImpl;
import com.open.module_shop.databinding.ModuleshopHotproductListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopItemSelectAddressBindingImpl;
import com.open.module_shop.databinding.ModuleshopListInviteuserItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopMsearchTopBindingImpl;
import com.open.module_shop.databinding.ModuleshopNewuserListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopOrderListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopProductCategoryItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopProductSubCategoryItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSearchListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSimplygoodsBrandItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSimplygoodsGridItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSimplygoodsGroupingItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSimplygoodsLimittimeItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopSimplygoodsListItemBindingImpl;
import com.open.module_shop.databinding.ModuleshopStoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the 42 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. For any other layout id
 * both getDataBinder methods return null, and getLayoutId returns 0 for an unknown tag, so a
 * caller can tell that this mapper does not handle that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 42 without gaps, one per layout. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats anything not above 0
   * as unknown. A new layout needs an unused positive constant here, an entry in the static block
   * below, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MODULESHOPACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_MODULESHOPACTIVITYADVERTISEMENT = 2;

  private static final int LAYOUT_MODULESHOPACTIVITYBRAND = 3;

  private static final int LAYOUT_MODULESHOPACTIVITYCLASSIFY = 4;

  private static final int LAYOUT_MODULESHOPACTIVITYCLASSIFYDETAIL = 5;

  private static final int LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPON = 6;

  private static final int LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPONITEM = 7;

  private static final int LAYOUT_MODULESHOPACTIVITYCONFIRMORDER = 8;

  private static final int LAYOUT_MODULESHOPACTIVITYGOODDETAILGROUPING = 9;

  private static final int LAYOUT_MODULESHOPACTIVITYGOODDETAILLIMIT = 10;

  private static final int LAYOUT_MODULESHOPACTIVITYGOODDETAILNORMAL = 11;

  private static final int LAYOUT_MODULESHOPACTIVITYLOCATIONMAP = 12;

  private static final int LAYOUT_MODULESHOPACTIVITYLOCATIONSEARCH = 13;

  private static final int LAYOUT_MODULESHOPACTIVITYMAIN = 14;

  private static final int LAYOUT_MODULESHOPACTIVITYMODULESHOPSEARCH = 15;

  private static final int LAYOUT_MODULESHOPACTIVITYMODULESHOPGOODDETAIL = 16;

  private static final int LAYOUT_MODULESHOPACTIVITYMYADDRESS = 17;

  private static final int LAYOUT_MODULESHOPACTIVITYMYADDRESSITEM = 18;

  private static final int LAYOUT_MODULESHOPACTIVITYSPECIALSALE = 19;

  private static final int LAYOUT_MODULESHOPACTIVITYTYPEPRODUCTLIST = 20;

  private static final int LAYOUT_MODULESHOPCHOOSEPRODUCTPARAMETERPOPUPITEM = 21;

  private static final int LAYOUT_MODULESHOPCLASSIFYDETAILBRANDITEM = 22;

  private static final int LAYOUT_MODULESHOPCLICKGOODIMAGEPOPUPITEM = 23;

  private static final int LAYOUT_MODULESHOPCONFIRMORDERITEM = 24;

  private static final int LAYOUT_MODULESHOPEVERYMOUTHLISTITEM = 25;

  private static final int LAYOUT_MODULESHOPFAMOUSPRODUCTITEM = 26;

  private static final int LAYOUT_MODULESHOPFRAGMENTINJECT = 27;

  private static final int LAYOUT_MODULESHOPHOTPRODUCTLISTITEM = 28;

  private static final int LAYOUT_MODULESHOPITEMSELECTADDRESS = 29;

  private static final int LAYOUT_MODULESHOPLISTINVITEUSERITEM = 30;

  private static final int LAYOUT_MODULESHOPMSEARCHTOP = 31;

  private static final int LAYOUT_MODULESHOPNEWUSERLISTITEM = 32;

  private static final int LAYOUT_MODULESHOPORDERLISTITEM = 33;

  private static final int LAYOUT_MODULESHOPPRODUCTCATEGORYITEM = 34;

  private static final int LAYOUT_MODULESHOPPRODUCTSUBCATEGORYITEM = 35;

  private static final int LAYOUT_MODULESHOPSEARCHLISTITEM = 36;

  private static final int LAYOUT_MODULESHOPSIMPLYGOODSBRANDITEM = 37;

  private static final int LAYOUT_MODULESHOPSIMPLYGOODSGRIDITEM = 38;

  private static final int LAYOUT_MODULESHOPSIMPLYGOODSGROUPINGITEM = 39;

  private static final int LAYOUT_MODULESHOPSIMPLYGOODSLIMITTIMEITEM = 40;

  private static final int LAYOUT_MODULESHOPSIMPLYGOODSLISTITEM = 41;

  /**
   * This is the highest local id; the capacity of INTERNAL_LAYOUT_ID_LOOKUP and the last case of
   * the switch both stop at 42.
   */
  private static final int LAYOUT_MODULESHOPSTORE = 42;

  /**
   * Translates an R.layout resource id into the local id used by the switch in getDataBinder; the
   * capacity 42 matches the number of entries, so the array need not grow while the static block
   * fills it. The field is public and mutable, so anything put into it after loading changes which
   * layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one layout resource with its constant; the entries follow the order of the
    // constants, though SparseIntArray keeps its keys sorted by resource id whatever the insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_addaddress, LAYOUT_MODULESHOPACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_advertisement, LAYOUT_MODULESHOPACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_brand, LAYOUT_MODULESHOPACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_classify, LAYOUT_MODULESHOPACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_classify_detail, LAYOUT_MODULESHOPACTIVITYCLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_confirm_coupon, LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_confirm_coupon_item, LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_confirmorder, LAYOUT_MODULESHOPACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_gooddetail_grouping, LAYOUT_MODULESHOPACTIVITYGOODDETAILGROUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_gooddetail_limit, LAYOUT_MODULESHOPACTIVITYGOODDETAILLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_gooddetail_normal, LAYOUT_MODULESHOPACTIVITYGOODDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_location_map, LAYOUT_MODULESHOPACTIVITYLOCATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_location_search, LAYOUT_MODULESHOPACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_main, LAYOUT_MODULESHOPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_module_shop_search, LAYOUT_MODULESHOPACTIVITYMODULESHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_moduleshop_good_detail, LAYOUT_MODULESHOPACTIVITYMODULESHOPGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_myaddress, LAYOUT_MODULESHOPACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_myaddress_item, LAYOUT_MODULESHOPACTIVITYMYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_specialsale, LAYOUT_MODULESHOPACTIVITYSPECIALSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_activity_typeproductlist, LAYOUT_MODULESHOPACTIVITYTYPEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_chooseproductparameter_popupitem, LAYOUT_MODULESHOPCHOOSEPRODUCTPARAMETERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_classify_detail_brand_item, LAYOUT_MODULESHOPCLASSIFYDETAILBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_clickgoodimage_popupitem, LAYOUT_MODULESHOPCLICKGOODIMAGEPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_confirmorder_item, LAYOUT_MODULESHOPCONFIRMORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_everymouth_list_item, LAYOUT_MODULESHOPEVERYMOUTHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_famous_product_item, LAYOUT_MODULESHOPFAMOUSPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_fragment_inject, LAYOUT_MODULESHOPFRAGMENTINJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_hotproduct_list_item, LAYOUT_MODULESHOPHOTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_item_select_address, LAYOUT_MODULESHOPITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_list_inviteuser_item, LAYOUT_MODULESHOPLISTINVITEUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_msearch_top, LAYOUT_MODULESHOPMSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_newuser_list_item, LAYOUT_MODULESHOPNEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_order_list_item, LAYOUT_MODULESHOPORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_product_category_item, LAYOUT_MODULESHOPPRODUCTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_product_sub_category_item, LAYOUT_MODULESHOPPRODUCTSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_search_list_item, LAYOUT_MODULESHOPSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_simplygoods_brand_item, LAYOUT_MODULESHOPSIMPLYGOODSBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_simplygoods_grid_item, LAYOUT_MODULESHOPSIMPLYGOODSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_simplygoods_grouping_item, LAYOUT_MODULESHOPSIMPLYGOODSGROUPINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_simplygoods_limittime_item, LAYOUT_MODULESHOPSIMPLYGOODSLIMITTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_simplygoods_list_item, LAYOUT_MODULESHOPSIMPLYGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.moduleshop_store, LAYOUT_MODULESHOPSTORE);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks the case, and the view
   * tag, which must equal "layout/" plus the layout name plus "_0", confirms that the view belongs
   * to that layout before the binding class is constructed with the component and the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not in the table SparseIntArray.get yields 0, so the test below fails and the
    // method returns null; R.layout.moduleshop_store, for example, yields 42 and reaches the
    // LAYOUT_MODULESHOPSTORE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so an untagged
      // view from some other layout never raises the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view carries no tag fails with a RuntimeException rather than
        // returning null, since the tag comparison in each case would have nothing to match.
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: an exact String.equals match of the tag against the
      // single accepted string for that layout, then construction of its binding class, otherwise
      // an IllegalArgumentException naming the layout and the tag received. Each case returns or
      // throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Example: a view inflated from moduleshop_activity_addaddress with tag
        // "layout/moduleshop_activity_addaddress_0" passes the check and gets a
        // ModuleshopActivityAddaddressBindingImpl; the same layout id with a tag ending in _1
        // instead is rejected below.
        case  LAYOUT_MODULESHOPACTIVITYADDADDRESS: {
          // The string literal comes first in equals, so a tag object that is not a String simply
          // fails the comparison instead of throwing ClassCastException.
          if ("layout/moduleshop_activity_addaddress_0".equals(tag)) {
            return new ModuleshopActivityAddaddressBindingImpl(component, view);
          }
          // Reaching here means the layout id was recognised but the tag does not match, so the
          // mismatch is reported with the received tag value instead of constructing a binding for
          // the view.
          throw new IllegalArgumentException("The tag for moduleshop_activity_addaddress is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYADVERTISEMENT: {
          if ("layout/moduleshop_activity_advertisement_0".equals(tag)) {
            return new ModuleshopActivityAdvertisementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_advertisement is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYBRAND: {
          if ("layout/moduleshop_activity_brand_0".equals(tag)) {
            return new ModuleshopActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYCLASSIFY: {
          if ("layout/moduleshop_activity_classify_0".equals(tag)) {
            return new ModuleshopActivityClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_classify is invalid. Received: " + tag);
        }
        // Layouts whose names share a prefix, such as moduleshop_activity_classify and
        // moduleshop_activity_classify_detail, are told apart by the full tag string, because
        // equals compares the whole string and not a prefix.
        case  LAYOUT_MODULESHOPACTIVITYCLASSIFYDETAIL: {
          if ("layout/moduleshop_activity_classify_detail_0".equals(tag)) {
            return new ModuleshopActivityClassifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_classify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPON: {
          if ("layout/moduleshop_activity_confirm_coupon_0".equals(tag)) {
            return new ModuleshopActivityConfirmCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_confirm_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYCONFIRMCOUPONITEM: {
          if ("layout/moduleshop_activity_confirm_coupon_item_0".equals(tag)) {
            return new ModuleshopActivityConfirmCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_confirm_coupon_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYCONFIRMORDER: {
          if ("layout/moduleshop_activity_confirmorder_0".equals(tag)) {
            return new ModuleshopActivityConfirmorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYGOODDETAILGROUPING: {
          if ("layout/moduleshop_activity_gooddetail_grouping_0".equals(tag)) {
            return new ModuleshopActivityGooddetailGroupingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_gooddetail_grouping is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYGOODDETAILLIMIT: {
          if ("layout/moduleshop_activity_gooddetail_limit_0".equals(tag)) {
            return new ModuleshopActivityGooddetailLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_gooddetail_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYGOODDETAILNORMAL: {
          if ("layout/moduleshop_activity_gooddetail_normal_0".equals(tag)) {
            return new ModuleshopActivityGooddetailNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_gooddetail_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYLOCATIONMAP: {
          if ("layout/moduleshop_activity_location_map_0".equals(tag)) {
            return new ModuleshopActivityLocationMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_location_map is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYLOCATIONSEARCH: {
          if ("layout/moduleshop_activity_location_search_0".equals(tag)) {
            return new ModuleshopActivityLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYMAIN: {
          if ("layout/moduleshop_activity_main_0".equals(tag)) {
            return new ModuleshopActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYMODULESHOPSEARCH: {
          if ("layout/moduleshop_activity_module_shop_search_0".equals(tag)) {
            return new ModuleshopActivityModuleShopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_module_shop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYMODULESHOPGOODDETAIL: {
          if ("layout/moduleshop_activity_moduleshop_good_detail_0".equals(tag)) {
            return new ModuleshopActivityModuleshopGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_moduleshop_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYMYADDRESS: {
          if ("layout/moduleshop_activity_myaddress_0".equals(tag)) {
            return new ModuleshopActivityMyaddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_myaddress is invalid. Received: " + tag);
        }
        // Each case constructs a new binding object on every call; nothing is cached here, so
        // asking twice for the same view yields two separate binding objects.
        case  LAYOUT_MODULESHOPACTIVITYMYADDRESSITEM: {
          if ("layout/moduleshop_activity_myaddress_item_0".equals(tag)) {
            return new ModuleshopActivityMyaddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_myaddress_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYSPECIALSALE: {
          if ("layout/moduleshop_activity_specialsale_0".equals(tag)) {
            return new ModuleshopActivitySpecialsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_specialsale is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPACTIVITYTYPEPRODUCTLIST: {
          if ("layout/moduleshop_activity_typeproductlist_0".equals(tag)) {
            return new ModuleshopActivityTypeproductlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_activity_typeproductlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPCHOOSEPRODUCTPARAMETERPOPUPITEM: {
          if ("layout/moduleshop_chooseproductparameter_popupitem_0".equals(tag)) {
            return new ModuleshopChooseproductparameterPopupitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_chooseproductparameter_popupitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPCLASSIFYDETAILBRANDITEM: {
          if ("layout/moduleshop_classify_detail_brand_item_0".equals(tag)) {
            return new ModuleshopClassifyDetailBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_classify_detail_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPCLICKGOODIMAGEPOPUPITEM: {
          if ("layout/moduleshop_clickgoodimage_popupitem_0".equals(tag)) {
            return new ModuleshopClickgoodimagePopupitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_clickgoodimage_popupitem is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPCONFIRMORDERITEM: {
          if ("layout/moduleshop_confirmorder_item_0".equals(tag)) {
            return new ModuleshopConfirmorderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_confirmorder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPEVERYMOUTHLISTITEM: {
          if ("layout/moduleshop_everymouth_list_item_0".equals(tag)) {
            return new ModuleshopEverymouthListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_everymouth_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPFAMOUSPRODUCTITEM: {
          if ("layout/moduleshop_famous_product_item_0".equals(tag)) {
            return new ModuleshopFamousProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_famous_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPFRAGMENTINJECT: {
          if ("layout/moduleshop_fragment_inject_0".equals(tag)) {
            return new ModuleshopFragmentInjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_fragment_inject is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPHOTPRODUCTLISTITEM: {
          if ("layout/moduleshop_hotproduct_list_item_0".equals(tag)) {
            return new ModuleshopHotproductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_hotproduct_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPITEMSELECTADDRESS: {
          if ("layout/moduleshop_item_select_address_0".equals(tag)) {
            return new ModuleshopItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPLISTINVITEUSERITEM: {
          if ("layout/moduleshop_list_inviteuser_item_0".equals(tag)) {
            return new ModuleshopListInviteuserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_list_inviteuser_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPMSEARCHTOP: {
          if ("layout/moduleshop_msearch_top_0".equals(tag)) {
            return new ModuleshopMsearchTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_msearch_top is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPNEWUSERLISTITEM: {
          if ("layout/moduleshop_newuser_list_item_0".equals(tag)) {
            return new ModuleshopNewuserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_newuser_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPORDERLISTITEM: {
          if ("layout/moduleshop_order_list_item_0".equals(tag)) {
            return new ModuleshopOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPPRODUCTCATEGORYITEM: {
          if ("layout/moduleshop_product_category_item_0".equals(tag)) {
            return new ModuleshopProductCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_product_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPPRODUCTSUBCATEGORYITEM: {
          if ("layout/moduleshop_product_sub_category_item_0".equals(tag)) {
            return new ModuleshopProductSubCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_product_sub_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSEARCHLISTITEM: {
          if ("layout/moduleshop_search_list_item_0".equals(tag)) {
            return new ModuleshopSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSIMPLYGOODSBRANDITEM: {
          if ("layout/moduleshop_simplygoods_brand_item_0".equals(tag)) {
            return new ModuleshopSimplygoodsBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_simplygoods_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSIMPLYGOODSGRIDITEM: {
          if ("layout/moduleshop_simplygoods_grid_item_0".equals(tag)) {
            return new ModuleshopSimplygoodsGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_simplygoods_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSIMPLYGOODSGROUPINGITEM: {
          if ("layout/moduleshop_simplygoods_grouping_item_0".equals(tag)) {
            return new ModuleshopSimplygoodsGroupingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_simplygoods_grouping_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSIMPLYGOODSLIMITTIMEITEM: {
          if ("layout/moduleshop_simplygoods_limittime_item_0".equals(tag)) {
            return new ModuleshopSimplygoodsLimittimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_simplygoods_limittime_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULESHOPSIMPLYGOODSLISTITEM: {
          if ("layout/moduleshop_simplygoods_list_item_0".equals(tag)) {
            return new ModuleshopSimplygoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_simplygoods_list_item is invalid. Received: " + tag);
        }
        // Last case, for local id 42; a local id above 0 that had no case would skip the whole
        // switch and reach the return null below.
        case  LAYOUT_MODULESHOPSTORE: {
          if ("layout/moduleshop_store_0".equals(tag)) {
            return new ModuleshopStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleshop_store is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, including 0; with the current
    // table every known layout either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for inflation results made of several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is read only
    // when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 meaning the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, otherwise a RuntimeException is
      // thrown; a tag that is present is not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and also for known layouts whose first view is tagged, because
    // no layout here has a case in this variant, so its callers get no binding from this mapper.
    return null;
  }

  /**
   * Inverse lookup from a view tag string to the R.layout id it belongs to.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the HashMap is touched; HashMap would accept a null key, but 0
    // is what this method returns for no layout.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only when non-null, so an unknown tag such as "layout/other_0"
    // returns 0 instead of throwing NullPointerException, while "layout/moduleshop_store_0"
    // returns R.layout.moduleshop_store.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup, so id 10 gives "product" and id
   * 0 gives "_all". For an id outside 0 to 17 SparseArray.get returns null, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the four modules this one depends on, in a fixed order: the androidx base
   * adapters first, then lib_base, lib_common and lib_share.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of add calls below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // New mapper instances are created on each call, so two calls return lists holding distinct
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.lib_base.DataBinderMapperImpl());
    result.add(new com.open.lib_common.DataBinderMapperImpl());
    result.add(new com.open.lib_share.DataBinderMapperImpl());
    // The returned list is a fresh ArrayList, so a caller that changes it does not affect what
    // later calls return.
    return result;
  }

  /**
   * Table of binding variable names keyed by their numeric ids, read here by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 18 fits ids 0 to 17 exactly; the ids are consecutive and the names after "_all" are
     * in alphabetical order, so id N is the entry on the N-th put after the first.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 holds the name "_all"; the remaining ids 1 to 17 each map to one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "brand");
      sKeys.put(2, "category");
      sKeys.put(3, "confirmOrder");
      sKeys.put(4, "model");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "opsCouponRule");
      sKeys.put(7, "opsHomeProduct");
      sKeys.put(8, "osCart");
      sKeys.put(9, "poiitem");
      sKeys.put(10, "product");
      sKeys.put(11, "shopGoodDetailViewmodel");
      sKeys.put(12, "shopSpecialSaleViewmodel");
      sKeys.put(13, "shopStoreViewmodel");
      sKeys.put(14, "shopViewModel");
      sKeys.put(15, "shopcartDataModel");
      sKeys.put(16, "usUser");
      sKeys.put(17, "userAddress");
    }
  }

  /**
   * Tag-to-resource table that reverses the tag checks in getDataBinder: each key is exactly the
   * string one case accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
   * to that same case. Chained together, "layout/moduleshop_store_0" gives
   * R.layout.moduleshop_store, which in turn gives local id 42.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 42 makes HashMap use a table of 64 slots with a resize threshold of 48 at
     * the default load factor of 0.75, so the 42 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Keys and values here must stay in step with the case strings and the resource entries
      // above; a layout present in one table and absent from the other would be bound by id but
      // not found by tag, or found by tag but not bound by id.
      sKeys.put("layout/moduleshop_activity_addaddress_0", R.layout.moduleshop_activity_addaddress);
      sKeys.put("layout/moduleshop_activity_advertisement_0", R.layout.moduleshop_activity_advertisement);
      sKeys.put("layout/moduleshop_activity_brand_0", R.layout.moduleshop_activity_brand);
      sKeys.put("layout/moduleshop_activity_classify_0", R.layout.moduleshop_activity_classify);
      sKeys.put("layout/moduleshop_activity_classify_detail_0", R.layout.moduleshop_activity_classify_detail);
      sKeys.put("layout/moduleshop_activity_confirm_coupon_0", R.layout.moduleshop_activity_confirm_coupon);
      sKeys.put("layout/moduleshop_activity_confirm_coupon_item_0", R.layout.moduleshop_activity_confirm_coupon_item);
      sKeys.put("layout/moduleshop_activity_confirmorder_0", R.layout.moduleshop_activity_confirmorder);
      sKeys.put("layout/moduleshop_activity_gooddetail_grouping_0", R.layout.moduleshop_activity_gooddetail_grouping);
      sKeys.put("layout/moduleshop_activity_gooddetail_limit_0", R.layout.moduleshop_activity_gooddetail_limit);
      sKeys.put("layout/moduleshop_activity_gooddetail_normal_0", R.layout.moduleshop_activity_gooddetail_normal);
      sKeys.put("layout/moduleshop_activity_location_map_0", R.layout.moduleshop_activity_location_map);
      sKeys.put("layout/moduleshop_activity_location_search_0", R.layout.moduleshop_activity_location_search);
      sKeys.put("layout/moduleshop_activity_main_0", R.layout.moduleshop_activity_main);
      sKeys.put("layout/moduleshop_activity_module_shop_search_0", R.layout.moduleshop_activity_module_shop_search);
      sKeys.put("layout/moduleshop_activity_moduleshop_good_detail_0", R.layout.moduleshop_activity_moduleshop_good_detail);
      sKeys.put("layout/moduleshop_activity_myaddress_0", R.layout.moduleshop_activity_myaddress);
      sKeys.put("layout/moduleshop_activity_myaddress_item_0", R.layout.moduleshop_activity_myaddress_item);
      sKeys.put("layout/moduleshop_activity_specialsale_0", R.layout.moduleshop_activity_specialsale);
      sKeys.put("layout/moduleshop_activity_typeproductlist_0", R.layout.moduleshop_activity_typeproductlist);
      sKeys.put("layout/moduleshop_chooseproductparameter_popupitem_0", R.layout.moduleshop_chooseproductparameter_popupitem);
      sKeys.put("layout/moduleshop_classify_detail_brand_item_0", R.layout.moduleshop_classify_detail_brand_item);
      sKeys.put("layout/moduleshop_clickgoodimage_popupitem_0", R.layout.moduleshop_clickgoodimage_popupitem);
      sKeys.put("layout/moduleshop_confirmorder_item_0", R.layout.moduleshop_confirmorder_item);
      sKeys.put("layout/moduleshop_everymouth_list_item_0", R.layout.moduleshop_everymouth_list_item);
      sKeys.put("layout/moduleshop_famous_product_item_0", R.layout.moduleshop_famous_product_item);
      sKeys.put("layout/moduleshop_fragment_inject_0", R.layout.moduleshop_fragment_inject);
      sKeys.put("layout/moduleshop_hotproduct_list_item_0", R.layout.moduleshop_hotproduct_list_item);
      sKeys.put("layout/moduleshop_item_select_address_0", R.layout.moduleshop_item_select_address);
      sKeys.put("layout/moduleshop_list_inviteuser_item_0", R.layout.moduleshop_list_inviteuser_item);
      sKeys.put("layout/moduleshop_msearch_top_0", R.layout.moduleshop_msearch_top);
      sKeys.put("layout/moduleshop_newuser_list_item_0", R.layout.moduleshop_newuser_list_item);
      sKeys.put("layout/moduleshop_order_list_item_0", R.layout.moduleshop_order_list_item);
      sKeys.put("layout/moduleshop_product_category_item_0", R.layout.moduleshop_product_category_item);
      sKeys.put("layout/moduleshop_product_sub_category_item_0", R.layout.moduleshop_product_sub_category_item);
      sKeys.put("layout/moduleshop_search_list_item_0", R.layout.moduleshop_search_list_item);
      sKeys.put("layout/moduleshop_simplygoods_brand_item_0", R.layout.moduleshop_simplygoods_brand_item);
      sKeys.put("layout/moduleshop_simplygoods_grid_item_0", R.layout.moduleshop_simplygoods_grid_item);
      sKeys.put("layout/moduleshop_simplygoods_grouping_item_0", R.layout.moduleshop_simplygoods_grouping_item);
      sKeys.put("layout/moduleshop_simplygoods_limittime_item_0", R.layout.moduleshop_simplygoods_limittime_item);
      sKeys.put("layout/moduleshop_simplygoods_list_item_0", R.layout.moduleshop_simplygoods_list_item);
      sKeys.put("layout/moduleshop_store_0", R.layout.moduleshop_store);
    }
  }
}
