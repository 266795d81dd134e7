/*
 * Reads the device's connection state through ConnectivityManager, and finds its address by
 * walking the network interfaces.
 */
package com.velrolin.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Network state and the device's own address.
 */
public class NetworkUtils {

    /** True when there is an active network that is connected. */
    public static boolean isNetworkAvailable(Context context) {
        // This needs the ACCESS_NETWORK_STATE permission. A missing system service is treated as
        // offline instead of throwing.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * This returns exactly what isNetworkAvailable returns.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /** The device's first non-loopback IPv4 address, or "127.0.0.1" when it has none. */
    public static String getMobileIp() {
        try {
            // Interfaces are walked in the order the platform lists them, so when several have an
            // IPv4 address the first one listed wins. Interfaces with only IPv6 addresses are
            // skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // This is also the answer after a SocketException, so callers cannot tell a failure from
        // having no address.
        return "127.0.0.1";
    }
}
