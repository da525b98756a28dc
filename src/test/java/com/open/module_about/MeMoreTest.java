/*
 * Covers the remaining about-module screens, all with the same pattern. Each test builds server
 * state with calls, opens the screen by its route and awaits adapter counts or text. It then
 * clicks through and checks toasts, started intents or the server's records. register and me
 * create a fresh user on a new phone number for each test, so orders, coupons and teams from other
 * tests stay out of view. tapGoods and pay capture the intent a screen asks for, and launch or an
 * ActivityController then starts it.
 */
package com.open.module_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.session.UserSession;
import com.google.gson.JsonObject;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_about.ui.pay.ModuleaboutWeChatH5PayActivity;
import com.open.module_about.ui.usCoupon.ModuleAboutCouponListActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpDetailActivity;
import com.open.module_about.ui.usGrounp.ModuleAboutGrounpOrderActivity;
import com.open.module_about.ui.usHelp.ModuleAboutHelpActivity;
import com.open.module_about.ui.usLevel.ModuleAboutMemberLevelActivity;
import com.open.module_about.ui.usLevel.ModuleAboutTypeLevelActivity;
import com.open.module_about.ui.usMarket.ModuleAboutJoinMarketActivity;
import com.open.module_about.ui.usMarket.ModuleAboutMarketIntroduceActivity;
import com.open.module_about.ui.usOrder.ModuleAboutNormalOrderActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeActivity;
import com.open.module_about.ui.usOrder.ModuleAboutOrderExchangeDetailActivity;
import com.open.module_about.ui.usTeam.ModuleAboutMyTeamActivity;
import com.open.module_about.ui.usTeam.ModuleAboutTeamTodayIncreasedActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;
import server.AboutEndpoints;
import server.UserEndpoints;

/** Returns, group buys, coupons, help, levels, the market application, the team and the H5 pay screen. */
public class MeMoreTest extends MeTestBase {
  /**
   * Shared counter for test phone numbers. It is incremented before use, so no two registrations
   * in one run share a number.
   */
  static int lastMorePhone = 0;

  /** A new user on phones 13744000001 and up, registered with the inviter's code; what the app gets. */
  static UserInfo register(String inviteCode) throws Exception {
    // %06d pads the counter to six digits after the fixed five, giving an 11-digit number.
    String phone = String.format("13744%06d", ++lastMorePhone);
    // The verification code is not received; it is read back from the server's SMS record below.
    call("user/sendVerifyCode?flag=1&phoneNum=" + phone, "");
    JsonObject reply = call("user/register?inviteCode=" + inviteCode + "&phoneNum=" + phone
        + "&code=" + server.latestSms(phone).code, "");
    return server.gson.fromJson(reply.get("serviceData"), UserInfo.class);
  }

  /** A new user, logged in; its server account. */
  static UserEndpoints.Account me() throws Exception {
    UserInfo info = register("96c2b7f");
    logIn(info);
    // The phone is rebuilt from the counter, which holds only if nothing else registered after the
    // register call above.
    return server.users.accountByPhone(String.format("13744%06d", lastMorePhone));
  }

  /** The goods line of a list row, tapped; the screen it asked for. */
  static Intent tapGoods(RecyclerView list) throws Exception {
    // The goods are a RecyclerView nested inside the first row.
    RecyclerView goods = row(list, 0).findViewById(R.id.moduleabout_order_detail_list);
    // A RecyclerView has no view holder to find until it has been laid out, so it is given room
    // first.
    layout(goods, 2000);
    goods.findViewHolderForAdapterPosition(0).itemView.performClick();
    return nextStarted();
  }

