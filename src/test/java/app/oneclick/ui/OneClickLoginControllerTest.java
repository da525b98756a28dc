/*
 * Each test calls open(), which initialises the SDK with a test device and the app key "app",
 * builds a real activity whose content is a LinearLayout of views with generated ids, writes those
 * ids into the AuthConfig, and creates the controller with the token "token-1". The tests then
 * click views and read back spans, the latest dialog and the JSON result. tearDown clears the UI
 * and result callbacks on both auth singletons.
 */
package app.oneclick.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mob.secverify.pure.core.CarrierTestSupport;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import app.auth.AgreementTexts;
import app.auth.AuthManager;
import app.auth.AuthManager2;
import config.AuthConfig;
import config.ProtocolInfo;
import config.UiConfig;
import sdk.SdkInitializer;

/**
 * The telecom one-click login page's controller on a page built here with the views its
 * settings name: slogan, default agreement link, the agreement dialog before login, the login
 * against the telecom SDK's stand-in, and the protocol line built from $OAT/$CAT.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OneClickLoginControllerTest {

    /**
     * Set by open(); the view fields below all live in this activity's content.
     */
    private Activity activity;
    /**
     * JUnit makes a new test object for each test, so every test starts with a fresh config.
     */
    private final AuthConfig config = new AuthConfig();
    private CheckBox checkBox;
    private Button loginButton;
    private TextView privacy;

    @After
    public void tearDown() {
        // Both managers are singletons, so a callback set by one test would otherwise still be
        // there in the next.
        AuthManager2.getInstance().setUiCallback(null);
        AuthManager.getInstance().setResultCallback(null);
    }

    private OneClickLoginController open() {
        // The SDK is initialised before the controller is built; the app key "app" given here
        // reappears in the agreement link that the first test checks.
        SdkInitializer.getInstance().init(CarrierTestSupport.device("46003", "13812345678"), "app", "secret", true);
        // setup() drives the activity through create, start and resume, so its views can be
        // attached and clicked.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        View switchAccount = add(root, new View(activity));
        TextView slogan = add(root, new TextView(activity));
        loginButton = add(root, new Button(activity));
        ImageView loading = add(root, new ImageView(activity));
        TextView hint = add(root, new TextView(activity));
        privacy = add(root, new TextView(activity));
        // The text holds the agreement title in book-title marks; the first test expects exactly
        // one link in it once the controller is built.
        privacy.setText("登录即同意《天翼账号服务与隐私协议》并授权获取本机号码");
        checkBox = add(root, new CheckBox(activity));
        activity.setContentView(root);
        // The ids are copied after setContentView and before the controller is created, so every
        // id refers to an attached view.
        config.switchAccountViewId = switchAccount.getId();
        config.sloganViewId = slogan.getId();
        config.loginButtonId = loginButton.getId();
        config.loadingIconId = loading.getId();
        config.hintViewId = hint.getId();
        config.privacyTextViewId = privacy.getId();
        config.agreementCheckBoxId = checkBox.getId();
        return new OneClickLoginController(activity, AuthManager.getInstance(), config, null, "token-1");
    }

    private static <T extends View> T add(LinearLayout root, T view) {
        // generateViewId gives each view an id that cannot clash with resource ids.
        view.setId(View.generateViewId());
        root.addView(view);
        return view;
    }

    @Test
    public void pageShowsTheSloganAndLinksTheOperatorAgreement() {
        OneClickLoginController controller = open();
        // The slogan view shows the auth service name from AgreementTexts.
        assertEquals(AgreementTexts.getAuthServiceName(), controller.sloganView.getText().toString());
        LinkSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), LinkSpan.class);
        assertEquals(1, links.length);
        // Only the start of the URL is compared, with the app key given to init, so more query
        // parameters may follow.
        assertTrue(links[0].url.startsWith("https://e.189.cn/sdk/agreement/detail.do?hidetop=true&appKey=app"));
    }

    @Test
    public void uncheckedAgreementAsksFirstThenLogsIn() throws Exception {
        // Set before open(), so the controller is created with a UI callback already present.
        AuthManager2.getInstance().setUiCallback(new UiConfig());
        OneClickLoginController controller = open();
        final AtomicReference<String> result = new AtomicReference<>();
        // The callback stores the raw JSON result; null means no login has finished yet.
        AuthManager.getInstance().setResultCallback(result::set);
        // With the box unchecked, the click asks for agreement instead of logging in.
        checkBox.setChecked(false);

        loginButton.performClick();
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The click only opened the dialog, so there is no result yet.
        assertNull(result.get());

        // Agreeing closes the dialog and starts the login, which disables the button while it
        // runs.
        dialog.agreeButton.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(loginButton.isEnabled());
        // The login ends asynchronously, so the test waits until the callback has stored a result.
        CarrierTestSupport.await(() -> result.get() != null);
        JSONObject answer = new JSONObject(result.get());
        // A result of 0 marks success, and the auth code has 32 characters.
        assertEquals(0, answer.getInt("result"));
        assertEquals(32, answer.getJSONObject("data").getString("authCode").length());
    }

    @Test
    public void protocolLineLinksBothAgreements() {
        OneClickLoginController controller = open();
        UiConfig ui = new UiConfig();
        ui.protocolViewId = privacy.getId();
        ui.protocolInfo = new ProtocolInfo();
        // $OAT becomes the agreement name and $CAT becomes customTitle, so this line reads "同意",
        // the agreement name, "和", then "《用户协议》".
        ui.protocolInfo.text = "同意$OAT和$CAT";
        ui.protocolInfo.customTitle = "《用户协议》";
        ui.protocolInfo.customUrl = "https://example.invalid/user";
        // Setting the field and then calling applyUiConfig rebuilds the protocol line on the same
        // privacy view.
        controller.uiConfig = ui;
        controller.applyUiConfig(activity);
        assertEquals("同意" + AgreementTexts.getAgreementName() + "和《用户协议》", privacy.getText().toString());
        Spanned text = (Spanned) privacy.getText();
        LinkSpan[] links = text.getSpans(0, text.length(), LinkSpan.class);
        assertEquals(2, links.length);
        // The test does not rely on the order getSpans returns, so it picks the custom link by its
        // URL.
        LinkSpan custom = links[0].url.equals("https://example.invalid/user") ? links[0] : links[1];
        // The span's title drops the book-title marks, while the linked range of text keeps them.
        assertEquals("用户协议", custom.title);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(custom), text.getSpanEnd(custom)).toString());
    }
}
