/*
 * Builds ShareSDK share parameters for the Wechat platform, starts the share, and receives the
 * SDK's result as its own PlatformActionListener. Each result is passed to the listener set
 * through setListener by posting to the main looper, so that listener always runs on the main
 * thread. Results that arrive while no listener is set are dropped.
 */
package app.share;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import java.util.HashMap;

public class WechatShareHelper implements PlatformActionListener {

    public PlatformActionListener listener;
    /**
     * The handler is bound to the main looper when it is constructed, so the helper can be created
     * on any thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public WechatShareHelper() {
    }

    public void setListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void shareToWechat(int shareType, String title, String content, String url, String imgUrl) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setText(content);
        sp.setImageUrl(imgUrl);
        // Only type 1 uses the named image constant, and only type 2 sets url. For example,
        // shareType 0 falls through to the last branch and url is ignored.
        if (shareType == 1) {
            sp.setShareType(Platform.SHARE_IMAGE);  //设置分享文件类型为图片
        } else if (shareType == 2) {
            sp.setShareType(6);
            sp.setUrl(url);
        } else {
            sp.setShareType(4);
        }
        Platform weChat = ShareSDK.getPlatform(Wechat.NAME);
        // The platform's listener is replaced on every share, so results come back to this helper.
        weChat.setPlatformActionListener(this);
        weChat.share(sp);
    }

    public void shareMiniProgram(String title, String content, String path, String imgUrl) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle(title);
        sp.setWxUserName("gh_000000000000"); //小程序的原始id

        // The path is checked before any SDK call, so an empty path throws and nothing is shared.
        if (!TextUtils.isEmpty(path)) {
            sp.setWxPath(path);
        } else {
            throw new IllegalArgumentException("小程序页面路径不能为空");
        }
        sp.setText(content);
        // An empty image url leaves the image unset instead of passing "".
        if (!TextUtils.isEmpty(imgUrl)) {
            sp.setImageUrl(imgUrl);
        }
        sp.setUrl("http://open.qq.com"); // 小程序版本太低时将打开此连接
        sp.setShareType(Platform.SHARE_WXMINIPROGRAM); // 必须设置为小程序，否则打开的不是小程序
        sp.setWxMiniProgramType(0); // 正式版

        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        wechat.setPlatformActionListener(this);
        wechat.share(sp);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        if (listener != null) {
            mainHandler.post(() -> dispatchComplete(platform, i, hashMap));
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        if (listener != null) {
            mainHandler.post(() -> dispatchError(platform, i, throwable));
        }
    }

    @Override
    public void onCancel(Platform platform, int i) {
        if (listener != null) {
            mainHandler.post(() -> dispatchCancel(platform, i));
        }
    }

    private void dispatchComplete(Platform p, int i, HashMap<String, Object> h) {
        listener.onComplete(p, i, h);
    }

    private void dispatchError(Platform p, int i, Throwable t) {
        listener.onError(p, i, t);
    }

    private void dispatchCancel(Platform p, int i) {
        listener.onCancel(p, i);
    }
}