  @Test
  public void returnOfACompletedOrderIsAppliedForListedAndShown() throws Exception {
    UserEndpoints.Account me = me();
    JsonObject order = placeOrder(me.usUser.id, 401);
    // The merchant pays and ships, then the buyer confirms, leaving the order completed.
    merchant("payOrder", order);
    merchant("shipOrder", order);
    call("about/confirmOrder?id=" + order.get("id").getAsLong(), "");
    ModuleAboutNormalOrderActivity orders = open(route("/ModuleAbout/ui/aboutOrder"));
    await(() -> orders.adapter.getItemCount() == 1);
    row(orders.binding.recyclerView, 0).findViewById(R.id.moduleabout_wait_pay_after_sales).performClick();
    ModuleAboutOrderExchangeDetailActivity apply = launch(nextStarted());
    apply.binding.submitButton.performClick();
    // Submitting with no description is refused with a toast.
    assertEquals(text(R.string.moduleabout_exchange_remind_isempty), toast());
    // The surrounding spaces are deliberate; the server record below holds the trimmed text.
    apply.binding.descriptionEdit.setText("  色号不对  ");
    apply.binding.submitButton.performClick();
    await(() -> text(R.string.moduleabout_exchange_remind_submit_succ).equals(toast()));
    assertEquals("色号不对", server.about.returns.get(order.get("id").getAsLong()).description);

    ModuleAboutOrderExchangeActivity returns = open(route("/ModuleAbout/ui/aboutOrderExchangeList"));
    await(() -> returns.adapter.getItemCount() == 1);
    // A pull to refresh reloads rather than appends, so the count stays at one.
    pull(returns.binding.refreshLayout);
    assertEquals(1, returns.adapter.getItemCount());
    assertTrue(showsContaining(row(returns.binding.orderList, 0), "大地色哑光眼影盘"));
    Intent detail = tapGoods(returns.binding.orderList);
    assertEquals(ModuleAboutOrderExchangeDetailActivity.class.getName(), screen(detail));
    ModuleAboutOrderExchangeDetailActivity shown = launch(detail);
    await(() -> shown.binding.createTimeText.getText().length() > 0);
    assertTrue(showsContaining(shown.binding.getRoot(), "大地色哑光眼影盘"));
    assertEquals(2, shown.viewModel.orderDetail.getValue().showType);
  }

  @Test
  public void groupBuyIsListedAndItsDetailShown() throws Exception {
    UserEndpoints.Account me = me();
    JsonObject order = placeOrder(me.usUser.id, 501);
    // The group is opened with this user as host, rule 1, for the order just placed.
    call("shop/createGroup", "{\"hostUserid\":" + me.usUser.id + ",\"productSkuId\":501,\"groupRuleId\":1,\"orderId\":"
        + order.get("id").getAsLong() + "}");
    ModuleAboutGrounpOrderActivity groups = open(route("/ModuleAbout/ui/aboutOrderGrounpOrder"));
    await(() -> groups.adapter.getItemCount() == 1);
    assertTrue(showsContaining(row(groups.binding.recyclerView, 0), "蜜桃自然腮红"));
    Intent detail = tapGoods(groups.binding.recyclerView);
    assertEquals(ModuleAboutGrounpDetailActivity.class.getName(), screen(detail));
    ModuleAboutGrounpDetailActivity shown = launch(detail);
    await(() -> shown.viewModel.groupOrderDetail.getValue() != null);
    assertEquals(1, shown.orderAdapter.getItemCount());
    assertTrue(showsContaining(row(shown.binding.rvOrderList, 0), "蜜桃自然腮红"));
    assertEquals(1, shown.viewModel.groupOrderDetail.getValue().userList.size());
    // idleFor(0) comes before the title check because the title text is read only after pending
    // work has run.
    idleFor(0);
    assertEquals("还差2人拼团成功", shown.binding.titleText.getText().toString());   // of 3
  }

  @Test
  public void receivedCouponIsListedAndTapClosesTheList() throws Exception {
    UserEndpoints.Account me = me();
    call("shop/receiveCoupon?userId=" + me.usUser.id + "&couponRuleId=2", "");
    ModuleAboutCouponListActivity coupons = open(route("/ModuleAbout/ui/aboutCoupon"));
    await(() -> coupons.adapter.getItemCount() == 1);
    View row = row(coupons.binding.productList, 0);
    assertTrue(showsContaining(row, "精华新客券"));
    // Tapping a coupon closes the list rather than opening another screen.
    row.performClick();
    assertTrue(coupons.isFinishing());
  }

