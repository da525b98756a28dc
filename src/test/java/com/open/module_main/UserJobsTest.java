/*
 * Drives the user module's screens: splash, the login choice, phone and WeChat login, SMS code
 * entry, registration with an invite code, the agreement pages and the five-tab main screen. Each
 * test reaches its first screen through the launcher intent or a route path, acts on the view
 * binding, then checks the intent that screen started next. Where relevant it also checks the
 * server's accounts and SMS records or the static UserSession state. Screens are not chained for
 * the test: when a test must act on the following screen, it takes the started intent and launches
 * it itself.
 */
package com.open.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupWindow;
import app.common.SpUtils;
import app.session.UserSession;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.AppSplashActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainUserRulesActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;
import org.junit.Test;

/** The user module's jobs, each from its real entry point, against the stand-in server. */
public class UserJobsTest extends AppTestBase {

  /**
   * Asks the package manager for the app's own launch intent, so a test starts the app as the home
   * screen would, through whichever activity is marked as the launcher; the splash test shows that
   * this is AppSplashActivity.
   */
  static Intent launcher() {
    return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
  }

  @Test
  public void appStartsWithSplashThenLoginChoice() throws Exception {
    AppSplashActivity splash = launch(launcher());
    assertEquals(View.VISIBLE, splash.binding.splashImage.getVisibility());
    // 1500 ms of clock is enough for the splash to hand off; the intent it started is read on the
    // next line.
    idleFor(1500);
    Intent next = nextStarted();
    // The splash asks the next screen to animate in through this extra; false is the default, so a
    // missing extra fails the check.
    assertTrue(next.getBooleanExtra("start_with_transition", false));
    ModulemainAuthorizationActivity choice = launch(next);
    assertEquals("Log in", choice.toolbar.getTitle().toString());
  }

