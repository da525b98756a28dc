/*
 * Values arrive untyped in a HashMap, so receivers cast what they read, such as the openid on
 * login.
 */
package app.share.callback;

import java.util.HashMap;

/**
 * Result of a WeChat share or login: the platform's data on success (login: "openid"), the error,
 * or the user's cancel.
 */
public interface PlatformLoginListener {
    void onComplete(HashMap<String, Object> hashMap);

    void onError(Throwable throwable);

    void onCancel();
}
