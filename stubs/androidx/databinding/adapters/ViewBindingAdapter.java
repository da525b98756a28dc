// Stands in for the androidx.databinding runtime adapters (ViewBindingAdapter), which the Maven registry does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Calls setBackground on every API level, unlike the androidx adapter, which falls back to
        // setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }
}
