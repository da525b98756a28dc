/*
 * Drives the community tab inside the main screen through Robolectric, against the articles held
 * by the test server from AppTestBase. openTab stores a logged-in user, opens the main route,
 * selects the tab and waits for a first page of ten articles; every test calls it first, because
 * it also sets the fields the helpers read. article reads adapter data directly, row scrolls to a
 * position before fetching its laid-out view, and firstRow finds the first article matching a
 * predicate. The tests cover paging, pull-to-refresh, search, a failed first load, copy, share,
 * buy, a permission-gated save and the media preview. Any test that changes the server's articles
 * or routes restores them in a finally block.
 */
package com.open.module_community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.common.SpUtils;
import app.session.UserSession;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import com.open.lib_common.entities.community.ArticleInfoVo;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_community.adpter.CommunityListAdapter;
import com.open.module_community.ui.ModuleCommunityInjectFragment;
import com.open.module_community.ui.ModuleCommunityPreviewFragment;
import com.open.module_main.AppTestBase;
import com.open.module_main.ui.AppMainActivity;
import com.previewlibrary.GPreviewActivity;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import server.CommunityEndpoints;
import server.Reply;
import server.StandInServer;

/** The community tab's jobs, from the main screen, against the stand-in server's articles. */
public class CommunityJobsTest extends AppTestBase {

  /**
   * Set by openTab and left null until it runs.
   */
  AppMainActivity main;
  ModuleCommunityInjectFragment tab;
  CommunityListAdapter adapter;
  RecyclerView list;

  /** Logs in user 1 and opens the community tab of the main screen. */
  void openTab() throws Exception {
    // The user has to be stored under USERINFO before initSession reads it. Its tagCode comes back
    // in the shared mini-program path in cardExpandsCopiesSharesAndBuys.
    UserInfo info = new UserInfo();
    info.usUser = new UsUser();
    info.usUser.id = 1L;
    info.usUser.tagCode = "7c31e05";
    SpUtils.putObject("USERINFO", info);
    UserSession.initSession(app());
    main = open(route("/ModuleUser/ui/appMainAty"));
    main.binding.bottomNavigation.setSelectedItemId(com.open.module_main.R.id.modulemain_tab_community);
    // Runs the pending main-thread work so the community fragment is attached before page looks it
    // up.
    idleFor(0);
    tab = page(main, ModuleCommunityInjectFragment.class);
    adapter = tab.listAdapter;
    list = tab.bindingHolder.getValue().listView;
    // The first page holds ten articles; loadMore later brings the total to twelve.
    await(() -> adapter.getItemCount() == 10);
  }

  ArticleInfoVo article(int position) {
    return adapter.articles.get(position);
  }

  /** The row of a position, laid out. */
  View row(int position) {
    // Scrolls first so the row at this position is bound and laid out before the base-class
    // lookup, even when it starts off screen.
    list.scrollToPosition(position);
    return row(list, position);
  }

