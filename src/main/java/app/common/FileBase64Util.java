/*
 * Reads a whole file into memory and returns it as Base64 text with Android's encoder. Any read
 * failure is logged and turned into a null result, so callers must check for null.
 */
package app.common;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a file into Base64 text for upload.
 */
public final class FileBase64Util {

    private FileBase64Util() {
    }

    /**
     * @param flags android.util.Base64 flags
     * @return the file's bytes in Base64, or null when it cannot be read
     */
    public static String encodeFileToBase64(String path, int flags) {
        // try-with-resources closes the stream on every path. A missing path throws
        // FileNotFoundException, which is an IOException, so it also yields null.
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1. The whole file is then held in memory
            // as bytes and again as encoded text.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return Base64.encodeToString(out.toByteArray(), flags);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
