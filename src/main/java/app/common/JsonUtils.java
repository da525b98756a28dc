/*
 * Holds one Gson instance for parsing, plus a helper that splits comma-separated text into a list.
 */
package app.common;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON and list text helpers.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        // Gson returns null for null or empty input rather than throwing. Text that does not match
        // type throws JsonSyntaxException.
        return GSON.fromJson(json, type);
    }

    /**
     * @return the comma-separated items of the text, trimmed, without empty ones; empty for null
     */
    public static List<String> splitToList(String text) {
        List<String> items = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return items;
        }
        // For example, " a, ,b ," gives [a, b]. The trimmed copy is stored, so spaces inside an
        // item are kept.
        for (String item : text.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }
}
