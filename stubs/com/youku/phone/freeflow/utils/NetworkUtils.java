// Stand-in for the carrier free-data-plan SDK's network check (vendor, not served): whether the
// device is on mobile data, from the network status.
package com.youku.phone.freeflow.utils;

import anet.channel.status.NetworkStatusHelper;

public class NetworkUtils {
    public static boolean isConnectedCellular() {
        return NetworkStatusHelper.getStatus().isMobile();
    }
}
