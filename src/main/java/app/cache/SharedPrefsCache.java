/*
 * Stores and reads small values in one private SharedPreferences file named APP_SP, and passes
 * strings through CryptoUtil for the encrypted pair of methods. Every method opens that same file
 * from the given Context, and each write calls commit, which saves before it returns. All methods
 * except removeByPrefix catch exceptions, log them with TAG and LOG_FLAG, and fall back to a
 * default.
 */
package app.cache;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import app.crypto.CryptoUtil;
import config.NetworkConfig;
import util.LogUtils;

import java.nio.charset.Charset;

 @SuppressLint("ApplySharedPref")
public class SharedPrefsCache {
    public static final String TAG = "i8.a";
     public static final Boolean LOG_FLAG = NetworkConfig.DEBUG;

     /**
      * SP集合（有加密）
      */
     public static final String APP_SP = "ZzxCache";

    /**
     * Cache
     *
     * @param context: 实用设置保存列表数据等小型数据
     */

    public static void putLong(Context context, String key, Long data) {
        // A null data value fails when it is unboxed; the exception is caught and logged, and
        // nothing is written.
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE).edit();
            editor.putLong(key, data);
            editor.commit();
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
        }
    }

     public static String getString(Context context, String key) {
         String result = "";
         try {
             SharedPreferences sp = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE);
             // A missing key yields "", and so does a non-string value stored under it, because
             // getString then throws ClassCastException, which is caught.
             result = sp.getString(key, "");

         } catch (Exception e) {
             LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
         }
         return result;
     }
    public static String getEncryptedString(Context context, String key) {
        String result = "";
        try {
            SharedPreferences sp = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE);
            result = sp.getString(key, "");
            // If decoding throws, result still holds the raw stored text from the line above, so
            // that text is returned.
            result = new String(CryptoUtil.decode(result), Charset.defaultCharset());
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
        }
        return result;
    }


     /**
     * Cache
     *
     * @param context: 实用设置保存列表数据等小型数据
     *                 将加密内容保存到[Cache/SharedPreferences]内
     */
    public static boolean putEncryptedString(Context context, String key, String content) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE).edit();
            // The bytes use the default charset, the same one the decoding read uses; a null
            // content throws here and false is returned.
            editor.putString(key, CryptoUtil.encode(content.getBytes(Charset.defaultCharset())));
            return editor.commit();

        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
        }

        return false;
    }

    /**
     * Cache
     *
     * @param context: 实用设置保存列表数据等小型数据
     */
    public static boolean putString(Context context, String key, String content) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE).edit();
            editor.putString(key, content);
            return editor.commit();
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
        }
        return false;
    }

    public static Long getLong2(Context context, String key) {
        long result = 0L;
        try {
            SharedPreferences sp = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE);
            // A missing key, a non-long value under the key, or any other failure yields 0.
            result = sp.getLong(key, 0L);
        } catch (Exception e) {
            LogUtils.error(TAG, e.getMessage(), LOG_FLAG);
        }
        return result;
    }

    /**
     * Cache
     *
     * 根据key值前缀移除一批内容
     */
    public static void removeByPrefix(Context context, String prefix) {
        SharedPreferences sp = context.getSharedPreferences(APP_SP, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Removals are staged while the keys are iterated and take effect together at the one
        // commit. For example, prefix "user_" over keys user_1, user_2 and token removes the first
        // two, while an empty prefix removes every key.
        for (String key : sp.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                edit.remove(key);
            }
        }
        edit.commit();
    }
}
