/*
 * Exercises the shop's address screens end to end: listing and managing saved addresses, filling
 * the add/edit form from a picked contact, the area picker or a map place, place search, and the
 * form's validation order. Each test logs in as its own user id so server addresses never mix,
 * puts any extra data straight into server.shop under its lock, then drives the views and waits
 * for toasts or list counts. Saved results are checked on the server through addressesOf. The
 * Contacts provider and fixAt supply the contact and GPS data the form and map read from the
 * system.
 */
package com.open.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.services.core.PoiItem;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.module_shop.ui.ModuleShopAddAddressActivity;
import com.open.module_shop.ui.ModuleShopConfirmOrderActivity;
import com.open.module_shop.ui.ModuleShopMyAddressActivity;
import com.open.module_shop.ui.ModuleshopLocationMapActivity;
import com.open.module_shop.ui.ModuleshopLocationSearchActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import server.ShopEndpoints;

/** My addresses, the add/edit form (area picker, contact pick, map pick) and the location map and search. */
public class AddressJobsTest extends ShopTestSupport {

  /**
   * Reads the addresses through copy with server.shop, not the live list the server also changes
   * (the tests lock server.shop when they touch it), and keeps only this user's entries in their
   * list order.
   */
  static List<ShopEndpoints.Address> addressesOf(long userId) {
    return copy(server.shop, server.shop.addresses).stream().filter(a -> a.userId == userId).collect(Collectors.toList());
  }

  @Test
  public void myAddressesSetDefaultDeleteAndSelectForTheOrder() throws Exception {
    // giveAddress puts the user's first address on the server; the second one below is added by
    // hand as not default.
    login(611);
    giveAddress(611);
    ShopEndpoints.Address second = new ShopEndpoints.Address();
    second.id = 80611L;
    second.userId = 611L;
    second.name = "赵二";
    second.phoneNumber = "13700000888";
    second.province = "上海市";
    second.city = "上海市";
    second.region = "浦东新区";
    second.detailAddress = "世纪大道2号";
    second.postCode = "200120";
    second.defaultStatus = 0;
    // server.shop is shared with the thread answering the app's requests, so the list is changed
    // under its lock.
    synchronized (server.shop) {
      server.shop.addresses.add(second);
    }

    ModuleShopMyAddressActivity screen = open(route("/ModuleShop/ui/MyAddressAty"));
    // Both addresses load asynchronously; row checks before this would find an empty list.
    await(() -> screen.adapter.getItemCount() == 2);
    RecyclerView list = screen.binding.addressList;
    assertTrue(shows(row(list, 1), "赵二"));

    // Making the second address the default must also clear the flag on the first, so the user
    // ends with one default.
    row(list, 1).findViewById(R.id.moduleshop_myaddress_choose_rooview).performClick();
    await(() -> second.defaultStatus == 1);
    // Index 0 of addressesOf is the address from giveAddress, as list order is kept.
    assertEquals(0, (int) addressesOf(611).get(0).defaultStatus);

    // Deleting first asks for confirmation in a popup; the address is removed only after confirm.
    row(list, 0).findViewById(R.id.moduleshop_myaddress_delete_rootview).performClick();
    PopupWindow confirm = shadowOf(app()).getLatestPopupWindow();
    assertTrue(confirm.isShowing());
    confirm.getContentView().findViewById(com.open.lib_common.R.id.libcommon_popup_window_comfirm).performClick();
    await(() -> app().getString(R.string.moduleshop_myaddress_deleteaddress_succ).equals(toast()));
    // Only the hand-added address 80611 is left for this user, and the list shrinks to one row.
    assertEquals(Arrays.asList(80611L), addressesOf(611).stream().map(a -> a.id).collect(Collectors.toList()));
    assertEquals(1, screen.adapter.getItemCount());

    // Tapping the remaining row hands it back to the confirm-order screen as the chooseAddress
    // extra and finishes the list.
    row(list, 0).findViewById(R.id.moduleshop_myaddress_detail_rootview).performClick();
    Intent back = nextStarted();
    assertEquals(ModuleShopConfirmOrderActivity.class.getName(), screen(back));
    assertEquals("赵二", ((UsUserReceiveAddress) back.getSerializableExtra("chooseAddress")).name);
    assertTrue(screen.isFinishing());
  }

