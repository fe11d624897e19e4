/*
 * Reports the connection type and the app's version name, with fixed fallbacks when the host-app
 * integration is disabled.
 */
package ntk.dns;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anet.channel.status.NetworkStatusHelper;

import appcontext.AppContextProvider;

public class NetworkUtil {

    /**
     * Returns 0 when the integration is off or the network is neither Wi-Fi nor mobile, -1 when
     * disconnected, 1 for Wi-Fi and 2 for mobile; DNSResolver updates aliases only on 1.
     */
    public static int getNetworkType() {
        if (!Util.SupportYoukuContext()) {
            return 0;
        }
        if (!NetworkStatusHelper.isConnected()) {
            return -1;
        }
        if (NetworkStatusHelper.getStatus().isWifi()) {
            return 1;
        } else if (NetworkStatusHelper.getStatus().isMobile()) {
            return 2;
        }
        return 0;
    }


    public static String getAppVersion() {

        if (!Util.SupportYoukuContext()) {
            return "invalid_ver";
        }
        try {
            Context context = AppContextProvider.getContext();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (NoClassDefFoundError | PackageManager.NameNotFoundException e) {
            return "invalid_ver";
        }
    }
}