  /**
   * Scans adapter positions in order and returns the first match. If nothing matches it throws an
   * AssertionError, so the test fails with a message instead of using an invalid position.
   */
  int firstRow(java.util.function.Predicate<ArticleInfoVo> test) {
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (test.test(article(i))) {
        return i;
      }
    }
    throw new AssertionError("no such row");
  }

  @Test
  public void hotTabPagesNewestFirstAndLoadsMore() throws Exception {
    openTab();
    assertEquals("精华的叠加顺序", article(0).articleVo.title);
    assertEquals(0, article(0).type);
    assertTrue(shows(row(0), "精华的叠加顺序"));
    assertTrue(shows(row(0), "阿青"));
    // The next page appends two articles: 10 + 2 = 12, with the loading flag cleared afterwards.
    tab.loadMore();
    await(() -> adapter.getItemCount() == 12);
    assertEquals("春日元气妆容分享", article(11).articleVo.title);
    assertFalse(tab.viewModel.loading);
    // a new article on the server: a pull shows it first, on a first page again
    CommunityEndpoints.Article added = new CommunityEndpoints.Article();
    added.id = 999L;
    added.type = 0;
    added.authorId = article(0).user.id;
    added.title = "新品试色";
    added.createTime = System.currentTimeMillis();
    added.materials = new ArrayList<>();
    // Every change to server.community.articles is made while holding the lock on
    // server.community, both for the insert and for the removal.
    synchronized (server.community) {
      server.community.articles.add(added);
    }
    try {
      pull(tab.bindingHolder.getValue().smartRefreshLayout);
      // Waits for 10 rather than 12, which shows the pull replaced the list with a fresh first
      // page, and for the new title at position 0.
      await(() -> adapter.getItemCount() == 10 && "新品试色".equals(article(0).articleVo.title));
    } finally {
      // Removes the article even if the await failed, so later tests still see twelve articles.
      synchronized (server.community) {
        server.community.articles.remove(added);
      }
    }
  }

  @Test
  public void publicityTabSearchesAndRefreshLeavesSearch() throws Exception {
    openTab();
    // a refused first page shows the error page, and a tap on it loads the tab again
    java.lang.reflect.Field field = StandInServer.class.getDeclaredField("routes");
    field.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, StandInServer.Handler> routes = (Map<String, StandInServer.Handler>) field.get(server);
    // Map.put returns the previous handler, which is kept so the finally block can put it back.
    StandInServer.Handler page = routes.put("cs/article/page", request -> Reply.fail("500", "busy"));
    try {
      // Switching to the second tab starts a first-page load, which the replaced handler refuses,
      // and that failure shows the error text.
      tab.bindingHolder.getValue().tabLayout.getTabAt(1).select();
      await(() -> shows(tab.getView(), "Network error, tap to retry"));
    } finally {
      routes.put("cs/article/page", page);
    }
    ((View) shown(tab.getView(), "Network error, tap to retry").getParent()).performClick();
    // The second tab lists six articles of type 1. Both conditions are checked so the wait cannot
    // pass on the old hot-tab list.
    await(() -> adapter.getItemCount() == 6 && article(0).type == 1);
    TextView search = tab.bindingHolder.getValue().searchEdit;
    search.setText("唇釉");
    // The search narrows six articles to two and sets pageMode to 0.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    await(() -> adapter.getItemCount() == 2);
    assertEquals(0, tab.pageMode);
    // A pull while searching clears the search text, sets pageMode back to 1 and reloads all six
    // articles.
    pull(tab.bindingHolder.getValue().smartRefreshLayout);
    await(() -> adapter.getItemCount() == 6);
    assertEquals("", search.getText().toString());
    assertEquals(1, tab.pageMode);
  }

  @Test
  public void cardExpandsCopiesSharesAndBuys() throws Exception {
    openTab();
    View first = row(0);
    TextView more = first.findViewById(R.id.modulecommunity_item_more);
    assertEquals("全文", more.getText().toString());
    // One click switches the label from the first text to the second.
    more.performClick();
    assertEquals("收起", more.getText().toString());
    // Copying puts the article's full content on the clipboard and shows a toast.
    first.findViewById(R.id.modulecommunity_publicity_copy).performClick();
    ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(article(0).articleVo.content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    assertEquals("文案已复制", toast());

    tab.bindingHolder.getValue().tabLayout.getTabAt(1).select();
    await(() -> adapter.getItemCount() == 6 && article(0).type == 1);
    View publicity = row(0);
    publicity.findViewById(R.id.modulecommunity_share).performClick();
    // Each share appends its params to sharedParams, so the last entry belongs to this click.
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    Platform.ShareParams sent = wechat.sharedParams.get(wechat.sharedParams.size() - 1);
    assertEquals(article(0).product.name, sent.title);
    // The path is built from the product id plus the tagCode stored by openTab.
    assertEquals("pages/goods/detail?id=" + article(0).product.id + "&tagCode=7c31e05", sent.wxPath);
    publicity.findViewById(R.id.modulecommunity_item_product_buy).performClick();
    Intent detail = nextStarted();
    assertEquals("com.open.module_shop.ui.ModuleshopGoodDetailActivity", screen(detail));
    assertEquals((long) article(0).product.id, detail.getLongExtra("clickGoodId", -1));
  }

  @Test
  public void saveAllAsksPermissionThenShowsProgress() throws Exception {
    openTab();
    tab.loadMore();
    await(() -> adapter.getItemCount() == 12);
    // Only the second page has an article whose first material is of type 1 with three materials
    // in all, which is why the test loads more first.
    int video = firstRow(a -> a.articleVo.articleMaterialList.get(0).materialType == 1 && a.articleVo.articleMaterialList.size() == 3);
    View row = row(video);
    // The first save click opens a confirm popup. Confirming without storage permission only
    // requests WRITE_EXTERNAL_STORAGE.
    row.findViewById(R.id.modulecommunity_publicity_save).performClick();
    PopupWindow confirm = shadowOf(app()).getLatestPopupWindow();
    assertTrue(confirm.isShowing());
    confirm.getContentView().findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    assertFalse(confirm.isShowing());
    assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

    // Once the permission is granted, the same clicks show the download overlay, and its title
    // ends on the success text.
    shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    row.findViewById(R.id.modulecommunity_publicity_save).performClick();
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.libcommon_popup_window_comfirm).performClick();
    View overlay = tab.bindingHolder.getValue().downloadRemindRootView;
    assertEquals(View.VISIBLE, overlay.getVisibility());
    await(() -> "保存成功".contentEquals(tab.bindingHolder.getValue().downloadTitle.getText()));
    // The test expects the overlay to be hidden within 1500 ms of looper time after success.
    idleFor(1500);
    assertEquals(View.GONE, overlay.getVisibility());
  }

  @Test
  public void previewPagesAndLongPressSharesAndSaves() throws Exception {
    openTab();
    tab.loadMore();
    await(() -> adapter.getItemCount() == 12);
    int video = firstRow(a -> a.articleVo.articleMaterialList.get(0).materialType == 1 && a.articleVo.articleMaterialList.size() == 3);
    // Tapping the video image starts GPreviewActivity, which launch then creates from that intent.
    row(video).findViewById(R.id.modulecommunity_video_img).performClick();
    GPreviewActivity preview = launch(nextStarted());
    idleFor(0);
    // The indicator reads 1/3 for the first of the three materials, and that page has type 1.
    assertEquals("1/3", preview.indicator.getText().toString());
    ModuleCommunityPreviewFragment page = current(preview);
    assertEquals(1, page.mViewInfo.type);
    page.imageView.performLongClick();
    PopupWindow sheet = shadowOf(app()).getLatestPopupWindow();
    // On a type 1 page the long-press sheet hides the forward entry; the save entry still works.
    assertEquals(View.GONE, sheet.getContentView().findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_transpond).getVisibility());
    sheet.getContentView().findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_save).performClick();
    await(() -> "已保存到相册".equals(toast()));

    // Jumps to the second item without animation, so idleFor(0) is enough to resume that page.
    preview.viewPager.setCurrentItem(1, false);
    idleFor(0);
    assertEquals("2/3", preview.indicator.getText().toString());
    page = current(preview);
    assertEquals(0, page.mViewInfo.type);
    page.imageView.performLongClick();
    // On a type 0 page the forward entry is visible, and sharing sends that page's URL as the
    // image.
    View share = shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_transpond);
    assertEquals(View.VISIBLE, share.getVisibility());
    share.performClick();
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    assertEquals(page.mViewInfo.getUrl(), wechat.sharedParams.get(wechat.sharedParams.size() - 1).imageUrl);
    // Clears the earlier save toast; otherwise the await below would already be true from the
    // first save.
    org.robolectric.shadows.ShadowToast.reset();
    page.imageView.performLongClick();
    shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.modulecommunity_gooddetail_goodimageclick_popuprootview_save).performClick();
    await(() -> "已保存到相册".equals(toast()));
  }

  @Test
  public void pictureGridOpensPreviewAndCountsHiddenPictures() throws Exception {
    openTab();
    // Picks an article with eleven materials, more than the grid shows.
    int many = firstRow(a -> a.articleVo.articleMaterialList.size() == 11);
    RecyclerView grid = row(many).findViewById(R.id.modulecommunity_item_des_list);
    // Lays the grid out 3000 pixels tall so that all nine cells are bound and
    // findViewHolderForAdapterPosition returns them.
    layout(grid, 3000);
    assertEquals(9, grid.getAdapter().getItemCount());
    TextView hidden = grid.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.modulecommunity_img_more);
    assertEquals(View.VISIBLE, hidden.getVisibility());
    // The grid holds nine cells, and the last one shows the remainder: 11 − 9 = 2.
    assertEquals("+2", hidden.getText().toString());
    grid.findViewHolderForAdapterPosition(4).itemView.performClick();
    Intent preview = nextStarted();
    assertEquals(GPreviewActivity.class.getName(), screen(preview));
    // The preview opens at the tapped cell's position and carries all eleven images, not just the
    // nine shown.
    assertEquals(4, preview.getIntExtra(GPreviewActivity.KEY_POSITION, -1));
    assertEquals(11, preview.getParcelableArrayListExtra(GPreviewActivity.KEY_IMAGE_LIST).size());
  }

  /**
   * Several preview pages can exist in the fragment manager at once; the resumed one is taken as
   * the page on screen. Throws if none is resumed.
   */
  static ModuleCommunityPreviewFragment current(GPreviewActivity preview) {
    for (Fragment fragment : preview.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof ModuleCommunityPreviewFragment && fragment.isResumed()) {
        return (ModuleCommunityPreviewFragment) fragment;
      }
    }
    throw new AssertionError("no page shown");
  }
}
