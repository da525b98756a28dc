/*
 * Writes a bitmap or a video file into the shared gallery and reports whether it worked.
 * saveBitmap picks the path by API level. On Android 10 and newer it delegates to
 * saveBitmapToMediaStore; below that it writes a JPEG file directly and asks the media scanner to
 * index it. Both MediaStore methods first insert a row to get a uri, then stream the content into
 * it. On any failure they delete that row again, so no empty gallery entry stays behind.
 */
package common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves pictures (as JPEG) and downloaded videos to the phone's gallery: through MediaStore on
 * Android 10 and newer, as files in the public folders before that.
 */
public class MediaSaveUtils {

    /**
     * Before Android 10 the picture is written into the public Pictures folder and the media
     * scanner is told about it; from Android 10 on it goes through MediaStore.
     *
     * @return false when the picture could not be stored
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        // On API 29 and newer the MediaStore result is folded into a boolean, where a null uri
        // means failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return saveBitmapToMediaStore(context, bitmap) != null;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // This returns false only when the folder is missing and cannot be created; an existing
        // folder goes straight on.
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting. A false from compress makes the method
            // report failure without sending the scan broadcast.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        // The broadcast makes the gallery index the new file. It is sent only after
        // try-with-resources has closed the stream, so the scanner reads a complete file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Adds the picture to the gallery through MediaStore (Android 10 and newer).
     *
     * @return the new picture's uri, or null when it could not be stored
     */
    public static Uri saveBitmapToMediaStore(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH places the entry under Pictures in shared storage. This column exists only
        // from Android 10, which is why older devices take the file path instead.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        // insert returns null when the provider refuses the row, and then there is nothing to
        // clean up.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // openOutputStream may return null. Both a null stream and a failed compress fall
            // through to the delete below, just as an IOException does.
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return uri;
            }
        } catch (IOException e) {
            // falls through to removing the empty entry
        }
        // This line is reached on every failure after the row exists, so the gallery never keeps
        // an entry without data.
        resolver.delete(uri, null, null);
        return null;
    }

    /**
     * Copies a downloaded video into the gallery's Movies folder through MediaStore (Android 10
     * and newer).
     *
     * @return the new video's uri, or null when it could not be stored
     */
    public static Uri saveVideoToMediaStore(File file, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        // try-with-resources closes both streams, output first and then input, even when a read or
        // write throws.
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null) {
                byte[] buffer = new byte[8192];
                int len;
                // read returns -1 at end of file. Each chunk is written with its real length len,
                // so a 20000-byte file takes three writes: 8192, 8192 and 3616.
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                // Returning inside the try still closes both streams before the caller gets the
                // uri.
                return uri;
            }
        } catch (IOException e) {
            // falls through to removing the empty entry
        }
        resolver.delete(uri, null, null);
        return null;
    }
}
