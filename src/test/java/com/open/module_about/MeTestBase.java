/*
 * Shared helpers for the Me tests: create and log in a new user, create and advance orders through
 * the server's endpoints, and read an order's stored status. Other helpers search a view tree for
 * shown text, feed one photo through the picture picker and format string resources.
 */
package com.open.module_about;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.open.module_main.AppTestBase;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import server.UserEndpoints;

/** The "Me" jobs' users (new, phones 13733xxxxxx) and their orders, made through the stand-in server. */
public abstract class MeTestBase extends AppTestBase {
  /**
   * Static, so it keeps counting across tests in one run and every login gets a phone number not
   * used before.
   */
  static int lastPhone = 0;

  /** A new user (registered on the server with user 3's invite code), logged in; its server account. */
  static UserEndpoints.Account login() throws Exception {
    // Example: the first call gives 13733000001, the second 13733000002.
    String phone = String.format("13733%06d", ++lastPhone);
    logIn(newUser(phone));
    return server.users.accountByPhone(phone);
  }

  /** Places an unpaid order of one unit of a SKU for the user, as the shop's confirm-order screen does. */
  static JsonObject placeOrder(long userId, long skuId) throws Exception {
    // Every order has the same fixed receiver address and one unit of the given SKU.
    String body = "{\"userId\":" + userId + ",\"memberReceiveAddress\":{\"name\":\"林一\",\"phoneNumber\":\"13700000999\","
        + "\"province\":\"浙江省\",\"city\":\"杭州市\",\"region\":\"西湖区\",\"detailAddress\":\"文三路1号\"},"
        + "\"productList\":[{\"productSkuId\":" + skuId + ",\"quantity\":1}]}";
    // Returns serviceData, the created order; its id and orderSn are what the other helpers read.
    return call("shop/createOrder", body).getAsJsonObject("serviceData");
  }

  /** test/payOrder or test/shipOrder of an order. */
  static void merchant(String action, JsonObject order) throws Exception {
    // Any serviceCode other than "200" fails at once, with the whole reply as the message.
    JsonObject reply = call("test/" + action + "?ordernumber=" + order.get("orderSn").getAsString(), "");
    if (!"200".equals(reply.get("serviceCode").getAsString())) {
      throw new AssertionError(reply.toString());
    }
  }

  static String status(JsonObject order) {
    // Read from the server's stored order rather than over HTTP.
    return String.valueOf(server.shop.findOrder(order.get("id").getAsLong()).status);
  }

  /** Whether a shown TextView holds this text within its own. */
  static boolean showsContaining(View root, String text) {
    // isShown also requires every ancestor to be visible, so text inside hidden views never
    // counts.
    if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
      return true;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        if (showsContaining(((ViewGroup) root).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Taps a photo slot, picks "album" in the sheet and returns a picked photo from the picker. */
  static void pickPhoto(Activity screen, View slot, String name) throws Exception {
    Thread.sleep(900); // the picker ignores an open within 800 ms (wall clock) of the last
    slot.performClick();
    PopupWindow sheet = shadowOf(app()).getLatestPopupWindow();
    sheet.getContentView().findViewById(R.id.tv_album).performClick();
    assertFalse(sheet.isShowing());
    Intent picker;
    // The screen may start other activities for result first; those are skipped until the picture
    // picker's intent is found.
    do {
      picker = shadowOf(screen).getNextStartedActivityForResult().intent;
    } while (!picker.getComponent().getClassName().equals(com.luck.picture.lib.PictureSelectorActivity.class.getName()));
    File photo = new File(app().getCacheDir(), name);
    Files.write(photo.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, 7, 8, 9});
    LocalMedia media = new LocalMedia();
    media.setPath(photo.getPath());
    media.setMimeType("image/jpeg");
    shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    // Lets the screen handle the picked photo before the caller continues.
    idleFor(0);
  }

  /**
   * Formats a string resource with the given arguments.
   */
  static String text(int id, Object... args) {
    return app().getString(id, args);
  }
}
