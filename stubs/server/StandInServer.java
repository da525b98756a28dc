// Stands in for the app's backend (https://business.app.example/), which can't be had here: a small
// HTTP server on the loopback interface that keeps its state in memory, seeded from server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers every request with the envelope {"serviceCode", "serviceMsg", "serviceData"}, or with a file's
 * bytes for a {@link Reply#file} (the pictures and videos the app shows). Each module's
 * endpoints are one class that adds its routes in its constructor; they are created in one place,
 * the constructor below. Paths carry no leading slash, as the app's Retrofit interfaces write them.
 */
public class StandInServer {

    /** Handles one route; a missing or malformed parameter is an IllegalArgumentException (HTTP 400). */
    public interface Handler {
        Reply handle(Request request);
    }

    public final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    public final JsonObject seed;
    public final SmsOutbox smsOutbox = new SmsOutbox();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer httpServer;

    public final UserEndpoints users;
    public final CartEndpoints carts;
    public final LiveEndpoints live;
    public final CommunityEndpoints community;
    public final ShopEndpoints shop;
    public final AboutEndpoints about;

    public StandInServer() {
        try (InputStream in = StandInServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IllegalStateException("server/seed.json is not on the class path");
            }
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Test-only: the fake SMS gateway's latest message to a phone number.
        route("test/sms", request -> Reply.ok(smsOutbox.latest(request.param("phone"))));
        users = new UserEndpoints(this);
        carts = new CartEndpoints(this);
        live = new LiveEndpoints(this);
        community = new CommunityEndpoints(this);
        shop = new ShopEndpoints(this);
        about = new AboutEndpoints(this);
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts listening on 127.0.0.1; port 0 picks a free port (see {@link #port()}). */
    public StandInServer start(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        httpServer.createContext("/", this::serve);
        httpServer.start();
        return this;
    }

    public void stop() {
        httpServer.stop(0);
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    /** The base URL to give the app (system property app.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The latest text message sent to a phone number, or null. */
    public SmsOutbox.Sms latestSms(String phone) {
        return smsOutbox.latest(phone);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Reply reply;
        try {
            Handler handler = routes.get(exchange.getRequestURI().getPath().substring(1));
            if (handler == null) {
                status = 404;
                reply = Reply.fail("404", "no such endpoint: " + exchange.getRequestURI().getPath());
            } else {
                reply = handler.handle(new Request(exchange));
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            reply = Reply.fail("400", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = Reply.fail("500", String.valueOf(e));
        }
        byte[] body = reply.bytes != null ? reply.bytes : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on the port given as the first argument (default 8080) until the process ends. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.baseUrl());
    }

    /** PageHelper's page: pageNum from 1; a page past the end is empty. */
    JsonObject pageOf(List<?> all, int pageNum, int pageSize) {
        if (pageNum < 1 || pageSize < 1) {
            throw new IllegalArgumentException("pageNum and pageSize start at 1");
        }
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min((pageNum - 1) * pageSize, total);
        int to = Math.min(from + pageSize, total);
        // Unlike PageHelper's PageInfo, the page built here carries no navigatePages,
        // navigatepageNums, navigateFirstPage or navigateLastPage fields, so a client reading them
        // gets nothing back.
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", to - from);
        page.addProperty("startRow", to > from ? from + 1 : 0);
        page.addProperty("endRow", to);
        page.addProperty("total", total);
        page.addProperty("pages", pages);
        page.add("list", gson.toJsonTree(new ArrayList<>(all.subList(from, to))));
        page.addProperty("prePage", pageNum > 1 ? pageNum - 1 : 0);
        page.addProperty("nextPage", pageNum < pages ? pageNum + 1 : 0);
        page.addProperty("isFirstPage", pageNum == 1);
        page.addProperty("isLastPage", pageNum >= pages);
        page.addProperty("hasPreviousPage", pageNum > 1);
        page.addProperty("hasNextPage", pageNum < pages);
        return page;
    }
}
