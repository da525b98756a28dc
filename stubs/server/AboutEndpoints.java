// Stands in for the app's backend (https://business.app.example/): the "Me" module's endpoints - user info and
// levels, team, wallet and bank account, the user's orders and returns, group buys, store applications, uploads,
// profile, app updates and the phone number change.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Works on the accounts of {@link UserEndpoints} and the orders, groups and payments of {@link ShopEndpoints};
 * keeps its own bank accounts, wallet waters, returns, store applications and uploaded files. Seeded from the
 * "about" section of seed.json (wallet waters and the latest app version).
 * An unpaid order closes 15 minutes after it was placed (its goods go back to stock and its coupon to the user);
 * a paid order is sent only by test/shipOrder; a receipt confirmed pays the order's commission to the buyer's
 * inviter.
 */
public class AboutEndpoints {

    static final long PAY_WINDOW_MS = 15 * 60 * 1000L;
    static final String FILES = "files/";
    static final String APK = "about/download/app.apk";

    /** The app's UsUnionBankAccount, with what was submitted for it. */
    public static class BankAccount {
        public Long userid;
        public String walletnum;
        public Integer accounttype;
        public JsonObject data;
        public List<String> certificates = new ArrayList<>();
    }

    /** The app's QueryWaterData: one wallet water (amounts in cents). */
    public static class Water {
        public Long userid;
        public String waternum;
        public String walletnum;
        public String businesstime;
        public String summary;
        public Integer watertype;
        public String watertypename;
        /** 1 profit, 2 service fee. */
        public Integer chargeuptype;
        public Integer amount;
        public String ordernumber;
    }

    /** A return (after-sale) application of an order. */
    public static class Return {
        public Long orderId;
        /** 0 waiting, 1 returning, 2 complete, 3 rejected, 4 cancelled. */
        public Integer applyStatus;
        public String description;
        public Long createTime;
    }

    /** The app's SsStore: an application to open a store (status 0 waiting, 1 open). */
    public static class Store {
        public Long id;
        public Long userId;
        public String userName;
        public String phoneNumber;
        public String storeName;
        public String storePic;
        public String province;
        public String city;
        public String region;
        public String detailAddress;
        public String idCardFrontUrl;
        public String idCardBackUrl;
        public String businessLicenseUrl;
        public String businessCertificateUrl;
        public Integer status;
        public Long createTime;
    }

    static class OrderChange {
        Long id;
        String receiverName;
        String receiverPhone;
        String receiverPostCode;
        String receiverProvince;
        String receiverCity;
        String receiverRegion;
        String receiverDetailAddress;
    }

    static class ReturnRequest {
        Long id;
        String description;
    }

    static class ProfileChange {
        Long id;
        String nickname;
        String icon;
    }

    public final Map<Long, BankAccount> bankAccounts = new HashMap<>();
    public final List<Water> waters = new ArrayList<>();
    public final Map<Long, Return> returns = new HashMap<>();
    public final List<Store> stores = new ArrayList<>();
    public final JsonObject appUpdate;
    private final StandInServer server;
    private final UserEndpoints users;
    private final ShopEndpoints shop;
    private long lastId;

