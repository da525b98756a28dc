/*
 * Holds a ShopApiService, a GoodsDatabase and a CommonRepository, all public and final, and
 * forwards every shop request to the API unchanged, returning its LiveData as it is. Nothing is
 * cached here, so each method call yields a new LiveData and, once observed, a new request.
 * Argument order differs between methods, so callers must follow each signature rather than a
 * common pattern.
 */
package api;

import androidx.lifecycle.LiveData;
import app.common.CommonRepository;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.shop.ContentResult;
import com.open.lib_common.entities.shop.GroupCreatRequest;
import com.open.lib_common.entities.shop.ProductCategory;
import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shop.StoreTemplateDetail;
import com.open.lib_common.entities.shop.area.UsUserReceiveAddress;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_shop.db.GoodsDatabase;
import com.open.module_shop.entities.CategoryFilter;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.entities.InviteNewDetail;
import com.open.module_shop.entities.OrderParam;
import exception.ApiException;
import java.util.List;
import shopapi.ShopApiService;

/**
 * The shop screens' data source: the shop API on the shared Retrofit, beside the goods database and
 * the common repository it was built with. The view models call it as their repository.
 */
public class ApiService {

    public final GoodsDatabase database;
    public final ShopApiService api;
    public final CommonRepository dataSource;

    /**
     * No argument is checked, and with a null api every method here throws NullPointerException.
     */
    public ApiService(GoodsDatabase database, ShopApiService api, CommonRepository dataSource) {
        this.database = database;
        this.api = api;
        this.dataSource = dataSource;
    }

    public LiveData<ApiException<BaseResponse<ContentResult>>> loadContent() {
        return api.loadContent();
    }

    /**
     * pageNum comes before pageSize here and in the search and brand loads, the reverse of the
     * about module's order pages.
     */
    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadTypeProducts(int productType, Long userId, int pageNum, int pageSize, Long categoryId) {
        return api.loadTypeProducts(productType, userId, pageNum, pageSize, categoryId);
    }

    public LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadTopCategories(Long storeTemplateId) {
        return api.loadTopCategories(storeTemplateId);
    }

    /**
     * parentId is a primitive long, so a caller holding a null Long fails on unboxing before any
     * request is made.
     */
    public LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadCategories(long parentId) {
        return api.loadCategories(parentId);
    }

    /**
     * userId is a primitive here, unlike the boxed userId of the other loads, and the filter
     * object is passed through untouched.
     */
    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadCategoryGoods(long userId, CategoryFilter filter) {
        return api.loadCategoryGoods(userId, filter);
    }

    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> searchGoods(String keyword, Long userId, Long storeId, int pageNum, int pageSize) {
        return api.searchGoods(keyword, userId, storeId, pageNum, pageSize);
    }

    public LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadBrandGoods(Long storeId, Long brandId, Long userId, int pageNum, int pageSize) {
        return api.loadBrandGoods(storeId, brandId, userId, pageNum, pageSize);
    }

    /**
     * userId comes before productId, and both are boxed and passed as given.
     */
    public LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(Long userId, Long productId) {
        return api.loadProductDetail(userId, productId);
    }

    public LiveData<ApiException<BaseResponse<String>>> receiveCoupon(Long couponRuleId, Long userId) {
        return api.receiveCoupon(couponRuleId, userId);
    }

    public LiveData<ApiException<BaseResponse<Integer>>> addToCart(OsCart cart) {
        return api.addToCart(cart);
    }

    public LiveData<ApiException<BaseResponse<Integer>>> createGroup(GroupCreatRequest request) {
        return api.createGroup(request);
    }

    /**
     * productId is boxed but storeId is a primitive long, so only productId can be passed as null.
     */
    public LiveData<ApiException<BaseResponse<String>>> createOrderNo(Long productId, long storeId) {
        return api.createOrderNo(productId, storeId);
    }

    public LiveData<ApiException<BaseResponse<List<UsUserReceiveAddress>>>> loadAddresses(Long userId) {
        return api.loadAddresses(userId);
    }

    public LiveData<ApiException<BaseResponse<Integer>>> addAddress(UsUserReceiveAddress address) {
        return api.addAddress(address);
    }

    public LiveData<ApiException<BaseResponse<Integer>>> updateAddress(UsUserReceiveAddress address) {
        return api.updateAddress(address);
    }

    /**
     * addressId comes before userId, and the reply is an Integer, as for add and update.
     */
    public LiveData<ApiException<BaseResponse<Integer>>> removeAddress(Long addressId, Long userId) {
        return api.removeAddress(addressId, userId);
    }

    public LiveData<ApiException<BaseResponse<OsOrder>>> createOrder(OrderParam orderParam) {
        return api.createOrder(orderParam);
    }

    /**
     * Takes the same OrderParam as createOrder and also answers with an OsOrder; only the API
     * method called differs.
     */
    public LiveData<ApiException<BaseResponse<OsOrder>>> createGroupOrder(OrderParam orderParam) {
        return api.createGroupOrder(orderParam);
    }

    /**
     * The order is userId, pageNum, pageSize, couponType, unlike the about module's getCouponPage,
     * which takes couponType, pageSize, pageNum.
     */
    public LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> loadCoupons(Long userId, int pageNum, int pageSize, int couponType) {
        return api.loadCoupons(userId, pageNum, pageSize, couponType);
    }

    public LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> requestWeChatPayH5(PayRequest payRequest) {
        return api.requestWeChatPayH5(payRequest);
    }

    /**
     * tagCode comes first, then userId, and both go to the API as given.
     */
    public LiveData<ApiException<BaseResponse<InviteNewDetail>>> loadInviteDetail(String tagCode, Long userId) {
        return api.loadInviteDetail(tagCode, userId);
    }

    public LiveData<ApiException<BaseResponse<StoreTemplateDetail>>> loadStoreTemplate(Long userId) {
        return api.loadStoreTemplate(userId);
    }
}
