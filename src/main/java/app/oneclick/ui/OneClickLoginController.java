/*
 * Binds the one-click login page to its auth and UI settings, handles its clicks, and starts
 * login. The constructor loads the UI settings, finds the views by the IDs in AuthConfig, attaches
 * the developer's custom button listeners and the default listeners, then applies the optional
 * UiConfig styling and the slogan. Login clicks go through onClick: if the agreement box exists
 * and is unchecked, a dialog opens and calls login() when it closes; otherwise login() runs at
 * once. login() either fetches an access code asynchronously behind a loading spinner or calls
 * AuthManager directly.
 */
package app.oneclick.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.chinatelecom.account.sdk.R;

import accesscode.AccessCodeCallback;
import accesscode.AccessCodeFetcher;

import util.DeviceInfo;
import util.Tracker;

import config.AuthConfig;
import config.ProtocolInfo;
import config.UiConfig;

import app.auth.AuthManager;
import auth.UiConfigManager;

/**
* 一键登录UI绑定控制器
*
* 职责：
* 1. 统一接管一键登录页中的视图查找、点击监听与状态切换；
* 2. 根据鉴权配置和用户自定义 UI 参数刷新页面状态；
* 3. 管理自定义按钮、协议跳转与授权弹窗入口；
*/
public final class OneClickLoginController implements View.OnClickListener {
    /**
     * token，用于日志上报
     */
    public String token;

    /**
     * 页面上下文
     */
    public Context context;

    /**
     * 通用处理类
     */
    public AuthManager authManager;

    /**
     * 视图 ID 与自定义按钮配置
     */
    public AuthConfig authConfig;

    /**
     * 自定义 UI 参数
     */
    public UiConfig uiConfig;

    /**
     * 切换账号按钮
     */
    public View switchAccountView;

    /**
     * 副标题
     */
    public TextView subtitleView;

    /**
     * Slogan 信息
     */
    public TextView sloganView;

    /**
     * 登录按钮
     */
    public View loginButton;
    /**
     * Loading 动画
     */
    public ImageView loadingIcon;

    /**
     * 登录按钮上的提示语
     */
    public TextView hintView;

    /**
     * 协议相关控件
     */
    public TextView privacyTextView;

    /**
     * 协议勾选框
     */
    public CheckBox agreementCheckBox;

    /**
     * 二级按钮
     */
    public View secondaryButton;

    /**
     * 外部传入的点击事件
     */
    public View.OnClickListener externalClickListener;


    /**
     * The steps below depend on this order: uiConfig must be set before bindListeners reads it,
     * and bindViews must fill the view fields before bindListeners attaches listeners to them.
     */
    public OneClickLoginController(Activity activity,
                                   AuthManager authManager,
                                   AuthConfig authConfig,
                                   View.OnClickListener listener,
                                   String token) {

        this.token = token;
        this.context = activity;
        this.externalClickListener = listener;
        this.authManager = authManager;
        this.authConfig = authConfig;
        // The config is loaded into the singleton first, so the getter on the next line returns
        // the current values; it may still be null, and later steps check for that.
        UiConfigManager.getInstance().loadUiConfig();
        this.uiConfig = UiConfigManager.getInstance().getUiConfig();

        bindViews(activity);
        bindCustomClickListeners(activity);
        bindListeners();

        //uiConfig 为公开字段，未设置时保持默认界面
        if (uiConfig != null) {
            // The protocol text is handled either here (when uiConfig sets protocolViewId) or by
            // applyDefaultPrivacySpan in bindListeners (when it does not), never both.
            applyUiConfig(activity);
        }

        // Runs last so the slogan is set after any UI customisation.
        refreshSlogan();
    }

    /**
     * 刷新Slogan
     */
    public void refreshSlogan() {
        if (sloganView != null) {
            // The text comes from the AuthManager singleton, not from the authManager field passed
            // to the constructor.
            sloganView.setText(AuthManager.getInstance().getSloganText());
        }
    }

