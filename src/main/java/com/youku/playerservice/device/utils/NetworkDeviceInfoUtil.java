package com.youku.playerservice.device.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import appcontext.AppContextProvider;

/** What the player reports about the device's network: its address, Wi-Fi MAC and SIM operator. */
public class NetworkDeviceInfoUtil {
    /** The three joined by "|", each empty when unknown; "" without a context. */
    public static String getIpMacSim() {
        Context context = AppContextProvider.getContext();
        if (context == null) {
            return "";
        }
        String mac = "";
        String sim = "";
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.getConnectionInfo() != null && wifi.getConnectionInfo().getMacAddress() != null) {
                mac = wifi.getConnectionInfo().getMacAddress();
            }
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null && telephony.getSimOperator() != null) {
                sim = telephony.getSimOperator();
            }
        } catch (RuntimeException e) {
            // a part the device won't tell stays empty
        }
        return NetworkUtils2.getIpAddress(context) + "|" + mac + "|" + sim;
    }
}
