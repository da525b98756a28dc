/*
 * Each method returns the LiveData from ShopcartApi unchanged, so callers observe ApiException
 * wrappers around BaseResponse payloads. No caching, mapping or threading happens here.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.shop.ProductDetail;
import com.open.lib_common.entities.shopcart.CartStoreVo;
import com.open.lib_common.entities.shopcart.OsCart;
import com.open.lib_common.net.api.response.BaseResponse;

import java.util.List;

import app.common.CommonRepository;
import exception.ApiException;
import shopcartapi.ShopcartApi;

/**
 * Passes the cart's calls straight to the API; the client argument is accepted but not kept.
 */
public class CartRepository
{
	/**
	 * Public and final, so code holding the repository can also call the API directly.
	 */
	public final ShopcartApi api;
	/**
	 * client appears in the signature, so whatever builds this repository must still supply a
	 * CommonRepository even though it is dropped.
	 */
	public CartRepository(CommonRepository client, ShopcartApi api)
	{
		this.api = api;
	}
	public LiveData<ApiException<BaseResponse<Integer>>> addToCart(List<Long> eIds, Long productId)
	{
		return api.addToCart(eIds, productId);
	}
	public LiveData<ApiException<BaseResponse<List<CartStoreVo>>>> loadCartStores(Long userId)
	{
		return api.loadCartStores(userId);
	}
	public LiveData<ApiException<BaseResponse<ProductDetail>>> loadProductDetail(Long uId, Long productId)
	{
		return api.loadProductDetail(uId, productId);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> updateCart(OsCart osCart)
	{
		return api.updateCart(osCart);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> deleteCartItems(List<Long> ids, Long userId)
	{
		return api.deleteCartItems(ids, userId);
	}
}
