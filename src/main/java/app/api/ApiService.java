/*
 * Retrofit declarations for sign-in, all of them form-encoded POSTs except the invite-code lookup,
 * which is a GET; verifyCode, register and authorize all answer with a UserInfo.
 */
package app.api;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;

import java.util.List;

import exception.ApiException;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The user module's calls: SMS codes, phone login, register with an invite code, WeChat sign-in.
 */
public interface ApiService {

    /**
     * flag 0 sends a login code, 1 a register code.
     */
    @FormUrlEncoded
    @POST("user/sendVerifyCode")
    LiveData<ApiException<BaseResponse<String>>> sendVerifyCode(@Field("phoneNum") String phoneNum, @Field("flag") Integer flag);

    /**
     * Posts phoneNum and code as form fields, while register below also adds inviteCode.
     */
    @FormUrlEncoded
    @POST("user/verifyCode")
    LiveData<ApiException<BaseResponse<UserInfo>>> verifyCode(@Field("phoneNum") String phoneNum, @Field("code") String code);

    /**
     * The users whose invite code this is; empty when nobody owns it.
     */
    @GET("user/queryUsers")
    LiveData<ApiException<BaseResponse<List<UsUser>>>> queryUsers(@Query("inviteCode") String inviteCode);

    /**
     * Retrofit drops a null field from the form, so a register with no invite code sends only the
     * phone and code.
     */
    @FormUrlEncoded
    @POST("user/register")
    LiveData<ApiException<BaseResponse<UserInfo>>> register(@Field("phoneNum") String phoneNum, @Field("code") String code, @Field("inviteCode") String inviteCode);

    /**
     * type 2 is WeChat; openid is the one WeChat gave for this app.
     */
    @FormUrlEncoded
    @POST("user/authorize")
    LiveData<ApiException<BaseResponse<UserInfo>>> authorize(@Field("openid") String openid, @Field("type") Integer type);
}
