// Stand-in for the network SDK's IP stack probe (vendor SDK not served): 1 for IPv4 only, 2 for
// IPv6 only, 3 for both, 0 for neither, from this device's non-loopback addresses.
package anet.channel.util;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class Inet64Util {
    public static int getStackType() {
        int type = 0;
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLoopbackAddress() || address.isLinkLocalAddress()) {
                        continue;
                    }
                    type |= address instanceof Inet4Address ? 1 : address instanceof Inet6Address ? 2 : 0;
                }
            }
        } catch (Exception e) {
            // no interface list: no stack known
        }
        return type;
    }
}
