/*
 * Static network helpers: pick a local IPv4 address, build a user-agent string, test a URL host
 * for digits, and read HTTP response headers for range support and a download file name.
 * getUserAgent falls back through three sources and uses getEscapedUserAgent to turn control and
 * non-ASCII characters into escapes. Errors are swallowed and become null or false.
 * getContentDispositionFileName passes its error message to LogUtils.log with TAG and DEBUG.
 */
package net.calnovan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import com.sdk.base.module.manager.SDKManager;

import config.NetworkConfig;

import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;

import util.LogUtils;

public class NetworkUtils {

    public static final String TAG = "k8.a";

    public static final Boolean DEBUG = NetworkConfig.DEBUG;

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, so with several
     * networks the result depends on that order. Returns null when none is found or listing the
     * interfaces fails.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            return null;
        }
        return null;
    }

    @SuppressLint({"DefaultLocale", "NewApi"})
    public static String getUserAgent(Context context) {
        String uA = SDKManager.getUserAgent();
        if (LogUtils.isEmpty(uA)) {
            if (context != null) {
                try {
                    uA = getEscapedUserAgent(context);
                } catch (Throwable e) {
                }
            }
            if (LogUtils.isEmpty(uA)) {
                uA = "Mozilla/5.0 (Linux; U; Android %s) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 %sSafari/533.1";
            }
        }
        return uA;
    }

    public static boolean isNumericHost(String url) {
        try {
            URL urlObj = new URL(url);
            String host = urlObj.getHost();
            String[] octets = host.split("\\.");
            for (String octet : octets) {
                for (int i = 0; i < octet.length(); i++) {
                    char c = octet.charAt(i);
                    if (!(Character.isDigit(c))) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Accept-Ranges wins when present and must equal bytes exactly, so Accept-Ranges set to none
     * gives false even if a Content-Range header exists. Otherwise a Content-Range starting with
     * bytes, as in bytes 0-99/200, gives true.
     */
    public static boolean supportsRangeRequests(HttpURLConnection connection) {
        if (connection == null) return false;
        String rangeAcceptHeader = connection.getHeaderField("Accept-Ranges");
        if (LogUtils.isNotEmpty(rangeAcceptHeader))
            return "bytes".equals(rangeAcceptHeader);
        String rangeResponseHeader = connection.getHeaderField("Content-Range");
        if (LogUtils.isNotEmpty(rangeResponseHeader)) {
            return rangeResponseHeader.startsWith("bytes");
        }
        return false;
    }

    /**
     * WebSettings.getDefaultUserAgent needs JELLY_BEAN_MR1 or later. Older devices, or a failure
     * of that call, use the http.agent system property.
     */
    public static String getEscapedUserAgent(Context context) {
        String name;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                name = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                name = System.getProperty("http.agent");
            }
        } else {
            name = System.getProperty("http.agent");
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, length = name.length(); i < length; i++) {
            char c = name.charAt(i);
            // Characters below 0x20 or from 0x7f up become backslash-u plus four lowercase hex
            // digits; for example, é (0xe9) becomes backslash-u followed by 00e9.
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The header's characters are turned back into ISO-8859-1 bytes and decoded as GBK, so a name
     * sent as raw GBK bytes comes out as real characters. The name is the text between the first
     * and last double quote: attachment; filename="a.txt" gives a.txt. With no quote, substring(0,
     * -1) throws, which is caught and logged, and null is returned.
     */
    public static String getContentDispositionFileName(HttpURLConnection connection) {
        String fileName = null;
        try {
            if (connection != null) {
                String contentDisposition = connection.getHeaderField("Content-Disposition");
                if (LogUtils.isNotEmpty(contentDisposition)) {
                    contentDisposition = new String(contentDisposition.getBytes("ISO-8859-1"), "GBK");
                    if (LogUtils.isNotEmpty(contentDisposition)) {
                        fileName = contentDisposition.substring(contentDisposition.indexOf('\"') + 1, contentDisposition.lastIndexOf("\""));
                    }
                }
            }
        } catch (Throwable e) {
            LogUtils.log(TAG, e.getMessage(), DEBUG);
        }
        return fileName;
    }

}
