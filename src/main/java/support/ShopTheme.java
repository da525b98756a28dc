/*
 * getInstance creates one shared ShopTheme on first use and returns it after that; the context
 * argument is never read. Every getter returns a fixed value.
 */
package support;

import android.content.Context;
import android.graphics.Color;

/**
 * Look of the filter popups: text style (1 = bold), grid columns and the two text colours.
 */
public class ShopTheme {
    private static ShopTheme instance;

    public static ShopTheme getInstance(Context context) {
        if (instance == null) {
            instance = new ShopTheme();
        }
        return instance;
    }

    /**
     * Returns 0, so the popup text is not given the bold style 1.
     */
    public int getTextStyle() {
        return 0;
    }

    public int getSpanCount() {
        return 3;
    }

    /**
     * Both colours are parsed from their hex strings again on each call.
     */
    public int getSelectedColor() {
        return Color.parseColor("#FF4A7D");
    }

    public int getUnselectedColor() {
        return Color.parseColor("#333333");
    }
}
