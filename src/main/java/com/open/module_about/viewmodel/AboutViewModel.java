/*
 * Backs the profile screen of the about module by holding the current user in a LiveData field,
 * passing user and order-status requests through to a Repository, and starting other screens
 * through ARouter route strings. The navigation methods that need user data (income, team, level
 * type) read userInfo and do nothing while it holds no value. Nothing here fills userInfo, so a
 * caller must set it before those methods can navigate. The View parameters on the click methods
 * are never read.
 */
package com.open.module_about.viewmodel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import exception.ApiException;

import com.open.lib_common.base.application.BaseApplication;
import com.open.lib_common.entities.about.OrderStatus;
import com.open.lib_common.entities.user.UserInfo;
import com.open.lib_common.net.api.response.BaseResponse;
import com.open.lib_common.viewmodel.BaseViewModel;

import aboutdata.Repository;
import com.alibaba.android.arouter.launcher.ARouter;

public class AboutViewModel extends BaseViewModel {
    /**
     * Must be assigned before fetchUserInfo or checkStatus runs, because both call through it
     * directly.
     */
    public Repository repository;
    public BaseApplication application;
    /**
     * Current user, whose value or a field inside it is sent as a navigation extra by openIncome,
     * openMyTeam and openLevelType.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public String pendingText = "";

    /**
     * Returns the repository's LiveData as is; the result is not stored in userInfo, so whoever
     * observes it must set userInfo for the guarded navigation methods to act.
     */
    public LiveData<ApiException<BaseResponse<UserInfo>>> fetchUserInfo(String userId) {
        return repository.getUserInfo(userId);
    }

    public void openAddressList(View view) {
        // Opens a route in the shop module rather than this one, with the isCanDump extra fixed to
        // false.
        ARouter.getInstance().build("/ModuleShop/ui/MyAddressAty").withBoolean("isCanDump", false).navigation();
    }

    /**
     * Same route as openOrderWithStatus but without an orderStatus extra.
     */
    public void openOrder() {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrder").navigation();
    }

    public void openCoupon(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutCoupon").navigation();
    }

    public void openExchangeList(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderExchangeList").navigation();
    }

    public void openGroupOrder(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrderGrounpOrder").navigation();
    }

    public void openHelp(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutHelp").navigation();
    }

    public void openIncome(View view) {
        // Does nothing while no user is loaded; the whole UserInfo goes under the key UserInfo
        // with a capital U, while openLevelType uses userInfo.
        if (userInfo.getValue() != null) {
            ARouter.getInstance().build("/ModuleAbout/ui/aboutIncome").withSerializable("UserInfo", userInfo.getValue()).navigation();
        }
    }

    public void openMarketIntroduce(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutMarketIntroduce").navigation();
    }

    public void openMyAccount(View view) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutMyAccout").navigation();
    }

    public void openMyTeam(View view) {
        // Sends only the nested sharerCode, under the extra key shareCode, not the whole user.
        if (userInfo.getValue() != null) {
            ARouter.getInstance().build("/ModuleAbout/ui/aboutMyTeam").withSerializable("shareCode", userInfo.getValue().usUser.sharerCode).navigation();
        }
    }

    /**
     * withSerializable carries the status, so OrderStatus must be Serializable for the route to
     * accept it.
     */
    public void openOrderWithStatus(OrderStatus status) {
        ARouter.getInstance().build("/ModuleAbout/ui/aboutOrder").withSerializable("orderStatus", status).navigation();
    }

    public void openLevelType(View view) {
        if (userInfo.getValue() != null) {
            ARouter.getInstance().build("/ModuleAbout/ui/aboutLevelTypeAty").withSerializable("userInfo", userInfo.getValue()).navigation();
        }
    }

    /**
     * Forwards orderId and type unchanged and returns the repository's LiveData.
     */
    public LiveData<ApiException<BaseResponse<Boolean>>> checkStatus(Long orderId, Long type) {
        return repository.checkStatus(orderId, type);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