  @Test
  public void helpTabsListQuestionsAndShowAnswers() throws Exception {
    me();
    ModuleAboutHelpActivity help = open(route("/ModuleAbout/ui/aboutHelp"));
    String[] questions = app().getResources().getStringArray(R.array.moduleabout_order_question);
    String[] answers = app().getResources().getStringArray(R.array.moduleabout_order_result);
    // The questions appear once the consulting tab is clicked, one row per entry of the
    // order-question array.
    help.binding.ordersForConsultingTab.performClick();
    assertEquals(questions.length, help.adapter.getItemCount());
    View row = row(help.binding.helpList, 0);
    assertTrue(showsContaining(row, questions[0]));
    // The popup shows the question and the answer from the same index of the two arrays.
    row.performClick();
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    View content = popup.getContentView();
    assertEquals(questions[0], ((TextView) content.findViewById(R.id.moduleabout_help_popup_title)).getText().toString());
    assertEquals(answers[0], ((TextView) content.findViewById(R.id.moduleabout_help_popup_detial)).getText().toString());
    content.findViewById(R.id.moduleabout_help_popup_close).performClick();
    assertFalse(popup.isShowing());
  }

  @Test
  public void memberLevelsAndMyLevelWithUpgradeCheck() throws Exception {
    me();
    ModuleAboutMemberLevelActivity levels = open(route("/ModuleAbout/ui/aboutIntroduceLevelAty"));
    // The level names come from the server, so the first is awaited and the rest are read once it
    // has arrived.
    await(() -> "美妆达人".contentEquals(levels.binding.makeupNameText.getText()));
    assertEquals("VIP", levels.binding.vipNameText.getText().toString());
    assertEquals("SVIP", levels.binding.svipNameText.getText().toString());
    assertEquals("1000", levels.binding.svipGrowthText.getText().toString());

    // This screen receives the session's user info as an extra.
    ModuleAboutTypeLevelActivity mine = open(route("/ModuleAbout/ui/aboutLevelTypeAty")
        .withSerializable("userInfo", UserSession.userInfo));
    await(() -> "VIP".contentEquals(mine.binding.levelNameText.getText()));
    assertTrue(mine.binding.nextLevelText.getText().toString().contains("SVIP"));
    // A new user does not qualify for the next level, so the upgrade check opens the not-qualified
    // popup.
    mine.binding.upgradeLayout.performClick();
    await(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
    TextView title = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.moduleabout_applymakeup_title);
    assertEquals(text(R.string.moduleabout_applymakeup_not_qualified_title), title.getText().toString());
  }

  @Test
  public void marketIntroduceOffersJoinAndTheFormSendsTheUploadedPhotos() throws Exception {
    me();
    ModuleAboutMarketIntroduceActivity introduce = open(route("/ModuleAbout/ui/aboutMarketIntroduce"));
    // The shop count of zero is awaited before clicking, so the screen has finished loading.
    await(() -> Integer.valueOf(0).equals(introduce.viewModel.shopCount.getValue()));
    introduce.binding.homeText.performClick();
    Intent join = nextStarted();
    assertEquals(ModuleAboutJoinMarketActivity.class.getName(), screen(join));
    ModuleAboutJoinMarketActivity form = launch(join);
    form.binding.submit.performClick();
    // Validation stops at the first gap. It reports the applicant name first, then, once the text
    // is filled, the front ID photo.
    assertEquals(text(R.string.moduleabout_marketApplynameEdit_not_null), toast());
    form.binding.marketApplynameEdit.setText("林一");
    form.binding.marketApplynumEdit.setText("13744000999");
    form.binding.marketNameEdit.setText("林一美妆");
    form.binding.marketAddressEdit.setText("文三路1号");
    form.binding.submit.performClick();
    assertEquals(text(R.string.moduleabout_market_idcard_front_titlet_not_null), toast());
    // A refused submit creates no store on the server.
    assertTrue(server.about.stores.stream().noneMatch(store -> "林一美妆".equals(store.storeName)));
    pickPhoto(form, form.binding.idcardFrontAdd, "front.jpg");
    await(() -> form.binding.idcardFrontDelete.getVisibility() == View.VISIBLE);
    pickPhoto(form, form.binding.idcardBackAdd, "back.jpg");
    pickPhoto(form, form.binding.storeAdd, "store.jpg");
    await(() -> form.binding.idcardBackDelete.isShown() && form.binding.storeDelete.isShown());
    // Earlier started intents are dropped so nextStarted returns the one the submit made.
    shadowOf(app()).clearNextStartedActivities();
    form.binding.submit.performClick();
    // A successful submit goes back to the introduce screen.
    assertEquals(ModuleAboutMarketIntroduceActivity.class.getName(), screen(nextStarted()));
    AboutEndpoints.Store store = server.about.stores.stream().filter(s -> "林一美妆".equals(s.storeName)).findFirst().get();
    // Every stored picture URL lies under the server's applyMarket files, so the form sent
    // uploaded URLs, not local paths.
    for (String url : new String[] {store.idCardFrontUrl, store.idCardBackUrl, store.storePic}) {
      assertTrue(url, url.startsWith(server.baseUrl() + "files/applyMarket/"));
    }
  }

