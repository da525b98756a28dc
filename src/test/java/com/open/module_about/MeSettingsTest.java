/*
 * Tests the settings screen and the phone-change screen with a freshly registered user. Each
 * change is checked on three sides: the server account returned by login, the in-memory
 * UserSession and the view. Popups are reached through popup, and SMS codes are read back from the
 * server's record of sent messages.
 */
package com.open.module_about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.session.UserSession;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.module_about.ui.usSetting.ModuleAboutSettingActivity;
import com.open.module_about.ui.usSetting.ModuleAboutUpdatePhoneActivity;
import com.open.module_main.ui.ModulemainAuthorizationActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import server.UserEndpoints;

/** Settings (avatar, nickname, update, cache, logout) and the phone number change. */
public class MeSettingsTest extends MeTestBase {

  ModuleAboutSettingActivity settings() throws Exception {
    return open(route("/ModuleAbout/ui/aboutSetting"));
  }

  /**
   * Fails unless the latest popup window is showing, and returns its content so callers can find
   * buttons by id.
   */
  static View popup() {
    PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
    assertTrue(popup.isShowing());
    return popup.getContentView();
  }

  @Test
  public void nicknameChangesOnServerAndSession() throws Exception {
    UserEndpoints.Account me = login();
    ModuleAboutSettingActivity settings = settings();
    assertEquals(me.usUser.nickname, settings.binding.moduleaboutSettingNickname.getText().toString());
    settings.binding.changeNicknameLayout.performClick();
    View pop = popup();
    ((EditText) pop.findViewById(R.id.moduleabout_updatename_edit)).setText("夏日的风");
    // Confirms the new nickname typed into the popup's edit field.
    pop.findViewById(R.id.moduleabout_updatename_makesure).performClick();
    await(() -> text(R.string.moduleabout_update_username_succ).equals(toast()));
    // The new name must reach the server account, the session copy and the settings label alike.
    assertEquals("夏日的风", me.usUser.nickname);
    assertEquals("夏日的风", UserSession.userInfo.usUser.nickname);
    assertEquals("夏日的风", settings.binding.moduleaboutSettingNickname.getText().toString());
  }