    public AboutEndpoints(StandInServer server) {
        this.server = server;
        users = server.users;
        shop = server.shop;
        JsonObject seed = server.seed.getAsJsonObject("about");
        for (BankAccount account : server.gson.<List<BankAccount>>fromJson(seed.get("bankAccounts"), new TypeToken<List<BankAccount>>() {}.getType())) {
            bankAccounts.put(account.userid, account);
        }
        waters.addAll(server.gson.<List<Water>>fromJson(seed.get("waters"), new TypeToken<List<Water>>() {}.getType()));
        for (JsonElement element : shop.shop.getAsJsonArray("stores")) {
            JsonObject seeded = element.getAsJsonObject();
            if (seeded.has("userId")) {
                Store store = new Store();
                store.id = seeded.get("id").getAsLong();
                store.userId = seeded.get("userId").getAsLong();
                store.storeName = seeded.get("storeName").getAsString();
                store.status = 1;
                stores.add(store);
            }
            lastId = Math.max(lastId, seeded.get("id").getAsLong());
        }
        appUpdate = seed.getAsJsonObject("appUpdate");

        route("about/getUserInfo", this::getUserInfo);
        route("about/checkStatus", this::checkStatus);
        route("about/checkUpgradeQualified", this::checkUpgradeQualified);
        route("about/getUserLevels", request -> Reply.ok(users.levels));
        route("about/getLevelMap", this::getLevelMap);
        route("about/getSharePage", this::getSharePage);
        route("about/getTeamPage", this::getTeamPage);
        route("about/getWallet", this::getWallet);
        route("about/queryWater", this::queryWater);
        route("about/addBankAccount", this::addBankAccount);
        route("about/getOrderPage", this::getOrderPage);
        route("about/getOrderDetail", this::getOrderDetail);
        route("about/submitOrder", this::submitOrder);
        route("about/cancelOrder", this::cancelOrder);
        route("about/confirmOrder", this::confirmOrder);
        route("about/submitExchange", this::submitExchange);
        route("about/getExchangeStatus", this::cancelExchange);
        route("about/getGroupOrderPage", this::getGroupOrderPage);
        route("about/getGroupOrderDetail", this::getGroupOrderDetail);
        route("about/getStoreList", this::getStoreList);
        route("about/submitStore", this::submitStore);
        route("about/uploadImage", this::uploadImage);
        route("about/updateUserInfo", this::updateUserInfo);
        route("about/getAppUpdateLog", this::getAppUpdateLog);
        route("about/updatePhone", this::updatePhone);
        // This is served with the APK content type, but the body is only one line of text naming
        // the version. A package installer given it cannot read it as an app, as it would a real
        // update package.
        route(APK, request -> Reply.file("application/vnd.android.package-archive", apk()));
        // Test-only: the merchant sends a paid order.
        route("test/shipOrder", this::shipOrder);
    }

    /** Every handler runs under the shop's lock, as the orders and groups are the shop's. */
    private void route(String path, StandInServer.Handler handler) {
        server.route(path, request -> {
            synchronized (shop) {
                synchronized (this) {
                    return handler.handle(request);
                }
            }
        });
    }

    // ---------------------------------------------------------------- user, levels, team

    Reply getUserInfo(Request request) {
        UserEndpoints.Account account = account(Long.parseLong(request.param("userId")));
        return Reply.ok(userInfo(account));
    }

    /** The app's UserInfo with the user's bank account. */
    private JsonObject userInfo(UserEndpoints.Account account) {
        JsonObject info = server.gson.toJsonTree(users.userInfo(account)).getAsJsonObject();
        BankAccount bank = bankAccounts.get(account.usUser.id);
        if (bank != null) {
            info.add("unionBankAccount", bankView(bank));
        }
        return info;
    }

    /** Whether the user may apply to be a makeup artist: only at the top level. */
    Reply checkStatus(Request request) {
        UserEndpoints.Account account = account(Long.parseLong(request.param("userId")));
        UserEndpoints.Level top = users.levels.get(users.levels.size() - 1);
        return Reply.ok(top.id.equals(account.usUser.userLevelId));
    }

    /** Whether the user's growth and invitations reach the level after levelId. */
    Reply checkUpgradeQualified(Request request) {
        UserEndpoints.User user = account(Long.parseLong(request.param("userId"))).usUser;
        long levelId = Long.parseLong(request.param("levelId"));
        for (int i = 0; i + 1 < users.levels.size(); i++) {
            if (users.levels.get(i).id == levelId) {
                UserEndpoints.Level next = users.levels.get(i + 1);
                return Reply.ok(user.growth >= next.growthPoint && user.inviteAmount >= next.inviteAmount);
            }
        }
        return Reply.ok(false);
    }

    /** The levels from the given one on, by name. */
    Reply getLevelMap(Request request) {
        long levelId = Long.parseLong(request.param("levelId"));
        Map<String, UserEndpoints.Level> map = new LinkedHashMap<>();
        for (UserEndpoints.Level level : users.levels) {
            if (level.id == levelId || !map.isEmpty()) {
                map.put(level.name, level);
            }
        }
        return Reply.ok(map);
    }

