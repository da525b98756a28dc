/*
 * Helpers shared by the shop tests on top of AppTestBase. Accounts and addresses are written
 * straight into the server's lists under the lock of the endpoints object that owns them, and
 * copy() reads them back under the same lock. login() also stores a UserInfo under "USERINFO" and
 * then re-initialises UserSession, so the app treats that account as signed in. tap() turns
 * visible text into a click on the element that actually handles it.
 */
package com.open.module_shop;

import android.view.View;
import app.common.SpUtils;
import app.session.UserSession;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_main.AppTestBase;
import java.util.ArrayList;
import java.util.List;
import server.ShopEndpoints;
import server.UserEndpoints;

/** Shop test accounts (ids from 601 up, phones 137000006xx) and what the shop screens show. */
public abstract class ShopTestSupport extends AppTestBase {

  /** Logs in a shop test account, creating it on the stand-in server the first time. */
  static void login(long id) {
    // Linear scan of a snapshot; if ids were ever duplicated, the last match would win.
    UserEndpoints.Account account = null;
    for (UserEndpoints.Account known : copy(server.users, server.users.accounts)) {
      if (known.usUser.id == id) {
        account = known;
      }
    }
    // The account is created only on the first login for an id, so repeated logins across tests
    // reuse it.
    if (account == null) {
      account = new UserEndpoints.Account();
      account.usUser = new UserEndpoints.User();
      account.usUser.id = id;
      account.usUser.phone = "13700000" + id;
      account.usUser.nickname = "shop" + id;
      // The phone, nickname and tag code all derive from the id; for example, id 631 gets tag code
      // s631.
      account.usUser.tagCode = "s" + id;
      account.usUser.userLevelId = 1L;
      // The same lock copy() takes, so readers never see the list mid-change.
      synchronized (server.users) {
        server.users.accounts.add(account);
      }
    }
    UserInfo info = new UserInfo();
    info.usUser = new UsUser();
    info.usUser.id = id;
    // The tag code is taken from the server account, so a reused account keeps the tag code it was
    // created with.
    info.usUser.tagCode = account.usUser.tagCode;
    SpUtils.putObject("USERINFO", info);
    // Called after the info is stored, so the session is built from this account.
    UserSession.initSession(app());
  }

  /** Gives the user a default address on the server (test setup; the form is tested on its own). */
  static void giveAddress(long userId) {
    ShopEndpoints.Address address = new ShopEndpoints.Address();
    // 90000 plus the user id gives each test user its own address id, e.g. 90631 for user 631;
    // calling twice for one user adds two rows with the same id.
    address.id = 90000 + userId;
    address.userId = userId;
    address.name = "李收货";
    address.phoneNumber = "13700000999";
    address.province = "广东省";
    address.city = "深圳市";
    address.region = "南山区";
    address.detailAddress = "科技园1号";
    address.postCode = "518057";
    // Marked as the default address, which is what the confirm-order screen selects.
    address.defaultStatus = 1;
    synchronized (server.shop) {
      server.shop.addresses.add(address);
    }
  }

  /** The list as it is now, taken under the lock its server endpoints hold while they change it. */
  static <T> List<T> copy(Object endpoints, List<T> list) {
    // ArrayList's copy constructor copies references only: the snapshot's size is fixed, but its
    // elements are the server's live objects.
    synchronized (endpoints) {
      return new ArrayList<>(list);
    }
  }

  /** Taps the shown text: the click goes to the nearest view that listens for clicks. */
  static void tap(View root, String text) {
    View view = shown(root, text);
    if (view == null) {
      throw new AssertionError("not shown: " + text);
    }
    // Climbs from the matched view to the first ancestor with a click listener, e.g. from a label
    // to the clickable layout that wraps it.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  static void layout(View view) {
    // Every shop screen is laid out with the same second argument, 20000.
    layout(view, 20000);
  }
}
