/*
 * A dialog whose title, message, buttons, icon and colours are stored in fields first and applied
 * only in onCreate. onCreate inflates the layout, binds the views, copies the stored values into
 * them, hides the button parts whose listener is missing, and then arranges the icon and message.
 * The show and hide animations are built in the constructor. onStart plays the show animation when
 * animated is true, and dismiss plays the hide animation, whose end listener posts the real
 * dismissal. Values must therefore be set before the dialog is first created.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.refactor.lib.colordialog.R;
import app.common.DensityUtils;

public class ColorDialog extends Dialog implements View.OnClickListener {

    public interface PositiveListener {
        void onDialogClick(ColorDialog dialog);
    }

    public interface NegativeListener {
        void onDialogClick(ColorDialog dialog);
    }

    public PositiveListener positiveListener;
    public NegativeListener negativeListener;

    public View rootView;
    public View dialogBackground;
    public TextView titleView;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public CharSequence negativeText;
    public TextView messageView;
    public TextView positiveButton;
    public TextView negativeButton;

    public View divider;
    public View buttonGroup;

    public Drawable contentBackground;
    public ImageView iconView;
    public Bitmap iconBitmap;
    /**
     * Zero means no icon resource, and onCreate then skips it.
     */
    public int iconResId;

    /**
     * Starts false, so nothing is animated and dismiss closes at once unless this is set to true.
     */
    public boolean animated;

    public AnimationSet showAnimation;
    public AnimationSet hideAnimation;

    /**
     * For these three colours, zero means keep the layout's default. A fully transparent colour,
     * whose int value is 0, cannot be chosen this way.
     */
    public int titleColor;
    public int messageColor;
    public int backgroundColor;

    public ColorDialog(Context context) {
        this(context, 0);
    }

    /**
     * The style argument is not passed on; the theme is always R.style.color_dialog.
     * initAnimations runs here, so both animations and the hide listener exist before onCreate.
     */
    public ColorDialog(Context context, int style) {
        super(context, R.style.color_dialog);
        initAnimations();
    }

    /**
     * Only stores the text. It reaches titleView in onCreate, so a call made after the dialog is
     * created does not change what is shown.
     */
    @Override
    public void setTitle(CharSequence text) {
        this.title = text;
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getContext().getText(titleId));
    }

    public ColorDialog setMessage(CharSequence text) {
        this.message = text;
        return this;
    }

    /**
     * Returns this for chaining. A null listener makes onCreate hide this button and the divider.
     */
    public ColorDialog setPositiveButton(CharSequence text, PositiveListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public ColorDialog setNegativeButton(CharSequence text, NegativeListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    /**
     * Listeners are not null-checked here. onCreate hides every button whose listener was null at
     * creation, so a click can only come from a button that had a listener then. Clicking does not
     * dismiss the dialog unless the listener does.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(R.id.btnPositive == id) {
            positiveListener.onDialogClick(ColorDialog.this);
        } else if(R.id.btnNegative == id) {
            negativeListener.onDialogClick(ColorDialog.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_colordialog, null);
        setContentView(view);

        // rootView is the window's content frame, not the inflated layout. Both animations run on
        // it.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        dialogBackground = view.findViewById(R.id.llBkg);
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        messageView = (TextView) view.findViewById(R.id.tvContent);
        iconView = (ImageView) view.findViewById(R.id.ivContent);
        positiveButton = (TextView) view.findViewById(R.id.btnPositive);
        negativeButton = (TextView) view.findViewById(R.id.btnNegative);
        divider = view.findViewById(R.id.divider);
        buttonGroup = view.findViewById(R.id.llBtnGroup);

        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        titleView.setText(title);
        messageView.setText(message);
        positiveButton.setText(positiveText);
        negativeButton.setText(negativeText);

        // With both listeners null the whole button row is hidden. With exactly one null, that
        // button and the divider are hidden and the remaining button gets the sel_def_gray
        // background. With both set, the layout stays as inflated.
        if(null == positiveListener && null == negativeListener) {
            buttonGroup.setVisibility(View.GONE);
        } else if(null == positiveListener && null != negativeListener) {
            positiveButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            negativeButton.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.sel_def_gray));
        } else if(null != positiveListener && null == negativeListener) {
            negativeButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            positiveButton.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.sel_def_gray));
        }

        // contentBackground and iconResId both set the icon view's background, so iconResId,
        // applied later, replaces contentBackground when both are given. iconBitmap sets the image
        // and can coexist with either.
        if(null != contentBackground) {
            iconView.setBackgroundDrawable(contentBackground);
        }
        if(null != iconBitmap) {
            iconView.setImageBitmap(iconBitmap);
        }
        if(0 != iconResId) {
            iconView.setBackgroundResource(iconResId);
        }
        applyTextColors();
        applyBackground();

        updateContentLayout();
    }

    public static View getRootView(final ColorDialog dlg) {
        return dlg.rootView;
    }

    public final void applyTextColors() {
        if(0 != titleColor) {
            titleView.setTextColor(titleColor);
        }
        if(0 != messageColor) {
            messageView.setTextColor(messageColor);
        }
    }

    public final void initAnimations() {
        showAnimation = AnimationHelper.getShowAnimation(getContext());
        hideAnimation = AnimationHelper.getHideAnimation(getContext());
        setHideAnimationListener();
    }

    public final void startShowAnimation(boolean animated) {
        if (animated) {
            rootView.startAnimation(showAnimation);
        }
    }

    /**
     * super.dismiss is called here rather than dismiss(), because dismiss() routes back into this
     * method.
     */
    public final void dismissAnimated(boolean animated) {
        if (animated) {
            rootView.startAnimation(hideAnimation);
        } else {
            super.dismiss();
        }
    }

    public final void setHideAnimationListener() {
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dismissal is posted to rootView's queue, so the window is removed after this
                // animation callback has returned.
                getRootView(ColorDialog.this).post(new Runnable() {
                    @Override
                    public void run() {
                        dismissNow(ColorDialog.this);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Goes through dismissImmediately, which calls Dialog's dismiss and so bypasses the override
     * that would start the hide animation again.
     */
    public static void dismissNow(final ColorDialog dlg) {
        dlg.dismissImmediately();
    }

    @Override
    public void dismiss() {
        dismissAnimated(animated);
    }

    public final void dismissImmediately() {
        super.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each showing replays the show animation when animated is true.
        startShowAnimation(animated);
    }

    public final void applyBackground() {
        if(0 == backgroundColor) {
            return;
        }
        // The 6 dp radius is converted to pixels and kept as an int. If dpToPx returns 12, the
        // array is {12,12,12,12,0,0,0,0}. Its four x/y pairs cover the top-left, top-right,
        // bottom-right and bottom-left corners, so only the top corners are rounded.
        int radius = DensityUtils.dpToPx(getContext(), 6.0F);
        float[] radiusArr = new float[]{radius, radius, radius, radius, 0, 0, 0, 0};
        RoundRectShape rr = new RoundRectShape(radiusArr, null, null);
        ShapeDrawable bd = new ShapeDrawable(rr);
        bd.getPaint().setColor(backgroundColor);
        bd.getPaint().setStyle(Paint.Style.FILL);
        dialogBackground.setBackgroundDrawable(bd);
    }

    public final void updateContentLayout() {
        // Any of the three icon sources counts as an image. A null or empty message counts as no
        // message.
        boolean isImageSet = null != contentBackground || null != iconBitmap || 0 != iconResId;
        boolean isMsgSet = !TextUtils.isEmpty(message);

        if(isImageSet && isMsgSet) {
            // The cast requires messageView to sit inside a FrameLayout. With both an image and a
            // message, the message is pinned to the bottom as an overlay on the icon.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) messageView.getLayoutParams();
            lp.gravity = Gravity.BOTTOM;
            messageView.setLayoutParams(lp);
            messageView.setBackgroundColor(Color.BLACK);
            // setBackgroundColor installs a colour drawable. Alpha 40 out of 255 makes it about
            // 16% opaque.
            messageView.getBackground().setAlpha(40);
            messageView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        } else if(isMsgSet) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) messageView.getLayoutParams();
            lp.gravity = Gravity.NO_GRAVITY;
            messageView.setLayoutParams(lp);
            iconView.setVisibility(View.GONE);
            messageView.setVisibility(View.VISIBLE);
        } else if(isImageSet) {
            messageView.setVisibility(View.GONE);
            iconView.setVisibility(View.VISIBLE);
        }
    }
}
