/*
 * Stores keywords in a private preferences file under one key. encode joins a list with the
 * control character U+001F, saveAll writes that string, loadAll splits it back and drops empty
 * pieces, and clearAll removes the key. Order is kept exactly as given, so putting the newest
 * keyword first is up to the caller.
 */
package u6;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the search history, newest first, in one preference string (items joined by a separator).
 */
public class SearchHistoryUtils {
    private static final String PREFS = "moduleshop_search_history";
    private static final String KEY = "history";
    private static final String SEPARATOR = "\u001F";

    public static List<String> loadAll(Context context) {
        String saved = prefs(context).getString(KEY, "");
        List<String> history = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            // split takes a regex, and U+001F has no special meaning in one, so it splits
            // literally; the check below drops inner empty pieces, e.g. "a", separator, separator,
            // "b" loads as [a, b].
            for (String item : saved.split(SEPARATOR)) {
                if (!item.isEmpty()) {
                    history.add(item);
                }
            }
        }
        return history;
    }

    /**
     * A keyword must not contain the separator itself, or it comes back as two items.
     */
    public static String encode(List<String> history) {
        return TextUtils.join(SEPARATOR, history);
    }

    public static void saveAll(Context context, String encoded) {
        prefs(context).edit().putString(KEY, encoded).apply();
    }

    public static void clearAll(Context context) {
        prefs(context).edit().remove(KEY).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
