/*
 * Answers two questions. Is there a connected active network, according to ConnectivityManager?
 * And what is the first non-loopback IPv4 address found among the device's network interfaces?
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The device's network state and address.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated the same as having no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * @return the first IPv4 address of the device that is not a loopback one, or null when it has
     * none
     */
    public static String getIpAddress(Context context) {
        // The context is not used. The result is the first match in the order the system lists
        // interfaces and their addresses.
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // NetworkInterface.getNetworkInterfaces can return null when no interfaces are found,
            // hence the null check.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A failure to list the interfaces is logged and ends in the same null result as
            // finding no address.
            e.printStackTrace();
        }
        return null;
    }
}