  @Test
  public void emptyNicknameIsRefusedAndNotSent() throws Exception {
    UserEndpoints.Account me = login();
    String before = me.usUser.nickname;
    settings().binding.changeNicknameLayout.performClick();
    View pop = popup();
    // Confirms with the edit field left empty.
    pop.findViewById(R.id.moduleabout_updatename_makesure).performClick();
    await(() -> text(R.string.moduleabout_updatename_notnull).equals(toast()));
    // Half a second later the popup must still be open, and neither the server nor the session may
    // have changed.
    idleFor(500);
    assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());
    assertEquals(before, me.usUser.nickname);
    assertEquals(before, UserSession.userInfo.usUser.nickname);
  }

  @Test
  public void pickedAvatarIsUploadedAndBecomesTheIcon() throws Exception {
    UserEndpoints.Account me = login();
    ModuleAboutSettingActivity settings = settings();
    settings.binding.changeAvatarLayout.performClick();
    // The avatar row starts the picker for a result, and the test answers that request itself.
    Intent picker = shadowOf(settings).getNextStartedActivityForResult().intent;
    File photo = new File(app().getCacheDir(), "face.jpg");
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    media.setMimeType("image/jpeg");
    // The result is built with PictureSelector.putIntentResult, the format the picker itself
    // returns, holding one JPEG file from the cache directory.
    shadowOf(settings).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    await(() -> text(R.string.moduleabout_update_userimg_succ).equals(toast()));
    // The uploaded icon's URL lies under files/AppUserImg on the server, and the session holds the
    // same URL.
    assertTrue(me.usUser.icon.startsWith(server.baseUrl() + "files/AppUserImg/"));
    assertEquals(me.usUser.icon, UserSession.userInfo.usUser.icon);
  }

  @Test
  public void updateCheckOffersNewVersionAndDownloadsIt() throws Exception {
    login();
    ModuleAboutSettingActivity settings = settings();
    settings.binding.checkUpdateLayout.performClick();
    // The update check is asynchronous; the popup appears once the server has answered.
    await(() -> shadowOf(app()).getLatestPopupWindow() != null);
    View pop = popup();
    assertEquals(server.about.appUpdate.get("updateInfo").getAsString(),
        ((TextView) pop.findViewById(R.id.moduleabout_updateapp_explain_title)).getText().toString());
    pop.findViewById(R.id.moduleabout_updateapp_makesure).performClick();
    // Confirming downloads the package to update/app-2.apk in the cache directory and starts an
    // ACTION_VIEW intent with the package-archive type. The downloaded file must contain the
    // "1.1.0" text.
    Intent install = nextStarted();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    File apk = new File(app().getCacheDir(), "update/app-2.apk");
    assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").contains("1.1.0"));
    assertFalse(shadowOf(app()).getLatestPopupWindow().isShowing());
  }

  @Test
  public void clearCacheEmptiesTheCache() throws Exception {
    login();
    ModuleAboutSettingActivity settings = settings();
    File cached = new File(app().getCacheDir(), "old.bin");
    Files.write(cached.toPath(), new byte[4096]);
    settings.binding.clearCacheLayout.performClick();
    popup().findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    // The progress overlay shows as soon as the clear is confirmed. After one second the cache
    // file is gone, the success toast is shown and the overlay is hidden again.
    assertEquals(View.VISIBLE, settings.binding.popupProgressRoot.getVisibility());
    idleFor(1000);
    assertEquals(text(R.string.moduleabout_cleandata_succ), toast());
    assertFalse(cached.exists());
    assertEquals(View.GONE, settings.binding.popupProgressRoot.getVisibility());
  }

  @Test
  public void logoutClearsSessionAndOpensLoginChoice() throws Exception {
    login();
    ModuleAboutSettingActivity settings = settings();
    settings.binding.exitLoginText.performClick();
    View pop = popup();
    assertEquals(text(R.string.moduleabout_makesure_exitlogin),
        ((TextView) pop.findViewById(R.id.libcommon_popup_window_title)).getText().toString());
    pop.findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    // Logout clears the user id at once and finishes the settings screen. The next intent is
    // resolved through the package manager, so the check does not depend on whether the intent
    // names its class.
    assertNull(UserSession.getUserId());
    assertTrue(settings.isFinishing());
    Intent next = nextStarted();
    assertEquals(ModulemainAuthorizationActivity.class.getName(),
        app().getPackageManager().resolveActivity(next, 0).activityInfo.name);
  }

  @Test
  public void phoneNumberChangesWithTheCodeSentToTheNewNumber() throws Exception {
    UserEndpoints.Account me = login();
    ModuleAboutSettingActivity settings = settings();
    settings.binding.changePhoneLayout.performClick();
    ModuleAboutUpdatePhoneActivity update = launch(nextStarted());
    String phone = "13733900001";
    update.binding.phoneInput.setText(phone);
    // Tapping titleText requests the code, and captchaText becomes visible right away.
    update.binding.titleText.performClick();
    assertEquals(View.VISIBLE, update.binding.captchaText.getVisibility());
    // The server records the code sent to the new number; the test enters exactly that code.
    await(() -> server.latestSms(phone) != null);
    update.binding.codeInput.setText(server.latestSms(phone).code);
    update.binding.submitText.performClick();
    await(() -> text(R.string.moduleabout_updatephone_succ).equals(toast()));
    assertEquals(phone, me.usUser.phone);
    assertEquals(phone, UserSession.userInfo.usUser.phone);
  }

  @Test
  public void wrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
    UserEndpoints.Account me = login();
    String before = me.usUser.phone;
    ModuleAboutUpdatePhoneActivity update = open(route("/ModuleAbout/ui/updatePhoneSetting"));
    String phone = "13755000001";
    update.binding.phoneInput.setText(phone);
    update.binding.titleText.performClick();
    await(() -> server.latestSms(phone) != null);
    // Picks whichever of two codes differs from the one actually sent, so the entered code is
    // always wrong.
    update.binding.codeInput.setText("000000".equals(server.latestSms(phone).code) ? "111111" : "000000");
    update.binding.submitText.performClick();
    // The server's error message is shown unchanged as the toast, and the screen stays open with
    // the phone number untouched.
    await(() -> "验证码错误或已过期".equals(toast()));
    assertEquals(before, me.usUser.phone);
    assertEquals(before, UserSession.userInfo.usUser.phone);
    assertFalse(update.isFinishing());
  }
}
