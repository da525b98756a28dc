/*
 * Exercises the login, register and code-entry screens, plus one main-tab case, along their
 * refusal branches, each opened by route against the shared server. Some phone numbers are already
 * registered on the server while others are not, and each test picks one that selects the branch
 * it needs. Results are read from toasts, field errors, popups, the activities started and the
 * server's records. Tests that need "nothing happened" idle the looper and then check that no
 * start, request or account appeared.
 */
package com.open.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import com.open.module_main.ui.ModulemainLoginActivity;
import com.open.module_main.ui.ModulemainRegisterActivity;
import com.open.module_main.ui.ModulemainVerifyCodeActivity;
import org.junit.Test;
import server.SmsOutbox;

/** The rules and refusals the user module's jobs rest on. */
public class UserBranchesTest extends AppTestBase {

  /**
   * Runs only the work already due and returns the next start, or null. Unlike nextStarted it does
   * not wait, so null shows nothing was started by now.
   */
  static Intent noneStarted() {
    idleFor(0);
    return shadowOf(app()).getNextStartedActivity();
  }

  @Test
  public void loginChoiceRefusedUntilAgreed() throws Exception {
    // Counts the existing requests first, so the test checks that none were added rather than an
    // absolute number.
    int wechatRequests = ShareSDK.getPlatform(Wechat.NAME).userRequests.size();
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    choice.binding.phoneLogin.performClick();
    idleFor(0);
    assertEquals("Please read and agree to the User Agreement and Privacy Policy first", toast());
    choice.binding.weixinLogin.performClick();
    // Without the agreement box ticked, the WeChat button neither opens a screen nor adds a
    // platform request.
    assertNull(noneStarted());
    assertEquals(wechatRequests, ShareSDK.getPlatform(Wechat.NAME).userRequests.size());
  }

