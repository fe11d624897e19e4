package com.yunos.datadriverplugin.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device facts for the tracking header. The device id and VIN are set by the app (from the device
 * centre); a head unit has no SIM, so telephony facts are empty.
 */
public class DeviceInfoUtil {
    private static volatile String deviceId = "";
    private static volatile String vinCode = "";

    public static void setDeviceId(String id) {
        deviceId = id == null ? "" : id;
    }

    public static String getVendorDeviceId() {
        return deviceId;
    }

    public static void setVinCode(String vin) {
        vinCode = vin == null ? "" : vin;
    }

    public static String getVinCode() {
        return vinCode;
    }

    @SuppressLint("HardwareIds")
    public static String getSN() {
        return Build.SERIAL;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getImSi(Context context) {
        return "";
    }

    public static String getPhoneNumber(Context context) {
        return "";
    }

    public static String getCarrier(Context context) {
        return "";
    }

    public static String getPlatformName(Context context) {
        return context.getPackageName();
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /** "Wi-Fi", "Ethernet", "Mobile" or "" when offline. */
    public static String getAccess(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) return "";
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "Wi-Fi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "Ethernet";
            default:
                return "Mobile";
        }
    }

    public static String getAccessSubType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? "" : String.valueOf(info.getSubtypeName());
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static String getLanguage(Context context) {
        return Locale.getDefault().toString();
    }

    public static String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public static String getMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0 || nif.isLoopback()) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** First non-loopback address, IPv4 or IPv6. */
    public static String getIPAddress(boolean useIPv4) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress addr : Collections.list(nif.getInetAddresses())) {
                    if (addr.isLoopbackAddress()) continue;
                    boolean isV4 = addr instanceof Inet4Address;
                    if (isV4 == useIPv4) {
                        String host = addr.getHostAddress();
                        int scope = host.indexOf('%');
                        return scope < 0 ? host : host.substring(0, scope);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getOS() {
        return "Android";
    }

    public static String getAndroidOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getOSVersion() {
        return Build.DISPLAY;
    }

    public static String getUserName() {
        return "";
    }

    public static String getUserID() {
        return deviceId;
    }
}
