/*
 * Stand-in for the China Telecom account SDK's holder of the login page's custom look (not
 * served by any registry), under the name this tree imports. It loads the look the app gave
 * app.auth.AuthManager2.setUiCallback.
 */
package auth;

import app.auth.AuthManager2;
import config.UiConfig;

public class UiConfigManager {

    private static final UiConfigManager INSTANCE = new UiConfigManager();

    public UiConfig uiConfig;

    public static UiConfigManager getInstance() {
        return INSTANCE;
    }

    public void loadUiConfig() {
        uiConfig = AuthManager2.getInstance().getUiCallback();
    }

    /**
     * The look loaded last; null when the app gave none.
     */
    public UiConfig getUiConfig() {
        return uiConfig;
    }
}
