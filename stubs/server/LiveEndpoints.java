// Stands in for the app's backend (https://business.app.example/): the live module's endpoints - the live
// rooms and the applications to stream.
package server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The live rooms, seeded from the "liveRooms" list of seed.json (the fields of the app's RoomInfo), and the
 * applications to stream that users have sent, kept in the order they came. A user has one application.
 */
public class LiveEndpoints {

    /** The fields of the app's RoomInfo. */
    public static class Room {
        public String name;
        public Long roomid;
        public String cover_img;
        public String share_img;
        public Integer live_status;
        public Long start_time;
        public Long end_time;
        public String anchor_name;
        public List<Good> goods;
    }

    /** The fields of the app's LivePlayerGood. */
    public static class Good {
        public String name;
        public String cover_img;
        public String url;
        public Integer price;
    }

    /** The app's LiveRoomsInfoPara. */
    public static class Page {
        public Integer start;
        public Integer limit;
    }

    /** The app's LiveRoomsInfoResponse. */
    public static class RoomPage {
        public int errcode;
        public String errmsg;
        public int total;
        public List<Room> room_info;
    }

    /** The app's LsLiveApply, with the id and time the server gave it. */
    public static class Application {
        public Integer id;
        public Long userId;
        public String userName;
        public String phone;
        public String wechatNumber;
        public String applyMessage;
        public Long createTime;
    }

    public final List<Room> rooms;
    public final List<Application> applications = new ArrayList<>();
    private final StandInServer server;

    public LiveEndpoints(StandInServer server) {
        this.server = server;
        rooms = server.seed.has("liveRooms")
                ? server.gson.fromJson(server.seed.get("liveRooms"), new TypeToken<List<Room>>() {}.getType())
                : new ArrayList<Room>();
        server.route("ls/live/rooms", this::rooms);
        server.route("ls/live/apply", this::apply);
    }

    /** The rooms from start, at most limit of them, with the number of all rooms. */
    synchronized Reply rooms(Request request) {
        Page page = server.gson.fromJson(request.body, Page.class);
        if (page == null || page.start == null || page.limit == null || page.start < 0 || page.limit < 1) {
            throw new IllegalArgumentException("start (from 0) and limit (from 1) are required");
        }
        RoomPage reply = new RoomPage();
        reply.errmsg = "ok";
        reply.total = rooms.size();
        reply.room_info = new ArrayList<>(rooms.subList(Math.min(page.start, rooms.size()),
                Math.min(page.start + page.limit, rooms.size())));
        return Reply.ok(reply);
    }

    /** Keeps a user's application to stream; its id. */
    synchronized Reply apply(Request request) {
        Application sent = server.gson.fromJson(request.body, Application.class);
        if (sent == null || sent.userId == null || blank(sent.userName) || blank(sent.phone)
                || blank(sent.wechatNumber) || blank(sent.applyMessage)) {
            throw new IllegalArgumentException("userId, userName, phone, wechatNumber and applyMessage are required");
        }
        boolean known = false;
        for (UserEndpoints.Account account : server.users.accounts) {
            known |= sent.userId.equals(account.usUser.id);
        }
        if (!known) {
            throw new IllegalArgumentException("no such user " + sent.userId);
        }
        if (!sent.phone.trim().matches("1\\d{10}")) {
            return Reply.fail("7102", "手机号码格式不正确");
        }
        for (Application application : applications) {
            if (application.userId.equals(sent.userId)) {
                return Reply.fail("6001", "您已提交过申请，请等待审核");
            }
        }
        sent.id = applications.size() + 1;
        sent.createTime = System.currentTimeMillis();
        applications.add(sent);
        return Reply.ok(sent.id);
    }

    private static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
