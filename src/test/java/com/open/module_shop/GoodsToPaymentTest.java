/*
 * Follows goods from the detail screen through the SKU sheet to the cart, the confirm-order screen
 * and the payment page, for normal, group-booking and limited-time goods. openGoods stores the
 * opened screen in the detail field, which pickSku and the tests then use, so openGoods must run
 * first. Checks combine what the screens show or start with the server's cart lines, coupons,
 * groups and orders, always read through copies. One test lowers a product's stock in the server's
 * JSON and restores it in finally so later tests see the original value.
 */
package com.open.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.google.gson.JsonObject;
import com.open.lib_common.databinding.LibcommonDialogProductSkuBinding;
import com.open.lib_common.entities.shop.ProductType;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import java.math.BigDecimal;
import org.junit.Test;
import server.CartEndpoints;
import server.ShopEndpoints;

/** Goods detail (normal, limited-time, group), SKU sheet, cart, buy, confirm order and the pay hand-off. */
public class GoodsToPaymentTest extends ShopTestSupport {

  /**
   * Set by openGoods and read by pickSku, so it always holds the most recently opened detail
   * screen.
   */
  ModuleshopGoodDetailActivity detail;

  /**
   * Waits for productDetail to arrive and lays the screen out, so its views can be tapped by text.
   */
  void openGoods(long id) throws Exception {
    detail = open(route("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", id));
    await(() -> detail.viewModel.productDetail.getValue() != null);
    layout(detail.binding.getRoot());
  }

  /** The SKU sheet now shown: picks the value at (row, column) and sets the quantity. */
  LibcommonDialogProductSkuBinding pickSku(int row, int column, int quantity) {
    // Lets the sheet opened by the previous tap finish binding before its views are read.
    idleFor(0);
    LibcommonDialogProductSkuBinding sheet = detail.skuDialog.binding;
    // valueViews is indexed by attribute row, then value column.
    sheet.skuSelectView.valueViews.get(row).get(column).performClick();
    // Quantity starts at one, so plus is tapped quantity minus one times: quantity 2 taps once, 1
    // or less taps never.
    for (int i = 1; i < quantity; i++) {
      sheet.btnPlus.performClick();
    }
    return sheet;
  }

  /**
   * Formats a string resource with arguments, as the screens do for their own text.
   */
  static String text(int id, Object... args) {
    return app().getString(id, args);
  }

  @Test
  public void normalGoodsGoToCartThenBuyWithCouponAndHandOffToPayment() throws Exception {
    login(601);
    giveAddress(601);
    openGoods(1);
    assertTrue(shows(detail.binding.getRoot(), "丝绒雾面唇釉"));
    assertEquals(ProductType.NORMAL, detail.viewModel.productType.getValue());

    // receive the product's coupon (唇釉专享券, 20 off)
    detail.binding.normalLayout.performClick();
    // Receiving the coupon shows up on the server as a coupon for this user with rule 1.
    await(() -> copy(server.shop, server.shop.coupons).stream().anyMatch(c -> c.userId == 601 && c.couponRuleId == 1));

    // add to cart: the SKU sheet opens first
    tap(detail.binding.getRoot(), "加入购物车");
    // Column 1 of the first row with quantity 2 becomes a cart line for SKU 102 with quantity 2,
    // and the footer names the chosen value and count.
    pickSku(0, 1, 2).btnConfirm.performClick();
    await(() -> text(R.string.moduleshop_addshopcart_succ).equals(toast()));
    assertEquals(text(R.string.moduleshop_sku_choose, "#02 豆沙", "2"), detail.binding.footerText.getText().toString());
    CartEndpoints.Line line = copy(server.carts, server.carts.lines).stream().filter(l -> l.userId == 601).findFirst().get();
    assertEquals(102L, (long) line.productSkuId);
    assertEquals(2, (int) line.quantity);

    // buy: the confirm-order screen gets the chosen SKU
    tap(detail.binding.getRoot(), "立即购买");
    Intent next = nextStarted();
    assertEquals(ModuleShopConfirmOrderActivity.class.getName(), screen(next));
    ModuleShopConfirmOrderActivity order = launch(next);
    // The confirm screen loads the user's default address asynchronously; the pay text is read
    // only after it is in place.
    await(() -> order.viewModel.selectedAddress.getValue() != null);
    layout(order.binding.getRoot());
    assertEquals(View.VISIBLE, order.binding.addressLayout.getVisibility());
    assertTrue(shows(order.binding.getRoot(), "李收货"));
    String before = order.binding.payMoneyText.getText().toString();

    // coupon sheet: pick the coupon that fits the product
    order.binding.orderList.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.moduleshop_confimorder_product_coupon_title_back).performClick();
    // The sheet lists only coupons that fit this product, here the one just received.
    await(() -> order.bottomDialog.adapter != null && order.bottomDialog.adapter.getItemCount() == 1);
    RecyclerView coupons = order.bottomDialog.couponList;
    // Lays the coupon list out so its first row has a view holder to tap.
    layout(coupons);
    coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
    idleFor(0);
    assertEquals(0, new BigDecimal(20).compareTo(order.viewModel.discount.getValue()));
    // Picking the coupon sets a discount of 20 and changes the shown pay amount.
    assertFalse(before.equals(order.binding.payMoneyText.getText().toString()));

