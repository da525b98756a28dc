/*
 * Stand-in for the China Telecom account SDK's agreement page (not served by any registry), in
 * the package the login controller names: the title (extra privacyProtocolTitle) over a web view
 * of the agreement (extra privacyProtocolUrl).
 */
package app.oneclick.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ProtocolActivity extends Activity {

    public TextView titleView;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("privacyProtocolTitle"));
        webView = new WebView(this);
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        String url = getIntent().getStringExtra("privacyProtocolUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
