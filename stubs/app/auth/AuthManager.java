/*
 * Stand-in for the China Telecom account SDK's login manager (not served by any registry), under
 * the name this tree imports (the tree's own AuthManager2 is a different class). It exchanges an
 * access code issued by accesscode.AccessCodeFetcher, once, for a random auth code; it does not
 * verify anyone. Answers go to the result callback as
 * {"result":0,"msg":"success","data":{"accessCode":...,"authCode":...}}, or a non-zero result,
 * a msg and an empty data.
 */
package app.auth;

import android.content.Context;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import accesscode.AccessCodeFetcher;
import com.mob.secverify.pure.core.ope.ct.util.RequestSigner;
import config.ProtocolInfo;
import sdk.ResultCallback;
import task.TaskRunner;

public class AuthManager {

    private static final AuthManager INSTANCE = new AuthManager();

    public Context context;
    public boolean debug;
    public RequestSigner signer;
    public ResultCallback resultCallback;
    /** MCC+MNC of the SIM the page is for, set by switchAuthType; null for China Telecom. */
    public String authType;
    public boolean hideSubtitleIcon;

    public static AuthManager getInstance() {
        return INSTANCE;
    }

    public void setup(Context context, boolean debug, RequestSigner signer) {
        this.context = context;
        this.debug = debug;
        this.signer = signer;
    }

    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    /**
     * Takes an access-code answer (the JSON AccessCodeFetcher gave) and answers on the SDK's
     * worker thread. The options (callers pass null) are not used.
     */
    public void requestToken(Context context, final String accessCodeResult, Object options) {
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                String answer = exchange(accessCodeResult);
                ResultCallback callback = resultCallback;
                if (callback != null) {
                    callback.onResult(answer);
                }
            }
        });
    }

    public void loginWithAccessCode(Context context, String accessCodeResult, Object options) {
        requestToken(context, accessCodeResult, options);
    }

    /**
     * Logs in with the access code fetched last, if it can still be exchanged.
     */
    public void login(Context context) {
        requestToken(context, AccessCodeFetcher.getInstance().validLastResult(), null);
    }

    /**
     * Whether an access code is at hand, so login needs no new one.
     */
    public boolean isDirectLogin() {
        return AccessCodeFetcher.getInstance().validLastResult() != null;
    }

    public void switchAuthType(String authType) {
        this.authType = authType;
    }

    /**
     * Which operator provides the service, by the SIM set with switchAuthType.
     */
    public String getSloganText() {
        if (authType != null && authType.matches("4600[02478]")) {
            return AgreementTexts.getMobileServiceNote();
        }
        if (authType != null && authType.matches("4600[169]")) {
            return AgreementTexts.getUnicomServiceNote();
        }
        return AgreementTexts.getAuthServiceName();
    }

    /**
     * The masked number being logged in; empty before an access code was fetched.
     */
    public String getSubtitleText() {
        String number = AccessCodeFetcher.getInstance().lastNumber;
        return number == null ? "" : number;
    }

    public boolean shouldHideSubtitleIcon() {
        return hideSubtitleIcon;
    }

    public String getOperatorProtocolName(ProtocolInfo protocolInfo) {
        return AgreementTexts.getAgreementName();
    }

    public String getOperatorProtocolUrl(ProtocolInfo protocolInfo) {
        return AgreementTexts.getAgreementUrl();
    }

    private String exchange(String accessCodeResult) {
        JSONObject answer = new JSONObject();
        try {
            String code = null;
            try {
                code = new JSONObject(String.valueOf(accessCodeResult)).getJSONObject("data").getString("accessCode");
            } catch (JSONException e) {
                code = null;
            }
            if (code != null && AccessCodeFetcher.getInstance().redeem(code)) {
                answer.put("result", 0).put("msg", "success").put("data", new JSONObject()
                        .put("accessCode", code).put("authCode", UUID.randomUUID().toString().replace("-", "")));
            } else {
                answer.put("result", -1).put("msg", "Unknown, used or expired access code").put("data", new JSONObject());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return answer.toString();
    }
}