    // submit: the order is made and the WeChat H5 pay page opens; the order stays unpaid
    order.binding.submitButton.performClick();
    // Submitting starts the pay page and toasts success.
    Intent pay = nextStarted();
    assertEquals(text(R.string.moduleshop_submit_order_succ), toast());
    ShopEndpoints.Order made = copy(server.shop, server.shop.orders).stream().filter(o -> o.userId == 601).findFirst().get();
    // The server's pay amount for the new order is 218 with the coupon applied.
    assertEquals(0, new BigDecimal("218").compareTo(made.payAmount));
    // The pay page URL is the server's base URL plus the H5 pay path with the order's number.
    assertEquals(server.baseUrl() + "pay/h5page?ordernumber=" + made.orderSn, pay.getStringExtra("url"));
    // The default passed is true, so the check only passes if the extra is present and false.
    assertFalse(pay.getBooleanExtra("isGroup", true));
    // Opening the pay page does not pay: the order keeps status 0.
    assertEquals(0, (int) made.status);
  }

  @Test
  public void groupGoodsStartGroupAndShareThenSecondStartIsRefused() throws Exception {
    login(602);
    openGoods(5);
    assertEquals(ProductType.GROUP_BOOKING, detail.viewModel.productType.getValue());
    // The group button opens the SKU sheet; confirming a SKU starts the group on the server.
    detail.binding.groupingInclude.groupButton.performClick();
    pickSku(0, 0, 1).btnConfirm.performClick();
    await(() -> shadowOf(app()).getLatestPopupWindow() != null);
    PopupWindow started = shadowOf(app()).getLatestPopupWindow();
    assertTrue(shows(started.getContentView(), text(R.string.moduleshop_confim_promote)));
    assertEquals(1, copy(server.shop, server.shop.groups).stream().filter(g -> g.hostUserid == 602).count());
    started.getContentView().findViewById(com.open.lib_common.R.id.libcommon_popup_window_comfirm).performClick();
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    // Confirming the popup shares to WeChat with a path holding the product id 5 and the tag code
    // s602.
    assertEquals("pages/goods_detail/goods_detail?productId=5&tagCode=s602", wechat.sharedParams.get(wechat.sharedParams.size() - 1).wxPath);

    detail.binding.groupingInclude.groupButton.performClick();
    // A second start is refused with a toast, and the server still holds a single group for this
    // user.
    await(() -> "您已发起过该商品的拼团，请等待好友参团".equals(toast()));
    assertEquals(1, copy(server.shop, server.shop.groups).stream().filter(g -> g.hostUserid == 602).count());
  }

  @Test
  public void limitedTimeGoodsCountDownAndSellAtActivePrice() throws Exception {
    login(603);
    openGoods(4);
    assertEquals(ProductType.LIMIT_TIME, detail.viewModel.productType.getValue());
    assertTrue(detail.viewModel.isOnSale.getValue());
    // One second lets the countdown tick, after which it reads one day and 23 hours.
    idleFor(1000);
    assertEquals("01", detail.viewModel.limitTime.getValue().day);
    assertEquals("23", detail.viewModel.limitTime.getValue().hour);
    tap(detail.binding.getRoot(), "加入购物车");
    pickSku(0, 0, 1).btnConfirm.performClick();
    await(() -> copy(server.carts, server.carts.lines).stream().anyMatch(l -> l.userId == 603));
    // The cart line is priced at the active price of 59.
    assertEquals(0, new BigDecimal(59).compareTo(
        copy(server.carts, server.carts.lines).stream().filter(l -> l.userId == 603).findFirst().get().price));
  }

  @Test
  public void imagesShowShareAndSaveAndMakeupOpensWithTheSkuColour() throws Exception {
    login(604);
    openGoods(1);
    // the first detail picture is decoded from the served JPEG (480 x 480) into its ImageView
    ImageView picture = detail.binding.recommendList.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.moduleshop_gooddetail_image);
    // The picture decodes asynchronously; the check waits until the ImageView holds a bitmap.
    await(() -> picture.getDrawable() instanceof BitmapDrawable);
    Bitmap decoded = ((BitmapDrawable) picture.getDrawable()).getBitmap();
    assertEquals(480, decoded.getWidth());
    assertEquals(480, decoded.getHeight());
    detail.showPopup(R.layout.moduleshop_clickgoodimage_popupitem);
    // imageUrl is set after the popup is shown but before the taps below, which read it.
    detail.imageUrl = server.baseUrl() + ShopEndpoints.MEDIA + "product-1.jpg";
    View sheet = shadowOf(app()).getLatestPopupWindow().getContentView();
    tap(sheet, "分享给好友");
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    assertEquals(detail.imageUrl, wechat.sharedParams.get(wechat.sharedParams.size() - 1).imageUrl);
    tap(sheet, "保存图片");
    await(() -> text(R.string.moduleshop_saveimage_suss).equals(toast()));

    // With no SKU chosen yet, this tap opens the SKU sheet; a colour is picked before trying
    // again.
    detail.binding.videoImage.performClick();
    pickSku(0, 2, 1).btnConfirm.performClick();
    detail.binding.videoImage.performClick();
    // Without the CAMERA permission the second tap only requests it.
    assertEquals(Manifest.permission.CAMERA, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
    // Drops intents started earlier so the next one read is the makeup screen's.
    shadowOf(app()).clearNextStartedActivities();
    detail.binding.videoImage.performClick();
    Intent makeup = nextStarted();
    // The makeup screen gets the colour of the picked SKU and a face point of 1.
    assertEquals(screen(makeup), "#A0422A", makeup.getStringExtra("mColors"));
    assertEquals(1, makeup.getIntExtra("mFacePoint", 0));
  }

  @Test
  public void soldOutSkuCannotBeConfirmedAndTooManyIsRefused() throws Exception {
    login(605);
    // The third SKU of the server's first product; its stock is saved to restore after the test.
    JsonObject sku = server.shop.products.get(0).getAsJsonObject().getAsJsonArray("skuAttrList").get(2).getAsJsonObject();
    int stock = sku.get("stock").getAsInt();
    sku.addProperty("stock", 0);
    try {
      openGoods(1);
      tap(detail.binding.getRoot(), "加入购物车");
      idleFor(0);
      LibcommonDialogProductSkuBinding sheet = detail.skuDialog.binding;
      assertFalse(sheet.skuSelectView.valueViews.get(0).get(2).isEnabled());
      sheet.btnConfirm.performClick();
      // Confirming with the sold-out value disabled leaves no SKU chosen and nothing in the cart.
      assertEquals(null, detail.viewModel.selectedSku.getValue());
      assertFalse(copy(server.carts, server.carts.lines).stream().anyMatch(l -> l.userId == 605));

      sheet.skuSelectView.valueViews.get(0).get(0).performClick();
      sheet.etQuantity.setText("201");
      // A quantity of 201 is above the first value's stock, so confirm is refused with a toast.
      sheet.btnConfirm.performClick();
      assertEquals("商品数量超出库存，请修改数量", toast());
      // Gives any late cart request time to land before checking that none was made.
      idleFor(500);
      assertFalse(copy(server.carts, server.carts.lines).stream().anyMatch(l -> l.userId == 605));
    } finally {
      // Restores the stock even when a check fails, since the server data outlives this test.
      sku.addProperty("stock", stock);
    }
  }
}
