/*
 * Stand-in for ShareSDK's cn.sharesdk.framework.Platform (Mob ShareSDK, not served by any
 * registry). A sign-in/share service stand-in: no WeChat client exists here, so a platform
 * records every share and user-info request it is asked for and reports the outcome to its
 * listener at once, on the calling thread. Only the members this project calls exist.
 */
package cn.sharesdk.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public abstract class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WXMINIPROGRAM = 11;

    /** Action codes passed to the listener. */
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public PlatformActionListener listener;
    /** Every share asked for, in order. */
    public final List<ShareParams> sharedParams = new ArrayList<>();
    /** Every user-info request, by the account asked for (null for the signed-in user). */
    public final List<String> userRequests = new ArrayList<>();
    /** The signed-in account's open id: made on the first request and kept for the process. */
    public String openId;

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        sharedParams.add(params);
        // Always reports success at once, while the real platform can also call onError, for
        // example when the WeChat client is missing, or onCancel.
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /**
     * Reports the signed-in account's user info; its "openid" stays the same for the whole process.
     */
    public void showUser(String account) {
        userRequests.add(account);
        if (openId == null) {
            openId = "wx-" + UUID.randomUUID().toString().replace("-", "");
        }
        HashMap<String, Object> info = new HashMap<>();
        info.put("openid", openId);
        if (listener != null) {
            listener.onComplete(this, ACTION_USER_INFOR, info);
        }
    }

    /**
     * What to share; the values are kept as given so that a run or a test can read what was asked.
     */
    public static class ShareParams {
        public String title;
        public String text;
        public String imageUrl;
        public String url;
        public int shareType;
        public String wxUserName;
        public String wxPath;
        public int wxMiniProgramType;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }
    }
}
