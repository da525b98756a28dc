package util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a picture to the phone's gallery as a JPEG.
 */
public class ImageSaver {

    /**
     * Writes the picture into the public Pictures folder and tells the media scanner about it
     * (Android 9 and older, where the app writes the file itself).
     *
     * @return false when the file could not be written
     */
    public static boolean saveImage(Context context, Bitmap bitmap) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    /**
     * Adds the picture to the gallery through MediaStore (Android 10 and newer).
     *
     * @return the new picture's uri, or null when it could not be stored
     */
    public static Uri saveImageUri(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return uri;
            }
        } catch (IOException e) {
            // falls through to removing the empty entry
        }
        resolver.delete(uri, null, null);
        return null;
    }
}
