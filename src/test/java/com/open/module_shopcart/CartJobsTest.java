/*
 * Drives the cart tab of the main screen against cart lines put in through shop/addToCart for a
 * fresh user. openCart adds the lines before login, opens the main screen, switches to the cart
 * tab and waits for five adapter items: two store headers and three goods rows. Row helpers
 * address adapter positions, so a line added later shifts the positions of the rows below it.
 * Prices are checked through the total text, and server-side effects through line(), which finds a
 * user's line by SKU id.
 */
package com.open.module_shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.view.skuView.view.ProductSkuDialog;
import com.open.module_main.AppTestBase;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shopcart.databinding.ModuleshopcartFragmentInjectBinding;
import com.open.module_shopcart.ui.ModuleShopcartjectFragment;
import org.junit.Test;
import server.CartEndpoints;

/** The cart tab's jobs, from the main screen, on a new user's cart lines put in through the server. */
public class CartJobsTest extends AppTestBase {

  AppMainActivity main;
  ModuleShopcartjectFragment tab;
  ModuleshopcartFragmentInjectBinding cart;
  /**
   * Must be set before add() runs, since every request body is built from it.
   */
  long userId;

  /** A new user with lipstick #01 x2 and the flash-sale eyeshadow (store 美妆小店), then perfume 50ml (水漾晨曦美妆馆). */
  void openCart(String phone) throws Exception {
    UserInfo user = newUser(phone);
    userId = user.usUser.id;
    // SKU 101 is the lipstick, 701 the 50ml perfume and 401 the flash-sale eyeshadow. They are
    // added in that order, so the eyeshadow is the newest line and its store is listed first.
    add(101, 2);
    add(701, 1);
    add(401, 1);
    // Login comes after the lines exist, so the first cart load already shows all three.
    logIn(user);
    main = open(route("/ModuleUser/ui/appMainAty"));
    main.binding.bottomNavigation.setSelectedItemId(com.open.module_main.R.id.modulemain_tab_shopcart);
    // Lets the tab switch attach the cart fragment before page() looks it up.
    idleFor(0);
    tab = page(main, ModuleShopcartjectFragment.class);
    cart = tab.bindingHolder.getValue();
    // Positions after this: 0 first store header, 1 eyeshadow, 2 lipstick, 3 second store header,
    // 4 perfume.
    await(() -> tab.orderAdapter.getItemCount() == 5);
  }

  void add(long skuId, int quantity) throws Exception {
    call("shop/addToCart", "{\"userId\":" + userId + ",\"productSkuId\":" + skuId + ",\"quantity\":" + quantity + "}");
  }

  CartEndpoints.Line line(long skuId) {
    for (CartEndpoints.Line line : server.carts.lines) {
      if (line.userId == userId && line.productSkuId == skuId) {
        return line;
      }
    }
    // Null once the line has been deleted or moved to another SKU, which the tests rely on.
    return null;
  }

  View row(int position) {
    return row(cart.goodsList, position);
  }

  String text(int position, int id) {
    return ((TextView) row(position).findViewById(id)).getText().toString();
  }

  static void tap(View view) {
    view.performClick();
    idleFor(0);
  }

  String total() {
    return cart.totalPriceText.getText().toString();
  }

  void click(int position, int id) {
    row(position).findViewById(id).performClick();
    idleFor(0);
  }

