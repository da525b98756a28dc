/*
 * Each call builds a fresh AnimationSet. Show scales from 0.6 to 1 around the view's centre and
 * fades alpha from 0 to 1 while decelerating; hide does the reverse while accelerating and keeps
 * its last frame. Both run for DURATION, which is 200 ms, and the context argument is never used.
 */
package ui.dialog;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;

/**
 * ColorDialog's show and hide animations: the dialog grows in from 60% while fading in, and
 * shrinks back while fading out.
 */
public class AnimationHelper {

    public static final long DURATION = 200L;

    public static AnimationSet getShowAnimation(Context context) {
        // true makes the set's interpolator drive both child animations.
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new DecelerateInterpolator());
        // Pivots of 0.5 relative to the view scale it around its centre; without them it would
        // grow from its top-left corner.
        set.addAnimation(new ScaleAnimation(0.6F, 1.0F, 0.6F, 1.0F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F));
        set.addAnimation(new AlphaAnimation(0.0F, 1.0F));
        set.setDuration(DURATION);
        return set;
    }

    public static AnimationSet getHideAnimation(Context context) {
        AnimationSet set = new AnimationSet(true);
        set.setInterpolator(new AccelerateInterpolator());
        set.addAnimation(new ScaleAnimation(1.0F, 0.6F, 1.0F, 0.6F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F));
        set.addAnimation(new AlphaAnimation(1.0F, 0.0F));
        set.setDuration(DURATION);
        // Keeps the view small and transparent after the animation ends, so it does not jump back
        // to full size before it is removed.
        set.setFillAfter(true);
        return set;
    }
}
