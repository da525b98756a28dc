/*
 * Collects share content through Builder and sends it to the Wechat platform through a
 * WechatShareHelper that each ShareAction creates for itself. The constructor copies every builder
 * field and installs a listener. That listener turns SDK results into calls on the
 * PlatformLoginListener callback and shows toasts on cancel and on some errors. share() sends a
 * normal share chosen by shareType, while shareMiniProgram() sends a mini program share that needs
 * a non-empty miniProgramPath. Builder has no setters for text, url or callback, so those values
 * come from its public fields.
 */
package app.share;

import android.app.Activity;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.open.lib_share.R;

import app.share.callback.PlatformLoginListener;

import java.util.HashMap;

/**
 * 用于分享功能的封装类
 */
public class ShareAction {
    /**
     * Used for runOnUiThread and as the toast Context; every listener path does nothing while it
     * is null.
     */
    public Activity activity;
    public PlatformLoginListener callback;
    public String title = "";
    public String text = "";
    public String url = "";
    public String imageUrl = "";
    /**
     * Passed to WechatShareHelper.shareToWechat: 1 shares an image, 2 also sends url, and any
     * other value, including the default 0, takes the remaining branch.
     */
    public int shareType;
    public String miniProgramPath = "";

    public WechatShareHelper platformHelper;

    public ShareAction(Builder builder) {
        this.activity = Builder.getActivity(builder);
        this.callback = Builder.getCallback(builder);
        this.title = Builder.getTitle(builder);
        this.text = Builder.getText(builder);
        this.url = Builder.getUrl(builder);
        this.imageUrl = Builder.getImageUrl(builder);
        this.shareType = Builder.getShareType(builder);
        this.miniProgramPath = Builder.getMiniProgramPath(builder);
        // The helper already posts its callbacks to the main looper, so runOnUiThread below runs
        // each notify method at once on the UI thread instead of queuing it.
        platformHelper = new WechatShareHelper();
        platformHelper.setListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                if (getActivity(ShareAction.this) != null) {
                    getActivity(ShareAction.this).runOnUiThread(() -> notifyComplete(res));
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                if (getActivity(ShareAction.this) != null) {
                    getActivity(ShareAction.this).runOnUiThread(() -> notifyError(t));
                    // A null throwable, or one with a cause, shows share_fail. A throwable without
                    // a cause shows share_error only when ShareUtils.isAvailable returns false;
                    // otherwise no toast appears. The callback is notified in every case.
                    if (t == null || t.getCause() != null) {
                        Toast.makeText(getActivity(ShareAction.this), R.string.libshare_share_fail, Toast.LENGTH_SHORT).show();
                    } else {
                        if (!ShareUtils.isAvailable(getActivity(ShareAction.this))) {
                            Toast.makeText(getActivity(ShareAction.this), R.string.libshare_share_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (getActivity(ShareAction.this) != null) {
                    getActivity(ShareAction.this).runOnUiThread(() -> notifyCancel());
                    // The cancel toast is shown on every cancel while activity is set.
                    Toast.makeText(getActivity(ShareAction.this), R.string.libshare_share_cancel, Toast.LENGTH_SHORT).show();
                }
            }

            private void notifyComplete(HashMap<String, Object> res) {
                if (getCallback(ShareAction.this) != null) {
                    getCallback(ShareAction.this).onComplete(res);
                }
            }

            private void notifyError(Throwable t) {
                if (getCallback(ShareAction.this) != null) {
                    getCallback(ShareAction.this).onError(t);
                }
            }

            private void notifyCancel() {
                if (getCallback(ShareAction.this) != null) {
                    getCallback(ShareAction.this).onCancel();
                }
            }
        });
    }

    /**
     * These static accessors read the given instance's fields; the listener calls them with
     * ShareAction.this.
     */
    public static Activity getActivity(ShareAction mShareAction) {
        return mShareAction.activity;
    }

    public static PlatformLoginListener getCallback(ShareAction mShareAction) {
        return mShareAction.callback;
    }

    public void share() {
        if (platformHelper != null) {
            platformHelper.shareToWechat(shareType, title, text, url, imageUrl);
        }
    }

    /**
     * shareMiniProgram throws IllegalArgumentException, which is not caught here, when
     * miniProgramPath is empty. It stays empty unless setMiniProgramPath was given a non-empty
     * value.
     */
    public void shareMiniProgram() {
        if (platformHelper != null) {
            platformHelper.shareMiniProgram(title, text, miniProgramPath, imageUrl);
        }
    }

    /**
     * The string fields default to "" and shareType to 0, and each setter returns this for
     * chaining. build() hands the builder to the ShareAction constructor, which copies the values
     * once, so later builder changes do not reach that ShareAction.
     */
    public static class Builder {
        public Activity activity;
        public PlatformLoginListener callback;
        public String title = "";
        public String text = "";
        public String url = "";
        public String imageUrl = "";
        public int shareType;
        public String miniProgramPath = "";

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setShareType(int shareType) {
            this.shareType = shareType;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMiniProgramPath(String miniProgramPath) {
            this.miniProgramPath = miniProgramPath;
            return this;
        }

        public ShareAction build() {
            return new ShareAction(this);
        }

        public static Activity getActivity(Builder builder) {
            return builder.activity;
        }

        public static PlatformLoginListener getCallback(Builder builder) {
            return builder.callback;
        }

        public static String getTitle(Builder builder) {
            return builder.title;
        }

        public static String getText(Builder builder) {
            return builder.text;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static String getImageUrl(Builder builder) {
            return builder.imageUrl;
        }

        public static int getShareType(Builder builder) {
            return builder.shareType;
        }

        public static String getMiniProgramPath(Builder builder) {
            return builder.miniProgramPath;
        }
    }
}
