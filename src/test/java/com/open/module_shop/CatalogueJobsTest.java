/*
 * Exercises the shop screens under Robolectric, each one opened through its route after
 * ShopTestSupport's login sets a user id, with data served by the test server. Most tests wait for
 * an adapter to reach a known count or first item, tap a row or a labelled view, and then check
 * the intent that nextStarted returns, by screen name or extra, instead of launching the target.
 * Some targets are launched from that intent to keep going, such as the classify detail screen.
 * The search test also keeps history across three separate visits, so its clearing step is checked
 * on a fresh screen.
 */
package com.open.module_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.GridLayoutManager;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.open.lib_common.entities.shop.ProductType;
import com.open.module_main.ui.AppMainActivity;
import com.open.module_shop.ui.ModuleShopClassifyActivity;
import com.open.module_shop.ui.ModuleShopClassifyDetailActivity;
import com.open.module_shop.ui.ModuleShopSearchActivity;
import com.open.module_shop.ui.ModuleShopjectFragment;
import com.open.module_shop.ui.ModuleshopBrandActivity;
import com.open.module_shop.ui.ModuleshopGoodDetailActivity;
import com.open.module_shop.ui.ModuleshopSpecialSaleActivity;
import com.open.module_shop.ui.ModuleshopStoreActivity;
import com.open.module_shop.ui.ModuleshopTypeProductListActivity;
import org.junit.Test;

/** Home tab, classify, search, type list, brand list, store page and special sale. */
public class CatalogueJobsTest extends ShopTestSupport {

  @Test
  public void homeTabShowsFamousGoodsAndTabbedGoodsAndOpensTheShopScreens() throws Exception {
    login(621);
    // The main screen starts on the shop tab, so page finds its fragment without selecting a tab.
    AppMainActivity main = open(route("/ModuleUser/ui/appMainAty"));
    ModuleShopjectFragment tab = page(main, ModuleShopjectFragment.class);
    await(() -> tab.famousProductAdapter.getItemCount() == 3 && tab.goodListAdapter.getItemCount() > 0);
    View page = tab.bindingHolder.getValue().getRoot();
    // Lays out the root so that row and tap can find the list rows and shortcut labels.
    layout(page);
    assertEquals(View.VISIBLE, tab.bindingHolder.getValue().backImage.getVisibility());
    row(tab.bindingHolder.getValue().categoryList, 1).performClick();
    // The second category row opens goods detail for good 3.
    assertEquals(3L, nextStarted().getLongExtra("clickGoodId", 0));
    assertTrue(shows(row(tab.bindingHolder.getValue().hotList, 0), "丝绒雾面唇釉"));

    tab.bindingHolder.getValue().tabLayout.getTabAt(1).select();
    // Both the new productType and first good id 2 are awaited, so the check cannot pass on the
    // list from the first tab.
    await(() -> tab.productType == ProductType.NEW_PRODUCT && tab.goodListAdapter.getItemCount() > 0
        && tab.goodListAdapter.getItem(0).id == 2);

    row(tab.bindingHolder.getValue().hotList, 0).performClick();
    assertEquals(2L, nextStarted().getLongExtra("clickGoodId", 0));
    // Each pair maps a shortcut label to the screen it must start. Intents are taken in tap order,
    // and the label is the assertion message, so a failure names the shortcut.
    String[][] shortcuts = {{"分类", ModuleShopClassifyActivity.class.getName()},
        {"店铺", ModuleshopStoreActivity.class.getName()},
        {"邀新专享", ModuleshopSpecialSaleActivity.class.getName()},
        {"拼团", ModuleshopTypeProductListActivity.class.getName()},
        {"搜索商品", ModuleShopSearchActivity.class.getName()}};
    for (String[] shortcut : shortcuts) {
      tap(page, shortcut[0]);
      assertEquals(shortcut[0], shortcut[1], screen(nextStarted()));
    }
  }