  @Test
  public void myTeamListsInviteesAndTodaysIncrease() throws Exception {
    UserEndpoints.Account owner = me();
    // The owner's share code registers one invitee, which both the team list and today's count
    // then show.
    String code = owner.usUser.sharerCode;
    register(code);
    ModuleAboutMyTeamActivity team = open(route("/ModuleAbout/ui/aboutMyTeam").withString("shareCode", code));
    await(() -> team.adapter.getItemCount() == 1);
    assertEquals("1", team.binding.tvTeamNum.getText().toString());
    team.binding.tvTeamAction.performClick();
    Intent today = nextStarted();
    assertEquals(ModuleAboutTeamTodayIncreasedActivity.class.getName(), screen(today));
    ModuleAboutTeamTodayIncreasedActivity increased = launch(today);
    await(() -> increased.adapter.getItemCount() == 1);
    assertEquals("1", increased.binding.tvTodayIncreased.getText().toString());
  }

  @Test
  public void weChatH5PayLoadsTheServerPageAndLeavesTheOrderUnpaid() throws Exception {
    UserEndpoints.Account me = me();
    JsonObject order = placeOrder(me.usUser.id, 801);
    // The page URL carries the order's number. The activity is built directly so the test controls
    // its lifecycle.
    String url = server.baseUrl() + "pay/h5page?ordernumber=" + order.get("orderSn").getAsString();
    org.robolectric.android.controller.ActivityController<ModuleaboutWeChatH5PayActivity> controller =
        org.robolectric.Robolectric.buildActivity(ModuleaboutWeChatH5PayActivity.class, pay(url)).setup();
    ModuleaboutWeChatH5PayActivity pay = controller.get();
    ShadowWebView web = shadowOf(pay.binding.webView);
    assertEquals(url, web.getLastLoadedUrl());
    // The page is loaded with an added Referer header.
    assertEquals("http://shop.example", web.getLastAdditionalHttpHeaders().get("Referer"));
    // Passing the pay app's link to the client makes the screen start a VIEW intent for it.
    web.getWebViewClient().shouldOverrideUrlLoading(pay.binding.webView, "weixin://wap/pay?prepayid=1");
    Intent wechat = shadowOf(pay).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, wechat.getAction());
    assertEquals("weixin://wap/pay?prepayid=1", wechat.getDataString());
    // The notice stays hidden until the screen is paused and resumed, which is what happens on
    // return from the other app.
    assertFalse(pay.binding.toastLayout.isShown());
    controller.pause().resume();
    idleFor(0);
    assertTrue(pay.binding.toastLayout.isShown());
    // Status "0" shows that opening the pay app paid nothing, so the order stays unpaid.
    assertEquals("0", status(order));
    pay.binding.cancelButton.performClick();
    // Cancel goes to the order list and closes the pay screen.
    assertEquals(ModuleAboutNormalOrderActivity.class.getName(), screen(nextStarted()));
    assertTrue(pay.isFinishing());
  }

  /** The intent ARouter makes for the pay screen, as the order screens open it. */
  static Intent pay(String url) throws Exception {
    // Navigation goes through ARouter as the order screens do. The started intent is taken instead
    // of running the activity, so the test can build it itself.
    route("/ModuleAbout/ui/aboutWXH5Web").withString("url", url).withBoolean("isGroup", false).navigation();
    return nextStarted();
  }
}
