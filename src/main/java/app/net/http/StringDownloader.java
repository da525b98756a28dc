/*
 * Reads an HTTP response as text in the given charset, line by line, and reports byte progress to
 * an optional ProgressListener. The listener is called once before reading (completed true), after
 * each line (false) and once at the end (true). A false at the start returns null. A false during
 * reading only stops the loop, so the text gathered so far is still returned. Exceptions are
 * logged, not thrown: the result is the text collected up to that point, or null if the failure
 * came before the builder was created.
 */
package app.net.http;

import config.NetworkConfig;
import util.LogUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * 目的：将 HTTP 响应内容读取为字符串。
 * 所在分层：网络层。
 * 核心作用：按指定编码把输入流转成 String，并可选带进度回调。
 * 关键输入输出：输入 HttpURLConnection、进度监听器和编码；输出去除首尾空白的响应文本，
 * connection 为 null 或监听方在开始时中止则返回 null。
 */
public final class StringDownloader {
    public static final Boolean DEBUG = NetworkConfig.DEBUG;

    public static String readString(HttpURLConnection connection, ProgressListener listener, String charsetName) {
        String result = null;
        StringBuilder sb = null;
        if (connection == null) {
            return null;
        }
        try {
            long length = connection.getContentLength();
            if (listener != null) {
                // the listener may cancel before anything is read
                boolean ok = listener.onProgress(length, 0, true);
                if (!ok) {
                    return null;
                }
            }
            long count = 0;
            sb = new StringBuilder();
            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charsetName));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so every line is rejoined with '\n'; CRLF
                // input therefore comes out as LF.
                sb.append(line).append('\n');
                // Only the line text is counted, not the terminators readLine removed, so count
                // can stay below the content length even after a full read.
                count += LogUtils.byteLength(line, charsetName);
                if (listener != null) {
                    if (!listener.onProgress(length, count, false)) {
                        // Breaking instead of returning lets the final completion callback fire
                        // and keeps the partial text.
                        break;
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(length, count, true);
            }
        } catch (Exception e) {
            LogUtils.error("StringDownloadHandler", e.getMessage(), DEBUG);
        }
        if (sb != null) {
            // trim drops the last appended '\n', along with any leading or trailing whitespace of
            // the body.
            result = sb.toString().trim();
        }
        return result;
    }
}
