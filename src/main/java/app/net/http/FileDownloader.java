/*
 * Streams an HTTP response body into a file at a given path, either truncating it or appending to
 * what is already there, and reports progress through an optional ProgressListener. downloadFile
 * creates the file and its parent directories if needed, then copies the response in 4096-byte
 * chunks. It calls the listener once before copying (completed flag true), after each chunk
 * (false) and once after the flush (true). A false return from the listener before or during the
 * copy stops the copy and returns the file under its current path. When a file name is given, the
 * file is renamed only after a full copy.
 */
package app.net.http;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * 目的：将 HTTP 响应流写入文件，并提供下载进度回调。
 * 所在分层：网络层。
 * 核心作用：实现文件下载，可追加写入已有文件。
 * 关键输入输出：输入 HttpURLConnection、目标文件路径、是否追加写入和最终文件名；输出 File，参数无效时返回 null。
 * 监听方返回 false 时中止下载并直接返回当前文件；出错时抛出 IOException；下载成功结束后，若给出文件名则重命名，重名时在文件名前加时间戳。
 */
public final class FileDownloader {

    public static File downloadFile(HttpURLConnection connection, ProgressListener listener, String targetPath, boolean onContinue, String fileName) throws IOException {
        if (connection == null || TextUtils.isEmpty(targetPath)) {
            return null;
        }
        // A missing file is created only when its parent directory exists or can be made; the
        // result of createNewFile is not checked.
        File file = new File(targetPath);
        if (!file.exists()) {
            File parentDir = file.getParentFile();
            if (parentDir.exists() || parentDir.mkdirs()) {
                file.createNewFile();
            }
        }
        long fileSize = 0;
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        try {
            FileOutputStream fos;
            if (onContinue) {
                // In append mode the counter starts at the bytes already on disk. For example,
                // with 1000 existing bytes and a content length of 3000, contentSize is 4000 and
                // the first callback reports 1000 of 4000.
                fileSize = file.length();
                fos = new FileOutputStream(targetPath, true);
            } else {
                fos = new FileOutputStream(targetPath);
            }
            // HttpURLConnection returns -1 when the length is unknown, so contentSize is then one
            // less than the starting byte count.
            long contentLength = connection.getContentLength();
            long contentSize = contentLength + fileSize;
            byte[] buffer = new byte[4096];
            int len;
            inputStream = new BufferedInputStream(connection.getInputStream());
            outputStream = new BufferedOutputStream(fos);
            if (listener != null) {
                boolean ok = listener.onProgress(contentSize, fileSize, true);
                if (!ok) {
                    // Returning here still runs the finally block, so both streams are closed
                    // before the caller gets the file.
                    return file;
                }
            }
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                fileSize += len;
                if (listener != null) {
                    if (!listener.onProgress(contentSize, fileSize, false)) {
                        // cancelled: no final callback and no rename
                        return file;
                    }
                }
            }
            // The flush pushes the buffered bytes to the file before the final callback reports
            // completion.
            outputStream.flush();
            if (listener != null) {
                listener.onProgress(contentSize, fileSize, true);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            if (t instanceof IOException) {
                throw (IOException) t;
            }
            throw new IOException(t);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignore) {
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable ignore) {
                }
            }
        }
        // A rename runs only on success; a cancel returns earlier and an error throws, both keeping
        // the temporary name.
        if (file.exists() && !TextUtils.isEmpty(fileName)) {
            File dest = new File(file.getParent(), fileName);
            // If the target name is taken, a millisecond count is prefixed, such as
            // "<millis>a.apk" for "a.apk". The check repeats until the name is free.
            while (dest.exists()) {
                dest = new File(file.getParent(), System.currentTimeMillis() + fileName);
            }
            // If renameTo fails, the file keeps its original path and that path is returned.
            if (file.renameTo(dest)) {
                file = dest;
            }
        }
        return file;
    }
}
