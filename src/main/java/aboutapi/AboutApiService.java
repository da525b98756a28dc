/*
 * Declares Retrofit endpoints whose results come back as LiveData holding an ApiException around
 * the server's BaseResponse envelope, the shape ApiCallAdapterFactory produces. GET methods carry
 * their arguments as query parameters, FormUrlEncoded POSTs carry them as form fields, the other
 * POSTs send a serialized @Body, and uploadImage sends a multipart part. Retrofit leaves a null
 * query or field value out of the request, so boxed parameters such as status or the team dates
 * can be null to mean unset, while int and long ones are always sent. The share and team pages
 * take pageNum before pageSize, while the order, group and coupon pages take pageSize first.
 * Repository forwards every method unchanged.
 */
package aboutapi;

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

import exception.ApiException;
import okhttp3.MultipartBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The "Me" module's calls: user info and levels, team, wallet, bank account, orders and returns,
 * group buys, coupons, stores, uploads, profile, app updates, phone change and payment. The list
 * calls take the page size before the page number, as their callers pass them.
 */
public interface AboutApiService {

    /**
     * userId goes as a String here, while the other calls take it as a Long.
     */
    @GET("about/getUserInfo")
    LiveData<ApiException<BaseResponse<UserInfo>>> getUserInfo(@Query("userId") String userId);

    /**
     * Whether the user may apply for the makeup service at this level.
     */
    @GET("about/checkStatus")
    LiveData<ApiException<BaseResponse<Boolean>>> checkStatus(@Query("userId") Long userId, @Query("levelId") Long levelId);

    /**
     * Sends the same userId and levelId query pair as checkStatus, but to a different endpoint.
     */
    @GET("about/checkUpgradeQualified")
    LiveData<ApiException<BaseResponse<Boolean>>> checkUpgradeQualified(@Query("userId") Long userId, @Query("levelId") Long levelId);

    @GET("about/getUserLevels")
    LiveData<ApiException<BaseResponse<List<UsUserLevel>>>> getUserLevels();

    /**
     * The levels keyed by name, from the given level on.
     */
    @GET("about/getLevelMap")
    LiveData<ApiException<BaseResponse<Map<String, UsUserLevel>>>> getLevelMap(@Query("levelId") long levelId);

