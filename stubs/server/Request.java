// Stands in for the app's backend (https://business.app.example/): one request as its handlers see it.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters and, for a form post, the form fields in one map; the raw body for others.
 */
public class Request {
    public final String method;
    public final String body;
    /** The body as sent (for a multipart upload) and its content type. */
    public final byte[] bytes;
    public final String contentType;
    public final Map<String, String> params = new HashMap<>();

    public Request(HttpExchange exchange) {
        method = exchange.getRequestMethod();
        bytes = readBody(exchange);
        body = new String(bytes, StandardCharsets.UTF_8);
        parse(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        contentType = type;
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(body);
        }
    }

    /** A parameter that must be present and not empty. */
    public String param(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("missing parameter " + name);
        }
        return value;
    }

    public int intParam(String name) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("parameter " + name + " is not a number");
        }
    }

    private void parse(String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                params.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static byte[] readBody(HttpExchange exchange) {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
