/*
 * Retrofit interface for the cart, created by ShopcartModule. Each method is declared to return
 * LiveData of ApiException wrapping BaseResponse. Lists and OsCart objects go as the request body,
 * and ids such as userId or productId go in the URL, where Retrofit drops them when null.
 */
package shopcartapi;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;

import java.util.List;

import exception.ApiException;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The cart's calls: the lines grouped by store, adding, changing (quantity or SKU) and deleting
 * lines, and the product detail the SKU dialog shows.
 */
public interface ShopcartApi {

    /**
     * The id list is the whole request body, while productId goes in the query string.
     */
    @POST("os/cart/add")
    LiveData<ApiException<BaseResponse<Integer>>> addToCart(@Body List<Long> eIds, @Query("productId") Long productId);

    /**
     * One entry per store, each holding that store's cart lines; a null userId is left out of the
     * URL.
     */
    @GET("os/cart/list")
    LiveData<ApiException<BaseResponse<List<CartStoreVo>>>> loadCartStores(@Query("userId") Long userId);

    /**
     * The shop's goods detail (the same endpoint as the shop module's).
     */
    @GET("shop/productDetail")
    LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(@Query("userId") Long userId, @Query("productId") Long productId);

    /**
     * Changes the quantity, or the SKU when productSkuId differs; 1 when the line was changed.
     */
    @POST("os/cart/update")
    LiveData<ApiException<BaseResponse<Integer>>> updateCart(@Body OsCart osCart);

    /**
     * The number of lines deleted.
     */
    @POST("os/cart/delete")
    LiveData<ApiException<BaseResponse<Integer>>> deleteCartItems(@Body List<Long> ids, @Query("userId") Long userId);
}