  @Test
  public void unboundWechatAccountIsSentToRegister() throws Exception {
    // With openId cleared, the WeChat login ends in the not-registered branch, as the toast below
    // shows.
    ShareSDK.getPlatform(Wechat.NAME).openId = null;
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    choice.binding.userCheckbox.setChecked(true);
    choice.binding.weixinLogin.performClick();
    await(() -> "This account is not registered yet. Opening registration…".equals(toast()));
    // The register screen is not started when the toast shows; it starts once the clock passes the
    // one-second delay below.
    assertNull(shadowOf(app()).getNextStartedActivity());
    idleFor(1000);
    assertEquals(ModulemainRegisterActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void backTwiceLeavesTheLoginChoice() throws Exception {
    ModulemainAuthorizationActivity choice = open(route("/ModuleUser/ui/authorizationAty"));
    choice.onBackPressed();
    idleFor(0);
    assertEquals("Press back again to exit", toast());
    assertFalse(choice.isFinishing());
    // The second press comes with no clock advance after the first, and it finishes the screen.
    choice.onBackPressed();
    assertTrue(choice.isFinishing());
  }

  @Test
  public void phoneLoginRefusesEmptyAndMalformedNumbers() throws Exception {
    ModulemainLoginActivity login = open(route("/ModuleUser/ui/phoneLoginAty"));
    login.binding.getVerificationCode.performClick();
    assertEquals("Please enter your phone number", login.binding.phoneNumInput.getError().toString());
    // Ten digits fails the 11-digit rule locally, so nothing is started and the server records no
    // SMS for the number.
    login.binding.phoneNumEdit.setText("2380000000");
    login.binding.getVerificationCode.performClick();
    assertEquals("Please enter a valid 11-digit phone number", login.binding.phoneNumInput.getError().toString());
    assertNull(noneStarted());
    assertNull(server.latestSms("2380000000"));
  }

  @Test
  public void unregisteredPhoneIsOfferedRegistration() throws Exception {
    ModulemainLoginActivity login = open(route("/ModuleUser/ui/phoneLoginAty"));
    login.binding.phoneNumEdit.setText("13900000002");
    login.binding.getVerificationCode.performClick();
    await(() -> shadowOf(app()).getLatestPopupWindow() != null);
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    // Tapping the popup's register entry starts the register screen and finishes the login screen.
    popup.getContentView().findViewById(R.id.modulemain_goto_register).performClick();
    assertEquals(ModulemainRegisterActivity.class.getName(), screen(nextStarted()));
    assertTrue(login.isFinishing());
  }

  @Test
  public void secondCodeRequestWithinAMinuteIsLimited() throws Exception {
    ModulemainLoginActivity login = open(route("/ModuleUser/ui/phoneLoginAty"));
    login.binding.phoneNumEdit.setText("13800000001");
    login.binding.getVerificationCode.performClick();
    // The first request succeeds and starts the next screen, consumed here. The second, within a
    // minute, is refused by the server's limit, and the button returns to its idle label with no
    // countdown.
    nextStarted();
    login.binding.getVerificationCode.performClick();
    await(() -> "Too many code requests. Please try again later.".equals(toast()));
    assertEquals("Get verification code", login.binding.getVerificationCode.getText().toString());
  }

  @Test
  public void wrongCodeIsRefusedAndInputCleared() throws Exception {
    SmsOutbox.Sms sent = server.latestSms("13800000001");
    // Picks a code sure to differ from the last SMS for the number: 654321 if that code is 123456,
    // otherwise 123456, including when no SMS exists.
    String wrong = sent != null && sent.code.equals("123456") ? "654321" : "123456";
    ModulemainVerifyCodeActivity codeEntry = open(route("/ModuleUser/ui/phoneverifycodeAty").withString("phoneNum", "13800000001"));
    codeEntry.binding.codeInputView.editText.setText(wrong);
    codeEntry.binding.loginView.performClick();
    await(() -> "验证码错误或已过期".equals(toast()));
    // A refused code empties both the hidden input and the first box, and the button label returns
    // to its idle text.
    assertEquals("", codeEntry.binding.codeInputView.getInputContent());
    assertEquals("", codeEntry.binding.codeInputView.boxes[0].getText().toString());
    assertEquals("Log in", codeEntry.binding.loginView.getText().toString());
  }

  @Test
  public void emptyOrShortCodeIsRefusedWithoutRequest() throws Exception {
    ModulemainVerifyCodeActivity codeEntry = open(route("/ModuleUser/ui/phoneverifycodeAty").withString("phoneNum", "13800000002"));
    codeEntry.binding.loginView.performClick();
    idleFor(0);
    assertEquals("Please enter the verification code", toast());
    codeEntry.binding.codeInputView.editText.setText("12345");
    codeEntry.binding.loginView.performClick();
    idleFor(0);
    assertEquals("Please enter the 6-digit verification code", toast());
    // The loading bar never showed, so neither the empty code nor the 5-digit code led to a
    // request.
    assertEquals(View.GONE, codeEntry.binding.loadingBar.getVisibility());
  }

  @Test
  public void resendAfterCountdownForUnregisteredPhoneOpensRegister() throws Exception {
    ModulemainVerifyCodeActivity codeEntry = open(route("/ModuleUser/ui/phoneverifycodeAty").withString("phoneNum", "13900000003"));
    assertEquals("Resend in 90 s", codeEntry.binding.retryCodeView.getText().toString());
    // The countdown starts at 90 s; 92 s passes it with a 2 s margin and brings the resend view
    // back.
    idleFor(92000);
    assertEquals(View.VISIBLE, codeEntry.binding.getCodeView.getVisibility());
    codeEntry.binding.getCodeView.performClick();
    await(() -> "该手机号未注册，请先注册".equals(toast()));
    // The register screen starts one second after the not-registered toast, and the code screen
    // finishes.
    idleFor(1000);
    assertEquals(ModulemainRegisterActivity.class.getName(), screen(nextStarted()));
    assertTrue(codeEntry.isFinishing());
  }

  @Test
  public void registerRefusesUnknownInviteCode() throws Exception {
    ModulemainRegisterActivity register = open(route("/ModuleUser/ui/phoneRegisterAty"));
    register.binding.phoneNumberEdit.setText("13900000004");
    register.binding.verificationCodeEdit.setText("123456");
    register.binding.registerLoginView.performClick();
    idleFor(0);
    assertEquals("Please enter an invite code", toast());
    register.binding.invitationCodeEdit.setText("0000000");
    // An empty invite code is refused on screen. The code 0000000 reaches the server, which finds
    // no owner for it, so the confirm layout stays gone.
    register.binding.registerLoginView.performClick();
    await(() -> "No user has this invite code. Please check it and try again.".equals(toast()));
    assertEquals(View.GONE, register.binding.makesureInviteLayout.getVisibility());
  }

  @Test
  public void registerWithWrongSmsCodeClearsTheCode() throws Exception {
    String phone = "13900000005";
    ModulemainRegisterActivity register = open(route("/ModuleUser/ui/phoneRegisterAty"));
    register.binding.phoneNumberEdit.setText(phone);
    register.binding.getCodeView.performClick();
    await(() -> server.latestSms(phone) != null);
    register.binding.verificationCodeEdit.setText(server.latestSms(phone).code.equals("123456") ? "654321" : "123456");
    // The first seeded account's invite code is accepted, so the confirm layout appears. The wrong
    // SMS code is then refused at confirm.
    register.binding.invitationCodeEdit.setText(server.users.accounts.get(0).usUser.sharerCode);
    register.binding.registerLoginView.performClick();
    await(() -> register.binding.makesureInviteLayout.getVisibility() == View.VISIBLE);
    register.binding.confirmInviteView.performClick();
    await(() -> "The verification code is wrong".equals(toast()));
    assertEquals("", register.binding.verificationCodeEdit.getText().toString());
    assertEquals("Register and log in", register.binding.registerLoginView.getText().toString());
    // The refusal leaves no account for the number on the server.
    assertNull(server.users.accountByPhone(phone));
  }

  @Test
  public void registeredPhoneIsSentFromRegisterToLogin() throws Exception {
    ModulemainRegisterActivity register = open(route("/ModuleUser/ui/phoneRegisterAty"));
    register.binding.phoneNumberEdit.setText("13800000002");
    register.binding.getCodeView.performClick();
    await(() -> "该手机号已注册，请直接登录".equals(toast()));
    // The login screen starts 1.5 s after the already-registered toast, and the register screen
    // finishes.
    idleFor(1500);
    assertEquals(ModulemainLoginActivity.class.getName(), screen(nextStarted()));
    assertTrue(register.isFinishing());
  }

  @Test
  public void tabTapTurnsPageAndUnknownPageEventIsIgnored() throws Exception {
    AppMainActivity main = open(route("/ModuleUser/ui/appMainAty"));
    main.binding.bottomNavigation.setSelectedItemId(R.id.modulemain_tab_about);
    // The about tab maps to page 4.
    assertEquals(4, main.binding.viewPager.getCurrentItem());
    // Page 5 on this channel is treated as unknown: neither the selected tab nor the pager moves.
    LiveEventBus.get("ABOUT_DUMP_PAGER", Integer.class).post(5);
    idleFor(0);
    assertEquals(R.id.modulemain_tab_about, main.binding.bottomNavigation.getSelectedItemId());
    assertEquals(4, main.binding.viewPager.getCurrentItem());
  }
}
