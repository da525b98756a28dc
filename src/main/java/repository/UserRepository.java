/*
 * Thin layer over ApiService for verification codes, registration, authorization and lookup by
 * invite code. Each method forwards its arguments unchanged and returns the API's LiveData, with
 * no caching or checks of its own.
 */
package repository;

import androidx.lifecycle.LiveData;

import com.open.lib_common.entities.user.UsUser;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.module_main.db.UserDatabase;

import java.util.List;

import app.api.ApiService;
import app.common.CommonRepository;
import exception.ApiException;

/**
 * Passes the user module's calls straight to the API; the client and database arguments are
 * accepted but not kept.
 */
public class UserRepository
{
	/**
	 * The only dependency kept; being public, it lets other code call the API directly, bypassing
	 * this class.
	 */
	public final ApiService api;
	/**
	 * client and database are dropped after construction. A null api is stored as is, and every
	 * method below then throws NullPointerException.
	 */
	public UserRepository(CommonRepository client, ApiService api, UserDatabase database)
	{
		this.api = api;
	}
	public LiveData<ApiException<BaseResponse<String>>> sendVerifyCode(String phoneNum, Integer flag)
	{
		return api.sendVerifyCode(phoneNum, flag);
	}
	public LiveData<ApiException<BaseResponse<UserInfo>>> verifyCode(String phoneNum, String code)
	{
		return api.verifyCode(phoneNum, code);
	}
	/**
	 * Passes the invite code through untouched, null included.
	 */
	public LiveData<ApiException<BaseResponse<List<UsUser>>>> queryUsers(String inviteCode)
	{
		return api.queryUsers(inviteCode);
	}
	public LiveData<ApiException<BaseResponse<UserInfo>>> register(String phoneNum, String code, String inviteCode)
	{
		return api.register(phoneNum, code, inviteCode);
	}
	/**
	 * openid and type go through untouched; no value is checked here.
	 */
	public LiveData<ApiException<BaseResponse<UserInfo>>> authorize(String openid, Integer type)
	{
		return api.authorize(openid, type);
	}
}
