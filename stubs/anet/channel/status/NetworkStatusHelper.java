// Stand-in for the network SDK's network status (vendor SDK not served): read from Android's
// ConnectivityManager on each call.
package anet.channel.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import appcontext.AppContextProvider;

public class NetworkStatusHelper {
    public enum NetworkStatus {
        NONE, NO, G2, G3, G4, WIFI;

        public boolean isWifi() {
            return this == WIFI;
        }

        public boolean isMobile() {
            return this == G2 || this == G3 || this == G4;
        }
    }

    public static boolean isConnected() {
        NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    /** NO when there is no connection, NONE for one of an unknown kind. */
    public static NetworkStatus getStatus() {
        NetworkInfo info = activeNetwork();
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NO;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkStatus.WIFI;
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetworkStatus.NONE;
        }
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return NetworkStatus.G2;
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetworkStatus.G4;
            default:
                return NetworkStatus.G3;
        }
    }

    private static NetworkInfo activeNetwork() {
        Context context = AppContextProvider.getContext();
        ConnectivityManager manager = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
