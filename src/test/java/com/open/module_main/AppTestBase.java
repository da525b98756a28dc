/*
 * Provides the shared setup and helpers for app-level Robolectric tests. A static initializer
 * starts one server for the whole JVM and publishes its address as a system property before any
 * application exists. Before each test, ARouter's static init flags and route warehouse are reset,
 * and only then is the lazy application created. The helpers pump the main looper while network
 * replies arrive, wait for and launch the activities the app starts, and find pages, rows, texts
 * and toasts. Others create accounts on the server and put the app into a logged-in state.
 */
package com.open.module_main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;
import server.StandInServer;
import app.common.SpUtils;
import app.session.UserSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.module_main.ui.AppMainActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the real ShopApplication against one stand-in server per test JVM. The application is
 * created lazily, here after the base URL is set and ARouter's static state (kept between tests
 * in one JVM) is reset, so each test's new application starts ARouter again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTestBase {
  /**
   * One instance serves every subclass test in the JVM. Its data only accumulates, so tests use
   * fresh phone numbers or filter by their own user.
   */
  public static final StandInServer server;

  static {
    try {
      // Started with 0; the address actually in use is always read back through baseUrl().
      server = new StandInServer().start(0);
    } catch (java.io.IOException e) {
      // A failed start fails this class's initialisation, so every test that extends it errors.
      throw new IllegalStateException(e);
    }
    // Set in the static initializer, ahead of any test's application, so the value is in place
    // whenever the app reads it.
    System.setProperty("app.base.url", server.baseUrl());
  }

  @Before
  public void startApp() throws Exception {
    for (String name : new String[] {"com.alibaba.android.arouter.launcher.ARouter",
        "com.alibaba.android.arouter.launcher._ARouter",
        "com.alibaba.android.arouter.core.InterceptorServiceImpl"}) {
      // ARouter and _ARouter hold a hasInit flag, and InterceptorServiceImpl holds
      // interceptorHasInit. The field is chosen by the "Impl" suffix, and all three are set false
      // so that the next application's init runs in full.
      Field field = Class.forName(name).getDeclaredField(
          name.endsWith("Impl") ? "interceptorHasInit" : "hasInit");
      field.setAccessible(true);
      field.setBoolean(null, false);
    }
    // Warehouse.clear empties the route tables left by an earlier test's application, so the new
    // application registers its routes afresh.
    Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
    clear.setAccessible(true);
    clear.invoke(null);
    // Under LazyApplication this first getApplication creates the application, which is why it
    // must come after the resets above.
    app();
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** Runs the main looper until cond holds (network replies arrive from OkHttp threads). */
  public static void await(Callable<Boolean> cond) throws Exception {
    // Runs up to 100 rounds of idle, check, then sleep 50 ms, about 5 s in all. A condition
    // already true returns after one idle with no sleep.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (cond.call()) {
        return;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("condition not met within 5 s");
  }

  public static void idleFor(long ms) {
    // Advances the looper's clock by ms, running posts that fall due within that time. idleFor(0)
    // runs only work that is already due.
    shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
  }

  /**
   * A pull-down as the user drags it: refused where the layout leaves pull-down off; returns once
   * the reply has ended the refresh and the layout is back at rest, ready for the next pull.
   */
  public static void pull(RefreshLayout refresh) throws Exception {
    View layout = refresh.getLayout();
    float x = layout.getWidth() / 2f;
    long time = SystemClock.uptimeMillis();
    // Presses at y=10, moves from y=60 to y=610 in 50 px steps 16 ms apart (12 moves), and lifts
    // at 610: a 600 px drag.
    layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10, 0));
    for (int y = 60; y <= 610; y += 50) {
      layout.dispatchTouchEvent(MotionEvent.obtain(time, time += 16, MotionEvent.ACTION_MOVE, x, y, 0));
    }
    layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, 610, 0));
    // A layout still in the None state right after the lift never began a refresh.
    if (refresh.getState() == RefreshState.None) {
      throw new AssertionError("pull-down is off");
    }
    await(() -> {
      // Each poll also advances the clock 100 ms, so the layout's finish delays and animations can
      // run back to rest.
      idleFor(100);
      return refresh.getState() == RefreshState.None;
    });
  }

  /** The main screen's page of the given type. */
  public static <F> F page(AppMainActivity main, Class<F> type) {
    // Returns the first fragment of the type, in the order of the main activity's list.
    for (Object fragment : main.fragments) {
      if (type.isInstance(fragment)) {
        return type.cast(fragment);
      }
    }
    throw new AssertionError("no page " + type.getSimpleName());
  }

  /** The next activity the app started, waited for. */
  public static Intent nextStarted() throws Exception {
    Intent[] next = new Intent[1];
    // The one-element array lets the lambda keep the intent. getNextStartedActivity removes what
    // it returns, so each call yields the next start.
    await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
    return next[0];
  }

  public static String screen(Intent intent) {
    return intent.getComponent().getClassName();
  }

  /** Starts the activity the intent names, as the system would. */
  @SuppressWarnings("unchecked")
  public static <A extends Activity> A launch(Intent intent) throws Exception {
    // The cast is unchecked; a caller expecting a different activity type gets a
    // ClassCastException where the result is assigned.
    Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Navigates the way the screens do and starts the activity ARouter asked for. */
  public static <A extends Activity> A open(Postcard route) throws Exception {
    route.navigation();
    // The start may arrive after the interceptors run, so nextStarted waits for it rather than
    // reading at once.
    return launch(nextStarted());
  }

  public static Postcard route(String path) {
    return ARouter.getInstance().build(path);
  }

  /** Lays the view out 1080 px wide and this high. */
  public static void layout(View view, int height) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, height);
  }

  /** The laid-out row of a position. */
  public static View row(RecyclerView list, int position) {
    // A 20000 px height lets the list bind rows far down. A position with no laid-out holder would
    // still give null here and fail on itemView.
    layout(list, 20000);
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** The shown TextView with this text, or null. */
  public static TextView shown(View root, String text) {
    // A hidden view hides its whole subtree, so a visible TextView inside a hidden parent is not
    // found. The search is depth-first and returns the first match in child order.
    if (root.getVisibility() != View.VISIBLE) {
      return null;
    }
    // contentEquals compares the characters, so styled text matches as well as plain strings.
    if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
      return (TextView) root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = shown(((ViewGroup) root).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  public static boolean shows(View root, String text) {
    return shown(root, text) != null;
  }

  public static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Calls the stand-in server as another client would (query in path, JSON body); its envelope. */
  public static JsonObject call(String pathAndQuery, String json) throws java.io.IOException {
    okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + pathAndQuery)
        .post(RequestBody.create(MediaType.parse("application/json"), json)).build();
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      // The reply must be a JSON object; any other body makes parsing throw.
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
  }

  /** Registers a new account on the server (SMS code, invite code of seed user 3); what the app gets. */
  public static UserInfo newUser(String phone) throws java.io.IOException {
    call("user/sendVerifyCode?flag=1&phoneNum=" + phone, "");
    // The code is read from the server's SMS record rather than from a phone.
    String code = server.latestSms(phone).code;
    JsonObject reply = call("user/register?inviteCode=96c2b7f&phoneNum=" + phone + "&code=" + code, "");
    // Reads the serviceData member with the server's own Gson, giving the same UserInfo shape the
    // app receives.
    return server.gson.fromJson(reply.get("serviceData"), UserInfo.class);
  }

  /** Logs the app in as the user, the way a finished login leaves it. */
  public static void logIn(UserInfo info) {
    // The user must be stored before initSession runs, because the session is built from what is
    // stored.
    SpUtils.putObject("USERINFO", info);
    UserSession.initSession(app());
  }
}
