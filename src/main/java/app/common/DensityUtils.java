/*
 * Reads the density and width from the display metrics of the given context's resources at the
 * moment of the call.
 */
package app.common;

import android.content.Context;

/**
 * Conversions between dp and pixels, and the screen size.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive sizes. For
        // example, 10 dp at density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