  @Test
  public void loggedInUserStartsOnMainScreen() throws Exception {
    // A stored USERINFO whose usUser has an id, followed by initSession, gives UserSession a
    // logged-in user before launch, so the splash picks the main screen instead of the login
    // choice.
    UserInfo info = new UserInfo();
    info.usUser = new UsUser();
    info.usUser.id = 1L;
    SpUtils.putObject("USERINFO", info);
    UserSession.initSession(app());
    launch(launcher());
    idleFor(1500);
    assertEquals(AppMainActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void firstLaunchAsksForAgreementThenPhoneLoginOpens() throws Exception {
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    // Runs the pending main-looper work, which is when the first-launch agreement popup appears.
    idleFor(0);
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    assertFalse(choice.binding.userCheckbox.isChecked());
    // Confirming in the popup both closes it and ticks the agreement checkbox, as the next two
    // checks show.
    popup.getContentView().findViewById(R.id.modulemain_user_makesure).performClick();
    assertFalse(popup.isShowing());
    assertTrue(choice.binding.userCheckbox.isChecked());
    choice.binding.phoneLogin.performClick();
    assertEquals(ModulemainLoginActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void boundWechatAccountLogsIn() throws Exception {
    // Gives the WeChat platform the openid stored on the server's first account, so the WeChat
    // login is tried with an account the server already knows.
    ShareSDK.getPlatform(Wechat.NAME).openId = server.users.accounts.get(0).wechatOpenid;
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    // Ticks the agreement directly, without the first-launch popup covered by the test above.
    choice.binding.userCheckbox.setChecked(true);
    choice.binding.weixinLogin.performClick();
    assertEquals(ModulemainLoginActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void phoneLoginSendsCodeAndOpensCodeEntry() throws Exception {
    ModulemainLoginActivity login = open(route("/ModuleUser/ui/phoneLoginAty"));
    login.binding.phoneNumEdit.setText("13800000002");
    login.binding.getVerificationCode.performClick();
    Intent next = nextStarted();
    assertEquals(ModulemainVerifyCodeActivity.class.getName(), screen(next));
    assertEquals("13800000002", next.getStringExtra("phoneNum"));
    // The code request must reach the server, which keeps an SMS record for that number.
    assertNotNull(server.latestSms("13800000002"));
  }

  @Test
  public void smsCodeLogsInToMainScreen() throws Exception {
    ModulemainLoginActivity login = open(route("/ModuleUser/ui/phoneLoginAty"));
    login.binding.phoneNumEdit.setText("13800000003");
    login.binding.getVerificationCode.performClick();
    ModulemainVerifyCodeActivity codeEntry = launch(nextStarted());
    // Types the very code the server sent to this number, read back from the server's records.
    codeEntry.binding.codeInputView.editText.setText(server.latestSms("13800000003").code);
    codeEntry.binding.loginView.performClick();
    assertEquals(AppMainActivity.class.getName(), screen(nextStarted()));
    assertTrue(UserSession.loggedIn);
    // The server's account for this number has id 3, so after login the session must carry that
    // id.
    assertEquals(Long.valueOf(3L), UserSession.getUserId());
    // The code screen finishes itself, so going back from the main screen does not return to it.
    assertTrue(codeEntry.isFinishing());
  }

  @Test
  public void registerWithInviteCodeShowsInviterThenMainScreen() throws Exception {
    String phone = "13900000001";
    ModulemainRegisterActivity register = open(route("/ModuleUser/ui/phoneRegisterAty"));
    register.binding.phoneNumberEdit.setText(phone);
    register.binding.getCodeView.performClick();
    // Waits until the server holds an SMS for the new number before reading its code.
    await(() -> server.latestSms(phone) != null);
    register.binding.verificationCodeEdit.setText(server.latestSms(phone).code);
    // The invite code is the first account's sharer code, so the inviter shown below must be that
    // account's nickname.
    register.binding.invitationCodeEdit.setText(server.users.accounts.get(0).usUser.sharerCode);
    register.binding.registerLoginView.performClick();
    // Registration first shows the inviter for confirmation; only tapping confirm goes on to the
    // main screen.
    await(() -> register.binding.makesureInviteLayout.getVisibility() == View.VISIBLE);
    assertEquals(server.users.accounts.get(0).usUser.nickname, register.binding.inviteNameView.getText().toString());
    register.binding.confirmInviteView.performClick();
    assertEquals(AppMainActivity.class.getName(), screen(nextStarted()));
    assertEquals(phone, UserSession.userInfo.usUser.phone);
    // Registration must have created a server account for the new phone number.
    assertNotNull(server.users.accountByPhone(phone));
  }

  @Test
  public void agreementAndPrivacyPagesShowTheirDocuments() throws Exception {
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    choice.binding.userAgreement.performClick();
    ModulemainUserRulesActivity agreement = launch(nextStarted());
    assertEquals("User Agreement", agreement.toolbar.getTitle().toString());
    // Each rules page loads its HTML from the app's assets into the WebView.
    assertEquals("file:///android_asset/user.html", shadowOf(agreement.binding.ruleWebView).getLastLoadedUrl());
    choice.binding.privacyAgreement.performClick();
    ModulemainUserRulesActivity privacy = launch(nextStarted());
    assertEquals("Privacy Policy", privacy.toolbar.getTitle().toString());
    assertEquals("file:///android_asset/policy.html", shadowOf(privacy.binding.ruleWebView).getLastLoadedUrl());
  }

  @Test
  public void mainScreenHasFiveTabsAndSwitchesPageOnEvent() throws Exception {
    AppMainActivity main = open(route("/ModuleUser/ui/appMainAty"));
    Menu tabs = main.binding.bottomNavigation.getMenu();
    String[] titles = {"Shop", "Community", "Live", "Cart", "Me"};
    assertEquals(titles.length, tabs.size());
    for (int i = 0; i < titles.length; i++) {
      assertEquals(titles[i], tabs.getItem(i).getTitle().toString());
    }
    // Posting 3 on the ABOUT_DUMP_PAGER channel asks the main screen to switch page; after idling
    // lets the observer run, both the bottom navigation and the ViewPager are on index 3, the
    // fourth tab, Cart.
    LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).post(3);
    idleFor(0);
    assertEquals(R.id.modulemain_tab_shopcart, main.binding.bottomNavigation.getSelectedItemId());
    assertEquals(3, main.binding.viewPager.getCurrentItem());
  }
}
