/*
 * Keeps process-wide UI settings for the authentication screen, and opens and closes that screen.
 * The settings live in static fields guarded by the class lock, so every instance and the static
 * clearConfig share them. getInstance hands out one lazily created object. setUiConfig has to run
 * before startAuthActivity or finishAuthActivity, because the open and finish animations are read
 * from uiConfig when those methods run.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.chinatelecom.account.sdk.ui.AuthActivity;

import config.AuthConfig;
import config.UiConfig;
import sdk.SdkUtils;

public class AuthManager2
{
    /**
     * volatile lets the unlocked first null check in getInstance see a fully built object.
     */
    public static volatile AuthManager2 instance;
    public static AuthConfig uiConfig;
    public static UiConfig uiCallback;
    public static AuthManager2 getInstance()
    {
        if (instance == null)
        {
            synchronized (AuthManager2.class)
            {
                if (instance == null)
                {
                    instance = new AuthManager2();
                }
            }
        }
        return instance;
    }

    public static synchronized void clearConfig()
    {
        uiConfig = null;
    }

    public void startAuthActivity(Context context)
    {
        if(SdkUtils.isLaunchBlocked(context)) return;
        Intent intent = new Intent();
        // The activity is addressed by class name inside the calling app's own package.
        intent.setClassName(context.getPackageName(), "cn.com.chinatelecom.account.sdk.ui.AuthActivity");
        context.startActivity(intent);
        // The transition override only applies to an Activity and must follow startActivity
        // directly; with a plain Context no animation is set.
        if (uiConfig != null && uiConfig.isAnimEnabled() && context instanceof Activity)
        {
            ((Activity) context).overridePendingTransition(uiConfig.getEnterAnim(), uiConfig.getExitAnim());
        }
    }

    public void setUiConfig(AuthConfig uiConfig)
    {
        synchronized (AuthManager2.class)
        {
            AuthManager2.uiConfig = uiConfig;
        }
    }

    public void setUiCallback(UiConfig uiCallback)
    {
        synchronized (AuthManager2.class)
        {
            AuthManager2.uiCallback = uiCallback;
        }
    }

    public AuthConfig getUiConfig()
    {
        synchronized (AuthManager2.class)
        {
            return uiConfig;
        }
    }

    public UiConfig getUiCallback()
    {
        synchronized (AuthManager2.class)
        {
            return uiCallback;
        }
    }

    public void finishAuthActivity()
    {
        AuthActivity activity = AuthActivity.a();
        if (activity != null)
        {
            activity.d();
            if (uiConfig != null && uiConfig.isFinishAnimEnabled())
            {
                activity.overridePendingTransition(uiConfig.getFinishEnterAnim(),
                        uiConfig.getFinishExitAnim());
            }
        }
    }

}
