// Stands in for the app's backend (https://business.app.example/): the shop module's endpoints -
// catalogue, goods detail, coupons, group buying, receiving addresses, orders, the WeChat H5 pay
// hand-off (the payment itself is billing: the order stays unpaid) and the store / invite pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The catalogue is the "products" list of seed.json, each product shaped as the app's ProductDetail
 * plus its listing data (categoryId, brandId, the ProductType indexes it is listed under in "types",
 * createTime, and for a flash sale "flashEndsInHours" from the server's start). The rest comes from the
 * "shop" section: stores, categories (parentId 0 = top; a sub-category names its brand), home banners and
 * operation products, coupon rules, the invite-new rule, store templates and seeded addresses and coupons.
 * Pictures are file names in the seed and URLs under media/shop/ in the answers; the server draws them.
 * Stock and sales change with the orders; orders start unpaid (status 0) and only test/payOrder pays one.
 */
public class ShopEndpoints {

    public static final String MEDIA = "media/shop/";
    static final int NORMAL = 0;
    static final int FLASH_SALE = 6;
    static final int GROUP_BUY = 9;
    static final long DAY_MS = 24 * 60 * 60 * 1000L;

    /** The app's UsUserReceiveAddress. */
    public static class Address {
        public Long id;
        public Long userId;
        public String name;
        public String phoneNumber;
        public String province;
        public String city;
        public String region;
        public String detailAddress;
        public String postCode;
        public Integer defaultStatus;
    }

    /** A coupon a user holds: one use of a coupon rule until its end time. */
    public static class UserCoupon {
        public Long id;
        public Long userId;
        public Long couponRuleId;
        public Long createTime;
        public Long endTime;
        /** 0 unused, 1 used. */
        public Integer useStatus = 0;
        public Long orderId;
    }

    /** A group buy: its host, the members who paid, and until when it may fill. */
    public static class Group {
        public Long id;
        public Long hostUserid;
        public Long productId;
        public Long productSkuId;
        public Long groupRuleId;
        public Integer groupNumber;
        public List<Long> memberIds = new ArrayList<>();
        public List<Long> orderIds = new ArrayList<>();
        /** 0 open, 1 complete. */
        public Integer status = 0;
        public Long createTime;
        public Long expireTime;
    }

    /** The app's OsOrderItem. */
    public static class OrderItem {
        public Long productId;
        public Long productSkuId;
        public String productSkuCode;
        public String productName;
        public String productPic;
        public BigDecimal productPrice;
        public Integer productQuantity;
        public String productAttr;
        public BigDecimal commission;
        public Long storeId;
        public String storeName;
    }

    /** The app's OsOrder (the fields this server fills), with its goods. */
    public static class Order {
        public Long id;
        public String orderSn;
        public Long storeId;
        public Long userId;
        public Long couponId;
        public Long createTime;
        public BigDecimal totalAmount;
        public BigDecimal payAmount;
        public BigDecimal couponAmount;
        public BigDecimal promotionAmount;
        public BigDecimal logisticsAmount = BigDecimal.ZERO;
        public Integer payType;
        public Integer sourceType;
        /** 0 waiting for payment, 1 paid (waiting for delivery), 2 sent, 3 complete, 4 closed. */
        public Integer status = 0;
        /** 0 normal, 1 group buy. */
        public Integer orderType = 0;
        public Long groupId;
        public String receiverName;
        public String receiverPhone;
        public String receiverPostCode;
        public String receiverProvince;
        public String receiverCity;
        public String receiverRegion;
        public String receiverDetailAddress;
        public String note;
        public Long paymentTime;
        public List<OrderItem> orderItemList = new ArrayList<>();
    }

    /** The app's GroupCreatRequest. */
    static class GroupRequest {
        Long hostUserid;
        Long productSkuId;
        Long groupRuleId;
        Long orderId;
        String shareCode;
        String couponId;
        Integer groupMode;
    }

    /** The parts of the app's OrderParam this server reads. */
    static class OrderRequest {
        Long userId;
        Address memberReceiveAddress;
        Long couponId;
        Long groupId;
        Integer opsType;
        List<CartEndpoints.Line> productList;
        List<StoreLines> cartStoreVoList;
    }

    static class StoreLines {
        Long id;
        List<CartEndpoints.Line> cartVoList;
        List<Long> couponIdList;
    }

    /** The parts of the app's PayRequest this server reads. */
    static class PayRequest {
        String ordernumber;
        Double fee;
        String body;
        String extraparams;
    }

    /** A payment asked for; it is made only by test/payOrder. */
    public static class Payment {
        public String ordernumber;
        public BigDecimal amount;
        public String extraparams;
        public Long createdtime;
    }

    static class CouponRule {
        Long id;
        String name;
        String note;
        BigDecimal amount;
        Integer days;
        List<Long> productIds;
    }

    public final JsonArray products;
    public final JsonObject shop;
    public final List<Address> addresses = new ArrayList<>();
    public final List<UserCoupon> coupons = new ArrayList<>();
    public final List<Group> groups = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Payment> payments = new ArrayList<>();
    private final List<CouponRule> couponRules;
    private final StandInServer server;
    private final long startTime = System.currentTimeMillis();
    private long lastId;

    public ShopEndpoints(StandInServer server) {
        this.server = server;
        products = server.seed.getAsJsonArray("products");
        shop = server.seed.getAsJsonObject("shop");
        couponRules = server.gson.fromJson(shop.get("couponRules"), new TypeToken<List<CouponRule>>() {}.getType());
        List<Address> seededAddresses = server.gson.fromJson(shop.get("addresses"), new TypeToken<List<Address>>() {}.getType());
        for (Address address : seededAddresses) {
            address.id = ++lastId;
            addresses.add(address);
        }
        for (JsonElement seeded : shop.getAsJsonArray("userCoupons")) {
            JsonObject coupon = seeded.getAsJsonObject();
            give(coupon.get("userId").getAsLong(), rule(coupon.get("couponRuleId").getAsLong()));
        }
        server.route("shop/content", this::content);
        server.route("shop/typeProducts", this::typeProducts);
        server.route("shop/topCategories", request -> Reply.ok(categories(0)));
        server.route("shop/categories", request -> Reply.ok(categories(Long.parseLong(request.param("parentId")))));
        server.route("shop/categoryGoods", this::categoryGoods);
        server.route("shop/searchGoods", this::searchGoods);
        server.route("shop/brandGoods", this::brandGoods);
        server.route("shop/productDetail", this::productDetail);
        server.route("shop/receiveCoupon", this::receiveCoupon);
        server.route("shop/createGroup", this::createGroup);
        server.route("shop/createOrderNo", request -> Reply.ok(newOrderSn()));
        server.route("shop/addresses", this::listAddresses);
        server.route("shop/addAddress", this::addAddress);
        server.route("shop/updateAddress", this::updateAddress);
        server.route("shop/removeAddress", this::removeAddress);
        server.route("shop/createOrder", this::createOrder);
        server.route("shop/createCartOrder", this::createCartOrder);
        server.route("shop/coupons", this::listCoupons);
        server.route("shop/inviteDetail", this::inviteDetail);
        server.route("shop/storeTemplate", this::storeTemplate);
        server.route("pay/wechatH5", this::payWeChatH5);
        server.route("pay/h5page", this::payPage);
        // Test-only: the payment made in WeChat - marks the order paid (and starts its group).
        server.route("test/payOrder", this::payOrder);
        Set<String> pictures = new HashSet<>();
        for (JsonElement element : products) {
            JsonObject product = element.getAsJsonObject();
            collect(pictures, product.get("skuAlbumList").getAsString());
            collect(pictures, product.get("detailAlbumList").getAsString());
            for (JsonElement sku : product.getAsJsonArray("skuAttrList")) {
                pictures.add(sku.getAsJsonObject().get("mainImage").getAsString());
            }
        }
        for (JsonElement ad : shop.getAsJsonArray("advertises")) {
            pictures.add(ad.getAsJsonObject().get("pic").getAsString());
        }
        for (JsonElement home : shop.getAsJsonArray("homeProducts")) {
            if (home.getAsJsonObject().has("pic")) {
                pictures.add(home.getAsJsonObject().get("pic").getAsString());
            }
        }
        for (String picture : pictures) {
            server.route(MEDIA + picture, request -> Reply.file("image/jpeg", CommunityEndpoints.picture(picture)));
        }
    }

    /** The URL the app loads a picture of the seed from. */
    public String mediaUrl(String name) {
        return name == null ? null : server.baseUrl() + MEDIA + name;
    }

    // ---------------------------------------------------------------- catalogue

    synchronized Reply content(Request request) {
        JsonObject content = new JsonObject();
        JsonArray advertises = new JsonArray();
        for (JsonElement element : shop.getAsJsonArray("advertises")) {
            JsonObject ad = element.getAsJsonObject().deepCopy();
            ad.addProperty("pic", mediaUrl(ad.get("pic").getAsString()));
            ad.addProperty("status", 1);
            advertises.add(ad);
        }
        content.add("advertiseList", advertises);
        JsonArray homeProducts = new JsonArray();
        for (JsonElement element : shop.getAsJsonArray("homeProducts")) {
            JsonObject seeded = element.getAsJsonObject();
            JsonObject home = new JsonObject();
            home.add("opsType", seeded.get("opsType"));
            if (seeded.has("productId")) {
                JsonObject product = product(seeded.get("productId").getAsLong());
                JsonObject first = firstSku(product);
                home.add("productId", product.get("id"));
                home.addProperty("url", mediaUrl(first.get("mainImage").getAsString()));
                home.add("originalPrice", first.get("price"));
                home.add("salePrice", first.get("salePrice"));
            } else {
                home.addProperty("url", mediaUrl(seeded.get("pic").getAsString()));
            }
            homeProducts.add(home);
        }
        content.add("opsHomeProductList", homeProducts);
        content.add("productCategoryList", server.gson.toJsonTree(categories(0)));
        content.add("brandList", new JsonArray());
        return Reply.ok(content);
    }

    /** Goods of a ProductType: the flash-sale and group-buy types by the product's own type, the others by its "types". */
    synchronized Reply typeProducts(Request request) {
        int type = request.intParam("productType");
        return Reply.ok(page(request, product -> type == FLASH_SALE || type == GROUP_BUY
                ? product.get("opsType").getAsInt() == type
                : contains(product.getAsJsonArray("types"), type), null));
    }

    List<JsonObject> categories(long parentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : shop.getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (category.get("parentId").getAsLong() == parentId) {
                JsonObject copy = new JsonObject();
                copy.add("id", category.get("id"));
                copy.add("name", category.get("name"));
                copy.add("brandId", category.has("brandId") ? category.get("brandId") : category.get("id"));
                list.add(copy);
            }
        }
        return list;
    }

    /**
     * The body is the app's CategoryFilter: goods of the top category and the brands listed, sorted by
     * selectorType (0 default, 1 price - orderType 1 cheapest first, else dearest first - 2 newest first).
     */
    synchronized Reply categoryGoods(Request request) {
        JsonObject filter = server.gson.fromJson(request.body, JsonObject.class);
        if (filter == null || !filter.has("categoryId")) {
            throw new IllegalArgumentException("a CategoryFilter with categoryId is required");
        }
        long categoryId = filter.get("categoryId").getAsLong();
        Set<Long> brandIds = new HashSet<>();
        if (filter.has("brandIdList") && filter.get("brandIdList").isJsonArray()) {
            for (JsonElement id : filter.getAsJsonArray("brandIdList")) {
                brandIds.add(id.getAsLong());
            }
        }
        int selector = filter.has("selectorType") ? filter.get("selectorType").getAsInt() : 0;
        int order = filter.has("orderType") ? filter.get("orderType").getAsInt() : 1;
        Comparator<JsonObject> sort = null;
        if (selector == 1) {
            sort = Comparator.comparing(product -> firstSku(product).get("salePrice").getAsBigDecimal());
            if (order != 1) {
                sort = sort.reversed();
            }
        } else if (selector == 2) {
            sort = Comparator.comparing((JsonObject product) -> product.get("createTime").getAsLong()).reversed();
        }
        int pageNum = filter.has("pageNum") ? filter.get("pageNum").getAsInt() : 1;
        int pageSize = filter.has("pageSize") ? filter.get("pageSize").getAsInt() : 8;
        return Reply.ok(page(pageNum, pageSize, product -> product.get("categoryId").getAsLong() == categoryId
                && (brandIds.isEmpty() || brandIds.contains(product.get("brandId").getAsLong())), sort));
    }

    /** The store's goods whose name or description holds the keyword (case does not matter). */
    synchronized Reply searchGoods(Request request) {
        String keyword = request.param("keyword").toLowerCase(Locale.ROOT);
        long storeId = Long.parseLong(request.param("storeId"));
        return Reply.ok(page(request, product -> product.getAsJsonObject("store").get("id").getAsLong() == storeId
                && (product.get("productName").getAsString().toLowerCase(Locale.ROOT).contains(keyword)
                || product.get("productDesc").getAsString().toLowerCase(Locale.ROOT).contains(keyword)), null));
    }

    synchronized Reply brandGoods(Request request) {
        long brandId = Long.parseLong(request.param("brandId"));
        return Reply.ok(page(request, product -> product.get("brandId").getAsLong() == brandId, null));
    }

    /** The product as the app's ProductDetail, pictures as URLs, coupon rules and the flash sale's end filled in. */
    synchronized Reply productDetail(Request request) {
        JsonObject product = findProduct(Long.parseLong(request.param("productId")));
        if (product == null) {
            return Reply.fail("500", "商品不存在或已下架");
        }
        JsonObject detail = product.deepCopy();
        detail.addProperty("skuAlbumList", mediaUrls(product.get("skuAlbumList").getAsString()));
        detail.addProperty("detailAlbumList", mediaUrls(product.get("detailAlbumList").getAsString()));
        for (JsonElement sku : detail.getAsJsonArray("skuAttrList")) {
            sku.getAsJsonObject().addProperty("mainImage", mediaUrl(sku.getAsJsonObject().get("mainImage").getAsString()));
        }
        JsonArray rules = new JsonArray();
        if (product.has("couponRuleList")) {
            for (JsonElement id : product.getAsJsonArray("couponRuleList")) {
                rules.add(server.gson.toJsonTree(ruleView(rule(id.getAsLong()))));
            }
        }
        detail.add("couponRuleList", rules);
        if (product.has("flashEndsInHours")) {
            JsonObject flash = new JsonObject();
            flash.add("productId", product.get("id"));
            flash.addProperty("status", 1);
            flash.addProperty("startDate", startTime);
            flash.addProperty("endDate", flashEnd(product));
            flash.addProperty("title", "秒杀专区");
            detail.add("flashPromotionRule", flash);
        }
        return Reply.ok(detail);
    }

    // ---------------------------------------------------------------- coupons

    /** Gives the user one coupon of the rule; a rule is received once per user. */
    synchronized Reply receiveCoupon(Request request) {
        long userId = user(request.param("userId"));
        CouponRule rule = findRule(Long.parseLong(request.param("couponRuleId")));
        if (rule == null) {
            return Reply.fail("500", "优惠券不存在");
        }
        for (UserCoupon coupon : coupons) {
            if (coupon.userId == userId && coupon.couponRuleId.equals(rule.id)) {
                return Reply.fail("500", "您已领取过该优惠券");
            }
        }
        give(userId, rule);
        return Reply.ok("领取成功");
    }

    /** The user's usable coupons (unused, not expired) as the app's GoodCouponPageInfo of OpsCouponDetail; type 0 = all. */
    synchronized Reply listCoupons(Request request) {
        long userId = user(request.param("userId"));
        List<Object> usable = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (UserCoupon coupon : coupons) {
            if (coupon.userId == userId && coupon.useStatus == 0 && coupon.endTime > now) {
                CouponRule rule = rule(coupon.couponRuleId);
                JsonObject detail = new JsonObject();
                JsonObject view = server.gson.toJsonTree(ruleView(rule)).getAsJsonObject();
                view.addProperty("id", coupon.id);
                view.addProperty("endTime", coupon.endTime);
                detail.add("coupon", view);
                JsonArray relations = new JsonArray();
                for (Long productId : rule.productIds) {
                    JsonObject relation = new JsonObject();
                    relation.addProperty("productId", productId);
                    relations.add(relation);
                }
                detail.add("productRelationList", relations);
                usable.add(detail);
            }
        }
        return Reply.ok(server.pageOf(usable, request.intParam("pageNum"), request.intParam("pageSize")));
    }

    private void give(long userId, CouponRule rule) {
        UserCoupon coupon = new UserCoupon();
        coupon.id = ++lastId;
        coupon.userId = userId;
        coupon.couponRuleId = rule.id;
        coupon.createTime = System.currentTimeMillis();
        coupon.endTime = coupon.createTime + rule.days * DAY_MS;
        coupons.add(coupon);
    }

    // ---------------------------------------------------------------- group buying

    /**
     * Starts a group of the SKU's product under its group rule, hosted by the user; an order id joins
     * that order to it. 4001: the product is no group buy; 5006: the user already hosts an open group
     * of it; 5007: the rule does not belong to the product.
     */
    synchronized Reply createGroup(Request request) {
        GroupRequest sent = server.gson.fromJson(request.body, GroupRequest.class);
        if (sent == null || sent.hostUserid == null || sent.productSkuId == null || sent.groupRuleId == null) {
            throw new IllegalArgumentException("hostUserid, productSkuId and groupRuleId are required");
        }
        user(String.valueOf(sent.hostUserid));
        return startGroup(sent);
    }

    private Reply startGroup(GroupRequest sent) {
        JsonObject product = server.carts.productOfSku(sent.productSkuId);
        if (product.get("opsType").getAsInt() != GROUP_BUY) {
            return Reply.fail("4001", "该商品不参与拼团");
        }
        JsonObject groupRule = null;
        for (JsonElement rule : product.getAsJsonArray("groupRuleList")) {
            if (rule.getAsJsonObject().get("id").getAsLong() == sent.groupRuleId) {
                groupRule = rule.getAsJsonObject();
            }
        }
        if (groupRule == null) {
            return Reply.fail("5007", "拼团规则已失效");
        }
        long now = System.currentTimeMillis();
        for (Group group : groups) {
            if (group.hostUserid.equals(sent.hostUserid) && group.productId == product.get("id").getAsLong()
                    && group.status == 0 && group.expireTime > now) {
                return Reply.fail("5006", "您已发起过该商品的拼团，请等待好友参团");
            }
        }
        Group group = new Group();
        group.id = ++lastId;
        group.hostUserid = sent.hostUserid;
        group.productId = product.get("id").getAsLong();
        group.productSkuId = sent.productSkuId;
        group.groupRuleId = sent.groupRuleId;
        group.groupNumber = groupRule.get("groupNumber").getAsInt();
        group.memberIds.add(sent.hostUserid);
        if (sent.orderId != null) {
            group.orderIds.add(sent.orderId);
            Order order = findOrder(sent.orderId);
            if (order != null) {
                order.orderType = 1;
                order.groupId = group.id;
            }
        }
        group.createTime = now;
        group.expireTime = now + groupRule.get("duration").getAsInt() * 60 * 60 * 1000L;
        groups.add(group);
        return Reply.ok(group.id);
    }

    // ---------------------------------------------------------------- addresses

    synchronized Reply listAddresses(Request request) {
        long userId = user(request.param("userId"));
        List<Address> list = new ArrayList<>();
        for (Address address : addresses) {
            if (address.userId == userId) {
                list.add(address);
            }
        }
        return Reply.ok(list);
    }

    /** 1 when saved; the user's first address, or one marked default, becomes the only default. */
    synchronized Reply addAddress(Request request) {
        Address sent = server.gson.fromJson(request.body, Address.class);
        if (sent == null || sent.userId == null) {
            throw new IllegalArgumentException("an address with userId is required");
        }
        user(String.valueOf(sent.userId));
        Reply refused = refuseAddress(sent);
        if (refused != null) {
            return refused;
        }
        boolean first = true;
        for (Address address : addresses) {
            first &= address.userId.longValue() != sent.userId;
        }
        sent.id = ++lastId;
        sent.defaultStatus = first || Integer.valueOf(1).equals(sent.defaultStatus) ? 1 : 0;
        if (sent.defaultStatus == 1) {
            clearDefault(sent.userId);
        }
        addresses.add(sent);
        return Reply.ok(1);
    }

    /** 1 when the user's address was changed (all of its fields, as sent). */
    synchronized Reply updateAddress(Request request) {
        Address sent = server.gson.fromJson(request.body, Address.class);
        if (sent == null || sent.id == null || sent.userId == null) {
            throw new IllegalArgumentException("an address with id and userId is required");
        }
        Address address = findAddress(sent.id, sent.userId);
        if (address == null) {
            return Reply.fail("500", "地址不存在");
        }
        Reply refused = refuseAddress(sent);
        if (refused != null) {
            return refused;
        }
        if (Integer.valueOf(1).equals(sent.defaultStatus)) {
            clearDefault(sent.userId);
        }
        address.name = sent.name;
        address.phoneNumber = sent.phoneNumber;
        address.province = sent.province;
        address.city = sent.city;
        address.region = sent.region;
        address.detailAddress = sent.detailAddress;
        address.postCode = sent.postCode;
        address.defaultStatus = Integer.valueOf(1).equals(sent.defaultStatus) ? 1 : 0;
        return Reply.ok(1);
    }

    synchronized Reply removeAddress(Request request) {
        Address address = findAddress(Long.parseLong(request.param("addressId")), user(request.param("userId")));
        if (address == null) {
            return Reply.fail("500", "地址不存在");
        }
        addresses.remove(address);
        return Reply.ok(1);
    }

    private Reply refuseAddress(Address address) {
        if (isEmpty(address.name) || isEmpty(address.detailAddress) || isEmpty(address.province)) {
            return Reply.fail("500", "请填写完整的收货地址");
        }
        if (address.phoneNumber == null || !address.phoneNumber.matches("1\\d{10}")) {
            return Reply.fail("500", "手机号码格式不正确");
        }
        if (address.postCode != null && !address.postCode.isEmpty() && !address.postCode.matches("\\d{6}")) {
            return Reply.fail("500", "邮政编码格式不正确");
        }
        return null;
    }

    private void clearDefault(long userId) {
        for (Address address : addresses) {
            if (address.userId == userId) {
                address.defaultStatus = 0;
            }
        }
    }

    private Address findAddress(long id, long userId) {
        for (Address address : addresses) {
            if (address.id == id && address.userId == userId) {
                return address;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- orders

    /** An order of the goods in productList (bought straight from a goods page). */
    synchronized Reply createOrder(Request request) {
        OrderRequest sent = server.gson.fromJson(request.body, OrderRequest.class);
        if (sent == null || sent.productList == null) {
            throw new IllegalArgumentException("an OrderParam with productList is required");
        }
        return placeOrder(sent, sent.productList, sent.couponId);
    }

    /** One order of the lines of cartStoreVoList (from the cart, or bought straight); ordered cart lines leave the cart. */
    synchronized Reply createCartOrder(Request request) {
        OrderRequest sent = server.gson.fromJson(request.body, OrderRequest.class);
        if (sent == null || sent.cartStoreVoList == null) {
            throw new IllegalArgumentException("an OrderParam with cartStoreVoList is required");
        }
        List<CartEndpoints.Line> lines = new ArrayList<>();
        Long couponId = null;
        for (StoreLines store : sent.cartStoreVoList) {
            if (store.cartVoList != null) {
                lines.addAll(store.cartVoList);
            }
            if (store.couponIdList != null && !store.couponIdList.isEmpty()) {
                couponId = store.couponIdList.get(0);
            }
        }
        Reply reply = placeOrder(sent, lines, couponId);
        if ("200".equals(reply.serviceCode)) {
            List<Long> cartIds = new ArrayList<>();
            for (CartEndpoints.Line line : lines) {
                if (line.id != null) {
                    cartIds.add(line.id);
                }
            }
            server.carts.removeLines(sent.userId, cartIds);
        }
        return reply;
    }

    /**
     * Prices come from the catalogue: a flash sale's active price while it runs, else the sale price less
     * the product's full discount. The coupon (one of the user's, unused, for one of the goods) comes off
     * the total. Stock goes down and sales up as the order is placed.
     */
    private Reply placeOrder(OrderRequest sent, List<CartEndpoints.Line> lines, Long couponId) {
        if (sent.userId == null) {
            throw new IllegalArgumentException("userId is required");
        }
        user(String.valueOf(sent.userId));
        Address address = sent.memberReceiveAddress;
        if (address == null || isEmpty(address.name) || isEmpty(address.detailAddress)) {
            return Reply.fail("500", "请选择收货地址");
        }
        if (lines.isEmpty()) {
            return Reply.fail("500", "请选择要购买的商品");
        }
        Order order = new Order();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal promotion = BigDecimal.ZERO;
        StringBuilder names = new StringBuilder();
        for (CartEndpoints.Line line : lines) {
            if (line.productSkuId == null || line.quantity == null || line.quantity < 1) {
                return Reply.fail("4001", "请选择商品规格和数量");
            }
            JsonObject product = server.carts.productOfSku(line.productSkuId);
            JsonObject sku = server.carts.sku(line.productSkuId);
            if (line.quantity > sku.get("stock").getAsInt()) {
                return Reply.fail("4001", product.get("productName").getAsString() + " 库存不足");
            }
            BigDecimal price;
            if (product.get("opsType").getAsInt() == FLASH_SALE) {
                if (flashEnd(product) < System.currentTimeMillis()) {
                    return Reply.fail("4001", "秒杀活动已结束");
                }
                if (line.quantity > 1) {
                    return Reply.fail("4001", "秒杀商品每人限购一件");
                }
                price = sku.get("activePrice").getAsBigDecimal();
            } else {
                price = sku.get("salePrice").getAsBigDecimal();
                BigDecimal discount = fullDiscount(product, price);
                promotion = promotion.add(discount.multiply(BigDecimal.valueOf(line.quantity)));
                price = price.subtract(discount);
            }
            OrderItem item = new OrderItem();
            item.productId = product.get("id").getAsLong();
            item.productSkuId = line.productSkuId;
            item.productSkuCode = sku.get("skuCode").getAsString();
            item.productName = product.get("productName").getAsString();
            item.productPic = mediaUrl(sku.get("mainImage").getAsString());
            item.productPrice = price;
            item.productQuantity = line.quantity;
            item.productAttr = sku.get("name").getAsString();
            item.commission = product.has("commission") ? product.get("commission").getAsBigDecimal() : null;
            item.storeId = product.getAsJsonObject("store").get("id").getAsLong();
            item.storeName = product.getAsJsonObject("store").get("storeName").getAsString();
            order.orderItemList.add(item);
            total = total.add(price.multiply(BigDecimal.valueOf(line.quantity)));
            names.append(names.length() == 0 ? "" : "、").append(item.productName);
        }
        BigDecimal couponAmount = BigDecimal.ZERO;
        UserCoupon coupon = null;
        if (couponId != null) {
            coupon = findCoupon(couponId);
            if (coupon == null || coupon.userId.longValue() != sent.userId || coupon.useStatus != 0
                    || coupon.endTime < System.currentTimeMillis()) {
                return Reply.fail("500", "优惠券不可用");
            }
            CouponRule rule = rule(coupon.couponRuleId);
            boolean applies = false;
            for (OrderItem item : order.orderItemList) {
                applies |= rule.productIds.contains(item.productId);
            }
            if (!applies) {
                return Reply.fail("500", "优惠券不适用于所选商品");
            }
            couponAmount = rule.amount.min(total.subtract(new BigDecimal("0.01")));
        }
        for (int i = 0; i < lines.size(); i++) {
            JsonObject sku = server.carts.sku(lines.get(i).productSkuId);
            sku.addProperty("stock", sku.get("stock").getAsInt() - lines.get(i).quantity);
            sku.addProperty("sale", sku.get("sale").getAsInt() + lines.get(i).quantity);
        }
        if (coupon != null) {
            coupon.useStatus = 1;
        }
        order.id = ++lastId;
        order.orderSn = newOrderSn();
        order.userId = sent.userId;
        order.storeId = order.orderItemList.get(0).storeId;
        order.couponId = couponId;
        order.createTime = System.currentTimeMillis();
        order.totalAmount = total.setScale(2, RoundingMode.HALF_UP);
        order.couponAmount = couponAmount.setScale(2, RoundingMode.HALF_UP);
        order.promotionAmount = promotion.setScale(2, RoundingMode.HALF_UP);
        order.payAmount = total.subtract(couponAmount).setScale(2, RoundingMode.HALF_UP);
        order.payType = 0;
        order.sourceType = 1;
        order.groupId = sent.groupId;
        order.receiverName = address.name;
        order.receiverPhone = address.phoneNumber;
        order.receiverPostCode = address.postCode;
        order.receiverProvince = address.province;
        order.receiverCity = address.city;
        order.receiverRegion = address.region;
        order.receiverDetailAddress = address.detailAddress;
        order.note = names.toString();
        if (coupon != null) {
            coupon.orderId = order.id;
        }
        orders.add(order);
        return Reply.ok(order);
    }

    private BigDecimal fullDiscount(JsonObject product, BigDecimal price) {
        if (!product.has("fullDiscountList")) {
            return BigDecimal.ZERO;
        }
        for (JsonElement element : product.getAsJsonArray("fullDiscountList")) {
            JsonObject discount = element.getAsJsonObject();
            if (price.compareTo(discount.get("fullPrice").getAsBigDecimal()) >= 0) {
                return discount.get("discountPrice").getAsBigDecimal();
            }
        }
        return BigDecimal.ZERO;
    }

    public synchronized Order findOrder(long id) {
        for (Order order : orders) {
            if (order.id == id) {
                return order;
            }
        }
        return null;
    }

    public synchronized Order findOrder(String orderSn) {
        for (Order order : orders) {
            if (order.orderSn.equals(orderSn)) {
                return order;
            }
        }
        return null;
    }

    private String newOrderSn() {
        return String.format("%tY%<tm%<td%06d", System.currentTimeMillis(), ++lastId);
    }

    // ---------------------------------------------------------------- WeChat H5 pay (billing)

    /**
     * The WeChat H5 pay page of an unpaid order: the app's PayWeChatH5Result, data.mweburl the page on this
     * server. The fee must be the order's pay amount. Asking does not pay; the order stays unpaid.
     */
    synchronized Reply payWeChatH5(Request request) {
        PayRequest sent = server.gson.fromJson(request.body, PayRequest.class);
        if (sent == null || sent.ordernumber == null || sent.fee == null) {
            throw new IllegalArgumentException("ordernumber and fee are required");
        }
        Order order = findOrder(sent.ordernumber);
        if (order == null) {
            return Reply.fail("500", "订单不存在");
        }
        if (order.status != 0) {
            return Reply.fail("500", "订单已支付或已关闭");
        }
        if (BigDecimal.valueOf(sent.fee).setScale(2, RoundingMode.HALF_UP).compareTo(order.payAmount) != 0) {
            return Reply.fail("500", "支付金额与订单金额不符");
        }
        Payment payment = new Payment();
        payment.ordernumber = order.orderSn;
        payment.amount = order.payAmount;
        payment.extraparams = sent.extraparams;
        payment.createdtime = System.currentTimeMillis();
        payments.add(payment);
        JsonObject data = new JsonObject();
        data.addProperty("ordernumber", order.orderSn);
        data.addProperty("amount", order.payAmount.movePointRight(2).intValue());
        data.addProperty("body", sent.body);
        data.addProperty("createdtime", payment.createdtime);
        data.addProperty("paymenttypename", "微信H5支付");
        data.addProperty("mweburl", server.baseUrl() + "pay/h5page?ordernumber=" + order.orderSn);
        JsonObject result = new JsonObject();
        result.addProperty("ret", 0);
        result.addProperty("message", "ok");
        result.add("data", data);
        return Reply.ok(result);
    }

    /** The page the pay URL opens: the order and its amount, to be paid in WeChat. */
    synchronized Reply payPage(Request request) {
        Order order = findOrder(request.param("ordernumber"));
        String html = order == null
                ? "<html><body><p>订单不存在</p></body></html>"
                : "<html><head><meta charset=\"utf-8\"><title>微信支付</title></head><body>"
                + "<h3>微信支付</h3><p>订单号：" + order.orderSn + "</p><p>商品：" + escape(order.note) + "</p>"
                + "<p>应付金额：￥" + order.payAmount.toPlainString() + "</p>"
                + "<p>" + (order.status == 0 ? "请在微信中完成支付" : "订单已支付") + "</p></body></html>";
        return Reply.file("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Test-only: the payment was made - the order is paid, and a group buy not bought alone (groupMode 0) starts its group. */
    synchronized Reply payOrder(Request request) {
        Order order = findOrder(request.param("ordernumber"));
        if (order == null) {
            return Reply.fail("500", "订单不存在");
        }
        if (order.status != 0) {
            return Reply.fail("500", "订单已支付或已关闭");
        }
        order.status = 1;
        order.paymentTime = System.currentTimeMillis();
        for (Payment payment : payments) {
            if (payment.ordernumber.equals(order.orderSn) && payment.extraparams != null && !payment.extraparams.isEmpty()) {
                GroupRequest group = server.gson.fromJson(payment.extraparams, GroupRequest.class);
                group.orderId = order.id;
                if (!Integer.valueOf(0).equals(group.groupMode)) {
                    startGroup(group);
                }
                break;
            }
        }
        return Reply.ok(order);
    }

    // ---------------------------------------------------------------- invite-new and store pages

    /**
     * The invite-new page of the user whose tag code this is: the gift, the users the user invited
     * (registered with the user's invite code) and the rule.
     */
    synchronized Reply inviteDetail(Request request) {
        long userId = user(request.param("userId"));
        UserEndpoints.Account account = account(userId);
        if (!request.param("tagCode").equals(account.usUser.tagCode)) {
            return Reply.fail("500", "邀请码与用户不符");
        }
        JsonObject rule = shop.getAsJsonObject("inviteRule");
        if (startTime + rule.get("days").getAsInt() * DAY_MS < System.currentTimeMillis()) {
            return Reply.fail("500", "邀新活动已结束");
        }
        JsonObject gift = product(rule.get("productId").getAsLong());
        JsonObject detail = new JsonObject();
        JsonObject product = new JsonObject();
        product.add("id", gift.get("id"));
        product.add("name", gift.get("productName"));
        product.addProperty("pic", mediaUrl(firstSku(gift).get("mainImage").getAsString()));
        detail.add("product", product);
        JsonArray invited = new JsonArray();
        for (UserEndpoints.Account other : server.users.accounts) {
            if (other.inviterId != null && other.inviterId == userId) {
                invited.add(server.gson.toJsonTree(other.usUser));
            }
        }
        detail.add("userList", invited);
        JsonObject newRule = new JsonObject();
        newRule.add("id", rule.get("id"));
        newRule.add("inviteNum", rule.get("inviteNum"));
        newRule.addProperty("publishStatus", 1);
        newRule.addProperty("startTime", startTime);
        newRule.addProperty("endTime", startTime + rule.get("days").getAsInt() * DAY_MS);
        detail.add("inviteNewRule", newRule);
        JsonObject award = new JsonObject();
        award.add("id", rule.get("id"));
        award.add("couponRuleId", rule.get("couponRuleId"));
        award.add("inviteRuleId", rule.get("id"));
        award.add("productId", gift.get("id"));
        detail.add("inviteNewAward", award);
        detail.add("opsCouponRule", server.gson.toJsonTree(ruleView(rule(rule.get("couponRuleId").getAsLong()))));
        JsonObject inviteNew = new JsonObject();
        inviteNew.addProperty("id", userId);
        detail.add("inviteNew", inviteNew);
        return Reply.ok(detail);
    }

    /** The template of the user's own store (the app's StoreTemplateDetail); 8008 when the user has none. */
    synchronized Reply storeTemplate(Request request) {
        long userId = user(request.param("userId"));
        Long storeId = null;
        for (JsonElement store : shop.getAsJsonArray("stores")) {
            JsonObject s = store.getAsJsonObject();
            if (s.has("userId") && s.get("userId").getAsLong() == userId) {
                storeId = s.get("id").getAsLong();
            }
        }
        JsonObject template = null;
        for (JsonElement element : shop.getAsJsonArray("storeTemplates")) {
            if (storeId != null && element.getAsJsonObject().get("storeId").getAsLong() == storeId) {
                template = element.getAsJsonObject();
            }
        }
        if (template == null) {
            return Reply.fail("8008", "您还没有开通店铺");
        }
        JsonArray widgets = new JsonArray();
        int sort = 0;
        for (JsonElement element : template.getAsJsonArray("widgets")) {
            JsonObject seeded = element.getAsJsonObject();
            JsonObject props = seeded.getAsJsonObject("props").deepCopy();
            if (props.has("productIds")) {
                JsonArray list = new JsonArray();
                for (JsonElement id : props.getAsJsonArray("productIds")) {
                    list.add(listing(product(id.getAsLong())));
                }
                props.remove("productIds");
                props.add("list", list);
            }
            if (props.has("list") && "3".equals(seeded.get("widgetType").getAsString())) {
                for (JsonElement banner : props.getAsJsonArray("list")) {
                    banner.getAsJsonObject().addProperty("src", mediaUrl(banner.getAsJsonObject().get("src").getAsString()));
                }
            }
            JsonObject widget = new JsonObject();
            widget.addProperty("id", ++sort);
            widget.add("widgetType", seeded.get("widgetType"));
            widget.addProperty("templateId", storeId);
            widget.addProperty("widgetSort", sort);
            widget.add("widgetName", seeded.get("widgetName"));
            widget.addProperty("widgetProps", server.gson.toJson(props));
            widget.addProperty("operationStatus", 1);
            widgets.add(widget);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("storeId", storeId);
        detail.add("storeWidgetList", widgets);
        return Reply.ok(detail);
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject page(Request request, Predicate<JsonObject> filter, Comparator<JsonObject> sort) {
        return page(request.intParam("pageNum"), request.intParam("pageSize"), filter, sort);
    }

    /** The matching products, in catalogue order unless sorted, as one page of the app's Product list. */
    private JsonObject page(int pageNum, int pageSize, Predicate<JsonObject> filter, Comparator<JsonObject> sort) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement element : products) {
            if (filter.test(element.getAsJsonObject())) {
                matching.add(element.getAsJsonObject());
            }
        }
        if (sort != null) {
            matching.sort(sort);
        }
        List<Object> listings = new ArrayList<>();
        for (JsonObject product : matching) {
            listings.add(listing(product));
        }
        return server.pageOf(listings, pageNum, pageSize);
    }


    /** A product as the app's Product of a list: prices of its first SKU, sales of all its SKUs. */
    private JsonObject listing(JsonObject product) {
        JsonObject first = firstSku(product);
        JsonObject listing = new JsonObject();
        listing.add("id", product.get("id"));
        listing.addProperty("pic", mediaUrl(first.get("mainImage").getAsString()));
        listing.add("name", product.get("productName"));
        listing.add("description", product.get("productDesc"));
        listing.add("originalPrice", first.get("price"));
        listing.add("salePrice", first.get("salePrice"));
        if (first.has("activePrice")) {
            listing.add("activePrice", first.get("activePrice"));
        }
        listing.add("commission", product.get("commission"));
        int sales = 0;
        for (JsonElement sku : product.getAsJsonArray("skuAttrList")) {
            sales += sku.getAsJsonObject().get("sale").getAsInt();
        }
        listing.addProperty("sales", sales);
        listing.add("opsType", product.get("opsType"));
        if (product.has("groupRuleList")) {
            listing.add("groupNumber", product.getAsJsonArray("groupRuleList").get(0).getAsJsonObject().get("groupNumber"));
        }
        return listing;
    }

    private long flashEnd(JsonObject product) {
        return startTime + product.get("flashEndsInHours").getAsLong() * 60 * 60 * 1000L;
    }

    private JsonObject ruleView(CouponRule rule) {
        JsonObject view = new JsonObject();
        view.addProperty("id", rule.id);
        view.addProperty("name", rule.name);
        view.addProperty("note", rule.note);
        view.addProperty("amount", rule.amount);
        view.addProperty("endTime", System.currentTimeMillis() + rule.days * DAY_MS);
        return view;
    }

    private CouponRule findRule(long id) {
        for (CouponRule rule : couponRules) {
            if (rule.id == id) {
                return rule;
            }
        }
        return null;
    }

    private CouponRule rule(long id) {
        CouponRule rule = findRule(id);
        if (rule == null) {
            throw new IllegalStateException("seed.json names no coupon rule " + id);
        }
        return rule;
    }

    private UserCoupon findCoupon(long id) {
        for (UserCoupon coupon : coupons) {
            if (coupon.id == id) {
                return coupon;
            }
        }
        return null;
    }

    private JsonObject findProduct(long id) {
        for (JsonElement element : products) {
            if (element.getAsJsonObject().get("id").getAsLong() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject product(long id) {
        JsonObject product = findProduct(id);
        if (product == null) {
            throw new IllegalStateException("seed.json names no product " + id);
        }
        return product;
    }

    private static JsonObject firstSku(JsonObject product) {
        return product.getAsJsonArray("skuAttrList").get(0).getAsJsonObject();
    }

    /** The id of a known account; an unknown one is a bad request. */
    private long user(String userId) {
        return account(Long.parseLong(userId)).usUser.id;
    }

    private UserEndpoints.Account account(long userId) {
        for (UserEndpoints.Account account : server.users.accounts) {
            if (account.usUser.id == userId) {
                return account;
            }
        }
        throw new IllegalArgumentException("no such user " + userId);
    }

    private String mediaUrls(String names) {
        StringBuilder urls = new StringBuilder();
        for (String name : names.split(",")) {
            urls.append(urls.length() == 0 ? "" : ",").append(mediaUrl(name.trim()));
        }
        return urls.toString();
    }

    private static void collect(Set<String> pictures, String names) {
        for (String name : names.split(",")) {
            pictures.add(name.trim());
        }
    }

    private static boolean contains(JsonArray values, int value) {
        for (JsonElement element : values) {
            if (element.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
