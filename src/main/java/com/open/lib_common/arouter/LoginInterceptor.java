package com.open.lib_common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.orhanobut.logger.Logger;

import com.alibaba.android.arouter.launcher.ARouter;
import app.session.UserSession;

/**
 * Priority 8 decides when this runs compared with other route interceptors.
 */
@Interceptor(name = "用户验证", priority = 8)
public class LoginInterceptor implements IInterceptor {

    public Context context;

    @Override public void process(Postcard postcard, InterceptorCallback callback) {
        //可通过 getPath() or getExtra() 拿到路由器的path 和 参数进行一些判断
        //再对符合某个条件的路由地址做登录拦截
        String targetPath = postcard.getPath();
        Logger.d(targetPath);
        // Logged-in users sent to the authorization screen are redirected to the main screen
        // instead, and that route is interrupted.
        if (UserSession.loggedIn) {     // 已经登录
            if (targetPath.equals("/ModuleUser/ui/authorizationAty")) {     //  跳转到登录界面，则转到app 主界面
                ARouter.getInstance().build("/ModuleUser/ui/appMainAty").navigation(context);
                callback.onInterrupt(new IllegalStateException("redirected to the main screen"));
            } else {
                callback.onContinue(postcard);      // 走后面的onNext 处理该路由继续跳转
            }
        } else {        // 未登录状态
            // Routes are never blocked for logged-out users; this branch only allows the
            // navigation to go on.
            callback.onContinue(postcard);      // 走后面的onNext 处理该路由继续跳转
        }
    }

    @Override public void init(Context context) {
        this.context = context;
        Logger.v("路由登录拦截器初始化成功");
    }
}