  @Test
  public void listsByStoreSelectsAndRefreshes() throws Exception {
    openCart("13711110001");
    // the store with the latest line first, its latest line first; all selected
    assertTrue(shows(row(0), "美妆小店"));
    assertEquals("大地色哑光眼影盘", text(1, R.id.moduleshopcart_item_name));
    assertEquals(View.VISIBLE, row(1).findViewById(R.id.moduleshopcart_item_opstype).getVisibility());
    assertEquals("丝绒雾面唇釉", text(2, R.id.moduleshopcart_item_name));
    assertEquals("2", text(2, R.id.etAmount));
    assertTrue(shows(row(3), "水漾晨曦美妆馆"));
    assertEquals("¥616.00", total());  // 59 + 2 x 129 + 299

    // Unselecting the lipstick removes 2 x 129 from 616, which leaves 358.
    click(2, R.id.moduleshopcart_item_selected_box);     // a row off: its store and "all" go off
    assertEquals("¥358.00", total());
    // Item 0 is the first store header; its isSelected follows its rows.
    assertEquals(0, tab.orderAdapter.getItemList().get(0).isSelected);
    assertEquals(Integer.valueOf(0), tab.viewModel.selectAll.getValue());
    // Unselecting the perfume store removes its 299 from 358, which leaves 59.
    click(3, R.id.moduleshopcart_item_selected_box);     // the perfume store off
    assertEquals("¥59.00", total());
    click(2, R.id.moduleshopcart_item_selected_box);     // the row back on: its store is whole again
    assertEquals(1, tab.orderAdapter.getItemList().get(0).isSelected);
    // Select-all toggles: the first tap selects every line (616), the second clears them all (0).
    tap(cart.selectAllIcon);
    assertEquals("¥616.00", total());
    tap(cart.selectAllIcon);
    assertEquals("¥0.00", total());

    // another device adds a line; a pull shows it, with nothing selected
    add(601, 1);
    // The new cleanser is the store's newest line, so it takes position 1 and pushes the others
    // down; a reload leaves everything unselected.
    pull(cart.refreshLayout);
    await(() -> tab.orderAdapter.getItemCount() == 6);
    assertEquals("氨基酸洁面慕斯", text(1, R.id.moduleshopcart_item_name));
    assertEquals(0, tab.orderAdapter.getItemList().get(1).isSelected);
    assertEquals(Integer.valueOf(0), tab.viewModel.selectAll.getValue());
  }

  @Test
  public void quantityChangesAreSentWithinTheLineRules() throws Exception {
    openCart("13711110002");
    // 2 to 3 lipsticks adds 129, so 616 becomes 745; the server quantity is then awaited.
    click(2, R.id.btnIncrease);
    assertEquals("3", text(2, R.id.etAmount));
    assertEquals("¥745.00", total());
    await(() -> line(101).quantity == 3);
    click(2, R.id.btnDecrease);
    await(() -> line(101).quantity == 2);
    assertEquals("2", text(2, R.id.etAmount));

    // a flash-sale line holds one piece
    click(1, R.id.btnIncrease);
    assertEquals("1", text(1, R.id.etAmount));
    assertFalse(row(1).findViewById(R.id.etAmount).isEnabled());
    // one below 1 is not asked for
    click(4, R.id.btnDecrease);
    assertEquals("1", text(4, R.id.etAmount));
  }

  @Test
  public void skuIsChangedThroughTheSkuDialog() throws Exception {
    openCart("13711110003");
    // chidItem carries the line's attribute map, which is what the SKU dialog preselects from.
    assertEquals("7011,50ml", tab.orderAdapter.getItemList().get(4).chidItem.skuAttrMapList);
    click(4, R.id.moduleshopcart_item_type);
    await(() -> main.getSupportFragmentManager().findFragmentByTag("shopcart_dialog_fragment") != null);
    ProductSkuDialog dialog = (ProductSkuDialog) main.getSupportFragmentManager().findFragmentByTag("shopcart_dialog_fragment");
    idleFor(0);
    assertEquals(701L, (long) dialog.selectedSku.id);
    // The second value of the first attribute row is 100ml, which shows the 459 sale price.
    dialog.binding.skuSelectView.valueViews.get(0).get(1).performClick();   // 100ml
    assertTrue(dialog.binding.tvSalePrice.getText().toString().contains("459"));
    dialog.binding.btnOk.performClick();
    await(() -> line(702) != null);
    await(() -> "Changed".equals(toast()));
    assertEquals(1, (int) line(702).quantity);
    assertNull(line(701));
    assertTrue(text(4, R.id.moduleshopcart_item_type).contains("100ml"));
    assertEquals("¥459", text(4, R.id.moduleshopcart_item_saleprice));
    assertEquals("¥776.00", total());   // 59 + 2 x 129 + 459

    // a SKU already in the cart is refused with the server's reason
    add(103, 1);
    // SKU 103 becomes the newest line in the first store, so the #01 lipstick moves to position 3
    // and the perfume to 5.
    pull(cart.refreshLayout);
    await(() -> tab.orderAdapter.getItemCount() == 6);
    click(3, R.id.moduleshopcart_item_type);                                // the #01 line
    // The dialog reuses its tag, so the wait is for a different instance whose binding is already
    // set.
    await(() -> {
      ProductSkuDialog shown = (ProductSkuDialog) main.getSupportFragmentManager().findFragmentByTag("shopcart_dialog_fragment");
      return shown != null && shown != dialog && shown.binding != null;
    });
    ProductSkuDialog again = (ProductSkuDialog) main.getSupportFragmentManager().findFragmentByTag("shopcart_dialog_fragment");
    again.binding.skuSelectView.valueViews.get(0).get(2).performClick();    // #03 枫叶, already a line
    again.binding.btnOk.performClick();
    await(() -> "该规格已在购物车中".equals(toast()));
    // After the refusal both lipstick lines are still on the server, unchanged.
    assertNotNull(line(101));
    assertNotNull(line(103));
  }