    /** The owner's team (the users who registered with the owner's invite code); type 1-3 keeps one level. */
    Reply getSharePage(Request request) {
        UserEndpoints.Account owner = bySharerCode(request.param("shareCode"));
        int type = request.intParam("type");
        List<Object> members = new ArrayList<>();
        for (UserEndpoints.Account account : team(owner)) {
            if (type == 0 || account.usUser.userLevelId == type) {
                members.add(account.usUser);
            }
        }
        JsonObject pager = new JsonObject();
        pager.add("pageInfo", server.pageOf(members, request.intParam("pageNum"), request.intParam("pageSize")));
        pager.addProperty("type", String.valueOf(type));
        return Reply.ok(pager);
    }

    /** The owner's team members who joined between startDate and endDate (Date.toString() text), when both are given. */
    Reply getTeamPage(Request request) {
        UserEndpoints.Account owner = bySharerCode(request.param("shareCode"));
        String start = request.params.get("startDate");
        String end = request.params.get("endDate");
        long from = Long.MIN_VALUE;
        long to = Long.MAX_VALUE;
        if (start != null && end != null) {
            from = parseDate(start);
            to = parseDate(end);
        }
        List<Object> members = new ArrayList<>();
        for (UserEndpoints.Account account : team(owner)) {
            if (account.usUser.createTime >= from && account.usUser.createTime <= to) {
                members.add(account.usUser);
            }
        }
        return Reply.ok(server.pageOf(members, request.intParam("pageNum"), request.intParam("pageSize")));
    }

    private List<UserEndpoints.Account> team(UserEndpoints.Account owner) {
        List<UserEndpoints.Account> team = new ArrayList<>();
        for (UserEndpoints.Account account : users.accounts) {
            if (owner.usUser.id.equals(account.inviterId)) {
                team.add(account);
            }
        }
        return team;
    }

    // ---------------------------------------------------------------- wallet and bank account

