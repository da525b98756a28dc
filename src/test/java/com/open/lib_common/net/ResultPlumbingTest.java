/*
 * Runs real HTTP calls against a local HttpServer. It checks that CommonObserver sends each kind
 * of response to exactly one ResultCallback method. The server picks its status and body from the
 * last path segment. call builds a client for that URL, observes the returned LiveData and records
 * which callback fired. The last case stops the server to get a refused connection.
 */
package com.open.lib_common.net;

import static org.junit.Assert.assertEquals;

import adapter.ApiCallAdapterFactory;
import androidx.lifecycle.LiveData;
import callback.ResultCallback;
import com.google.gson.Gson;
import com.open.lib_common.net.api.baseObserver.CommonObserver;
import com.open.lib_common.net.api.response.BaseResponse;
import com.sun.net.httpserver.HttpServer;
import exception.ApiException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.valnelor.GsonConverterFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** A Retrofit call through the LiveData call adapter and the Gson converter, sorted by CommonObserver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResultPlumbingTest {
  /**
   * ApiCallAdapterFactory adapts calls to this return type; the path name selects the server's
   * reply.
   */
  interface Api {
    @GET("r/{name}")
    LiveData<ApiException<BaseResponse<String>>> get(@Path("name") String name);
  }

  private HttpServer server;

  private String call(String baseUrl, String name) throws Exception {
    Api api = new Retrofit.Builder().baseUrl(baseUrl)
        .addCallAdapterFactory(new ApiCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build().create(Api.class);
    // Each callback appends a label and the joined list is what the test compares. No answer gives
    // "", and two answers would both show.
    List<String> seen = new ArrayList<>();
    api.get(name).observeForever(new CommonObserver<>(new ResultCallback<String>() {
      @Override public void onSuccess(String data) { seen.add("success " + data); }
      @Override public void onFailure(BaseResponse<String> response) { seen.add("failure " + response.getServiceCode()); }
      @Override public void onNetworkError(ApiException e) { seen.add("network"); }
      @Override public void onError(ApiException e) { seen.add("error " + e.getCode()); }
    }));
    // This runs up to 100 rounds of 20 ms, about 2 s. The main looper is idled each round so
    // values posted to the LiveData reach the observer, and the loop stops at the first label.
    for (int i = 0; i < 100 && seen.isEmpty(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
    return String.join(",", seen);
  }

  private String startServer() throws Exception {
    // Port 0 lets the system pick a free port, which is read back below for the base URL.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/r/", exchange -> {
      // The path is "/r/<name>", so dropping the first three characters leaves the name.
      String name = exchange.getRequestURI().getPath().substring(3);
      int status = name.equals("broken") ? 500 : 200;
      // Only "ok" and "refused" get an object body; every other name, "broken" included, gets
      // "[]".
      String body = name.equals("ok") ? "{\"serviceCode\":\"200\",\"serviceData\":\"hi\"}"
          : name.equals("refused") ? "{\"serviceCode\":\"1001\",\"serviceMsg\":\"wrong\"}" : "[]";
      byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, bytes.length);
      exchange.getResponseBody().write(bytes);
      exchange.close();
    });
    server.start();
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void stop() {
    // The null check covers a test that failed before startServer set the field.
    if (server != null) server.stop(0);
  }

  @Test
  public void eachOutcomeReachesItsOwnCallback() throws Exception {
    String url = startServer();
    assertEquals("success hi", call(url, "ok"));
    assertEquals("failure 1001", call(url, "refused"));
    // "broken" also sends "[]", yet the outcome is error 500, so the status is sorted before the
    // body is parsed.
    assertEquals("error 500", call(url, "broken"));
    // A 200 status with an array body is reported as a network error, not as a failure.
    assertEquals("network", call(url, "array"));
    server.stop(0);
    assertEquals("network", call(url, "ok"));
  }
}
