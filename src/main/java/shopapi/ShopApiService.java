/*
 * Retrofit interface for the shop module; ShopModule turns it into an implementation through
 * retrofit.create. Each method maps to one relative endpoint and is declared to return LiveData of
 * ApiException wrapping BaseResponse, so results arrive by observation. Arguments travel three
 * ways: @Query values in the URL, @Body objects serialized as the request body by Retrofit's
 * converter, and @Field pairs in a form-encoded body, which only works alongside @FormUrlEncoded.
 */
package shopapi;

import androidx.lifecycle.LiveData;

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
import com.open.module_shop.entities.CategoryFilter;
import com.open.module_shop.entities.GoodsPageInfo;
import com.open.module_shop.entities.InviteNewDetail;
import com.open.module_shop.entities.OrderParam;

import java.util.List;

import exception.ApiException;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop module's calls: catalogue, goods detail, cart, group buying, addresses, coupons, orders
 * and the WeChat H5 pay hand-off. Pages are asked for by number (from 1) and size.
 */
public interface ShopApiService {

    /** Home page content: banners, operation products, categories and brands. */
    @GET("shop/content")
    LiveData<ApiException<BaseResponse<ContentResult>>> loadContent();

    /** The goods of one ProductType (by index). */
    @GET("shop/typeProducts")
    LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadTypeProducts(@Query("productType") int productType, @Query("userId") Long userId,
                                                                          @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                          @Query("categoryId") Long categoryId);

    /**
     * Top-level categories for one store template. storeTemplateId is boxed, so a null value is
     * left out of the URL.
     */
    @GET("shop/topCategories")
    LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadTopCategories(@Query("storeTemplateId") Long storeTemplateId);

    /** The sub-categories of a category; each names the brand it stands for. */
    @GET("shop/categories")
    LiveData<ApiException<BaseResponse<List<ProductCategory>>>> loadCategories(@Query("parentId") long parentId);

    /**
     * userId is a primitive long and always sent in the URL, while the filter object travels as
     * the request body.
     */
    @POST("shop/categoryGoods")
    LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadCategoryGoods(@Query("userId") long userId, @Body CategoryFilter filter);

    /**
     * userId and storeId are boxed and dropped from the URL when null, while pageNum and pageSize
     * are primitives and always sent. For example, pageNum 2 with pageSize 20 asks for hits 21 to
     * 40.
     */
    @GET("shop/searchGoods")
    LiveData<ApiException<BaseResponse<GoodsPageInfo>>> searchGoods(@Query("keyword") String keyword, @Query("userId") Long userId,
                                                                     @Query("storeId") Long storeId, @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Same paging as searchGoods, narrowed to one brand within a store; null ids are left out of
     * the query.
     */
    @GET("shop/brandGoods")
    LiveData<ApiException<BaseResponse<GoodsPageInfo>>> loadBrandGoods(@Query("storeId") Long storeId, @Query("brandId") Long brandId,
                                                                       @Query("userId") Long userId, @Query("pageNum") int pageNum,
                                                                       @Query("pageSize") int pageSize);

    /**
     * ShopcartApi declares the same endpoint and parameters, so a change here has to be mirrored
     * there.
     */
    @GET("shop/productDetail")
    LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(@Query("userId") Long userId, @Query("productId") Long productId);

    @FormUrlEncoded
    @POST("shop/receiveCoupon")
    LiveData<ApiException<BaseResponse<String>>> receiveCoupon(@Field("couponRuleId") Long couponRuleId, @Field("userId") Long userId);

    /** 1 when the line was added (or merged into the same SKU's line). */
    @POST("shop/addToCart")
    LiveData<ApiException<BaseResponse<Integer>>> addToCart(@Body OsCart cart);

    /** The new group's id. */
    @POST("shop/createGroup")
    LiveData<ApiException<BaseResponse<Integer>>> createGroup(@Body GroupCreatRequest request);

    /**
     * storeId is a primitive and always sent, while a null productId is left out of the URL.
     */
    @GET("shop/createOrderNo")
    LiveData<ApiException<BaseResponse<String>>> createOrderNo(@Query("productId") Long productId, @Query("storeId") long storeId);

    /**
     * All saved receive addresses for one user.
     */
    @GET("shop/addresses")
    LiveData<ApiException<BaseResponse<List<UsUserReceiveAddress>>>> loadAddresses(@Query("userId") Long userId);

    /**
     * Sends the same body type as updateAddress; only the path differs.
     */
    @POST("shop/addAddress")
    LiveData<ApiException<BaseResponse<Integer>>> addAddress(@Body UsUserReceiveAddress address);

    @POST("shop/updateAddress")
    LiveData<ApiException<BaseResponse<Integer>>> updateAddress(@Body UsUserReceiveAddress address);

    /**
     * Form-encoded like receiveCoupon; the userId travels in the body next to the addressId.
     */
    @FormUrlEncoded
    @POST("shop/removeAddress")
    LiveData<ApiException<BaseResponse<Integer>>> removeAddress(@Field("addressId") Long addressId, @Field("userId") Long userId);

    /** An order from goods listed in productList (the group-buy path). */
    @POST("shop/createOrder")
    LiveData<ApiException<BaseResponse<OsOrder>>> createOrder(@Body OrderParam orderParam);

    /** One order from the cart lines of cartStoreVoList (the normal path). */
    @POST("shop/createCartOrder")
    LiveData<ApiException<BaseResponse<OsOrder>>> createGroupOrder(@Body OrderParam orderParam);

    /** The user's coupons of a type (0 = all), paged. */
    @GET("shop/coupons")
    LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> loadCoupons(@Query("userId") Long userId, @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize, @Query("couponType") int couponType);

    /** The WeChat H5 pay page for an order; the order stays unpaid until that payment is made. */
    @POST("pay/wechatH5")
    LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> requestWeChatPayH5(@Body PayRequest payRequest);

    /**
     * tagCode is passed as given; a null tagCode or userId is left out of the URL.
     */
    @GET("shop/inviteDetail")
    LiveData<ApiException<BaseResponse<InviteNewDetail>>> loadInviteDetail(@Query("tagCode") String tagCode, @Query("userId") Long userId);

    /**
     * Store template detail for one user; a null userId drops the only parameter.
     */
    @GET("shop/storeTemplate")
    LiveData<ApiException<BaseResponse<StoreTemplateDetail>>> loadStoreTemplate(@Query("userId") Long userId);
}
