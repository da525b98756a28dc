/*
 * Drives the live module through the whole app. A freshly registered user is logged in, and each
 * test works the real screens, checking either the views or the applications the server has
 * recorded. The first test follows the live tab from its loading page to its content and then to
 * the apply form. The second checks the form's field check, the fields that reach the server, and
 * the refusal of a repeat application.
 */
package com.open.module_live;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_live.ui.ModuleLiveApplyLivePlayActivity;
import com.open.module_live.ui.ModuleLiveInjectFragment;
import com.open.module_main.AppTestBase;
import com.open.module_main.ui.AppMainActivity;
import org.junit.Test;
import server.LiveEndpoints;

/** The live tab's jobs, from the main screen, against the stand-in server's rooms and applications. */
public class LiveJobsTest extends AppTestBase {

  @Test
  public void liveTabLoadsRoomsAndOpensTheApplyForm() throws Exception {
    logIn(newUser("13722220001"));
    AppMainActivity main = open(route("/ModuleUser/ui/appMainAty"));
    main.binding.bottomNavigation.setSelectedItemId(com.open.module_main.R.id.modulemain_tab_live);
    ModuleLiveInjectFragment tab = page(main, ModuleLiveInjectFragment.class);
    View content = tab.bindingHolder.getValue().contentLayout;
    ViewGroup states = (ViewGroup) content.getParent();
    // the loading page covers the content until the rooms arrive
    assertEquals(View.GONE, content.getVisibility());
    // The content's parent holds two children, with the loading page at index 1. That page stays
    // visible while the content is gone, until the room list comes back.
    assertEquals(2, states.getChildCount());
    assertEquals(View.VISIBLE, states.getChildAt(1).getVisibility());
    // Rooms come back on an OkHttp thread, so the main looper is pumped until the content is
    // shown.
    await(() -> content.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, states.getChildAt(1).getVisibility());

    tab.bindingHolder.getValue().applyButton.performClick();
    assertEquals(ModuleLiveApplyLivePlayActivity.class.getName(), screen(nextStarted()));
  }

  @Test
  public void applicationIsSentOnceWithAllFields() throws Exception {
    UserInfo user = newUser("13722220002");
    long userId = user.usUser.id;
    logIn(user);
    ModuleLiveApplyLivePlayActivity form = open(route("/ModuleLive/ui/ApplyLiveAty"));
    form.binding.nameEdit.setText("林小雨");
    form.binding.telEdit.setText("13722220002");
    form.binding.exepEdit.setText("两年美妆带货直播");
    form.binding.applyButton.performClick();
    assertEquals("请输入你的微信号码", toast());
    // Half a second gives any request time to reach the server. A count of 0 then shows the
    // missing WeChat field stopped the submission before anything was sent.
    idleFor(500);
    assertEquals(0, applications(userId));

    form.binding.wxEdit.setText("xiaoyu_live");
    form.binding.applyButton.performClick();
    await(() -> "提交成功".equals(toast()));
    // The server's list is shared by every test in the JVM and only grows, so this submission is
    // its last entry.
    LiveEndpoints.Application sent = server.live.applications.get(server.live.applications.size() - 1);
    assertEquals(userId, (long) sent.userId);
    assertEquals("林小雨", sent.userName);
    assertEquals("13722220002", sent.phone);
    assertEquals("xiaoyu_live", sent.wechatNumber);
    assertEquals("两年美妆带货直播", sent.applyMessage);

    // A third click by the same user reaches the server and is answered with the already-applied
    // toast, and the user's count stays at 1.
    form.binding.applyButton.performClick();
    await(() -> "您已提交过申请，请等待审核".equals(toast()));
    assertEquals(1, applications(userId));
  }

  /**
   * Filters by user id because other tests' applications sit in the same shared list.
   */
  static long applications(long userId) {
    return server.live.applications.stream().filter(a -> a.userId == userId).count();
  }
}
