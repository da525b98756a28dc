// Stands in for the app's backend (https://business.app.example/): the user module's endpoints -
// SMS codes, phone login, register with an invite code, WeChat sign-in.
package server;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Accounts and member levels, seeded from the "accounts" and "levels" lists of seed.json. A user's
 * sharerCode is the invite code others register with (their team hangs off it); tagCode is the code
 * the app puts in its share links. The SMS codes are random, one per request, valid for five minutes
 * and once, for the purpose they were sent for (flag 0 login, 1 register).
 */
public class UserEndpoints {

    /** The fields of the app's UsUser. */
    public static class User {
        public Long id;
        public String nickname;
        public String icon;
        public String phone;
        public Long userLevelId;
        public String tagCode;
        public String sharerCode;
        public Long createTime;
        public Integer growth;
        public Integer inviteAmount;
    }

    /** The fields of the app's UsUserLevel, with the level's id. */
    public static class Level {
        public Long id;
        public String name;
        public Integer growthPoint;
        public Integer inviteAmount;
    }

    /** The app's UserInfo. */
    public static class UserInfo {
        public User usUser;
        public Level usUserLevel;
        public Level usUserNextLevel;
    }

    public static class Account {
        public User usUser;
        public Long inviterId;
        public String wechatOpenid;
    }

    private static class IssuedCode {
        final String code;
        final int flag;
        final long sentAt;

        IssuedCode(String code, int flag, long sentAt) {
            this.code = code;
            this.flag = flag;
            this.sentAt = sentAt;
        }
    }

    static final long CODE_VALID_MS = 5 * 60 * 1000;
    static final long RESEND_INTERVAL_MS = 60 * 1000;
    static final int SENDS_PER_DAY = 10;

    public final List<Account> accounts;
    public final List<Level> levels;
    private final Map<String, IssuedCode> codes = new HashMap<>();
    private final SmsOutbox outbox;
    private final Random random = new Random();

    public UserEndpoints(StandInServer server) {
        outbox = server.smsOutbox;
        accounts = server.gson.fromJson(server.seed.get("accounts"), new TypeToken<List<Account>>() {}.getType());
        levels = server.gson.fromJson(server.seed.get("levels"), new TypeToken<List<Level>>() {}.getType());
        server.route("user/sendVerifyCode", this::sendVerifyCode);
        server.route("user/verifyCode", this::verifyCode);
        server.route("user/queryUsers", this::queryUsers);
        server.route("user/register", this::register);
        server.route("user/authorize", this::authorize);
    }

    synchronized Reply sendVerifyCode(Request request) {
        String phone = request.param("phoneNum");
        int flag = request.intParam("flag");
        if (flag != 0 && flag != 1) {
            throw new IllegalArgumentException("flag must be 0 (login) or 1 (register)");
        }
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("7102", "手机号码格式不正确");
        }
        if (flag == 0 && accountByPhone(phone) == null) {
            return Reply.fail("1003", "该手机号未注册，请先注册");
        }
        if (flag == 1 && accountByPhone(phone) != null) {
            return Reply.fail("1025", "该手机号已注册，请直接登录");
        }
        long now = System.currentTimeMillis();
        if (outbox.countSince(phone, now - RESEND_INTERVAL_MS) > 0) {
            return Reply.fail("7100", "验证码发送过于频繁，请稍后再试");
        }
        if (outbox.countSince(phone, now - 24 * 60 * 60 * 1000) >= SENDS_PER_DAY) {
            return Reply.fail("7101", "今日验证码发送次数已达上限");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, new IssuedCode(code, flag, now));
        outbox.send(new SmsOutbox.Sms(phone, code, "您的验证码是" + code + "，5分钟内有效。", now));
        return Reply.ok(null);
    }

    synchronized Reply verifyCode(Request request) {
        String phone = request.param("phoneNum");
        String code = request.param("code");
        Account account = accountByPhone(phone);
        if (account == null) {
            return Reply.fail("1003", "该手机号未注册，请先注册");
        }
        if (!takeCode(phone, code, 0)) {
            return Reply.fail("1001", "验证码错误或已过期");
        }
        return Reply.ok(userInfo(account));
    }

    synchronized Reply queryUsers(Request request) {
        String inviteCode = request.param("inviteCode");
        List<User> found = new ArrayList<>();
        for (Account account : accounts) {
            if (inviteCode.equals(account.usUser.sharerCode)) {
                found.add(account.usUser);
            }
        }
        return Reply.ok(found);
    }

    synchronized Reply register(Request request) {
        String phone = request.param("phoneNum");
        String code = request.param("code");
        String inviteCode = request.param("inviteCode");
        if (accountByPhone(phone) != null) {
            return Reply.fail("1002", "该手机号已注册");
        }
        Account inviter = null;
        for (Account account : accounts) {
            if (inviteCode.equals(account.usUser.sharerCode)) {
                inviter = account;
            }
        }
        if (inviter == null) {
            return Reply.fail("1024", "邀请码无效，请重新输入");
        }
        if (!takeCode(phone, code, 1)) {
            return Reply.fail("1001", "验证码错误或已过期");
        }
        User user = new User();
        long id = 0;
        for (Account account : accounts) {
            id = Math.max(id, account.usUser.id);
        }
        user.id = id + 1;
        user.nickname = "用户" + phone.substring(phone.length() - 4);
        user.phone = phone;
        user.userLevelId = levels.get(0).id;
        user.sharerCode = newCode();
        user.tagCode = newCode();
        user.createTime = System.currentTimeMillis();
        user.growth = 0;
        user.inviteAmount = 0;
        Account account = new Account();
        account.usUser = user;
        account.inviterId = inviter.usUser.id;
        accounts.add(account);
        inviter.usUser.inviteAmount++;
        return Reply.ok(userInfo(account));
    }

    synchronized Reply authorize(Request request) {
        String openid = request.param("openid");
        if (request.intParam("type") != 2) {
            throw new IllegalArgumentException("type must be 2 (WeChat)");
        }
        for (Account account : accounts) {
            if (openid.equals(account.wechatOpenid)) {
                return Reply.ok(userInfo(account));
            }
        }
        return Reply.fail("1007", "该微信未绑定账号，请先注册");
    }

    public synchronized UserInfo userInfo(Account account) {
        UserInfo info = new UserInfo();
        info.usUser = account.usUser;
        for (int i = 0; i < levels.size(); i++) {
            if (levels.get(i).id.equals(account.usUser.userLevelId)) {
                info.usUserLevel = levels.get(i);
                info.usUserNextLevel = i + 1 < levels.size() ? levels.get(i + 1) : null;
            }
        }
        return info;
    }

    public synchronized Account accountByPhone(String phone) {
        for (Account account : accounts) {
            if (phone.equals(account.usUser.phone)) {
                return account;
            }
        }
        return null;
    }

    /** True, and the code used up, when it is the one last sent to phone for this flag and still valid. */
    boolean takeCode(String phone, String code, int flag) {
        IssuedCode issued = codes.get(phone);
        if (issued == null || issued.flag != flag || !issued.code.equals(code)
                || System.currentTimeMillis() - issued.sentAt > CODE_VALID_MS) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** A new 7-character invite/tag code that no account uses yet. */
    private String newCode() {
        while (true) {
            String code = String.format("%07x", random.nextInt(0x10000000));
            boolean used = false;
            for (Account account : accounts) {
                used |= code.equals(account.usUser.sharerCode) || code.equals(account.usUser.tagCode);
            }
            if (!used) {
                return code;
            }
        }
    }
}