    /**
     * 绑定常用控件
     */
    public final void bindViews(Activity activity) {
        // These six IDs are looked up without a zero check, so the layout is expected to contain
        // them; a missing ID leaves the field null and later calls on it would fail.
        switchAccountView = activity.findViewById(authConfig.getSwitchAccountViewId());
        sloganView = activity.findViewById(authConfig.getSloganViewId());
        loginButton = activity.findViewById(authConfig.getLoginButtonId());
        loadingIcon = activity.findViewById(authConfig.getLoadingIconId());
        hintView = activity.findViewById(authConfig.getHintViewId());
        privacyTextView = activity.findViewById(authConfig.getPrivacyTextViewId());
        // Optional views: an ID of 0 means not configured, and the field stays null; onClick and
        // bindListeners check for that.
        if (authConfig.getSecondaryButtonId() != 0) {
            secondaryButton = activity.findViewById(authConfig.getSecondaryButtonId());
        }
        if (authConfig.getSubtitleViewId() != 0) {
            subtitleView = activity.findViewById(authConfig.getSubtitleViewId());
            // Not null-checked: a configured but absent subtitle ID throws here and aborts the
            // constructor.
            subtitleView.setText(authManager.getSubtitleText());
            //按需隐藏副标题的图标
            if (authManager.shouldHideSubtitleIcon()) {
                subtitleView.setCompoundDrawables(null, null, null, null);
            }
        }
        if (authConfig.getAgreementCheckBoxId() != 0) {
            agreementCheckBox = activity.findViewById(authConfig.getAgreementCheckBoxId());
        }
    }

    /**
     * 打开协议页面
     *
     * @param url     协议链接
     * @param content 协议标题
     */
    public final void openProtocolPage(String url, String content) {
        // ProtocolActivity reads the URL and title from these two extra keys, so the names must
        // match on both sides.
        Intent intent = new Intent(context, ProtocolActivity.class);
        intent.putExtra("privacyProtocolUrl", url);
        intent.putExtra("privacyProtocolTitle", content);
        context.startActivity(intent);
    }

    /**
     * 展示运营商授权弹窗
     */
    public void showAgreementDialog() {
        // With no UI config, clicking login with the box unchecked does nothing: no dialog opens
        // and no login starts.
        if (UiConfigManager.getInstance().getUiConfig() == null) {
            return;
        }
        final AgreementDialog agreementDialog = new AgreementDialog(context, R.style.CtAuthDialog);
        // Closing the dialog through this listener dismisses it and then always starts login, so
        // closing it counts as consent.
        agreementDialog.setDismissListener(new AgreementDialog.DismissListener() {
            @Override
            public void onDismiss() {
                if (agreementDialog != null) {
                    agreementDialog.dismiss();
                }

                //关闭弹窗后发起登录
                login();
            }
        });
        agreementDialog.show();
    }

    /**
     * 绑定开发者自定义按钮
     */
    public final void bindCustomClickListeners(Activity activity) {
        // A custom button is bound only when both its ID and its listener are set; a non-zero ID
        // whose view is missing from the layout throws here.
        if (authConfig.getCustomButton1Id() != 0 && authConfig.getCustomButton1Listener() != null) {
            customButton1 = activity.findViewById(authConfig.getCustomButton1Id());
            customButton1.setOnClickListener(authConfig.getCustomButton1Listener());
        }
        if (authConfig.getCustomButton2Id() != 0 && authConfig.getCustomButton2Listener() != null) {
            customButton2 = activity.findViewById(authConfig.getCustomButton2Id());
            customButton2.setOnClickListener(authConfig.getCustomButton2Listener());
        }
        if (authConfig.getCustomButton3Id() != 0 && authConfig.getCustomButton3Listener() != null) {
            customButton3 = activity.findViewById(authConfig.getCustomButton3Id());
            customButton3.setOnClickListener(authConfig.getCustomButton3Listener());
        }
        if (authConfig.getCustomButton4Id() != 0 && authConfig.getCustomButton4Listener() != null) {
            customButton4 = activity.findViewById(authConfig.getCustomButton4Id());
            customButton4.setOnClickListener(authConfig.getCustomButton4Listener());
        }
        if (authConfig.getCustomButton5Id() != 0 && authConfig.getCustomButton5Listener() != null) {
            customButton5 = activity.findViewById(authConfig.getCustomButton5Id());
            customButton5.setOnClickListener(authConfig.getCustomButton5Listener());
        }
    }

