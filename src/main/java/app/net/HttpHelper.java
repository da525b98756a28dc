/*
 * Static entry points that all end in a GET request. Each builds an HttpRequest from the URL,
 * query params, optional headers and callback, and enqueues it at once. The bitmap and file
 * variants pass null headers and differ only in the callback subclass, which decides how the body
 * is parsed: as a decoded image or as a saved file.
 */
package app.net;

import java.util.Map;

public class HttpHelper {
    public static void get(String url, Map<String, String> params, Map<String,
            String> headers, ResponseCallback callback) {
        new HttpRequest("GET", url, params, headers, callback).enqueue2();
    }

    public static void getBitmap(String url, ResponseCallback.BitmapCallback callback) {
        getBitmapWithParams(url, null, callback);
    }

    public static void getBitmapWithParams(String url, Map<String, String> params, ResponseCallback
            .BitmapCallback callback) {
        get(url, params, null, callback);
    }

    public static void downloadFile(String url, ResponseCallback.FileCallback callback) {
        downloadFileWithParams(url, null, callback);
    }

    public static void downloadFileWithParams(String url, Map<String, String> params, ResponseCallback
            .FileCallback callback) {
        get(url, params, null, callback);
    }
}
