/*
 * Uses one private SharedPreferences file that init opens, and init must run before any other
 * method, which would otherwise fail on the null field. Primitive values go through get and put
 * with an explicit type class. Objects go through putObject and getObject, which store the class
 * name next to Gson JSON so the object can be read back without the caller naming its type. All
 * writes use apply, so they return before the data reaches disk.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Key-value storage of the app in one SharedPreferences file. Objects are kept as Gson JSON
 * together with their class name.
 */
public final class SpUtils {

    private static final String FILE_NAME = "app_preferences";
    private static final Gson GSON = new Gson();
    private static SharedPreferences preferences;

    private SpUtils() {
    }

    public static void init(Context context) {
        // The application context is used, so the static field never keeps an activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * @param type Boolean, Integer, Long, Float or String: how the value was put
     * @return the stored value, or defaultValue when the key is absent
     */
    public static Object get(String key, Class<?> type, Object defaultValue) {
        // Because absence is handled here, the defaults passed to the typed getters below never
        // matter. If type differs from the way the value was put, SharedPreferences throws
        // ClassCastException.
        if (!preferences.contains(key)) {
            return defaultValue;
        }
        if (type == Boolean.class) {
            return preferences.getBoolean(key, false);
        } else if (type == Integer.class) {
            return preferences.getInt(key, 0);
        } else if (type == Long.class) {
            return preferences.getLong(key, 0L);
        } else if (type == Float.class) {
            return preferences.getFloat(key, 0f);
        } else if (type == String.class) {
            return preferences.getString(key, null);
        }
        throw new IllegalArgumentException("Unsupported type " + type);
    }

    public static void put(String key, Class<?> type, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (type == Boolean.class) {
            editor.putBoolean(key, (Boolean) value);
        } else if (type == Integer.class) {
            editor.putInt(key, (Integer) value);
        } else if (type == Long.class) {
            editor.putLong(key, (Long) value);
        } else if (type == Float.class) {
            editor.putFloat(key, (Float) value);
        } else if (type == String.class) {
            editor.putString(key, (String) value);
        } else {
            // value must be the boxed type that matches type, or the cast throws
            // ClassCastException; a null Boolean, Integer, Long or Float fails on unboxing.
            throw new IllegalArgumentException("Unsupported type " + type);
        }
        editor.apply();
    }

    /**
     * Stores the object as "className:json".
     */
    public static void putObject(String key, Object value) {
        preferences.edit()
                .putString(key, value.getClass().getName() + ":" + GSON.toJson(value))
                .apply();
    }

    /**
     * @return the object stored under key, or null when there is none
     */
    public static Object getObject(String key) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        // The split is at the first colon, since Java class names contain none while the JSON may.
        // For example, "app.X:{\"a\":1}" splits right after app.X.
        int separator = stored.indexOf(':');
        try {
            // Gson rebuilds the object reflectively from the stored class name. Renaming or moving
            // that class makes entries already stored unreadable.
            return GSON.fromJson(stored.substring(separator + 1), Class.forName(stored.substring(0, separator)));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Stored class of " + key + " is gone", e);
        }
    }

    public static void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    public static void clear() {
        preferences.edit().clear().apply();
    }
}
