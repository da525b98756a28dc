/*
 * Resolves which binding class to create for each of this module's seven activity layouts, and
 * translates between layout tags, layout resource ids and binding variable names. A layout
 * resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the one tag string accepted for that layout before the
 * matching BindingImpl is built. getLayoutId runs the reverse path, from tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables
 * are filled in static initializers, and the methods here only read them.
 */
package com.open.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.open.module_main.databinding.ModulemainActivityAccountBindingImpl;
import com.open.module_main.databinding.ModulemainActivityAppMainBindingImpl;
import com.open.module_main.databinding.ModulemainActivityAppSplashBindingImpl;
import com.open.module_main.databinding.ModulemainActivityPhoneLoginBindingImpl;
import com.open.module_main.databinding.ModulemainActivityPhoneRegisterBindingImpl;
import com.open.module_main.databinding.ModulemainActivityUserRulesBindingImpl;
import com.open.module_main.databinding.ModulemainActivityVerifyCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 7, and 0 is kept free. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_MODULEMAINACTIVITYACCOUNT = 1;

    private static final int LAYOUT_MODULEMAINACTIVITYAPPMAIN = 2;

    private static final int LAYOUT_MODULEMAINACTIVITYAPPSPLASH = 3;

    private static final int LAYOUT_MODULEMAINACTIVITYPHONELOGIN = 4;

    private static final int LAYOUT_MODULEMAINACTIVITYPHONEREGISTER = 5;

    private static final int LAYOUT_MODULEMAINACTIVITYUSERRULES = 6;

    private static final int LAYOUT_MODULEMAINACTIVITYVERIFYCODE = 7;

    /**
     * Maps R.layout ids to the local codes above; the initial capacity of 7 matches the seven
     * entries put below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        // Each layout id must map to a distinct code that has a matching case in getDataBinder.
        // Otherwise the lookup succeeds but the switch falls through and null is returned.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_account, LAYOUT_MODULEMAINACTIVITYACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_app_main, LAYOUT_MODULEMAINACTIVITYAPPMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_app_splash, LAYOUT_MODULEMAINACTIVITYAPPSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_phone_login, LAYOUT_MODULEMAINACTIVITYPHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_phone_register, LAYOUT_MODULEMAINACTIVITYPHONEREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_user_rules, LAYOUT_MODULEMAINACTIVITYUSERRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modulemain_activity_verify_code, LAYOUT_MODULEMAINACTIVITYVERIFYCODE);
    }

    /**
     * Looks up the local code, rejects an untagged view with a RuntimeException, and builds the
     * binding only when the tag equals that layout's "_0" tag. Example:
     * R.layout.modulemain_activity_phone_login gives code 4, so a view tagged
     * "layout/modulemain_activity_phone_login_0" yields a ModulemainActivityPhoneLoginBindingImpl,
     * while any other tag throws IllegalArgumentException. A layout id not in the table gives code
     * 0, and the method returns null without reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MODULEMAINACTIVITYACCOUNT: {
                    // The tag literal here must equal the key used for the same layout in
                    // InnerLayoutIdLookup, so that getLayoutId and this check agree.
                    if ("layout/modulemain_activity_account_0".equals(tag)) {
                        return new ModulemainActivityAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_account is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYAPPMAIN: {
                    if ("layout/modulemain_activity_app_main_0".equals(tag)) {
                        return new ModulemainActivityAppMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_app_main is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYAPPSPLASH: {
                    if ("layout/modulemain_activity_app_splash_0".equals(tag)) {
                        return new ModulemainActivityAppSplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_app_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYPHONELOGIN: {
                    if ("layout/modulemain_activity_phone_login_0".equals(tag)) {
                        return new ModulemainActivityPhoneLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_phone_login is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYPHONEREGISTER: {
                    if ("layout/modulemain_activity_phone_register_0".equals(tag)) {
                        return new ModulemainActivityPhoneRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_phone_register is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYUSERRULES: {
                    if ("layout/modulemain_activity_user_rules_0".equals(tag)) {
                        return new ModulemainActivityUserRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_user_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_MODULEMAINACTIVITYVERIFYCODE: {
                    if ("layout/modulemain_activity_verify_code_0".equals(tag)) {
                        return new ModulemainActivityVerifyCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for modulemain_activity_verify_code is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * For a layout spanning several root views, only the tag of views[0] is inspected. Null or
     * empty input returns null, a known layout whose first view has no tag throws, and every other
     * path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root view tag to its R.layout id. A null tag, or a tag not among the
     * seven keys, yields 0, since a null Integer is turned into 0 before unboxing.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a BR id from 0 to 43, or null for any other id, because
     * SparseArray.get returns null on a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on every call holding one mapper per dependent library or module, so
     * their layouts can be resolved alongside this module's. The capacity of 10 matches the ten
     * entries added.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.open.lib_base.DataBinderMapperImpl());
        result.add(new com.open.lib_common.DataBinderMapperImpl());
        result.add(new com.open.lib_share.DataBinderMapperImpl());
        result.add(new com.open.module_about.DataBinderMapperImpl());
        result.add(new com.open.module_community.DataBinderMapperImpl());
        result.add(new com.open.module_live.DataBinderMapperImpl());
        result.add(new com.open.module_magic.DataBinderMapperImpl());
        result.add(new com.open.module_shop.DataBinderMapperImpl());
        result.add(new com.open.module_shopcart.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table of binding variable ids to names. The ids are dense from 0 to 43, so a capacity of 44
     * holds every entry, and 0 maps to "_all".
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(44);

        static {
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
            sKeys.put(10, "articleInfoVo");
            sKeys.put(11, "articleMaterial");
            sKeys.put(12, "brand");
            sKeys.put(13, "category");
            sKeys.put(14, "communityViewModel");
            sKeys.put(15, "confirmOrder");
            sKeys.put(16, "groupDetailData");
            sKeys.put(17, "groupUserProductCouponData");
            sKeys.put(18, "list");
            sKeys.put(19, "mShopcartOnClickListener");
            sKeys.put(20, "mViewModel");
            sKeys.put(21, "model");
            sKeys.put(22, "onClick");
            sKeys.put(23, "onClickListener");
            sKeys.put(24, "onNavigationItemSelectedListener");
            sKeys.put(25, "opsCouponRule");
            sKeys.put(26, "opsHomeProduct");
            sKeys.put(27, "osCart");
            sKeys.put(28, "osOrderDetail");
            sKeys.put(29, "osOrderItem");
            sKeys.put(30, "poiitem");
            sKeys.put(31, "product");
            sKeys.put(32, "queryWaterData");
            sKeys.put(33, "shopCartItem");
            sKeys.put(34, "shopGoodDetailViewmodel");
            sKeys.put(35, "shopSpecialSaleViewmodel");
            sKeys.put(36, "shopStoreViewmodel");
            sKeys.put(37, "shopViewModel");
            sKeys.put(38, "shopcartDataModel");
            sKeys.put(39, "uiEvent");
            sKeys.put(40, "usUser");
            sKeys.put(41, "user");
            sKeys.put(42, "userAddress");
            sKeys.put(43, "viewPagerAdapter");
        }
    }

    /**
     * Table from tag string to layout id, used by getLayoutId; its seven keys are the same tag
     * literals accepted in getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/modulemain_activity_account_0", R.layout.modulemain_activity_account);
            sKeys.put("layout/modulemain_activity_app_main_0", R.layout.modulemain_activity_app_main);
            sKeys.put("layout/modulemain_activity_app_splash_0", R.layout.modulemain_activity_app_splash);
            sKeys.put("layout/modulemain_activity_phone_login_0", R.layout.modulemain_activity_phone_login);
            sKeys.put("layout/modulemain_activity_phone_register_0", R.layout.modulemain_activity_phone_register);
            sKeys.put("layout/modulemain_activity_user_rules_0", R.layout.modulemain_activity_user_rules);
            sKeys.put("layout/modulemain_activity_verify_code_0", R.layout.modulemain_activity_verify_code);
        }
    }
}
