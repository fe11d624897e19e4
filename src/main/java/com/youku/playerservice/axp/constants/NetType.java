/*
 * Classifies the device's active connection as WIFI, MOBILE or NONE, and pairs each constant with
 * an integer that getValueForUps returns.
 */
package com.youku.playerservice.axp.constants;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络类型的枚举
 *
 */
public enum NetType {
    //未知或没网络
    NONE(0),
    //wifi
    WIFI(2),
    //2G 3G 4G unknow
    MOBILE(3),
    G2(4),
    G3(5),
    G4(6),
    G5(7);

    private final int ups;

    private NetType(int ups) {
        this.ups = ups;
    }

    /**
     * For example, WIFI returns 2 and MOBILE returns 3.
     */
    public int getValueForUps() {
        return ups;
    }

    @SuppressLint("MissingPermission")
    public static NetType getNetType(Context context) {
        // Starts at NONE so that a missing, disconnected or unrecognized network, or any
        // exception, yields NONE.
        NetType netType = NONE;
        try {
            final ConnectivityManager mConnMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo activeNetInfo = mConnMgr.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.isConnected()) {
                int type = activeNetInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    netType = WIFI;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    // Every cellular link maps to MOBILE here, so this method never returns G2 to
                    // G5.
                    netType = MOBILE;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }
}