  @Test
  public void selectedLinesAreDeletedAfterTheConfirmPopup() throws Exception {
    openCart("13711110004");
    add(601, 1);
    // Positions now: 1 cleanser, 2 eyeshadow, 3 lipstick; the reload cleared every selection.
    pull(cart.refreshLayout);      // 美妆小店 now has three lines, none selected
    await(() -> tab.orderAdapter.getItemCount() == 6);
    tap(cart.editText);
    // With nothing selected, the edit button only warns and stays in Edit mode.
    assertEquals("Please select the items first", toast());
    assertEquals("Edit", cart.editText.getText().toString());

    click(2, R.id.moduleshopcart_item_selected_box);
    click(3, R.id.moduleshopcart_item_selected_box);         // the eyeshadow and the lipstick
    // The first tap turns the button into Delete; the next tap opens the confirm popup.
    tap(cart.editText);
    assertEquals("Delete", cart.editText.getText().toString());
    tap(cart.editText);
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    // Cancelling closes the popup, puts the button back to Edit and deletes nothing.
    tap(popup.getContentView().findViewById(R.id.libcommon_popup_window_cancel));
    assertFalse(popup.isShowing());
    assertEquals("Edit", cart.editText.getText().toString());
    assertNotNull(line(101));

    tap(cart.editText);
    tap(cart.editText);
    // Edit, Delete, then confirm in the newest popup deletes both selected lines on the server.
    tap(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.libcommon_popup_window_comfirm));
    await(() -> "Deleted".equals(toast()));
    assertNull(line(101));
    assertNull(line(401));
    // Four items are left: the two headers, the cleanser and the perfume, with the cleanser still
    // at position 1.
    assertEquals(4, tab.orderAdapter.getItemCount());
    assertEquals("氨基酸洁面慕斯", text(1, R.id.moduleshopcart_item_name));
    assertEquals("Edit", cart.editText.getText().toString());
    // the store now counts one line: selecting it selects the store
    click(1, R.id.moduleshopcart_item_selected_box);
    assertEquals(1, tab.orderAdapter.getItemList().get(0).isSelected);
  }

  @Test
  public void checkoutTakesTheSelectedLinesToConfirmOrder() throws Exception {
    openCart("13711110005");
    // SKU 202 belongs to a third store, which becomes the newest store: 3 headers plus 4 lines
    // make 7 items, with the foundation at position 1.
    add(202, 2);                   // foundation 自然色 30ml x2: two attribute values
    pull(cart.refreshLayout);      // a refresh leaves nothing selected
    await(() -> tab.orderAdapter.getItemCount() == 7);
    assertEquals(0, tab.orderAdapter.getItemList().get(0).isSelected);
    // Checking out with no selection only shows a toast; no activity is started.
    tap(cart.settleButton);
    assertEquals("请选择购买的商品", toast());
    assertNull(shadowOf(app()).getNextStartedActivity());

    click(1, R.id.moduleshopcart_item_selected_box);
    tap(cart.settleButton);
    Intent next = nextStarted();
    assertEquals(ModuleShopConfirmOrderActivity.class.getName(), screen(next));
    // Only the selected foundation line is passed on, with its SKU, quantity 2 and store name.
    ModuleShopConfirmOrderActivity order = launch(next);
    assertEquals(1, order.cartList.size());
    OsCart sent = order.cartList.get(0);
    assertEquals(202L, (long) sent.productSkuId);
    assertEquals(2, (int) sent.quantity);
    assertEquals("绯色官方旗舰店", sent.storeName);
    layout(order.binding.getRoot(), 2000);
    // The confirm-order row joins the line's two attribute values with a semicolon.
    assertTrue(shows(order.binding.orderList, "自然色;30ml"));
  }
}