    /** The wallet of the user's bank account; the balance is the sum of its waters, in cents. */
    Reply getWallet(Request request) {
        JsonObject sent = body(request);
        BankAccount bank = bankAccounts.get(sent.get("userid").getAsLong());
        if (bank == null) {
            return Reply.fail("1026", "请先添加收款账户");
        }
        long balance = 0;
        for (Water water : waters) {
            if (water.walletnum.equals(bank.walletnum)) {
                balance += water.amount;
            }
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userid", bank.userid);
        wallet.add("bankid", sent.get("bankid"));
        wallet.addProperty("walletnum", bank.walletnum);
        wallet.addProperty("accountname", string(bank.data, "accountname"));
        wallet.addProperty("bankaccount", string(bank.data, "bankaccount"));
        wallet.addProperty("bank", string(bank.data, "bank"));
        wallet.addProperty("usablebalance", balance);
        wallet.addProperty("status", 1);
        return Reply.ok(wallet);
    }

    /** The wallet's waters in the time range, newest first; chargeuptype keeps one kind. */
    Reply queryWater(Request request) {
        JsonObject sent = body(request);
        String walletnum = string(sent, "walletnum");
        long from = sent.has("begincreatedtime") ? parseWaterTime(sent.get("begincreatedtime").getAsString()) : Long.MIN_VALUE;
        long to = sent.has("endcreatedtime") ? parseWaterTime(sent.get("endcreatedtime").getAsString()) : Long.MAX_VALUE;
        Integer kind = sent.has("chargeuptype") ? sent.get("chargeuptype").getAsInt() : null;
        List<Water> rows = new ArrayList<>();
        for (int i = waters.size() - 1; i >= 0; i--) {
            Water water = waters.get(i);
            long time = parseWaterTime(water.businesstime);
            if (water.walletnum.equals(walletnum) && time >= from && time <= to && (kind == null || kind.equals(water.chargeuptype))) {
                rows.add(water);
            }
        }
        int pageNum = sent.get("pagenum").getAsInt();
        int pageSize = sent.get("pagesize").getAsInt();
        int fromRow = Math.min((pageNum - 1) * pageSize, rows.size());
        JsonObject result = new JsonObject();
        result.add("rows", server.gson.toJsonTree(rows.subList(fromRow, Math.min(fromRow + pageSize, rows.size()))));
        result.addProperty("total", rows.size());
        return Reply.ok(result);
    }

    /** Opens the user's wallet on a bank account: private (accounttype 1) or company (0); one per user. */
    Reply addBankAccount(Request request) {
        JsonObject sent = body(request);
        long userId = sent.get("clientUserId").getAsLong();
        account(userId);
        if (bankAccounts.containsKey(userId)) {
            return Reply.fail("500", "您已添加过收款账户");
        }
        JsonObject data = sent.getAsJsonObject("data");
        if (data == null || isEmpty(string(data, "accountname")) || !string(data, "bankaccount").matches("\\d{8,30}")) {
            return Reply.fail("500", "请填写正确的户名和银行账号");
        }
        if (!string(data, "mobilephone").matches("1\\d{10}")) {
            return Reply.fail("500", "请填写正确的手机号");
        }
        if (!string(data, "idcardno").matches("\\d{17}[\\dXx]")) {
            return Reply.fail("500", "请填写正确的身份证号");
        }
        int type = sent.get("accounttype").getAsInt();
        String[] images = type == 0 ? new String[]{"certfront", "certback", "buslicense", "accountlicense"} : new String[]{"certfront", "certback"};
        BankAccount bank = new BankAccount();
        for (String image : images) {
            if (isEmpty(string(sent, image))) {
                return Reply.fail("500", "请上传证件照片");
            }
            bank.certificates.add(string(sent, image));
        }
        bank.userid = userId;
        bank.accounttype = type;
        bank.data = data;
        bank.walletnum = String.format("W%010d", userId);
        bankAccounts.put(userId, bank);
        return Reply.ok(bankView(bank));
    }

    private JsonObject bankView(BankAccount bank) {
        JsonObject view = new JsonObject();
        view.addProperty("userid", bank.userid);
        view.addProperty("walletnum", bank.walletnum);
        return view;
    }

    // ---------------------------------------------------------------- orders and returns

    /** The user's orders, newest first; status 0-3 keeps one status, 4 the orders with a return. */
    Reply getOrderPage(Request request) {
        long userId = Long.parseLong(request.param("userId"));
        account(userId);
        closeExpired();
        String status = request.params.get("status");
        List<Object> list = new ArrayList<>();
        for (int i = shop.orders.size() - 1; i >= 0; i--) {
            ShopEndpoints.Order order = shop.orders.get(i);
            boolean wanted = status == null || status.isEmpty()
                    || ("4".equals(status) ? returns.containsKey(order.id) : String.valueOf(order.status).equals(status));
            if (order.userId == userId && wanted) {
                list.add(orderView(order));
            }
        }
        return Reply.ok(server.pageOf(list, request.intParam("pageNum"), request.intParam("pageSize")));
    }

    Reply getOrderDetail(Request request) {
        closeExpired();
        return Reply.ok(orderView(order(Long.parseLong(request.param("id")))));
    }

    /** Changes the receiver of an order that is not sent yet. */
    Reply submitOrder(Request request) {
        OrderChange sent = server.gson.fromJson(request.body, OrderChange.class);
        if (sent == null || sent.id == null) {
            throw new IllegalArgumentException("the order id is required");
        }
        closeExpired();
        ShopEndpoints.Order order = order(sent.id);
        if (order.status > 1) {
            return Reply.fail("500", "订单已发货，不能修改收货地址");
        }
        if (isEmpty(sent.receiverName) || isEmpty(sent.receiverDetailAddress)) {
            return Reply.fail("500", "请选择收货地址");
        }
        order.receiverName = sent.receiverName;
        order.receiverPhone = sent.receiverPhone;
        order.receiverPostCode = sent.receiverPostCode;
        order.receiverProvince = sent.receiverProvince;
        order.receiverCity = sent.receiverCity;
        order.receiverRegion = sent.receiverRegion;
        order.receiverDetailAddress = sent.receiverDetailAddress;
        return Reply.ok(1);
    }

    /** Cancels an unpaid order. */
    Reply cancelOrder(Request request) {
        closeExpired();
        ShopEndpoints.Order order = order(Long.parseLong(request.param("id")));
        if (order.status != 0) {
            return Reply.fail("500", "只有待付款的订单可以取消");
        }
        close(order);
        return Reply.ok("订单已取消");
    }

    /** Confirms the receipt of a sent order; its commission goes to the buyer's inviter. */
    Reply confirmOrder(Request request) {
        ShopEndpoints.Order order = order(Long.parseLong(request.param("id")));
        if (order.status != 2) {
            return Reply.fail("500", "订单尚未发货");
        }
        order.status = 3;
        BigDecimal commission = commission(order);
        Long inviterId = account(order.userId).inviterId;
        BankAccount bank = inviterId == null ? null : bankAccounts.get(inviterId);
        if (commission != null && commission.signum() > 0 && bank != null) {
            Water water = new Water();
            water.userid = inviterId;
            water.walletnum = bank.walletnum;
            water.waternum = String.format("WN%08d", ++lastId);
            water.businesstime = waterTime(System.currentTimeMillis());
            water.summary = "好友订单返利";
            water.watertype = 3;
            water.watertypename = "返利";
            water.chargeuptype = 1;
            water.amount = commission.movePointRight(2).intValue();
            water.ordernumber = order.orderSn;
            waters.add(water);
        }
        return Reply.ok("已确认收货");
    }

    /** Test-only: the merchant sends a paid order. */
    Reply shipOrder(Request request) {
        ShopEndpoints.Order order = shop.findOrder(request.param("ordernumber"));
        if (order == null || order.status != 1) {
            return Reply.fail("500", "订单不存在或未付款");
        }
        order.status = 2;
        return Reply.ok(orderView(order));
    }

    /** Applies for the return of a completed order. */
    Reply submitExchange(Request request) {
        ReturnRequest sent = server.gson.fromJson(request.body, ReturnRequest.class);
        if (sent == null || sent.id == null) {
            throw new IllegalArgumentException("the order id is required");
        }
        ShopEndpoints.Order order = order(sent.id);
        if (isEmpty(sent.description)) {
            return Reply.fail("500", "请填写售后原因");
        }
        if (order.status != 3) {
            return Reply.fail("500", "只有已完成的订单可以申请售后");
        }
        Return current = returns.get(order.id);
        if (current != null && current.applyStatus != 3 && current.applyStatus != 4) {
            return Reply.fail("500", "该订单已在售后处理中");
        }
        Return application = new Return();
        application.orderId = order.id;
        application.applyStatus = 0;
        application.description = sent.description;
        application.createTime = System.currentTimeMillis();
        returns.put(order.id, application);
        return Reply.ok(1);
    }

    /** Cancels a return that is still waiting. */
    Reply cancelExchange(Request request) {
        Return application = returns.get(Long.parseLong(request.param("orderId")));
        if (application == null || application.applyStatus != 0) {
            return Reply.fail("500", "该售后申请不能取消");
        }
        application.applyStatus = 4;
        return Reply.ok(1);
    }

    /** The app's OsOrderDetail of an order. */
    private JsonObject orderView(ShopEndpoints.Order order) {
        JsonObject view = server.gson.toJsonTree(order).getAsJsonObject();
        if (!order.orderItemList.isEmpty()) {
            view.addProperty("storeName", order.orderItemList.get(0).storeName);
        }
        BigDecimal commission = commission(order);
        if (commission != null) {
            view.addProperty("commission", commission);
        }
        Return application = returns.get(order.id);
        if (application != null) {
            view.addProperty("applyStatus", application.applyStatus);
            view.addProperty("description", application.description);
        }
        return view;
    }

    private BigDecimal commission(ShopEndpoints.Order order) {
        BigDecimal total = null;
        for (ShopEndpoints.OrderItem item : order.orderItemList) {
            if (item.commission != null) {
                BigDecimal line = item.commission.multiply(BigDecimal.valueOf(item.productQuantity));
                total = total == null ? line : total.add(line);
            }
        }
        return total;
    }

    /** Closes the unpaid orders whose pay window has passed. */
    private void closeExpired() {
        long now = System.currentTimeMillis();
        for (ShopEndpoints.Order order : shop.orders) {
            if (order.status == 0 && order.createTime + PAY_WINDOW_MS < now) {
                close(order);
            }
        }
    }

    /** An unpaid order closes: its goods go back to stock, its coupon back to the user. */
    private void close(ShopEndpoints.Order order) {
        order.status = 4;
        for (ShopEndpoints.OrderItem item : order.orderItemList) {
            JsonObject sku = server.carts.sku(item.productSkuId);
            sku.addProperty("stock", sku.get("stock").getAsInt() + item.productQuantity);
            sku.addProperty("sale", sku.get("sale").getAsInt() - item.productQuantity);
        }
        for (ShopEndpoints.UserCoupon coupon : shop.coupons) {
            if (order.id.equals(coupon.orderId)) {
                coupon.useStatus = 0;
                coupon.orderId = null;
            }
        }
    }

    private ShopEndpoints.Order order(long id) {
        ShopEndpoints.Order order = shop.findOrder(id);
        if (order == null) {
            throw new IllegalArgumentException("no order " + id);
        }
        return order;
    }

    // ---------------------------------------------------------------- group buys

    /** The groups the user joined, newest first; status 0 open, 1 complete, 2 failed (expired unfilled). */
    Reply getGroupOrderPage(Request request) {
        long userId = Long.parseLong(request.param("userId"));
        account(userId);
        String status = request.params.get("status");
        List<Object> list = new ArrayList<>();
        for (int i = shop.groups.size() - 1; i >= 0; i--) {
            ShopEndpoints.Group group = shop.groups.get(i);
            if (group.memberIds.contains(userId) && (status == null || status.isEmpty() || String.valueOf(groupStatus(group)).equals(status))) {
                JsonObject data = new JsonObject();
                data.add("groupRule", groupRule(group));
                data.add("group", groupView(group));
                ShopEndpoints.Order order = orderOf(group, userId);
                if (order != null) {
                    data.addProperty("orderId", order.id);
                }
                data.add("productInfo", server.gson.toJsonTree(productInfo(group, order)));
                data.addProperty("peopleNum", group.memberIds.size());
                data.add("userList", members(group));
                list.add(data);
            }
        }
        return Reply.ok(server.pageOf(list, request.intParam("pageNum"), request.intParam("pageSize")));
    }

    /** A group with its members, product, prices and the coupons of the product. */
    Reply getGroupOrderDetail(Request request) {
        long groupId = Long.parseLong(request.param("groupId"));
        ShopEndpoints.Group group = null;
        for (ShopEndpoints.Group candidate : shop.groups) {
            if (candidate.id == groupId) {
                group = candidate;
            }
        }
        if (group == null) {
            return Reply.fail("500", "拼团不存在");
        }
        JsonObject product = server.carts.productOfSku(group.productSkuId);
        JsonObject sku = server.carts.sku(group.productSkuId);
        JsonObject data = new JsonObject();
        data.add("userList", members(group));
        data.add("productInfo", server.gson.toJsonTree(productInfo(group, orderOf(group, group.hostUserid))));
        data.add("groupRule", groupRule(group));
        data.add("group", groupView(group));
        JsonArray couponList = new JsonArray();
        for (JsonElement element : shop.shop.getAsJsonArray("couponRules")) {
            JsonObject rule = element.getAsJsonObject();
            for (JsonElement id : rule.getAsJsonArray("productIds")) {
                if (id.getAsLong() == group.productId) {
                    JsonObject coupon = new JsonObject();
                    coupon.add("id", rule.get("id"));
                    coupon.add("name", rule.get("name"));
                    coupon.add("note", rule.get("note"));
                    coupon.add("amount", rule.get("amount"));
                    couponList.add(coupon);
                }
            }
        }
        data.add("couponList", couponList);
        data.add("activePrice", sku.get("activePrice"));
        data.add("originalPrice", sku.get("price"));
        data.add("salePrice", sku.get("salePrice"));
        data.add("description", product.get("productDesc"));
        return Reply.ok(data);
    }

    private int groupStatus(ShopEndpoints.Group group) {
        if (group.status == 1) {
            return 1;
        }
        return group.expireTime < System.currentTimeMillis() ? 2 : 0;
    }

    /** The app's OpsGroup: groupPlaces is the number of places still open. */
    private JsonObject groupView(ShopEndpoints.Group group) {
        JsonObject view = new JsonObject();
        view.addProperty("id", group.id);
        view.addProperty("groupRuleId", group.groupRuleId);
        view.addProperty("productSkuId", group.productSkuId);
        view.addProperty("hostUserId", group.hostUserid);
        view.addProperty("groupPlaces", Math.max(0, group.groupNumber - group.memberIds.size()));
        view.addProperty("creatTime", group.createTime);
        view.addProperty("endTime", group.expireTime);
        view.addProperty("groupStatus", groupStatus(group));
        return view;
    }

    /** The product's group rule of the group (the app's OpsGroupRule: duration in hours, groupNumber). */
    private JsonElement groupRule(ShopEndpoints.Group group) {
        for (JsonElement rule : server.carts.productOfSku(group.productSkuId).getAsJsonArray("groupRuleList")) {
            if (rule.getAsJsonObject().get("id").getAsLong() == group.groupRuleId) {
                return rule;
            }
        }
        return null;
    }

    private ShopEndpoints.Order orderOf(ShopEndpoints.Group group, long userId) {
        for (Long orderId : group.orderIds) {
            ShopEndpoints.Order order = shop.findOrder(orderId);
            if (order != null && order.userId == userId) {
                return order;
            }
        }
        return null;
    }

    /** The ordered goods, or the group's SKU when the user's order is not known. */
    private ShopEndpoints.OrderItem productInfo(ShopEndpoints.Group group, ShopEndpoints.Order order) {
        if (order != null && !order.orderItemList.isEmpty()) {
            return order.orderItemList.get(0);
        }
        JsonObject product = server.carts.productOfSku(group.productSkuId);
        JsonObject sku = server.carts.sku(group.productSkuId);
        ShopEndpoints.OrderItem item = new ShopEndpoints.OrderItem();
        item.productId = product.get("id").getAsLong();
        item.productSkuId = group.productSkuId;
        item.productName = product.get("productName").getAsString();
        item.productPic = shop.mediaUrl(sku.get("mainImage").getAsString());
        item.productPrice = sku.get(sku.has("activePrice") ? "activePrice" : "salePrice").getAsBigDecimal();
        item.productQuantity = 1;
        item.productAttr = sku.get("name").getAsString();
        return item;
    }

    private JsonArray members(ShopEndpoints.Group group) {
        JsonArray list = new JsonArray();
        for (Long id : group.memberIds) {
            list.add(server.gson.toJsonTree(account(id).usUser));
        }
        return list;
    }

    // ---------------------------------------------------------------- stores

    Reply getStoreList(Request request) {
        long userId = Long.parseLong(request.param("userId"));
        List<Store> list = new ArrayList<>();
        for (Store store : stores) {
            if (store.userId == userId) {
                list.add(store);
            }
        }
        return Reply.ok(list);
    }

    /** An application to open a store; one per user. */
    Reply submitStore(Request request) {
        Store sent = server.gson.fromJson(request.body, Store.class);
        if (sent == null || sent.userId == null) {
            throw new IllegalArgumentException("userId is required");
        }
        account(sent.userId);
        for (Store store : stores) {
            if (store.userId.equals(sent.userId)) {
                return Reply.fail("500", "您已提交过开店申请");
            }
        }
        if (isEmpty(sent.storeName) || isEmpty(sent.userName) || isEmpty(sent.detailAddress)
                || sent.phoneNumber == null || !sent.phoneNumber.matches("1\\d{10}")) {
            return Reply.fail("500", "请完整填写店铺信息");
        }
        if (isEmpty(sent.idCardFrontUrl) || isEmpty(sent.idCardBackUrl) || isEmpty(sent.storePic)) {
            return Reply.fail("500", "请上传身份证和店铺照片");
        }
        sent.id = ++lastId;
        sent.status = 0;
        sent.createTime = System.currentTimeMillis();
        stores.add(sent);
        return Reply.ok(1);
    }

    // ---------------------------------------------------------------- uploads, profile, app update, phone

    /** Keeps the multipart "file" under the folder path and serves it from the returned URL. */
    Reply uploadImage(Request request) {
        String folder = request.param("path");
        Part part = filePart(request);
        if (part == null || part.bytes.length == 0) {
            return Reply.fail("1019", "上传失败，请重新选择图片");
        }
        String name = FILES + folder + "/" + (++lastId) + "-" + part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String type = part.contentType == null || part.contentType.contains("*") ? "image/jpeg" : part.contentType;
        byte[] bytes = part.bytes;
        server.route(name, r -> Reply.file(type, bytes));
        return Reply.ok(server.baseUrl() + name);
    }

    /** Sets the user's nickname (4 to 20 characters) and/or icon. */
    Reply updateUserInfo(Request request) {
        ProfileChange sent = server.gson.fromJson(request.body, ProfileChange.class);
        if (sent == null || sent.id == null) {
            throw new IllegalArgumentException("the user id is required");
        }
        UserEndpoints.User user = account(sent.id).usUser;
        if (sent.nickname != null) {
            if (sent.nickname.trim().length() < 4 || sent.nickname.length() > 20) {
                return Reply.fail("500", "昵称长度为4到20个字符");
            }
            user.nickname = sent.nickname;
        }
        if (sent.icon != null) {
            user.icon = sent.icon;
        }
        return Reply.ok("修改成功");
    }

    /** The latest version of the app (appType 0 Android). */
    Reply getAppUpdateLog(Request request) {
        JsonObject log = appUpdate.deepCopy();
        log.addProperty("apkUrl", server.baseUrl() + APK);
        return Reply.ok(log);
    }

    /** Moves the user to a new phone number, with the code sent to it for registering (flag 1). */
    Reply updatePhone(Request request) {
        UserEndpoints.Account account = account(Long.parseLong(request.param("userId")));
        String phone = request.param("phone");
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("7102", "手机号码格式不正确");
        }
        if (users.accountByPhone(phone) != null) {
            return Reply.fail("1025", "该手机号已注册");
        }
        if (!users.takeCode(phone, request.param("code"), 1)) {
            return Reply.fail("1001", "验证码错误或已过期");
        }
        account.usUser.phone = phone;
        return Reply.ok(1);
    }