    /**
     * type 0 all, 1 direct, 2 indirect, 3 with an order.
     */
    @GET("about/getSharePage")
    LiveData<ApiException<BaseResponse<ShareClientPager>>> getSharePage(@Query("shareCode") String shareCode, @Query("type") long type,
                                                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The team members who joined between startDate and endDate (both optional).
     */
    @GET("about/getTeamPage")
    LiveData<ApiException<BaseResponse<UsUserPageInfo>>> getTeamPage(@Query("shareCode") String shareCode, @Query("type") long type,
                                                                     @Query("startDate") String startDate, @Query("endDate") String endDate,
                                                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * GetWalletRequest is sent whole as the request body, not as query fields.
     */
    @POST("about/getWallet")
    LiveData<ApiException<BaseResponse<WalletData>>> getWallet(@Body GetWalletRequest request);

    /**
     * The same body-style POST as getWallet, with its own request type.
     */
    @POST("about/queryWater")
    LiveData<ApiException<BaseResponse<QueryWater>>> queryWater(@Body QueryWaterRequest request);

    /**
     * Answers with a UsUnionBankAccount, unlike the Integer or String results of the other writes.
     */
    @POST("about/addBankAccount")
    LiveData<ApiException<BaseResponse<UsUnionBankAccount>>> addBankAccount(@Body AddAccountRequest request);

    /**
     * status null for all orders, 4 for the returns.
     */
    @GET("about/getOrderPage")
    LiveData<ApiException<BaseResponse<OrderPageInfo>>> getOrderPage(@Query("userId") Long userId, @Query("status") Integer status,
                                                                    @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * id is a boxed Long, and a null one drops the query parameter.
     */
    @GET("about/getOrderDetail")
    LiveData<ApiException<BaseResponse<OsOrderDetail>>> getOrderDetail(@Query("id") Long id);

    /**
     * Changes the receiver of an unpaid order.
     */
    @POST("about/submitOrder")
    LiveData<ApiException<BaseResponse<Integer>>> submitOrder(@Body OsOrder osOrder);

    /**
     * Sends the order id as the form field id, and confirmOrder below posts the same field to its
     * own endpoint.
     */
    @FormUrlEncoded
    @POST("about/cancelOrder")
    LiveData<ApiException<BaseResponse<String>>> cancelOrder(@Field("id") Long id);

    /**
     * Uses the same single form field id as cancelOrder, and is answered with a String.
     */
    @FormUrlEncoded
    @POST("about/confirmOrder")
    LiveData<ApiException<BaseResponse<String>>> confirmOrder(@Field("id") Long id);

    /**
     * Cancels the return of an order.
     */
    @FormUrlEncoded
    @POST("about/getExchangeStatus")
    LiveData<ApiException<BaseResponse<Integer>>> getExchangeStatus(@Field("orderId") Long orderId);

    /**
     * The whole OrderVo goes as the request body, and the reply is an Integer.
     */
    @POST("about/submitExchange")
    LiveData<ApiException<BaseResponse<Integer>>> submitExchange(@Body OrderVo orderVo);

    /**
     * The WeChat H5 payment page of an order; the order stays unpaid until WeChat reports back.
     */
    @POST("pay/wechatH5")
    LiveData<ApiException<BaseResponse<PayWeChatH5Result>>> createPayment(@Body PayRequest request);

    /**
     * Has the same shape as getOrderPage: status may be null, and pageSize comes before pageNum.
     */
    @GET("about/getGroupOrderPage")
    LiveData<ApiException<BaseResponse<GrounpOrderPageInfo>>> getGroupOrderPage(@Query("userId") Long userId, @Query("status") Integer status,
                                                                               @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Keyed by groupId, not by an order id.
     */
    @GET("about/getGroupOrderDetail")
    LiveData<ApiException<BaseResponse<GroupUserProductCouponData>>> getGroupOrderDetail(@Query("groupId") Long groupId);

    /**
     * The user's usable coupons; couponType 0 is all of them.
     */
    @GET("shop/coupons")
    LiveData<ApiException<BaseResponse<GoodCouponPageInfo>>> getCouponPage(@Query("userId") Long userId, @Query("couponType") int couponType,
                                                                          @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Returns all stores of the user in one list, with no paging parameters.
     */
    @GET("about/getStoreList")
    LiveData<ApiException<BaseResponse<List<SsStore>>>> getStoreList(@Query("userId") Long userId);

    /**
     * Posts the whole SsStore as the body and answers with an Integer.
     */
    @POST("about/submitStore")
    LiveData<ApiException<BaseResponse<Integer>>> submitStore(@Body SsStore store);

    /**
     * Stores the file under the folder path and returns its URL.
     */
    @Multipart
    @POST("about/uploadImage")
    LiveData<ApiException<BaseResponse<String>>> uploadImage(@Query("path") String path, @Part MultipartBody.Part file);

    /**
     * Sets the non-null fields of the user (icon, nickname).
     */
    @POST("about/updateUserInfo")
    LiveData<ApiException<BaseResponse<String>>> updateUserInfo(@Body UsUser user);

    /**
     * appType is boxed, so a null value leaves it off the query.
     */
    @GET("about/getAppUpdateLog")
    LiveData<ApiException<BaseResponse<AppUpdateLog>>> getAppUpdateLog(@Query("appType") Integer appType);

    /**
     * flag 1 sends a code to a number not yet registered, as for the register screen.
     */
    @FormUrlEncoded
    @POST("user/sendVerifyCode")
    LiveData<ApiException<BaseResponse<String>>> getVerifyCode(@Field("phoneNum") String phone, @Field("flag") Integer flag);

    /**
     * userId, phone and code all go as form fields in one POST, and null ones are left out of the
     * form.
     */
    @FormUrlEncoded
    @POST("about/updatePhone")
    LiveData<ApiException<BaseResponse<Integer>>> updatePhone(@Field("userId") Long userId, @Field("phone") String phone, @Field("code") String code);
}
