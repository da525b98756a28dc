/*
 * Reads a whole HTTP response body into memory by copying the connection's input stream, 4096
 * bytes at a time, into a ByteArrayOutputStream. A null connection yields null.
 */
package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 目的：读取 HTTP 响应体。
 * 所在分层：网络层。
 * 核心作用：把 HTTP 响应内容读成 byte[]。
 * 关键输入输出：输入 HttpURLConnection；输出响应字节数据，connection 为 null 时返回 null。
 */
public final class HttpBodyReader {

    public static byte[] readBytes(HttpURLConnection connection) throws IOException {
        if (connection == null) {
            return null;
        }
        int n;
        InputStream inputStream = connection.getInputStream();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reading until -1 buffers the entire body, so memory use grows with the response size.
        while ((n = inputStream.read(buf)) != -1) {
            bos.write(buf, 0, n);
        }
        bos.flush();
        byte[] bytes = bos.toByteArray();
        return bytes;
    }
}
