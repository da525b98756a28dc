/*
 * Sits as a thin layer between view models and AboutApiService: each method passes its arguments
 * to the API method of the same name, in the same order, and returns that LiveData unchanged.
 * Nothing is cached or merged, so every call builds a new LiveData and, once observed, a new
 * request, while observing one LiveData twice does not repeat it. Request failures arrive inside
 * the ApiException value rather than as exceptions thrown from these methods.
 */
package aboutdata;

import androidx.lifecycle.LiveData;
import com.open.lib_common.entities.about.SsStore;
import com.open.lib_common.entities.bank.QueryWater;
import com.open.lib_common.entities.bank.WalletData;
import com.open.lib_common.entities.coupon.GoodCouponPageInfo;
import com.open.lib_common.entities.order.GrounpOrderPageInfo;
import com.open.lib_common.entities.order.GroupUserProductCouponData;
import com.open.lib_common.entities.order.OrderPageInfo;
import com.open.lib_common.entities.order.OsOrder;
import com.open.lib_common.entities.order.OsOrderDetail;
import com.open.lib_common.entities.pay.PayRequest;
import com.open.lib_common.entities.pay.PayWeChatH5Result;
import com.open.lib_common.entities.user.UsUnionBankAccount;
import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UsUserLevel;
import com.open.lib_common.entities.user.UsUserPageInfo;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_about.entities.AddAccountRequest;
import com.open.module_about.entities.AppUpdateLog;
import com.open.module_about.entities.GetWalletRequest;
import com.open.module_about.entities.OrderVo;
import com.open.module_about.entities.QueryWaterRequest;
import com.open.module_about.entities.ShareClientPager;
import java.util.List;
import java.util.Map;
import aboutapi.AboutApiService;
import app.common.CommonRepository;
import exception.ApiException;
import okhttp3.MultipartBody;

/**
 * Passes the "Me" module's calls straight to the API; the client argument is accepted but not kept.
 */
