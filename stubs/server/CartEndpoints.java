// Stands in for the app's backend (https://business.app.example/): the cart's endpoints - the lines by
// store, adding from the goods detail, changing a line's quantity or SKU, deleting lines.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The users' cart lines, seeded from the "carts" list of seed.json ({userId, productSkuId, quantity}).
 * Product, SKU and store data come from the catalogue, the "products" list of seed.json (each shaped as
 * the app's ProductDetail: id, productName, opsType, commission, store{id, storeName}, skuAttrList[...]).
 * A flash-sale line (opsType 6) holds one piece; no line may hold more than its SKU's stock.
 */
public class CartEndpoints {

    /** The fields of the app's OsCart, with the time the line was added. */
    public static class Line {
        public Long id;
        public Long userId;
        public Long storeId;
        public String storeName;
        public Long productId;
        public Long productSkuId;
        public String productSkuCode;
        public String productName;
        public String productPic;
        public String skuAttrMapList;
        public Integer quantity;
        public Integer opsType;
        public Integer groupMode;
        public BigDecimal price;
        public BigDecimal commission;
        public JsonArray groupRuleList;
        public Long createDate;
    }

    /** The app's CartStoreVo: one store's lines. */
    public static class Store {
        public Long id;
        public String storeName;
        public Long createDate;
        public List<Line> cartVoList = new ArrayList<>();
    }

    private static class Seed {
        Long userId;
        Long productSkuId;
        Integer quantity;
    }

    static final int FLASH_SALE = 6;

    public final List<Line> lines = new ArrayList<>();
    private final StandInServer server;
    private final JsonArray products;
    private long lastId;

    public CartEndpoints(StandInServer server) {
        this.server = server;
        products = server.seed.has("products") ? server.seed.getAsJsonArray("products") : new JsonArray();
        if (server.seed.has("carts")) {
            List<Seed> seeds = server.gson.fromJson(server.seed.get("carts"), new TypeToken<List<Seed>>() {}.getType());
            long time = System.currentTimeMillis() - seeds.size() * 60000L;
            for (Seed seed : seeds) {
                Line line = newLine(seed.userId, seed.productSkuId);
                line.quantity = seed.quantity;
                line.createDate = time += 60000L;
                lines.add(line);
            }
        }
        server.route("os/cart/list", this::list);
        server.route("shop/addToCart", this::add);
        server.route("os/cart/update", this::update);
        server.route("os/cart/delete", this::delete);
    }

    /** The user's lines grouped by store, the store with the latest line first, each store's latest line first. */
    synchronized Reply list(Request request) {
        long userId = Long.parseLong(request.param("userId"));
        Map<Long, Store> stores = new LinkedHashMap<>();
        for (int i = lines.size() - 1; i >= 0; i--) {
            Line line = lines.get(i);
            if (line.userId != userId) {
                continue;
            }
            Store store = stores.get(line.storeId);
            if (store == null) {
                store = new Store();
                store.id = line.storeId;
                store.storeName = line.storeName;
                stores.put(line.storeId, store);
            }
            store.createDate = line.createDate;
            store.cartVoList.add(line);
        }
        return Reply.ok(new ArrayList<>(stores.values()));
    }

    /** Puts a SKU into the user's cart: a new line, or more of the line that has it. The price is the one the goods detail showed. */
    synchronized Reply add(Request request) {
        Line sent = server.gson.fromJson(request.body, Line.class);
        if (sent == null || sent.userId == null || sent.productSkuId == null || sent.quantity == null) {
            throw new IllegalArgumentException("userId, productSkuId and quantity are required");
        }
        boolean known = false;
        for (UserEndpoints.Account account : server.users.accounts) {
            known |= sent.userId.equals(account.usUser.id);
        }
        if (!known) {
            throw new IllegalArgumentException("no such user " + sent.userId);
        }
        if (sent.quantity < 1) {
            return Reply.fail("5201", "请选择购买数量");
        }
        JsonObject sku = sku(sent.productSkuId);
        for (Line line : lines) {
            if (line.userId.equals(sent.userId) && line.productSkuId.equals(sent.productSkuId)) {
                Reply refused = refuseQuantity(line.opsType, line.quantity + sent.quantity, sku);
                if (refused != null) {
                    return refused;
                }
                line.quantity += sent.quantity;
                return Reply.ok(1);
            }
        }
        Line line = newLine(sent.userId, sent.productSkuId);
        Reply refused = refuseQuantity(line.opsType, sent.quantity, sku);
        if (refused != null) {
            return refused;
        }
        line.quantity = sent.quantity;
        if (sent.price != null) {
            line.price = sent.price;
        }
        line.groupRuleList = sent.groupRuleList;
        line.createDate = System.currentTimeMillis();
        lines.add(line);
        return Reply.ok(1);
    }

    /**
     * Changes a line's quantity ({id, opsType, quantity}) or its SKU ({id, userId, productId, productSkuId,
     * quantity, ...}); 1 when the line was changed.
     */
    synchronized Reply update(Request request) {
        Line sent = server.gson.fromJson(request.body, Line.class);
        if (sent == null || sent.id == null || sent.quantity == null) {
            throw new IllegalArgumentException("id and quantity are required");
        }
        Line line = null;
        for (Line candidate : lines) {
            if (candidate.id.equals(sent.id)) {
                line = candidate;
            }
        }
        if (line == null) {
            return Reply.fail("5201", "购物车中没有该商品");
        }
        if (sent.quantity < 1) {
            return Reply.fail("5201", "请选择购买数量");
        }
        if (sent.productSkuId == null || sent.productSkuId.equals(line.productSkuId)) {
            Reply refused = refuseQuantity(line.opsType, sent.quantity, sku(line.productSkuId));
            if (refused != null) {
                return refused;
            }
            line.quantity = sent.quantity;
            return Reply.ok(1);
        }
        if (!line.userId.equals(sent.userId)) {
            return Reply.fail("5201", "购物车中没有该商品");
        }
        JsonObject sku = sku(sent.productSkuId);
        if (productOfSku(sent.productSkuId).get("id").getAsLong() != line.productId) {
            return Reply.fail("5201", "该规格不属于这件商品");
        }
        for (Line other : lines) {
            if (other.userId.equals(line.userId) && other.productSkuId.equals(sent.productSkuId)) {
                return Reply.fail("5201", "该规格已在购物车中");
            }
        }
        Reply refused = refuseQuantity(line.opsType, sent.quantity, sku);
        if (refused != null) {
            return refused;
        }
        Line changed = newLine(line.userId, sent.productSkuId);
        line.productSkuId = changed.productSkuId;
        line.productSkuCode = changed.productSkuCode;
        line.productPic = changed.productPic;
        line.skuAttrMapList = changed.skuAttrMapList;
        line.price = changed.price;
        line.quantity = sent.quantity;
        return Reply.ok(1);
    }

    /** Deletes the user's lines among the ids in the body; the number deleted. */
    synchronized Reply delete(Request request) {
        long userId = Long.parseLong(request.param("userId"));
        List<Long> ids = server.gson.fromJson(request.body, new TypeToken<List<Long>>() {}.getType());
        if (ids == null) {
            throw new IllegalArgumentException("a list of line ids is required");
        }
        return Reply.ok(removeLines(userId, ids));
    }

    /** Removes the user's lines among ids (an order made from them, or a delete); the number removed. */
    public synchronized int removeLines(long userId, List<Long> ids) {
        Set<Long> wanted = new HashSet<>(ids);
        int removed = 0;
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).userId == userId && wanted.contains(lines.get(i).id)) {
                lines.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /** A line of the user's for the SKU, filled from the catalogue, at the SKU's current price; no quantity yet. */
    private Line newLine(Long userId, Long skuId) {
        JsonObject sku = sku(skuId);
        JsonObject product = productOfSku(skuId);
        JsonObject store = product.getAsJsonObject("store");
        Line line = new Line();
        line.id = ++lastId;
        line.userId = userId;
        line.storeId = store.get("id").getAsLong();
        line.storeName = store.get("storeName").getAsString();
        line.productId = product.get("id").getAsLong();
        line.productName = product.get("productName").getAsString();
        line.opsType = product.get("opsType").getAsInt();
        line.commission = product.has("commission") ? product.get("commission").getAsBigDecimal() : null;
        line.productSkuId = skuId;
        line.productSkuCode = sku.has("skuCode") ? sku.get("skuCode").getAsString() : null;
        line.productPic = server.shop.mediaUrl(sku.has("mainImage") ? sku.get("mainImage").getAsString() : null);
        line.price = sku.get(line.opsType == FLASH_SALE ? "activePrice" : "salePrice").getAsBigDecimal();
        // "<value ids>,A;B" - the form the app writes and its cart row shows as "A/B".
        StringBuilder attrs = new StringBuilder(sku.get("skuAttributeValueIdList").getAsString()).append(",");
        JsonArray values = sku.getAsJsonArray("productAttributeList");
        for (int i = 0; i < values.size(); i++) {
            attrs.append(i == 0 ? "" : ";").append(values.get(i).getAsJsonObject().get("value").getAsString());
        }
        line.skuAttrMapList = attrs.toString();
        return line;
    }

    /** Null when a line of this type may hold quantity pieces of the SKU, else the refusal. */
    private static Reply refuseQuantity(Integer opsType, int quantity, JsonObject sku) {
        if (opsType != null && opsType == FLASH_SALE && quantity > 1) {
            return Reply.fail("5201", "秒杀商品每人限购一件");
        }
        if (quantity > sku.get("stock").getAsInt()) {
            return Reply.fail("5201", "库存不足");
        }
        return null;
    }

    /** The catalogue product that has the SKU. */
    public JsonObject productOfSku(long skuId) {
        for (JsonElement product : products) {
            for (JsonElement sku : product.getAsJsonObject().getAsJsonArray("skuAttrList")) {
                if (sku.getAsJsonObject().get("id").getAsLong() == skuId) {
                    return product.getAsJsonObject();
                }
            }
        }
        throw new IllegalArgumentException("no such SKU " + skuId);
    }

    public JsonObject sku(long skuId) {
        for (JsonElement sku : productOfSku(skuId).getAsJsonArray("skuAttrList")) {
            if (sku.getAsJsonObject().get("id").getAsLong() == skuId) {
                return sku.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no such SKU " + skuId);
    }
}