    /**
     * 展示loading状态
     */
    public void showLoading() {
        try {
            // The button is both disabled and made unclickable so repeated taps cannot start a
            // second login while the spinner runs; hideLoading restores both.
            loginButton.setEnabled(false);
            loginButton.setClickable(false);
            loadingIcon.setVisibility(View.VISIBLE);
            // The rotation animation is loaded again on each call, and the linear interpolator
            // keeps the spin at a steady speed.
            Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.ct_account_rotate_anim_iv);
            LinearInterpolator lin = new LinearInterpolator();
            operatingAnim.setInterpolator(lin);
            loadingIcon.startAnimation(operatingAnim);
            hintView.setVisibility(View.GONE);
        } catch (Throwable e) {
            // Any failure, such as a null view, is printed and swallowed, so the button state may
            // be only partly changed.
            e.printStackTrace();
        }
    }

    //隐藏loading
    public void hideLoading() {
        try {
            // Clears the animation before hiding the icon so the spinner stops rather than
            // continuing while invisible.
            loadingIcon.clearAnimation();
            loadingIcon.setVisibility(View.GONE);
            hintView.setVisibility(View.VISIBLE);
            loginButton.setClickable(true);
            loginButton.setEnabled(true);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void applyUiConfig(Activity activity) {
        // In UiConfig a value of 0 (or empty text, or false) means keep the layout's default; each
        // block first needs its view ID, then applies only the properties that are set.
        if (uiConfig.backgroundViewId != 0) {
            View backgroundView = activity.findViewById(uiConfig.backgroundViewId);
            if (uiConfig.backgroundColor != 0) {
                backgroundView.setBackgroundColor(uiConfig.backgroundColor);
            }
        }
        if (uiConfig.backgroundImageViewId != 0) {
            ImageView backgroundImageView = activity.findViewById(uiConfig.backgroundImageViewId);
            if (uiConfig.backgroundImageResId != 0) {
                backgroundImageView.setImageResource(uiConfig.backgroundImageResId);
            }
        }

        if (uiConfig.navTextViewId != 0) {
            TextView textView = activity.findViewById(uiConfig.navTextViewId);
            if (!TextUtils.isEmpty(uiConfig.navText)) {
                textView.setText(uiConfig.navText);
            }
            if (uiConfig.navTextColor != 0) {
                textView.setTextColor(uiConfig.navTextColor);
            }
            if (uiConfig.navTextSize != 0) {
                textView.setTextSize(uiConfig.navTextSize);
            }
        }

        if (uiConfig.iconViewId != 0) {
            ImageView iconImageView = activity.findViewById(uiConfig.iconViewId);
            // Hiding does not stop the image and size settings below from being applied, so an
            // unhidden icon later keeps them.
            if (uiConfig.iconHidden) {
                iconImageView.setVisibility(View.GONE);
            }
            if (uiConfig.iconResId != 0) {
                iconImageView.setImageResource(uiConfig.iconResId);
            }
            // Width and height are applied only together; if either is 0, the layout size is kept.
            if (uiConfig.iconWidth != 0 && uiConfig.iconHeight != 0) {
                ViewGroup.LayoutParams layoutParams = iconImageView.getLayoutParams();
                layoutParams.width = uiConfig.iconWidth;
                layoutParams.height = uiConfig.iconHeight;
                iconImageView.setLayoutParams(layoutParams);
            }

            if (uiConfig.iconTopMargin != 0) {
                // The margin cast needs the view's parent to be a RelativeLayout; with any other
                // parent it throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iconImageView.getLayoutParams();
                layoutParams.topMargin = uiConfig.iconTopMargin;
                iconImageView.setLayoutParams(layoutParams);
            }
        }

        if (uiConfig.titleViewId != 0) {
            TextView titleTextView = activity.findViewById(uiConfig.titleViewId);
            if (uiConfig.titleColor != 0) {
                titleTextView.setTextColor(uiConfig.titleColor);
            }
            if (uiConfig.titleSize != 0) {
                titleTextView.setTextSize(uiConfig.titleSize);
            }
            if (uiConfig.titleTopMargin != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleTextView.getLayoutParams();
                layoutParams.topMargin = uiConfig.titleTopMargin;
                titleTextView.setLayoutParams(layoutParams);
            }
        }

        if (uiConfig.subtitleViewId != 0) {
            TextView subtitleTextView = activity.findViewById(uiConfig.subtitleViewId);
            if (uiConfig.subtitleTopMargin != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) subtitleTextView.getLayoutParams();
                layoutParams.topMargin = uiConfig.subtitleTopMargin;
                subtitleTextView.setLayoutParams(layoutParams);
            }
        }

        if (uiConfig.bannerViewId != 0) {
            View bannerView = activity.findViewById(uiConfig.bannerViewId);
            if (uiConfig.bannerColor != 0) {
                bannerView.setBackgroundColor(uiConfig.bannerColor);
            }
            // When both a colour and a drawable are configured, the drawable is set second and
            // replaces the colour background.
            if (uiConfig.bannerResId != 0) {
                bannerView.setBackgroundResource(uiConfig.bannerResId);
            }
            if (uiConfig.bannerWidth != 0 && uiConfig.bannerHeight != 0) {
                ViewGroup.LayoutParams layoutParams = bannerView.getLayoutParams();
                layoutParams.width = uiConfig.bannerWidth;
                layoutParams.height = uiConfig.bannerHeight;
                bannerView.setLayoutParams(layoutParams);
            }
            if (uiConfig.bannerTopMargin != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerView.getLayoutParams();
                layoutParams.topMargin = uiConfig.bannerTopMargin;
                bannerView.setLayoutParams(layoutParams);
            }
        }

        if (uiConfig.contentViewId != 0) {
            TextView contentTextView = activity.findViewById(uiConfig.contentViewId);
            if (!TextUtils.isEmpty(uiConfig.contentText)) {
                contentTextView.setText(uiConfig.contentText);
            }
            if (uiConfig.contentColor != 0) {
                contentTextView.setTextColor(uiConfig.contentColor);
            }
            if (uiConfig.contentSize != 0) {
                contentTextView.setTextSize(uiConfig.contentSize);
            }
        }

        if (uiConfig.logoViewId != 0) {
            ImageView logoImageView = activity.findViewById(uiConfig.logoViewId);
            if (uiConfig.logoResId != 0) {
                logoImageView.setImageResource(uiConfig.logoResId);
            }
        }

        if (uiConfig.hintViewId != 0) {
            TextView hintTextView = activity.findViewById(uiConfig.hintViewId);
            if (uiConfig.hintTopMargin != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hintTextView.getLayoutParams();
                layoutParams.topMargin = uiConfig.hintTopMargin;
                hintTextView.setLayoutParams(layoutParams);
            }
            if (!TextUtils.isEmpty(uiConfig.hintText)) {
                hintTextView.setText(uiConfig.hintText);
            }
            if (uiConfig.hintColor != 0) {
                hintTextView.setTextColor(uiConfig.hintColor);
            }
            if (uiConfig.hintSize != 0) {
                hintTextView.setTextSize(uiConfig.hintSize);
            }

            if (uiConfig.hintHidden) {
                hintTextView.setVisibility(View.GONE);
            }
        }

        if (uiConfig.bottomViewId != 0) {
            View bottomView = activity.findViewById(uiConfig.bottomViewId);
            if (uiConfig.bottomMargin != 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
                layoutParams.bottomMargin = uiConfig.bottomMargin;
                bottomView.setLayoutParams(layoutParams);
            }
        }

        if (uiConfig.checkBoxViewId != 0) {
            CheckBox agreementCheckBox = activity.findViewById(uiConfig.checkBoxViewId);
            if (uiConfig.checkBoxDrawableId != 0) {
                agreementCheckBox.setButtonDrawable(uiConfig.checkBoxDrawableId);
            }
            // Any non-zero value forces the box to start unchecked, which makes the login click
            // open the agreement dialog first.
            if (uiConfig.checkBoxUnchecked != 0) {
                agreementCheckBox.setChecked(false);
            }
        }

        // protocolInfo takes precedence: the placeholder-based text is used if it exists, and the
        // fixed offsets in applyPrivacySpans only otherwise.
        if (uiConfig.protocolViewId != 0) {
            if (uiConfig.protocolInfo != null) {
                applyProtocolText(activity);
            } else {
                applyPrivacySpans(activity);
            }
        }
    }

    /**
     * Builds the agreement text from protocolInfo, replacing the placeholder $OAT with a link to
     * the operator protocol and $CAT with a link to the custom protocol.
     */
    public final void applyProtocolText(Activity activity) {

        TextView target = activity.findViewById(uiConfig.protocolViewId);
        ProtocolInfo protocolInfo = uiConfig.protocolInfo;
        String protocolText = protocolInfo.text;
        int textColor = protocolInfo.textColor;
        int textSize = protocolInfo.textSize;


        // Colour and size are applied even when the text is empty; links are only built over a
        // non-empty template.
        if (!TextUtils.isEmpty(protocolText)) {
            target.setText(protocolText);
        }
        if (textColor != 0) {
            target.setTextColor(textColor);
        }
        if (textSize != 0) {
            target.setTextSize(textSize);
        }

        if (!TextUtils.isEmpty(protocolText)) {
            // Operator name and URL are resolved by AuthManager from protocolInfo; if the name is
            // empty or $OAT is absent, the text is shown without links, and $CAT is never linked
            // on its own.
            String oatText = authManager.getOperatorProtocolName(uiConfig.protocolInfo);
            String oatUrl = authManager.getOperatorProtocolUrl(uiConfig.protocolInfo);
            String catText = uiConfig.protocolInfo.customTitle;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(protocolText);
            //将 $OAT（运营商协议）与 $CAT（自定义协议）占位符替换为可点击的链接，后替换的位置需按先替换的长度差修正
            if (!TextUtils.isEmpty(oatText) && protocolText.contains("$OAT")) {
                if (!TextUtils.isEmpty(catText) && protocolText.contains("$CAT")) {
                    // Only the first occurrence of each placeholder is replaced; both indices are
                    // measured in the original template.
                    int oatIndex = protocolText.indexOf("$OAT");
                    int catIndex = protocolText.indexOf("$CAT");
                    if (oatIndex < catIndex) {
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(oatText);
                        SpannableStringBuilder builder2 = new SpannableStringBuilder(catText);
                        builder1.setSpan(new LinkSpan(context, oatUrl, "", uiConfig.protocolInfo.operatorColor, null), 0, oatText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The 《 and 》 marks are stripped only from the title passed to the link;
                        // the displayed link text keeps them.
                        String catTitle = catText.replace("《", "");
                        catTitle = catTitle.replace("》", "");
                        builder2.setSpan(new LinkSpan(context, uiConfig.protocolInfo.customUrl, catTitle, uiConfig.protocolInfo.customColor, null), 0, catText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Example: in "Agree $OAT and $CAT", oatIndex is 6 and catIndex is 15;
                        // replacing the 4-character $OAT with a 10-character name shifts $CAT to
                        // 15 + 10 - 4 = 21.
                        spannableStringBuilder.replace(oatIndex, oatIndex + 4, builder1);
                        spannableStringBuilder.replace(catIndex + oatText.length() - 4, catIndex + oatText.length() - 4 + 4, builder2);
                    } else {
                        SpannableStringBuilder builder1 = new SpannableStringBuilder(oatText);
                        SpannableStringBuilder builder2 = new SpannableStringBuilder(catText);
                        builder1.setSpan(new LinkSpan(context, oatUrl, "", uiConfig.protocolInfo.operatorColor, null), 0, oatText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        String catTitle = catText.replace("《", "");
                        catTitle = catTitle.replace("》", "");
                        builder2.setSpan(new LinkSpan(context, uiConfig.protocolInfo.customUrl, catTitle, uiConfig.protocolInfo.customColor, null), 0, catText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // $CAT comes first here, so it is replaced first and the $OAT index is
                        // shifted by catText.length() - 4.
                        spannableStringBuilder.replace(catIndex, catIndex + 4, builder2);
                        spannableStringBuilder.replace(oatIndex + catText.length() - 4, oatIndex + catText.length() - 4 + 4, builder1);
                    }
                } else {
                    // With no usable custom title or no $CAT, only the operator placeholder
                    // becomes a link, and any $CAT stays as literal text.
                    int oatIndex = protocolText.indexOf("$OAT");
                    SpannableStringBuilder builder1 = new SpannableStringBuilder(oatText);
                    builder1.setSpan(new LinkSpan(context, oatUrl, "", uiConfig.protocolInfo.operatorColor, null), 0, oatText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder.replace(oatIndex, oatIndex + 4, builder1);
                }
            }

            target.setText(spannableStringBuilder);
            // LinkMovementMethod is what makes the link spans receive taps; the transparent
            // highlight stops a tap from painting a coloured background behind the link.
            target.setMovementMethod(LinkMovementMethod.getInstance());
            target.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        }
    }

    /**
     * 绑定默认点击事件
     */
    public final void bindListeners() {
        /**
         * 外部传入的点击事件
         */
        switchAccountView.setOnClickListener(externalClickListener);
        // Both the login button and the secondary button use this controller's onClick, which
        // tells them apart by view ID; the switch-account view calls the listener passed by the
        // caller instead.
        loginButton.setOnClickListener(this);

        /**
         * 二级按钮
         */
        if (secondaryButton != null) {
            secondaryButton.setOnClickListener(this);
        }

        //未配置自定义协议控件时，使用默认协议文本的点击事件
        if (uiConfig == null || uiConfig.protocolViewId == 0) {
            applyDefaultPrivacySpan();
        }
    }

    /**
     * Builds links from fixed character offsets into uiConfig.protocolText instead of
     * placeholders; offsets outside the text make setSpan throw IndexOutOfBoundsException.
     */
    public final void applyPrivacySpans(Activity activity) {
        TextView privacyTextView = activity.findViewById(uiConfig.protocolViewId);
        if (!TextUtils.isEmpty(uiConfig.protocolText)) {
            privacyTextView.setText(uiConfig.protocolText);
        }

        if (uiConfig.protocolColor != 0) {
            privacyTextView.setTextColor(uiConfig.protocolColor);
        }
        if (uiConfig.protocolSize != 0) {
            privacyTextView.setTextSize(uiConfig.protocolSize);
        }

        // Links are built only if there is text and at least one range has a non-zero end;
        // otherwise the plain text set above remains.
        if (!TextUtils.isEmpty(uiConfig.protocolText) && (uiConfig.operatorEnd != 0 || uiConfig.customEnd != 0)) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(uiConfig.protocolText);
            // A range is used only when end is non-zero and start is before end, so an empty or
            // reversed range is skipped without error.
            if (uiConfig.operatorEnd != 0 && uiConfig.operatorStart < uiConfig.operatorEnd) {
                spannableStringBuilder.setSpan(new LinkSpan(context, authManager.getOperatorProtocolUrl(null), "", uiConfig.operatorColor, null), uiConfig.operatorStart, uiConfig.operatorEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (uiConfig.customEnd != 0 && uiConfig.customStart < uiConfig.customEnd) {
                spannableStringBuilder.setSpan(new LinkSpan(context, uiConfig.customUrl, uiConfig.customTitle, uiConfig.customColor, null), uiConfig.customStart, uiConfig.customEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            privacyTextView.setText(spannableStringBuilder);
            privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            privacyTextView.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        }
    }

    public final void applyDefaultPrivacySpan() {
        try {
            CharSequence text = privacyTextView.getText();
            // Links a fixed range, characters 5 to 17, of the layout's own text, and does nothing
            // if the text is shorter than 18 characters; the view's tag is passed to LinkSpan as
            // its last argument.
            if (text.length() >= 18) {
                String name = (String) privacyTextView.getTag();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                spannableStringBuilder.setSpan(new LinkSpan(context, authManager.getOperatorProtocolUrl(null), "", 0, name), 5, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                privacyTextView.setText(spannableStringBuilder);
                privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
                privacyTextView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            }
        } catch (Exception e) {
            // A failure, such as a tag that is not a String, is printed and leaves the text
            // without a link.
            e.printStackTrace();
        }
    }

    /**
     * Callers must first check that agreementCheckBox is not null, as onClick does, because it is
     * only set when its ID is configured.
     */
    public final boolean isAgreementChecked() {
        return agreementCheckBox.isChecked();
    }

    /**
     * The click is routed by comparing the view ID with the IDs in AuthConfig; the first match
     * wins, so if two roles share an ID, only the earlier branch runs.
     */
    @Override
    public void onClick(View v) {
        //一键登录
        if (v.getId() == authConfig.getLoginButtonId()) {
            //协议勾选框不为空，并且没有勾选才需要弹窗
            if (agreementCheckBox != null && !isAgreementChecked()) {
                //弹窗
                showAgreementDialog();
            } else {
                login();
            }
        }
        //切换按钮
        else if (v.getId() == authConfig.getSecondaryButtonId()) {
            // Reports the switch click for this token, then switches to the auth type read from
            // DeviceInfo.
            Tracker.forToken(token).report(0L);
            String oauthType = DeviceInfo.getAuthType();
            authManager.switchAuthType(oauthType);
        }
        //协议控件
        else if (v.getId() == authConfig.getPrivacyTextViewId()) {
            // Opens the operator protocol page with an empty title.
            String url = authManager.getOperatorProtocolUrl(null);
            openProtocolPage(url, "");
        }
    }

    /**
     * Records the login click for this token, then picks one of two paths depending on whether
     * AuthManager uses direct login.
     */
    public final void login() {
        Tracker.forToken(token).markLoginClick();

        // Indirect path: the spinner stays up until something else calls hideLoading; this method
        // never calls it.
        if (!authManager.isDirectLogin()) {
            showLoading();
            // The access code arrives in a callback and is passed with the page context to the
            // AuthManager singleton, which finishes the login.
            AccessCodeFetcher.getInstance().requestAccessCode(null, new AccessCodeCallback() {
                @Override
                public void onAccessCode(String accessCode) {
                    AuthManager.getInstance().loginWithAccessCode(context, accessCode, null);
                }
            });
        } else {
            // Direct path: the button is locked without a spinner before handing the context to
            // AuthManager.
            loginButton.setEnabled(false);
            loginButton.setClickable(false);
            AuthManager.getInstance().login(context);
        }
    }

    //开发者自定义按钮
    public View customButton1;
    public View customButton2;
    public View customButton3;
    public View customButton4;
    public View customButton5;
}
