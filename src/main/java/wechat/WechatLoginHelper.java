/*
 * Starts a WeChat user-info request through ShareSDK and relays the platform's three outcomes to
 * the listener given to login, each posted to the main thread through mainHandler. The listener is
 * kept in a field, so a later login replaces the one an earlier request would report to.
 */
package wechat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.share.callback.PlatformLoginListener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

/**
 * WeChat login through ShareSDK: asks the platform for the signed-in user's info and hands it
 * (with its "openid") to the listener on the main thread.
 */
public class WechatLoginHelper implements PlatformActionListener {

    public Context context;
    public PlatformLoginListener listener;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public WechatLoginHelper(Context context) {
        this.context = context;
    }

    public void login(PlatformLoginListener listener) {
        // Stored before the request starts, so a result that arrives at once still finds it.
        this.listener = listener;
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        // Replaces any listener left from an earlier share or login on the shared platform object.
        weChat.setPlatformActionListener(this);
        // The outcome comes back through the callbacks below, not as a return value.
        weChat.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        // The null check runs on the callback's thread; the posted lambda reads the field again
        // when it runs, so whichever listener is set at that moment receives the result.
        if (listener != null) {
            // The map is passed on exactly as the platform delivered it.
            mainHandler.post(() -> listener.onComplete(hashMap));
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        if (listener != null) {
            mainHandler.post(() -> listener.onError(throwable));
        }
    }

    @Override
    public void onCancel(Platform platform, int action) {
        if (listener != null) {
            mainHandler.post(() -> listener.onCancel());
        }
    }
}