  /** The phone's contacts, as the contacts app would answer a pick. */
  public static class Contacts extends ContentProvider {
    @Override public boolean onCreate() { return true; }
    /**
     * Answers by URI shape alone: a URI containing data/phones gets one phone row written with a
     * space and a dash, which the form must reduce to 13700000612; any other query, such as the
     * picked contact's own URI, gets one contact with _ID 7 and a display name. Projection,
     * selection, arguments and sort order are ignored.
     */
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
      if (uri.toString().contains("data/phones")) {
        MatrixCursor phones = new MatrixCursor(new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER});
        phones.addRow(new Object[] {"137 0000-0612"});
        return phones;
      }
      MatrixCursor contact = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
      contact.addRow(new Object[] {"7", "钱通讯"});
      return contact;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
  }

  @Test
  public void newAddressFromContactAndAreaPickerIsSaved() throws Exception {
    login(612);
    // Registered under ContactsContract.AUTHORITY so the form's contact queries reach Contacts.
    Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    ModuleShopAddAddressActivity form = open(route("/ModuleShop/ui/AddAddressAty"));

    // Without READ_CONTACTS the first tap only requests it; after the grant, the second tap starts
    // the pick.
    form.binding.contactButton.performClick();
    assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
    shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
    form.binding.contactButton.performClick();
    Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // The returned contact URI ends in 7, the _ID the provider reports, so the form's follow-up
    // queries resolve to that contact.
    shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, "7")));
    assertEquals("钱通讯", form.binding.nameEdit.getText().toString());
    assertEquals("13700000612", form.binding.phoneEdit.getText().toString());

    form.binding.areaText.performClick();
    Dialog picker = ShadowDialog.getLatestDialog();
    assertTrue(picker.isShowing());
    List<NumberPicker> wheels = new ArrayList<>();
    // collect gathers the pickers in view order; the third is the region wheel, as the saved
    // fields show.
    collect(picker.getWindow().getDecorView(), wheels);
    // Index 1 on the region wheel picks the region after the first one.
    wheels.get(2).setValue(1);
    tap(picker.getWindow().getDecorView(), "确定");
    // The form joins province, city and region with spaces; the server receives them as three
    // separate fields.
    assertEquals("北京市 北京市 西城区", form.binding.areaText.getText().toString());

    form.binding.detailEdit.setText("金融街8号");
    form.binding.postCodeEdit.setText("100032");
    form.binding.saveButton.performClick();
    await(() -> app().getString(R.string.moduleshop_addaddress_succ).equals(toast()));
    ShopEndpoints.Address saved = addressesOf(612).get(0);
    assertEquals("钱通讯", saved.name);
    assertEquals("北京市/北京市/西城区", saved.province + "/" + saved.city + "/" + saved.region);
    // A user's first saved address is stored as the default.
    assertEquals(1, (int) saved.defaultStatus);
  }

  /**
   * Walks the tree depth first and adds each NumberPicker in child order without looking inside
   * it; views that are neither pickers nor groups add nothing.
   */
  static void collect(View view, List<NumberPicker> into) {
    if (view instanceof NumberPicker) {
      into.add((NumberPicker) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), into);
      }
    }
  }

  /** The phone's location fix, as its GPS reports it to Android's LocationManager. */
  static void fixAt(double latitude, double longitude) {
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(latitude);
    fix.setLongitude(longitude);
    // The fix is stamped with the current time so it reads as a fresh position.
    fix.setTime(System.currentTimeMillis());
    // Granted here so every caller of fixAt also has the permission the map needs to read the fix.
    shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE))
        .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
  }

  /**
   * Turns places into their titles so lists can be compared as plain strings.
   */
  static List<String> titles(List<PoiItem> items) {
    return items.stream().map(PoiItem::getTitle).collect(Collectors.toList());
  }

  @Test
  public void editAddressTakesANearbyPlacePickedOnTheMap() throws Exception {
    login(613);
    giveAddress(613);
    fixAt(30.2585, 120.1505); // 杭州市西湖区, by 断桥残雪
    ModuleShopMyAddressActivity mine = open(route("/ModuleShop/ui/MyAddressAty"));
    await(() -> mine.adapter.getItemCount() == 1);
    // The edit button opens the form filled from that address, checked by the name below.
    row(mine.binding.addressList, 0).findViewById(R.id.moduleshop_myaddress_edit_rootview).performClick();
    ModuleShopAddAddressActivity form = launch(nextStarted());
    assertEquals("李收货", form.binding.nameEdit.getText().toString());

    form.binding.locationButton.performClick();
    // The map intent is kept so its result can be handed back to the form below.
    Intent toMap = nextStarted();
    ModuleshopLocationMapActivity map = launch(toMap);
    // the fix (named after its nearest place), then the places within 1000 m, nearest first
    await(() -> map.poiItems.size() > 1);
    assertEquals(Arrays.asList("断桥残雪", "断桥残雪", "浙江省博物馆"), titles(map.poiItems));
    // Row 2 is the third place in the list above; send then finishes the map with that place as
    // its result.
    row(map.binding.recyclerView, 2).performClick();
    map.binding.btSend.performClick();
    assertTrue(map.isFinishing());
    // The map's result intent is passed to the form by hand, as the form's own result callback
    // would receive it.
    shadowOf(form).receiveResult(toMap, Activity.RESULT_OK, shadowOf(map).getResultIntent());
    // After a map pick the area reads with slashes, unlike the spaces from the area picker.
    assertEquals("浙江省/杭州市/西湖区", form.binding.areaText.getText().toString());
    form.binding.saveButton.performClick();
    await(() -> app().getString(R.string.moduleshop_updateaddress_succ).equals(toast()));
    ShopEndpoints.Address saved = addressesOf(613).get(0);
    // The detail address is also taken from the picked place, replacing the one the form opened
    // with.
    assertEquals("浙江省/杭州市/西湖区/孤山路25号", saved.province + "/" + saved.city + "/" + saved.region + "/" + saved.detailAddress);
    // Editing updates the existing address rather than adding one.
    assertEquals(1, addressesOf(613).size());
  }

  @Test
  public void locationSearchListsMatchingPlacesOfTheMapsCityOnly() throws Exception {
    login(615);
    fixAt(22.5180, 113.9372); // 深圳市南山区, by 海岸城
    ModuleshopLocationMapActivity map = open(route("/ModuleShop/ui/locationMapAty"));
    // The map must have its centre place, and so its city, before search opens, because search
    // results are limited to that city.
    await(() -> map.centerPoi != null);
    map.binding.ivSearch.performClick();
    ModuleshopLocationSearchActivity search = launch(nextStarted());
    // the place list has a 万象城 in 杭州市 and 成都市 too
    search.binding.moduleshopEtSearchtextSearch.setText("万象城");
    await(() -> !search.poiItems.isEmpty());
    // Only the match in the map's city is listed, with its address in the first row.
    assertEquals(Arrays.asList("深圳万象城"), titles(search.poiItems));
    assertTrue(shows(row(search.binding.moduleshopRecyclerview, 0), "广东省深圳市罗湖区宝安南路1881号"));

    search.binding.moduleshopEtSearchtextSearch.setText("万象天地");
    // A query with no match empties the list and shows relativeLayout.
    await(() -> search.poiItems.isEmpty());
    assertEquals(0, search.adapter.getItemCount());
    assertEquals(View.VISIBLE, search.binding.relativeLayout.getVisibility());
  }

  @Test
  public void formRefusesEmptyFieldsAndBadPhoneOrPostcodeInOrder() throws Exception {
    login(614);
    ModuleShopAddAddressActivity form = open(route("/ModuleShop/ui/AddAddressAty"));
    // Each step is an optional field:value to apply, then the string resource name of the toast
    // that save must show, in the order the form checks: contact name, phone, phone length (the
    // ten-digit number), area, detail, postcode, postcode length (four digits).
    String[][] steps = {
        {null, "moduleshop_addaddress_contact_not_null"},
        {"name:孙", "moduleshop_addaddress_tel_not_null"},
        {"phone:1370000061", "moduleshop_addaddress_vaild_tel"},
        {"phone:13700000614", "moduleshop_addaddress_area_not_null"},
        {"area:", "moduleshop_addaddress_detail_not_null"},
        {"detail:某路1号", "moduleshop_addaddress_postcode_not_null"},
        {"post:1000", "moduleshop_addaddress_vaild_postcode"},
    };
    for (String[] step : steps) {
      if (step[0] != null) {
        // Takes the text after the colon; for area: it is empty, as the picker is only opened and
        // confirmed with its default wheels.
        String value = step[0].substring(step[0].indexOf(':') + 1);
        switch (step[0].substring(0, step[0].indexOf(':'))) {
          case "name": form.binding.nameEdit.setText(value); break;
          case "phone": form.binding.phoneEdit.setText(value); break;
          case "area":
            form.binding.areaText.performClick();
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
            break;
          case "detail": form.binding.detailEdit.setText(value); break;
          // The default branch handles post:.
          default: form.binding.postCodeEdit.setText(value);
        }
      }
      form.binding.saveButton.performClick();
      // Looks up the R.string field by name through reflection to get its resource id.
      int id = R.string.class.getField(step[1]).getInt(null);
      // The step text is the assertion message, so a failure names the step; for the first step it
      // is null.
      assertEquals(step[0], app().getString(id), toast());
    }
    // Gives any late save request time to land; the last step still fails validation, so nothing
    // may have been saved.
    idleFor(500);
    assertTrue(addressesOf(614).isEmpty());
  }
}
