/*
 * Turns the status from NetworkStatusHelper into a short label. NONE and any status not listed
 * here both give "NONE".
 */
package com.youku.vpm.utils;

import anet.channel.status.NetworkStatusHelper;

public class NetworkType {
    public static String getNetworkType() {
        NetworkStatusHelper.NetworkStatus networkStatus = NetworkStatusHelper.getStatus();
        switch (networkStatus) {
            case NONE:
                return "NONE";
            case NO:
                return "noNetwork";
            case G2:
                return "2G";
            case G3:
                return "3G";
            case G4:
                return "4G";
            case WIFI:
                return "WiFi";
            default:
                return "NONE";
        }
    }
}