    /** The update package: the version's text, as a download of the stand-in. */
    private byte[] apk() {
        return ("stand-in update package, version " + appUpdate.get("appVersion").getAsString()).getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- helpers

    private UserEndpoints.Account account(long userId) {
        for (UserEndpoints.Account account : users.accounts) {
            if (account.usUser.id == userId) {
                return account;
            }
        }
        throw new IllegalArgumentException("no user " + userId);
    }

    private UserEndpoints.Account bySharerCode(String code) {
        for (UserEndpoints.Account account : users.accounts) {
            if (code.equals(account.usUser.sharerCode)) {
                return account;
            }
        }
        throw new IllegalArgumentException("no user with invite code " + code);
    }

    private JsonObject body(Request request) {
        JsonObject body = server.gson.fromJson(request.body, JsonObject.class);
        if (body == null) {
            throw new IllegalArgumentException("a JSON body is required");
        }
        return body;
    }

    private static String string(JsonObject object, String name) {
        return object != null && object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The app sends Date.toString() text, e.g. "Tue Mar 05 23:59:59 CST 2024". */
    private static long parseDate(String text) {
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date " + text);
        }
    }

    /** Water times are "yyyy-MM-dd  HH:mm:ss" (two spaces), as the app sends them. */
    private static long parseWaterTime(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time " + text);
        }
    }

    private static String waterTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss").format(time);
    }

    /** One part of a multipart/form-data body. */
    static class Part {
        String fileName;
        String contentType;
        byte[] bytes;
    }

    /** The part named "file" of the request's multipart body, or null. */
    private static Part filePart(Request request) {
        String type = request.contentType;
        if (type == null || !type.startsWith("multipart/form-data") || !type.contains("boundary=")) {
            return null;
        }
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.bytes;
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                Part part = new Part();
                int fn = headers.indexOf("filename=\"");
                part.fileName = fn < 0 ? "file" : headers.substring(fn + 10, headers.indexOf('"', fn + 10));
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        part.contentType = line.substring(13).trim();
                    }
                }
                int dataStart = headersEnd + 4;
                part.bytes = java.util.Arrays.copyOfRange(body, dataStart, next - 2);
                return part;
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
