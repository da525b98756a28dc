// Stands in for the androidx.databinding runtime adapters (TextViewBindingAdapter), which the Maven registry does not serve.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text unless it shows the same characters already, so the cursor and selection of an
     * edited field are kept. Styled text is set unless it is equal, since its spans may differ.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        return !str1.toString().contentEquals(str2);
    }
}
