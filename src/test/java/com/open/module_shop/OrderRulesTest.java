/*
 * Drives the shop's buy path through the real screens and checks the results in the server's
 * lists. buy() opens a goods detail by id and waits for its product detail to load. It then taps
 * the named buy text, confirms the first SKU value and launches the confirm-order screen that was
 * started. Each test signs in its own account id (631 to 633), so the order, group and coupon rows
 * it checks can be filtered by user.
 */
package com.open.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import java.math.BigDecimal;
import org.junit.Test;
import server.ShopEndpoints;

/** The rules the buy path rests on: group goods bought alone, no address, coupons. */
public class OrderRulesTest extends ShopTestSupport {

  /**
   * Holds only the most recently opened detail screen; both buy() and the coupon test overwrite
   * it.
   */
  ModuleshopGoodDetailActivity detail;

  /** Opens the goods, taps the buy text, picks the first SKU and opens the confirm-order screen. */
  ModuleShopConfirmOrderActivity buy(long goodsId, String buyText) throws Exception {
    detail = open(route("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", goodsId));
    // The buy texts come from the loaded product, so tapping before productDetail has a value
    // would find nothing.
    await(() -> detail.viewModel.productDetail.getValue() != null);
    layout(detail.binding.getRoot());
    tap(detail.binding.getRoot(), buyText);
    // Lets the tap's queued main-thread work run, so the SKU dialog exists before its views are
    // clicked.
    idleFor(0);
    // Picks the first value of the first attribute row, which gives every attribute-driven buy a
    // full SKU.
    detail.skuDialog.binding.skuSelectView.valueViews.get(0).get(0).performClick();
    detail.skuDialog.binding.btnConfirm.performClick();
    // nextStarted() is the intent the confirm button started; launch() builds that activity, whose
    // product type is set once its data has arrived.
    ModuleShopConfirmOrderActivity order = launch(nextStarted());
    await(() -> order.viewModel.productType.getValue() != null);
    return order;
  }

  @Test
  public void groupGoodsBoughtAloneArePaidWithoutAGroup() throws Exception {
    login(631);
    giveAddress(631);
    // Goods 5 is a group item bought through its buy-alone text, so the order must be paid without
    // a group being opened.
    ModuleShopConfirmOrderActivity order = buy(5, "单独购买");
    // Submitting before the default address from giveAddress has loaded would hit the no-address
    // rule instead.
    await(() -> order.viewModel.selectedAddress.getValue() != null);
    order.binding.submitButton.performClick();
    Intent pay = nextStarted();
    assertTrue(pay.getBooleanExtra("isGroup", false));
    // get() fails the test if user 631 has no order; copy() snapshots the list, but the Order
    // object is shared, so later reads of made.status see the server's changes.
    ShopEndpoints.Order made = copy(server.shop, server.shop.orders).stream().filter(o -> o.userId == 631).findFirst().get();
    assertEquals(0, (int) made.status);

    // The payment call returns serviceCode "200" and moves the same order from status 0 to 1,
    // without creating a group hosted by the buyer.
    assertEquals("200", call("test/payOrder?ordernumber=" + made.orderSn, "").get("serviceCode").getAsString());
    assertEquals(1, (int) made.status);
    assertFalse(copy(server.shop, server.shop.groups).stream().anyMatch(g -> g.hostUserid == 631));
  }

  @Test
  public void orderWithoutAddressIsNotSubmitted() throws Exception {
    // No giveAddress call, so this account has no address at all.
    login(632);
    ModuleShopConfirmOrderActivity order = buy(1, "立即购买");
    await(() -> order.binding.noAddressLayout.getVisibility() == View.VISIBLE);
    order.binding.submitButton.performClick();
    assertEquals(app().getString(R.string.moduleshop_address_not_add), toast());
    // Gives any submit request time to reach the server before checking that no order row was made
    // for 632.
    idleFor(500);
    assertFalse(copy(server.shop, server.shop.orders).stream().anyMatch(o -> o.userId == 632));
    // The empty-address bar doubles as the way to add one: tapping it opens the address list
    // screen.
    order.binding.noAddressLayout.performClick();
    assertEquals("com.open.module_shop.ui.ModuleShopMyAddressActivity", screen(nextStarted()));
  }

  @Test
  public void couponIsReceivedOnceAndOneForOtherGoodsIsRefused() throws Exception {
    login(633);
    giveAddress(633);
    detail = open(route("/ModuleShop/ui/shopGooddetailAty").withLong("clickGoodId", 3L));
    await(() -> detail.viewModel.productDetail.getValue() != null);
    // Goods 3's coupon is claimed by tapping normalLayout, and the server adds one coupon row for
    // the user.
    detail.binding.normalLayout.performClick();
    await(() -> copy(server.shop, server.shop.coupons).stream().anyMatch(c -> c.userId == 633));
    detail.binding.normalLayout.performClick();
    // A second claim is refused with a toast, and the count below stays at 1.
    await(() -> "您已领取过该优惠券".equals(toast()));
    assertEquals(1, copy(server.shop, server.shop.coupons).stream().filter(c -> c.userId == 633).count());

    // The coupon belongs to goods 3, so when buying goods 1 it is offered in the dialog but cannot
    // be applied.
    ModuleShopConfirmOrderActivity order = buy(1, "立即购买");
    layout(order.binding.getRoot());
    // The coupon entry sits on the first order row; the list must be laid out before its view
    // holder exists.
    order.binding.orderList.findViewHolderForAdapterPosition(0).itemView
        .findViewById(R.id.moduleshop_confimorder_product_coupon_title_back).performClick();
    // The dialog's adapter is created after the coupons load, so both its existence and its single
    // item are awaited.
    await(() -> order.bottomDialog.adapter != null && order.bottomDialog.adapter.getItemCount() == 1);
    RecyclerView coupons = order.bottomDialog.couponList;
    layout(coupons);
    coupons.findViewHolderForAdapterPosition(0).itemView.performClick();
    assertEquals(app().getString(R.string.moduleshop_coupon_notallow), toast());
    // compareTo is used because BigDecimal.equals would treat 0 and 0.00 as different; the
    // discount must stay zero.
    assertEquals(0, BigDecimal.ZERO.compareTo(order.viewModel.discount.getValue()));
  }
}