public class Repository
{
	/**
	 * Public and final, so callers can reach the API directly; it is set once and never replaced.
	 */
	public final AboutApiService api;
	public Repository(CommonRepository client, AboutApiService api)
	{
		// A null api is stored without a check, and every method would then throw
		// NullPointerException.
		this.api = api;
	}
	/**
	 * userId stays a String here, matching the API.
	 */
	public LiveData<ApiException<BaseResponse<UserInfo>>> getUserInfo(String userId)
	{
		return api.getUserInfo(userId);
	}
	public LiveData<ApiException<BaseResponse<Boolean>>> checkStatus(Long userId, Long levelId)
	{
		return api.checkStatus(userId, levelId);
	}
	public LiveData<ApiException<BaseResponse<Boolean>>> checkUpgradeQualified(Long userId, Long levelId)
	{
		return api.checkUpgradeQualified(userId, levelId);
	}
	public LiveData<ApiException<BaseResponse<List<UsUserLevel>>>> getUserLevels()
	{
		return api.getUserLevels();
	}
	/**
	 * levelId is a primitive long, so a caller unboxing a null Long fails before this method runs.
	 */
	public LiveData<ApiException<BaseResponse<Map<String, UsUserLevel>>>> getLevelMap(long levelId)
	{
		return api.getLevelMap(levelId);
	}
	/**
	 * Takes pageNum then pageSize, the reverse of getOrderPage below, so swapping them asks for
	 * the wrong page.
	 */
	public LiveData<ApiException<BaseResponse<ShareClientPager>>> getSharePage(String shareCode, long type, int pageNum, int pageSize)
	{
		return api.getSharePage(shareCode, type, pageNum, pageSize);
	}
	/**
	 * startDate and endDate may be null and are then not sent, while the type and paging values
	 * always go.
	 */
	public LiveData<ApiException<BaseResponse<UsUserPageInfo>>> getTeamPage(String shareCode, long type, String startDate, String endDate, int pageNum, int pageSize)
	{
		return api.getTeamPage(shareCode, type, startDate, endDate, pageNum, pageSize);
	}
	public LiveData<ApiException<BaseResponse<WalletData>>> getWallet(GetWalletRequest request)
	{
		return api.getWallet(request);
	}
	public LiveData<ApiException<BaseResponse<QueryWater>>> queryWater(QueryWaterRequest request)
	{
		return api.queryWater(request);
	}
	public LiveData<ApiException<BaseResponse<UsUnionBankAccount>>> addBankAccount(AddAccountRequest request)
	{
		return api.addBankAccount(request);
	}
	/**
	 * Takes pageSize then pageNum, so getOrderPage(id, null, 10, 1) asks for page 1 with 10 per
	 * page and no status filter.
	 */
	public LiveData<ApiException<BaseResponse<OrderPageInfo>>> getOrderPage(Long userId, Integer status, int pageSize, int pageNum)
	{
		return api.getOrderPage(userId, status, pageSize, pageNum);
	}
	public LiveData<ApiException<BaseResponse<OsOrderDetail>>> getOrderDetail(Long id)
	{
		return api.getOrderDetail(id);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> submitOrder(OsOrder osOrder)
	{
		return api.submitOrder(osOrder);
	}
	public LiveData<ApiException<BaseResponse<String>>> cancelOrder(Long id)
	{
		return api.cancelOrder(id);
	}
	public LiveData<ApiException<BaseResponse<String>>> confirmOrder(Long id)
	{
		return api.confirmOrder(id);
	}
	/**
	 * orderId goes as a form field, and the Integer reply is returned as it is.
	 */
	public LiveData<ApiException<BaseResponse<Integer>>> getExchangeStatus(Long orderId)
	{
		return api.getExchangeStatus(orderId);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> submitExchange(OrderVo orderVo)
	{
		return api.submitExchange(orderVo);
	}
	/**
	 * Returns the payment LiveData unchanged and touches no order state here.
	 */
	public LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> createPayment(PayRequest request)
	{
		return api.createPayment(request);
	}
	/**
	 * Uses the same argument order as getOrderPage, with pageSize before pageNum.
	 */
	public LiveData<ApiException<BaseResponse<GrounpOrderPageInfo>>> getGroupOrderPage(Long userId, Integer status, int pageSize, int pageNum)
	{
		return api.getGroupOrderPage(userId, status, pageSize, pageNum);
	}
	public LiveData<ApiException<BaseResponse<GroupUserProductCouponData>>> getGroupOrderDetail(Long groupId)
	{
		return api.getGroupOrderDetail(groupId);
	}
	/**
	 * couponType comes before the paging pair, which is again pageSize then pageNum.
	 */
	public LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> getCouponPage(Long userId, int couponType, int pageSize, int pageNum)
	{
		return api.getCouponPage(userId, couponType, pageSize, pageNum);
	}
	public LiveData<ApiException<BaseResponse<List<SsStore>>>> getStoreList(Long userId)
	{
		return api.getStoreList(userId);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> submitStore(SsStore store)
	{
		return api.submitStore(store);
	}
	/**
	 * The caller builds the MultipartBody.Part, including its file name and media type.
	 */
	public LiveData<ApiException<BaseResponse<String>>> uploadImage(String path, MultipartBody.Part file)
	{
		return api.uploadImage(path, file);
	}
	public LiveData<ApiException<BaseResponse<String>>> updateUserInfo(UsUser user)
	{
		return api.updateUserInfo(user);
	}
	public LiveData<ApiException<BaseResponse<AppUpdateLog>>> getAppUpdateLog(Integer appType)
	{
		return api.getAppUpdateLog(appType);
	}
	/**
	 * flag is boxed, so a null value leaves it out of the form.
	 */
	public LiveData<ApiException<BaseResponse<String>>> getVerifyCode(String phone, Integer flag)
	{
		return api.getVerifyCode(phone, flag);
	}
	public LiveData<ApiException<BaseResponse<Integer>>> updatePhone(Long userId, String phone, String code)
	{
		return api.updatePhone(userId, phone, code);
	}
}
