/*
 * Maps this module's data-bound layouts to their binding classes for the androidx data binding
 * runtime. The main lookup starts from a layout resource id. layoutCodes turns it into a small
 * local code. getDataBinder switches on that code, checks the root view's tag against the expected
 * string and builds the matching BindingImpl. getLayoutId goes the other way, from a tag string to
 * a layout id via InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into
 * its name via InnerBrLookup. All three tables are static, filled once in static initializers and
 * only read by the methods here, while collectDependencies hands back mappers for four other
 * modules.
 */
package com.open.module_about;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_about.databinding.ModuleaboutActivityCouponItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityCouponlistBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityGrounporderdetailBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityHelpBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityHelpListItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityMainBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityMarketIntroduceBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityMemberLevelBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityModificationUserinfoBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityOrderdetailBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityOrderexchangeListBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityOrderexchangedetailBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivitySettingBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityTypeLevelBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityUpdatephoneBindingImpl;
import com.open.module_about.databinding.ModuleaboutActivityWeChatH5PayBindingImpl;
import com.open.module_about.databinding.ModuleaboutFragmentInjectBindingImpl;
import com.open.module_about.databinding.ModuleaboutGrounpDetailOrderListBindingImpl;
import com.open.module_about.databinding.ModuleaboutGrounpOrderListBindingImpl;
import com.open.module_about.databinding.ModuleaboutGrounpinviteItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutIncomeBindingImpl;
import com.open.module_about.databinding.ModuleaboutIncomeItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutJoinMarketBindingImpl;
import com.open.module_about.databinding.ModuleaboutListItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyAccountBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyAccoutCompanyBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyAccoutPriviteBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderDetailItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderExchangeItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderGrounpDetailItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderGrounpItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyOrderItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyTeamBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyTeamItemBindingImpl;
import com.open.module_about.databinding.ModuleaboutMyTeamTodayIncreasedBindingImpl;
import com.open.module_about.databinding.ModuleaboutOrderdetailItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here has to appear in three places that must agree: a code in layoutCodes,
 * a switch case with that same number whose tag string matches, and a tag-to-layout entry in
 * InnerLayoutIdLookup; leaving one out makes the lookup in that direction answer null or 0 for the
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout resource id and valued by local codes 1 to 37, with the initial capacity
   * equal to the entry count. Code 0 is reserved, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as not a layout of this module.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(37);

  static {
    // Codes run from 1 upward in the alphabetical order of the layout names; the number only
    // selects the matching case in getDataBinder, so a new layout can take the next free code, 38,
    // as long as its case uses the same number.
    layoutCodes.put(R.layout.moduleabout_activity_coupon_item, 1);
    layoutCodes.put(R.layout.moduleabout_activity_couponlist, 2);
    layoutCodes.put(R.layout.moduleabout_activity_grounporderdetail, 3);
    layoutCodes.put(R.layout.moduleabout_activity_help, 4);
    layoutCodes.put(R.layout.moduleabout_activity_help_list_item, 5);
    layoutCodes.put(R.layout.moduleabout_activity_main, 6);
    layoutCodes.put(R.layout.moduleabout_activity_market_introduce, 7);
    layoutCodes.put(R.layout.moduleabout_activity_member_level, 8);
    layoutCodes.put(R.layout.moduleabout_activity_modification_userinfo, 9);
    layoutCodes.put(R.layout.moduleabout_activity_orderdetail, 10);
    layoutCodes.put(R.layout.moduleabout_activity_orderexchange_list, 11);
    layoutCodes.put(R.layout.moduleabout_activity_orderexchangedetail, 12);
    layoutCodes.put(R.layout.moduleabout_activity_setting, 13);
    layoutCodes.put(R.layout.moduleabout_activity_type_level, 14);
    layoutCodes.put(R.layout.moduleabout_activity_updatephone, 15);
    layoutCodes.put(R.layout.moduleabout_activity_we_chat_h5_pay, 16);
    layoutCodes.put(R.layout.moduleabout_fragment_inject, 17);
    layoutCodes.put(R.layout.moduleabout_grounp_detail_order_list, 18);
    layoutCodes.put(R.layout.moduleabout_grounp_order_list, 19);
    layoutCodes.put(R.layout.moduleabout_grounpinvite_item, 20);
    layoutCodes.put(R.layout.moduleabout_income, 21);
    layoutCodes.put(R.layout.moduleabout_income_item, 22);
    layoutCodes.put(R.layout.moduleabout_join_market, 23);
    layoutCodes.put(R.layout.moduleabout_list_item, 24);
    layoutCodes.put(R.layout.moduleabout_my_account, 25);
    layoutCodes.put(R.layout.moduleabout_my_accout_company, 26);
    layoutCodes.put(R.layout.moduleabout_my_accout_privite, 27);
    layoutCodes.put(R.layout.moduleabout_my_order, 28);
    layoutCodes.put(R.layout.moduleabout_my_order_detail_item, 29);
    layoutCodes.put(R.layout.moduleabout_my_order_exchange_item, 30);
    layoutCodes.put(R.layout.moduleabout_my_order_grounp_detail_item, 31);
    layoutCodes.put(R.layout.moduleabout_my_order_grounp_item, 32);
    layoutCodes.put(R.layout.moduleabout_my_order_item, 33);
    layoutCodes.put(R.layout.moduleabout_my_team, 34);
    layoutCodes.put(R.layout.moduleabout_my_team_item, 35);
    layoutCodes.put(R.layout.moduleabout_my_team_today_increased, 36);
    // Last of the 37 entries; a repeated resource id here would quietly replace the earlier code,
    // since put overwrites an existing value.
    layoutCodes.put(R.layout.moduleabout_orderdetail_item, 37);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the four mappers added below. A new list and new mapper instances are
    // built on each call, so callers share nothing through this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Mapper from the data binding base adapters library, followed by those of three project
    // library modules; their layouts and variable ids are resolved by those mappers, not by the
    // tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.open.lib_base.DataBinderMapperImpl());
    result.add(new com.open.lib_common.DataBinderMapperImpl());
    result.add(new com.open.lib_share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts, meaning this mapper does not handle it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here, the default SparseIntArray.get gives for a missing key.
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only positive codes belong to this module; anything else skips straight to the final return
    // null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a layout of this module whose root view carries no
      // tag is an error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, which keeps it distinct from the
        // IllegalArgumentException thrown for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, formed as layout/ plus the layout name plus _0,
      // compared with equals, so any difference in letter case or suffix counts as a mismatch.
      switch(localizedLayoutId) {
        case  1: {
          // Example: layoutId R.layout.moduleabout_activity_coupon_item gives code 1, and a root
          // view tagged layout/moduleabout_activity_coupon_item_0 yields a
          // ModuleaboutActivityCouponItemBindingImpl built on the given component and view.
          if ("layout/moduleabout_activity_coupon_item_0".equals(tag)) {
            return new ModuleaboutActivityCouponItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag so the mismatch can
          // be seen in the stack trace.
          throw new IllegalArgumentException("The tag for moduleabout_activity_coupon_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/moduleabout_activity_couponlist_0".equals(tag)) {
            return new ModuleaboutActivityCouponlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_couponlist is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/moduleabout_activity_grounporderdetail_0".equals(tag)) {
            return new ModuleaboutActivityGrounporderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_grounporderdetail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/moduleabout_activity_help_0".equals(tag)) {
            return new ModuleaboutActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_help is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/moduleabout_activity_help_list_item_0".equals(tag)) {
            return new ModuleaboutActivityHelpListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_help_list_item is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/moduleabout_activity_main_0".equals(tag)) {
            return new ModuleaboutActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_main is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/moduleabout_activity_market_introduce_0".equals(tag)) {
            return new ModuleaboutActivityMarketIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_market_introduce is invalid. Received: " + tag);
        }
        case  8: {
          // Binding classes follow the layout name in camel case with a BindingImpl suffix, so
          // moduleabout_activity_member_level pairs with
          // ModuleaboutActivityMemberLevelBindingImpl; a renamed layout needs its case, tag string
          // and class updated together.
          if ("layout/moduleabout_activity_member_level_0".equals(tag)) {
            return new ModuleaboutActivityMemberLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_member_level is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/moduleabout_activity_modification_userinfo_0".equals(tag)) {
            return new ModuleaboutActivityModificationUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_modification_userinfo is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/moduleabout_activity_orderdetail_0".equals(tag)) {
            return new ModuleaboutActivityOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_orderdetail is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/moduleabout_activity_orderexchange_list_0".equals(tag)) {
            return new ModuleaboutActivityOrderexchangeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_orderexchange_list is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/moduleabout_activity_orderexchangedetail_0".equals(tag)) {
            return new ModuleaboutActivityOrderexchangedetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_orderexchangedetail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/moduleabout_activity_setting_0".equals(tag)) {
            return new ModuleaboutActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_setting is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/moduleabout_activity_type_level_0".equals(tag)) {
            return new ModuleaboutActivityTypeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_type_level is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/moduleabout_activity_updatephone_0".equals(tag)) {
            return new ModuleaboutActivityUpdatephoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_updatephone is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/moduleabout_activity_we_chat_h5_pay_0".equals(tag)) {
            return new ModuleaboutActivityWeChatH5PayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_activity_we_chat_h5_pay is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/moduleabout_fragment_inject_0".equals(tag)) {
            return new ModuleaboutFragmentInjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_fragment_inject is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/moduleabout_grounp_detail_order_list_0".equals(tag)) {
            return new ModuleaboutGrounpDetailOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_grounp_detail_order_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/moduleabout_grounp_order_list_0".equals(tag)) {
            return new ModuleaboutGrounpOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_grounp_order_list is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/moduleabout_grounpinvite_item_0".equals(tag)) {
            return new ModuleaboutGrounpinviteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_grounpinvite_item is invalid. Received: " + tag);
        }
        case  21: {
          // Example of the failing path: layoutId R.layout.moduleabout_income maps to 21, and a
          // root tag of layout/moduleabout_income_item_0 reaches the throw below rather than
          // building the item binding, because the tag only confirms the code and never chooses a
          // different case.
          if ("layout/moduleabout_income_0".equals(tag)) {
            return new ModuleaboutIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_income is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/moduleabout_income_item_0".equals(tag)) {
            return new ModuleaboutIncomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_income_item is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/moduleabout_join_market_0".equals(tag)) {
            return new ModuleaboutJoinMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_join_market is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/moduleabout_list_item_0".equals(tag)) {
            return new ModuleaboutListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_list_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/moduleabout_my_account_0".equals(tag)) {
            return new ModuleaboutMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_account is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/moduleabout_my_accout_company_0".equals(tag)) {
            return new ModuleaboutMyAccoutCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_accout_company is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/moduleabout_my_accout_privite_0".equals(tag)) {
            return new ModuleaboutMyAccoutPriviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_accout_privite is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/moduleabout_my_order_0".equals(tag)) {
            return new ModuleaboutMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/moduleabout_my_order_detail_item_0".equals(tag)) {
            return new ModuleaboutMyOrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order_detail_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/moduleabout_my_order_exchange_item_0".equals(tag)) {
            return new ModuleaboutMyOrderExchangeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order_exchange_item is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/moduleabout_my_order_grounp_detail_item_0".equals(tag)) {
            return new ModuleaboutMyOrderGrounpDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order_grounp_detail_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/moduleabout_my_order_grounp_item_0".equals(tag)) {
            return new ModuleaboutMyOrderGrounpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order_grounp_item is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/moduleabout_my_order_item_0".equals(tag)) {
            return new ModuleaboutMyOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_order_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/moduleabout_my_team_0".equals(tag)) {
            return new ModuleaboutMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_team is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/moduleabout_my_team_item_0".equals(tag)) {
            return new ModuleaboutMyTeamItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_team_item is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/moduleabout_my_team_today_increased_0".equals(tag)) {
            return new ModuleaboutMyTeamTodayIncreasedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_my_team_today_increased is invalid. Received: " + tag);
        }
        case  37: {
          // Highest code, 37; a code added to layoutCodes without a case here would fall out of
          // the switch and end at return null.
          if ("layout/moduleabout_orderdetail_item_0".equals(tag)) {
            return new ModuleaboutOrderdetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for moduleabout_orderdetail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids outside layoutCodes and for any positive code without a matching
    // case; a matching case always either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; it looks up the code the same
   * way but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a mapped layout with an untagged first view throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every code falls through and the
      // method returns null; none of the layouts in layoutCodes gets a binding through this
      // overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, answering 0 both for a null tag and for a
   * tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/moduleabout_my_team_0 gives R.layout.moduleabout_my_team, while
    // layout/moduleabout_my_team_1 is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // raising a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; ids outside 0 to 20 return null, because
   * SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 13 gives onClick and 19 gives usUser; no other state is consulted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of binding variable names by id, 21 entries from 0 to 20, ordered alphabetically after
   * _all at 0.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 21 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Id 0 is an ordinary entry, so convertBrIdToString(0) returns _all rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutGrounpOrderDetailViewmodel");
      sKeys.put(2, "aboutIncomeViewModel");
      sKeys.put(3, "aboutMemberLevelViewModel");
      sKeys.put(4, "aboutOption");
      sKeys.put(5, "aboutQuestion");
      sKeys.put(6, "aboutTeamTodayIncreasedViewModel");
      sKeys.put(7, "aboutTypeLevelViewModel");
      sKeys.put(8, "aboutTypeTeamViewModel");
      sKeys.put(9, "aboutViewModel");
      sKeys.put(10, "groupDetailData");
      sKeys.put(11, "groupUserProductCouponData");
      sKeys.put(12, "model");
      sKeys.put(13, "onClick");
      sKeys.put(14, "opsCouponRule");
      sKeys.put(15, "osOrderDetail");
      sKeys.put(16, "osOrderItem");
      sKeys.put(17, "queryWaterData");
      sKeys.put(18, "uiEvent");
      sKeys.put(19, "usUser");
      // Last id; usUser at 19 and user at 20 are separate names, and each id maps to exactly one
      // string with no name repeated.
      sKeys.put(20, "user");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId; its keys are the same strings the single-view
   * getDataBinder checks and its values are the keys of layoutCodes, so all three tables describe
   * the same 37 layouts.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 37 rounds up to 64
     * buckets, which holds all 37 entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key ends in _0, matching the tag form the switch expects; a tag with another suffix
      // is not found and getLayoutId returns 0 for it.
      sKeys.put("layout/moduleabout_activity_coupon_item_0", R.layout.moduleabout_activity_coupon_item);
      sKeys.put("layout/moduleabout_activity_couponlist_0", R.layout.moduleabout_activity_couponlist);
      sKeys.put("layout/moduleabout_activity_grounporderdetail_0", R.layout.moduleabout_activity_grounporderdetail);
      sKeys.put("layout/moduleabout_activity_help_0", R.layout.moduleabout_activity_help);
      sKeys.put("layout/moduleabout_activity_help_list_item_0", R.layout.moduleabout_activity_help_list_item);
      sKeys.put("layout/moduleabout_activity_main_0", R.layout.moduleabout_activity_main);
      sKeys.put("layout/moduleabout_activity_market_introduce_0", R.layout.moduleabout_activity_market_introduce);
      sKeys.put("layout/moduleabout_activity_member_level_0", R.layout.moduleabout_activity_member_level);
      sKeys.put("layout/moduleabout_activity_modification_userinfo_0", R.layout.moduleabout_activity_modification_userinfo);
      sKeys.put("layout/moduleabout_activity_orderdetail_0", R.layout.moduleabout_activity_orderdetail);
      sKeys.put("layout/moduleabout_activity_orderexchange_list_0", R.layout.moduleabout_activity_orderexchange_list);
      sKeys.put("layout/moduleabout_activity_orderexchangedetail_0", R.layout.moduleabout_activity_orderexchangedetail);
      sKeys.put("layout/moduleabout_activity_setting_0", R.layout.moduleabout_activity_setting);
      sKeys.put("layout/moduleabout_activity_type_level_0", R.layout.moduleabout_activity_type_level);
      sKeys.put("layout/moduleabout_activity_updatephone_0", R.layout.moduleabout_activity_updatephone);
      sKeys.put("layout/moduleabout_activity_we_chat_h5_pay_0", R.layout.moduleabout_activity_we_chat_h5_pay);
      sKeys.put("layout/moduleabout_fragment_inject_0", R.layout.moduleabout_fragment_inject);
      sKeys.put("layout/moduleabout_grounp_detail_order_list_0", R.layout.moduleabout_grounp_detail_order_list);
      sKeys.put("layout/moduleabout_grounp_order_list_0", R.layout.moduleabout_grounp_order_list);
      sKeys.put("layout/moduleabout_grounpinvite_item_0", R.layout.moduleabout_grounpinvite_item);
      sKeys.put("layout/moduleabout_income_0", R.layout.moduleabout_income);
      sKeys.put("layout/moduleabout_income_item_0", R.layout.moduleabout_income_item);
      sKeys.put("layout/moduleabout_join_market_0", R.layout.moduleabout_join_market);
      sKeys.put("layout/moduleabout_list_item_0", R.layout.moduleabout_list_item);
      sKeys.put("layout/moduleabout_my_account_0", R.layout.moduleabout_my_account);
      sKeys.put("layout/moduleabout_my_accout_company_0", R.layout.moduleabout_my_accout_company);
      sKeys.put("layout/moduleabout_my_accout_privite_0", R.layout.moduleabout_my_accout_privite);
      sKeys.put("layout/moduleabout_my_order_0", R.layout.moduleabout_my_order);
      sKeys.put("layout/moduleabout_my_order_detail_item_0", R.layout.moduleabout_my_order_detail_item);
      sKeys.put("layout/moduleabout_my_order_exchange_item_0", R.layout.moduleabout_my_order_exchange_item);
      sKeys.put("layout/moduleabout_my_order_grounp_detail_item_0", R.layout.moduleabout_my_order_grounp_detail_item);
      sKeys.put("layout/moduleabout_my_order_grounp_item_0", R.layout.moduleabout_my_order_grounp_item);
      sKeys.put("layout/moduleabout_my_order_item_0", R.layout.moduleabout_my_order_item);
      sKeys.put("layout/moduleabout_my_team_0", R.layout.moduleabout_my_team);
      sKeys.put("layout/moduleabout_my_team_item_0", R.layout.moduleabout_my_team_item);
      sKeys.put("layout/moduleabout_my_team_today_increased_0", R.layout.moduleabout_my_team_today_increased);
      // Last entry; all keys are distinct, so no put here replaces an earlier one.
      sKeys.put("layout/moduleabout_orderdetail_item_0", R.layout.moduleabout_orderdetail_item);
    }
  }
}
