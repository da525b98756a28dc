/*
 * Stand-in for the China Telecom account SDK's settings store (not served by any registry),
 * under the name this tree imports: ints in the app's SharedPreferences file "ct_account".
 */
package common;

import android.content.Context;

public class PreferenceStore {

    public static void putInt(Context context, String key, int value) {
        context.getSharedPreferences("ct_account", Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context.getSharedPreferences("ct_account", Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
}
