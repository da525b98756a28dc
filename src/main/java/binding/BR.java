/*
 * Int constants naming binding variables, with _all as 0. As compile-time constants they are
 * copied into the code that reads them, so changing a value needs that code recompiled.
 */
package binding;

/**
 * The binding variable ids of all modules: _all is 0, the others follow in alphabetical order.
 */
public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int activityHandler = 2;

  public static final int address = 3;

  public static final int articleInfo = 4;

  public static final int articleMaterial = 5;

  public static final int brand = 6;

  public static final int brandItem = 7;

  public static final int category = 8;

  public static final int clickHandler = 9;

  public static final int confirmOrder = 10;

  public static final int confirmOrderViewmodel = 11;

  public static final int couponData = 12;

  public static final int couponRule = 13;

  public static final int famousItem = 14;

  public static final int goodDetailActivity = 15;

  public static final int goodDetailViewmodel = 16;

  public static final int goodsItem = 17;

  public static final int groupDetail = 18;

  public static final int groupDetailData = 19;

  public static final int groupOrder = 20;

  /**
   * The numbering is not dense: 21, 25 and 43 are not used here. An id cannot be worked out from a
   * name's position, so read the constant.
   */
  public static final int groupUserProductCouponData = 22;

  public static final int item = 23;

  public static final int listener = 24;

  public static final int material = 26;

  public static final int model = 27;

  public static final int onNavigationItemSelectedListener = 28;

  public static final int opsCouponRule = 29;

  public static final int opsHomeProduct = 30;

  public static final int option = 31;

  public static final int orderDetail = 32;

  public static final int orderItem = 33;

  public static final int poiItem = 34;

  public static final int presenter = 35;

  public static final int product = 36;

  public static final int question = 37;

  public static final int shopCartItem = 38;

  public static final int shopViewModel = 39;

  public static final int shopcartListener = 40;

  public static final int teamViewModel = 41;

  public static final int todayIncreasedViewModel = 42;

  public static final int user = 44;

  public static final int videoListBinding = 45;

  public static final int viewModel = 46;

  public static final int viewPagerAdapter = 47;

  public static final int viewmodel = 48;

  public static final int waterData = 49;

  /**
   * These last two take 50 and 51, after waterData, outside the alphabetical run above.
   */
  public static final int articleMaterialList = 50;

  public static final int fragment = 51;
}
