/*
 * Stand-in for cn.com.chinatelecom.account.sdk.ui.AuthActivity (China Telecom account SDK's
 * login page, not served by any registry): an empty page that can be found and closed while it
 * is open.
 */
package cn.com.chinatelecom.account.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class AuthActivity extends Activity {

    private static AuthActivity current;

    /**
     * The open page, or null.
     */
    public static AuthActivity a() {
        return current;
    }

    /**
     * Closes the page.
     */
    public void d() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }
}
