/*
 * Stand-in for the China Telecom account SDK's custom look of its one-click login page (not served
 * by any registry), under the name this tree imports. The app fills the fields it wants; 0, null
 * and false keep the page's own look. View ids name views of the page's layout; sizes are in sp,
 * margins and widths in px; operatorStart/End and customStart/End are character ranges of
 * protocolText made into links; checkBoxUnchecked non-zero starts the agreement box unchecked.
 */
package config;

public class UiConfig {
    public int backgroundViewId, backgroundColor, backgroundImageViewId, backgroundImageResId,
               navTextViewId, navTextColor, navTextSize, iconViewId, iconResId, iconWidth,
               iconHeight, iconTopMargin, titleViewId, titleColor, titleSize, titleTopMargin,
               subtitleViewId, subtitleTopMargin, bannerViewId, bannerColor, bannerResId,
               bannerWidth, bannerHeight, bannerTopMargin, contentViewId, contentColor,
               contentSize, logoViewId, logoResId, hintViewId, hintTopMargin, hintColor,
               hintSize, bottomViewId, bottomMargin, checkBoxViewId, checkBoxDrawableId,
               checkBoxUnchecked, protocolViewId, protocolColor, protocolSize, operatorStart,
               operatorEnd, operatorColor, customStart, customEnd, customColor;
    public String navText, contentText, hintText, protocolText, customUrl, customTitle;
    public boolean iconHidden, hintHidden;
    /** When set, the protocol text is built from it instead of the ranges above. */
    public ProtocolInfo protocolInfo;
}
