/*
 * Measures and clears the app's two cache folders, the internal getCacheDir and the external
 * getExternalCacheDir, always in that order. Both walk each folder tree recursively: the size adds
 * up file lengths, and clearing deletes children before their parent. The byte total becomes text
 * in steps of 1024. Neither method keeps any state.
 */
package app.common;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /**
     * @return the size of both cache folders, "0K" under 1 KB, else e.g. "12.50KB" or "3.20MB"
     */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is not available; getFolderSize
        // counts a null folder as 0 bytes.
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /**
     * Deletes depth first, because File.delete only removes an empty directory. It stops at the
     * first entry that cannot be removed and returns false, leaving the rest in place. The root
     * folder itself is deleted last. clearAllCache ignores the result.
     */
    private static boolean deleteDir(File dir) {
        if (dir == null) {
            return true;
        }
        if (dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                for (String child : children) {
                    if (!deleteDir(new File(dir, child))) {
                        return false;
                    }
                }
            }
        }
        return dir.delete();
    }

    private static long getFolderSize(File file) {
        // A file that vanished between listing and measuring counts as 0. listFiles may return
        // null, for example on an I/O error, and that case adds nothing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * The long total widens to double here. For example, 1536 bytes is 1.5 KB and prints "1.50KB",
     * and 1023 bytes prints "0K". Each unit is used only while the value stays under 1024 of the
     * next unit.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
