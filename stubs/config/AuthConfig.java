/*
 * Stand-in for the China Telecom account SDK's login-page settings (not served by any registry),
 * under the name this tree imports: the ids of the page's views (0 for a view the layout lacks),
 * up to five extra buttons with their listeners, and the page's open and close animations.
 */
package config;

import android.view.View;

public class AuthConfig {
    public int switchAccountViewId, sloganViewId, loginButtonId, loadingIconId, hintViewId,
               privacyTextViewId, secondaryButtonId, subtitleViewId, agreementCheckBoxId,
               customButton1Id, customButton2Id, customButton3Id, customButton4Id,
               customButton5Id;
    public View.OnClickListener customButton1Listener, customButton2Listener,
                                customButton3Listener, customButton4Listener,
                                customButton5Listener;
    public boolean animEnabled, finishAnimEnabled;
    public int enterAnim, exitAnim, finishEnterAnim, finishExitAnim;

    public int getSwitchAccountViewId() {
        return switchAccountViewId;
    }

    public int getSloganViewId() {
        return sloganViewId;
    }

    public int getLoginButtonId() {
        return loginButtonId;
    }

    public int getLoadingIconId() {
        return loadingIconId;
    }

    public int getHintViewId() {
        return hintViewId;
    }

    public int getPrivacyTextViewId() {
        return privacyTextViewId;
    }

    public int getSecondaryButtonId() {
        return secondaryButtonId;
    }

    public int getSubtitleViewId() {
        return subtitleViewId;
    }

    public int getAgreementCheckBoxId() {
        return agreementCheckBoxId;
    }

    public int getCustomButton1Id() {
        return customButton1Id;
    }

    public int getCustomButton2Id() {
        return customButton2Id;
    }

    public int getCustomButton3Id() {
        return customButton3Id;
    }

    public int getCustomButton4Id() {
        return customButton4Id;
    }

    public int getCustomButton5Id() {
        return customButton5Id;
    }

    public View.OnClickListener getCustomButton1Listener() {
        return customButton1Listener;
    }

    public View.OnClickListener getCustomButton2Listener() {
        return customButton2Listener;
    }

    public View.OnClickListener getCustomButton3Listener() {
        return customButton3Listener;
    }

    public View.OnClickListener getCustomButton4Listener() {
        return customButton4Listener;
    }

    public View.OnClickListener getCustomButton5Listener() {
        return customButton5Listener;
    }

    public boolean isAnimEnabled() {
        return animEnabled;
    }

    public boolean isFinishAnimEnabled() {
        return finishAnimEnabled;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public int getFinishEnterAnim() {
        return finishEnterAnim;
    }

    public int getFinishExitAnim() {
        return finishExitAnim;
    }
}
