/*
 * Base for drop-down popup windows whose content subclasses build in setupContent, which runs
 * before the window is shown. showAsDropDown places the window below an anchor in one of three
 * ways depending on the API level. It then slides contentView down from above by its height and,
 * when a maskView exists, fades the mask in. The context, activity, contentView and maskView
 * fields are shared with subclasses, and these constructors set none of them.
 */
package com.open.module_shop.view.searchview.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;

import listener.FilterViewListener;
import support.ScreenUtils;

public abstract class BasePopupWindow extends PopupWindow {
    public FrameLayout maskView;
    public View contentView;
    public Context context;
    public Activity activity;

    public BasePopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        new ArrayList<>();
    }

    public BasePopupWindow(Context context, AttributeSet attrs) {
        super(context,attrs);
        new ArrayList<>();
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The popup may take keyboard input, while the soft keyboard starts hidden and the window
        // resizes around it.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setupContent();
        // On API 25 and above the height is fixed to the space below the anchor; for example, a
        // 1920 px screen with the anchor's visible bottom at 400 gives 1520.
        if (Build.VERSION.SDK_INT >= 25) {
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            int dh = ScreenUtils.getScreenHeight(context) - r.bottom;
            setHeight(dh);
            super.showAsDropDown(anchor);
        } else if (Build.VERSION.SDK_INT == 24) {
            // On API 24 the window is placed on the activity's decor view at a y equal to the
            // anchor's top in its window plus its height, so activity must be set.
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int h = anchor.getHeight() + location[1];
            showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, h);
            update();
        } else {
            super.showAsDropDown(anchor);
        }
        // A content view that has not been measured reports 0, so the window height is used as the
        // slide distance instead. The negative value starts the content that far above its resting
        // place.
        int height = contentView.getMeasuredHeight();
        if (height == 0) height = getHeight();
        showWithAnimation(context, -height);
    }

    public final void showWithAnimation(Context context, int height) {
        try {
            AnimationSet maskAnimationSet = new AnimationSet(context, null);
            maskAnimationSet.setFillAfter(true);
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, height, 0);
            translateAnimation.setDuration(350);
            maskAnimationSet.addAnimation(translateAnimation);
            if (maskView != null) {
                // With a mask, the content animation is attached to run when the content is next
                // drawn, while the mask fades from transparent to opaque over the same 350 ms.
                contentView.setAnimation(maskAnimationSet);
                AnimationSet animationSet = new AnimationSet(this.context, null);
                animationSet.setFillAfter(true);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(350);
                animationSet.addAnimation(alphaAnimation);
                maskView.startAnimation(animationSet);
            } else {
                contentView.startAnimation(maskAnimationSet);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnFilterToViewListener(FilterViewListener listener) {

    }

    public abstract void setupContent();

}
