/*
 * Network-state helpers built on ConnectivityManager: whether a connection exists, whether it is
 * Wi-Fi, and the device's local IPv4 address. getIpAddress prefers the Wi-Fi address and falls
 * back to scanning the network interfaces. Each method catches its own exceptions and returns a
 * neutral value, an empty string or false, instead of throwing.
 */
package com.youku.playerservice.device.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public class NetworkUtils2 {

    public NetworkUtils2() {
    }

    /**
     * Returns "" when there is no active network, and also on any exception, including a
     * SocketException from the interface scan.
     */
    public static String getIpAddress(Context context) {
        String result = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return result;
            }
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    String wifiIp = Formatter.formatIpAddress(connectionInfo.getIpAddress());
                    if (!TextUtils.isEmpty(wifiIp) && !"0.0.0.0".equals(wifiIp)) {
                        return wifiIp;
                    }
                }
            }
            // No usable Wi-Fi address: fall back to the first non-loopback IPv4 interface address
            result = getLocalIpAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * True only when an active network exists and reports itself connected. A null
     * ConnectivityManager or any other exception is caught and gives false.
     */
    @SuppressLint({"MissingPermission"})
    public static boolean isNetworkConnected(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            result = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Walks the interfaces and their addresses in enumeration order and returns the first IPv4
     * address that is not loopback. IPv6 addresses are skipped, and "" is returned when nothing
     * matches.
     */
    private static String getLocalIpAddress() throws SocketException {
        for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress addr : Collections.list(intf.getInetAddresses())) {
                if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                    return addr.getHostAddress();
                }
            }
        }
        return "";
    }

    /**
     * Makes the same check as isOnWifi, but because it catches Throwable it also catches Errors.
     */
    public static boolean isWifi(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressLint({"MissingPermission"})
    public static boolean isOnWifi(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