  @Test
  public void classifyThenDetailFiltersByBrandSortsAndSwitchesToList() throws Exception {
    login(622);
    ModuleShopClassifyActivity classify = open(route("/ModuleShop/ui/classifyAty"));
    // Waits for three categories and two subcategories.
    await(() -> classify.categoryAdapter.getItemCount() == 3 && classify.subCategoryAdapter.getItemCount() == 2);
    row(classify.binding.categoryRecycle, 1).performClick();
    // The second category also has two subcategories, so the first name is checked to be sure the
    // list really reloaded.
    await(() -> classify.subCategoryAdapter.getItemCount() == 2
        && "水漾".equals(classify.subCategoryAdapter.getItem(0).name));
    row(classify.binding.brandRecycle, 0).performClick();
    // The brand row starts the detail screen, which is launched from that intent to continue.
    ModuleShopClassifyDetailActivity detail = launch(nextStarted());
    await(() -> detail.goodsAdapter.getItemCount() == 1);
    assertEquals("水润保湿精华", detail.goodsAdapter.getItem(0).name);

    row(detail.binding.categoryRecycle, 1).performClick();   // add 花颜 to the brands
    await(() -> detail.goodsAdapter.getItemCount() == 2);
    // Tapping the price label reorders the same two goods so that good 6 comes first.
    tap(detail.binding.getRoot(), "价格");
    await(() -> detail.goodsAdapter.getItemCount() == 2 && detail.goodsAdapter.getItem(0).id == 6);
    ((View) detail.binding.backImage.getParent()).performClick();
    assertFalse(detail.binding.productRecycle.getLayoutManager() instanceof GridLayoutManager);
    row(detail.binding.productRecycle, 0).performClick();
    assertEquals(ModuleshopGoodDetailActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void searchFindsGoodsKeepsHistoryAndClearsIt() throws Exception {
    login(623);
    ModuleShopSearchActivity search = open(route("/ModuleShop/ui/shopSearchAty").withLong("storeId", 1));
    search.binding.searchBox.etSearch.setText("唇釉");
    // No editor action is sent here: typing alone starts the search once 300 ms of looper time
    // have passed.
    idleFor(300);
    await(() -> search.goodsAdapter.getItemCount() == 2);
    assertEquals("丝绒雾面唇釉", search.goodsAdapter.getItem(0).name);
    assertEquals(View.VISIBLE, search.binding.refreshLayout.getVisibility());
    // a search of two pages, then one that fits in a page: loading more fetches nothing again
    search.viewModel.pageSize = 1;
    search.binding.searchBox.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    await(() -> search.goodsAdapter.getItemCount() == 1);
    search.viewModel.pageSize = 8;
    search.binding.searchBox.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    await(() -> search.goodsAdapter.getItemCount() == 2);
    // The real sleep gives any background request time to reply, and idleFor delivers it. Had a
    // page been fetched, the count would be above 2.
    search.loadNextPage();
    Thread.sleep(500);
    idleFor(0);
    assertEquals(2, search.goodsAdapter.getItemCount());

    search.binding.searchBox.etSearch.setText("精华");                    // only store 3 has it
    search.binding.searchBox.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    await(() -> search.binding.noResult.getVisibility() == View.VISIBLE);
    // Clearing the box shows the history. The keyword was searched three times but is stored once,
    // and the search with no results is not stored.
    search.binding.searchBox.cancleOrDelete.performClick();
    assertEquals(View.VISIBLE, search.binding.historyLayout.getVisibility());
    assertEquals("[唇釉]", search.historyList.toString());

    // a new visit shows the stored history; tapping it searches again, then it is cleared
    ModuleShopSearchActivity again = open(route("/ModuleShop/ui/shopSearchAty").withLong("storeId", 1));
    // A new visit reads the stored history and shows its single entry.
    assertEquals(1, again.hotAdapter.getCount());
    again.binding.hostList.performItemClick(null, 0, 0);
    await(() -> again.goodsAdapter.getItemCount() == 2);
    // Clearing asks for confirmation first. The third visit then shows the stored history is gone
    // too, not only the one on screen.
    again.binding.deleteHostList.performClick();
    PopupWindow confirm = shadowOf(app()).getLatestPopupWindow();
    confirm.getContentView().findViewById(com.open.lib_common.R.id.libcommon_popup_window_comfirm).performClick();
    assertEquals(0, again.hotAdapter.getCount());
    ModuleShopSearchActivity third = open(route("/ModuleShop/ui/shopSearchAty").withLong("storeId", 1));
    assertEquals(0, third.historyList.size());

    ModuleShopSearchActivity noStore = open(route("/ModuleShop/ui/shopSearchAty"));
    // Opened without a storeId extra, the search screen finishes itself.
    assertTrue(noStore.isFinishing());
  }

  @Test
  public void typeListAndBrandListPageTheirGoods() throws Exception {
    login(624);
    ModuleshopTypeProductListActivity groups = open(route("/ModuleShop/ui/typeProductAty")
        .withSerializable("productType", ProductType.GROUP_BOOKING));
    await(() -> groups.adapter.getItemCount() == 1);
    // The reload replaces the first page instead of appending it, so the count stays at 1.
    pull(groups.binding.refreshLayout);                                  // reloads the first page
    assertEquals(1, groups.adapter.getItemCount());
    assertEquals("拼团专区", groups.toolbar.getTitle().toString());
    assertTrue(shows(row(groups.binding.productList, 0), "蜜桃自然腮红"));
    row(groups.binding.productList, 0).performClick();
    assertEquals(5L, nextStarted().getLongExtra("clickGoodId", 0));
    ModuleshopTypeProductListActivity none = open(route("/ModuleShop/ui/typeProductAty")
        .withSerializable("productType", ProductType.ORDER_ZONE));         // a type with no goods
    // A type with no goods shows the no-data view.
    await(() -> shows(none.getWindow().getDecorView(), "No data"));

    com.open.lib_common.entities.shop.MipLinkVo link = new com.open.lib_common.entities.shop.MipLinkVo();
    link.brandId = 1L;
    link.title = "花颜品牌馆";
    // The brand screen gets its brand id and title both as separate extras and inside the link
    // object.
    ModuleshopBrandActivity brand = open(route("/ModuleShop/ui/brandZoneAty")
        .withLong("brandId", 1).withString("title", "花颜品牌馆").withObject("object", link));
    await(() -> brand.productAdapter.getItemCount() == 4);
    // As with the type list, a pull keeps four products rather than doubling them.
    pull(brand.binding.refreshLayout);
    assertEquals(4, brand.productAdapter.getItemCount());
    assertEquals("花颜品牌馆", brand.toolbar.getTitle().toString());
    assertTrue(shows(row(brand.binding.productList, 3), "日常彩妆套装"));
  }

  @Test
  public void storePageShowsTheOwnersWidgetsAndNoStoreClosesAfterItsNote() throws Exception {
    // User 1 owns a store with a template.
    login(1);
    ModuleshopStoreActivity store = open(route("/ModuleShop/ui/storeAty"));
    await(() -> store.viewModel.storeTemplate.getValue() != null);
    store.viewModel.storeTemplate.setValue(null);
    pull(store.binding.refreshLayout);                                   // loads the page again
    // Checked straight after pull, with no await, so the reload must have set the template again
    // by the time pull returns.
    assertNotNull(store.viewModel.storeTemplate.getValue());
    idleFor(100);
    // The custom widgets are drawn from the template, so the root is laid out before their texts
    // are checked.
    layout(store.binding.getRoot());
    assertTrue(shows(store.binding.customView, "店主精选 好物推荐"));
    assertTrue(shows(store.binding.customView, "日常彩妆套装"));
    store.binding.searchView.performClick();
    // The store's search view opens search for store 1.
    assertEquals(1L, nextStarted().getLongExtra("storeId", 0));

    login(625);
    // User 625 has no store, so a note popup appears, and cancelling it closes the screen.
    ModuleshopStoreActivity none = open(route("/ModuleShop/ui/storeAty"));
    await(() -> shadowOf(app()).getLatestPopupWindow() != null && shadowOf(app()).getLatestPopupWindow().isShowing());
    PopupWindow note = shadowOf(app()).getLatestPopupWindow();
    note.getContentView().findViewById(com.open.lib_common.R.id.libcommon_popup_window_cancel).performClick();
    assertTrue(none.isFinishing());
  }

  @Test
  public void specialSaleShowsInviteSlotsRulesAndShares() throws Exception {
    login(626);
    ModuleshopSpecialSaleActivity sale = open(route("/ModuleShop/ui/SpecialSaleAty"));
    await(() -> sale.viewModel.inviteDetail.getValue() != null);
    idleFor(0);
    // Three invite slots appear once the invite detail is loaded.
    assertEquals(3, sale.inviteAdapter.getItemCount());
    sale.binding.ruleLabel.performClick();
    assertTrue(shadowOf(app()).getLatestPopupWindow().isShowing());
    sale.binding.invitePromptView.performClick();
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    String path = wechat.sharedParams.get(wechat.sharedParams.size() - 1).wxPath;
    // The shared path must contain the user id 626, both alone and with the s prefix; the path is
    // the assertion message.
    assertTrue(path, path.contains("s626") && path.contains("626"));
  }
}
