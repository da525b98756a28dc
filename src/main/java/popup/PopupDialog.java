/*
 * Wraps PopupWindow so a caller builds a popup from a content view and shows it over the window of
 * the activity behind a given context. The constructor sizes the popup to its content and gives it
 * a transparent background. show then picks the gravity, widens the popup to full width for
 * BOTTOM, and anchors it to the decor view of the activity that findActivity unwraps from the
 * stored context.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup window over the window of the activity it is created with, sized to its content and
 * shown at a gravity.
 */
public class PopupDialog extends PopupWindow {

    /** Position for show(): the middle of the window. */
    public static final int CENTER = Gravity.CENTER;
    /** Position for show(): the bottom edge of the window, at full width. */
    public static final int BOTTOM = Gravity.BOTTOM;
    /** The animation style for setAnimationStyle. */
    public static final int ANIMATION_STYLE = android.R.style.Animation_Dialog;

    /**
     * Read only when show runs, so it has to lead to an activity at that time, not just when the
     * popup is created.
     */
    private final Context context;

    public PopupDialog(Context context, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        // A background lets a touch outside dismiss the popup once it is outside-touchable.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * @param context the activity (or a context of it) whose window the popup shows over
     */
    public static PopupDialog create(Context context, View contentView) {
        return new PopupDialog(context, contentView);
    }

    /**
     * @param position CENTER or BOTTOM
     */
    public void show(int position) {
        if (position == BOTTOM) {
            // The width is never reset, so a later show(CENTER) on the same popup stays full
            // width.
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Offsets are 0, so the popup sits flush at the gravity; any other int is passed straight
        // through as a gravity.
        showAtLocation(findActivity(context).getWindow().getDecorView(), position, 0, 0);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers until it reaches an Activity. If it runs out of wrappers
        // first, for example with the application context, the cast below throws
        // ClassCastException. A null context is returned as null, and the caller then throws
        // NullPointerException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
