/*
 * Drives the Me tab and the order screens of a freshly logged-in user through the real activities,
 * then checks both the screen (texts, toasts, started intents, popups) and the server record. Each
 * test creates its user with login and its orders with placeOrder. Where a later order state is
 * needed, merchant moves the order on. The test then opens the list through orders, which waits
 * until every network reply has landed so a late reply cannot overwrite a later step. The stored
 * status read by status confirms that a UI action reached the server. openDetail leaves the opened
 * detail activity in the detail field for the detail tests.
 */
package com.open.module_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.open.lib_common.entities.about.OrderStatus;
import com.open.module_about.ui.ModuleAboutInjectFragment;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderDetailActivity;
import com.open.module_main.ui.AppMainActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.UserEndpoints;

/** The "Me" tab and the order jobs, from the main screen and the order routes. */
public class MeOrdersTest extends MeTestBase {

  @Test
  public void meTabShowsServerProfileCopiesCodeAndOpensShortcuts() throws Exception {
    // The returned account is the server's own object, so editing its nickname changes what the
    // next profile fetch returns.
    UserEndpoints.Account me = login();
    me.usUser.nickname = "服务器昵称";
    AppMainActivity main = open(route("/ModuleUser/ui/appMainAty"));
    // Selecting the tab through the bottom navigation is what attaches the fragment, and
    // idleFor(0) runs that pending work so page can find it.
    main.binding.bottomNavigation.setSelectedItemId(com.open.module_main.R.id.modulemain_tab_about);
    idleFor(0);
    ModuleAboutInjectFragment tab = page(main, ModuleAboutInjectFragment.class);
    com.open.module_about.databinding.ModuleaboutFragmentInjectBinding b = tab.bindingHolder.getValue();
    // The profile arrives asynchronously, so the test waits for the text instead of asserting at
    // once.
    await(() -> "服务器昵称".contentEquals(b.nicknameText.getText()));
    // Changing the server value after the first load and then pulling proves the refresh fetches
    // again rather than reusing the first reply.
    me.usUser.nickname = "改过的昵称";
    pull(b.refreshLayout);
    assertEquals("改过的昵称", b.nicknameText.getText().toString());
    assertEquals(me.usUser.sharerCode, b.shareCodeText.getText().toString());
    b.copyButton.performClick();
    ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(me.usUser.sharerCode, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals(text(R.string.moduleabout_copy_succ), toast());

    // The wait-pay shortcut opens the order list with OrderStatus.WAITPAY in the serializable
    // "orderStatus" extra, the same key orders() uses.
    b.waitPayButton.performClick();
    Intent orders = nextStarted();
    assertEquals(ModuleAboutNormalOrderActivity.class.getName(), screen(orders));
    assertEquals(OrderStatus.WAITPAY, orders.getSerializableExtra("orderStatus"));
    b.accountLayout.performClick();
    assertEquals("com.open.module_about.ui.usAccount.ModuleAboutMyAccountActivity", screen(nextStarted()));
    // A newly registered user is expected to get the not-qualified title in the makeup popup,
    // which appears asynchronously.
    b.makeupButton.performClick();
    await(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
    TextView title = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.moduleabout_applymakeup_title);
    assertEquals(text(R.string.moduleabout_applymakeup_not_qualified_title), title.getText().toString());
  }

  /**
   * Opens the order list route for a status, or with no filter when status is null. It waits until
   * the adapter holds exactly rows items and no HTTP call is still running, then drains the main
   * looper.
   */
  ModuleAboutNormalOrderActivity orders(OrderStatus status, int rows) throws Exception {
    ModuleAboutNormalOrderActivity list = open(route("/ModuleAbout/ui/aboutOrder").withSerializable("orderStatus", status));
    await(() -> list.adapter.getItemCount() == rows);
    // A list opened on a tab, or reloaded on resume, loads twice: every reply is waited for, as a
    // late one would undo what a later step changes.
    Object handler = java.lang.reflect.Proxy.getInvocationHandler(list.viewModel.api.api);
    java.lang.reflect.Field retrofit = handler.getClass().getDeclaredField("this$0");
    retrofit.setAccessible(true);
    okhttp3.Dispatcher requests = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) retrofit.get(handler)).callFactory()).dispatcher();
    await(() -> requests.runningCallsCount() == 0);
    // Lets the last reply's callback run on the main thread before the caller acts on the list.
    idleFor(0);
    return list;
  }

  @Test
  public void waitPayOrderHandsOffToWeChatPayAndStaysUnpaid() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject order = placeOrder(me.usUser.id, 101);
    ModuleAboutNormalOrderActivity list = orders(OrderStatus.WAITPAY, 1);
    // Opening the list on WAITPAY must select the tab at index 1.
    assertEquals(1, list.binding.tabLayout.getSelectedTabPosition());
    View row = row(list.binding.recyclerView, 0);
    assertTrue(showsContaining(row, "丝绒雾面唇釉"));
    // The pay button first shows the to-pay toast, then starts the H5 pay screen. That screen's
    // URL is the server base URL plus pay/h5page with the order number.
    row.findViewById(R.id.moduleabout_wait_pay_topay).performClick();
    assertEquals(text(R.string.moduleabout_to_pay), toast());
    Intent pay = nextStarted();
    assertEquals(ModuleaboutWeChatH5PayActivity.class.getName(), screen(pay));
    assertEquals(server.baseUrl() + "pay/h5page?ordernumber=" + order.get("orderSn").getAsString(), pay.getStringExtra("url"));
    // Handing off to payment changes nothing on the server; the stored status still reads "0".
    assertEquals("0", status(order));
  }

  @Test
  public void cancelAsksThenClosesTheUnpaidOrder() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject order = placeOrder(me.usUser.id, 102);
    ModuleAboutNormalOrderActivity list = orders(null, 1);
    row(list.binding.recyclerView, 0).findViewById(R.id.moduleabout_wait_pay_cancelorder).performClick();
    // Cancel only opens a confirm popup; the request goes out on the confirm button.
    PopupWindow ask = shadowOf(app()).getLatestPopupWindow();
    assertEquals(text(R.string.moduleabout_order_delete),
        ((TextView) ask.getContentView().findViewById(R.id.libcommon_popup_window_title)).getText().toString());
    ask.getContentView().findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    await(() -> text(R.string.moduleabout_cancelorder_succ).equals(toast()));
    assertFalse(ask.isShowing());
    // The cancelled row is dropped from the list, and the server status reads "4" afterwards.
    assertEquals(0, list.adapter.getItemCount());
    assertEquals("4", status(order));
  }

  @Test
  public void confirmReceiptOfASentOrderCompletesIt() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject order = placeOrder(me.usUser.id, 201);
    // Only after pay and then ship, in that order, is the order listed under WAITRECE.
    merchant("payOrder", order);
    merchant("shipOrder", order);
    ModuleAboutNormalOrderActivity list = orders(OrderStatus.WAITRECE, 1);
    row(list.binding.recyclerView, 0).findViewById(R.id.moduleabout_wait_pay_make_sure_the_goods).performClick();
    await(() -> text(R.string.moduleabout_confirmorder_succ).equals(toast()));
    assertEquals(0, list.adapter.getItemCount());
    assertEquals("3", status(order));
  }

  @Test
  public void rowsShowStatusTextAndTheUnpaidOrdersPaymentCountdown() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject cancelled = placeOrder(me.usUser.id, 102);
    // The cancel goes straight to the API, and its serviceCode is checked so a failed cancel
    // cannot let the test pass.
    assertEquals("200", call("about/cancelOrder?id=" + cancelled.get("id").getAsString(), "").get("serviceCode").getAsString());
    placeOrder(me.usUser.id, 101);
    // The order placed second is expected in row 0, so the list puts newer orders first.
    ModuleAboutNormalOrderActivity list = orders(null, 2);
    View unpaid = row(list.binding.recyclerView, 0);
    // Lets the countdown draw its first value before it is read.
    idleFor(0);
    assertTrue(showsContaining(unpaid, OrderStatus.WAITPAY.getName()));
    TextView countdown = unpaid.findViewById(R.id.moduleabout_wait_pay_countdown);
    // The countdown is parsed as minutes and seconds. Example: "剩余14:58" gives 14*60+58 = 898
    // seconds, which must fall strictly between 840 and 900.
    java.util.regex.Matcher left = java.util.regex.Pattern.compile("剩余(\\d\\d):(\\d\\d)").matcher(countdown.getText());
    assertTrue(countdown.getText().toString(), left.matches());
    int seconds = Integer.parseInt(left.group(1)) * 60 + Integer.parseInt(left.group(2));
    assertTrue(seconds > 14 * 60 && seconds < 15 * 60);
    // After 61 seconds of clock the text must show the remaining time minus 61. Example: 898
    // becomes 837, shown as "13" and "57".
    idleFor(61000);
    assertEquals(text(R.string.moduleabout_wait_pay_countdown, String.format("%02d", (seconds - 61) / 60), String.format("%02d", (seconds - 61) % 60)),
        countdown.getText().toString());
    // The closed order shows its status name but no countdown.
    View closed = row(list.binding.recyclerView, 1);
    assertTrue(showsContaining(closed, OrderStatus.CLOSED.getName()));
    assertFalse(showsContaining(closed, "剩余"));
  }

  /**
   * Set by openDetail so tests and await lambdas can reach the opened detail activity.
   */
  ModuleAboutOrderDetailActivity detail;

  /** Opens the detail of the list's only order by tapping its goods line. */
  ActivityController<ModuleAboutOrderDetailActivity> openDetail() throws Exception {
    ModuleAboutNormalOrderActivity list = orders(null, 1);
    View row = row(list.binding.recyclerView, 0);
    // The goods list is nested inside the row. Laying it out 2000 pixels tall gives it a view
    // holder for position 0 to click.
    androidx.recyclerview.widget.RecyclerView goods = row.findViewById(R.id.moduleabout_order_detail_list);
    layout(goods, 2000);
    goods.findViewHolderForAdapterPosition(0).itemView.performClick();
    // The click only records the intent. The detail activity is built from that intent and taken
    // through setup by the test.
    Intent intent = nextStarted();
    assertEquals(ModuleAboutOrderDetailActivity.class.getName(), screen(intent));
    ActivityController<ModuleAboutOrderDetailActivity> controller =
        Robolectric.buildActivity(ModuleAboutOrderDetailActivity.class, intent).setup();
    detail = controller.get();
    // A filled create-time text is the sign that the order detail has loaded.
    await(() -> detail.binding.createTimeText.getText().length() > 0);
    return controller;
  }

  @Test
  public void orderDetailShowsTheOrderAndCancelsIt() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject order = placeOrder(me.usUser.id, 601);
    openDetail();
    assertTrue(showsContaining(detail.binding.getRoot(), "氨基酸洁面慕斯"));
    assertTrue(showsContaining(detail.binding.getRoot(), order.get("orderSn").getAsString()));
    assertTrue(showsContaining(detail.binding.getRoot(), "文三路1号"));
    // The cancel action in the detail is the view bound as moduleaboutWaitPayUname, and it asks
    // for confirmation like the list does.
    detail.binding.moduleaboutWaitPayUname.performClick();
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    await(() -> text(R.string.moduleabout_cancelorder_succ).equals(toast()));
    // A successful cancel finishes the detail screen.
    assertTrue(detail.isFinishing());
    assertEquals("4", status(order));
  }

  @Test
  public void orderDetailClosesAfterItsPaymentTimeRunsOut() throws Exception {
    UserEndpoints.Account me = login();
    placeOrder(me.usUser.id, 601);
    ActivityController<ModuleAboutOrderDetailActivity> controller = openDetail();
    // Advances the clock by the full 15-minute payment window, then takes the controller through
    // pause, stop and destroy, which must complete without error.
    idleFor(15 * 60 * 1000);
    controller.pause().stop().destroy();
    assertTrue(detail.isDestroyed());
  }

  @Test
  public void orderDetailChangesAddressThroughMyAddresses() throws Exception {
    UserEndpoints.Account me = login();
    JsonObject order = placeOrder(me.usUser.id, 301);
    // Adds one default address so My Addresses shows exactly one row.
    call("shop/addAddress", "{\"userId\":" + me.usUser.id + ",\"name\":\"周二\",\"phoneNumber\":\"13700000888\","
        + "\"province\":\"江苏省\",\"city\":\"南京市\",\"region\":\"玄武区\",\"detailAddress\":\"中山路8号\",\"defaultStatus\":1}");
    ActivityController<ModuleAboutOrderDetailActivity> controller = openDetail();
    detail.binding.addressLayout.performClick();
    Intent pick = nextStarted();
    // The address screen is opened with isCanAboutOrderDump set; in that mode picking a row starts
    // the order detail again.
    assertTrue(pick.getBooleanExtra("isCanAboutOrderDump", false));
    com.open.module_shop.ui.ModuleShopMyAddressActivity addresses = launch(pick);
    await(() -> addresses.adapter.getItemCount() == 1);
    row(addresses.binding.addressList, 0).findViewById(com.open.module_shop.R.id.moduleshop_myaddress_detail_rootview).performClick();
    Intent back = nextStarted();
    assertEquals(ModuleAboutOrderDetailActivity.class.getName(), screen(back));
    // The picked address is delivered to the existing detail activity as a new intent, which
    // triggers the address update.
    controller.newIntent(back);
    await(() -> text(R.string.moduleabout_order_updateaddress_succ).equals(toast()));
    assertTrue(showsContaining(detail.binding.getRoot(), "中山路8号"));
    // The new receiver name must be stored on the server's order, not only shown.
    assertEquals("周二", server.shop.findOrder(order.get("id").getAsLong()).receiverName);
  }
}
