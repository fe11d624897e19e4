/*
 * Builds arrays of usable IP strings for a host from two sources. getIps reads the
 * connection-strategy list for the host from StrategyCenter. resolveIps asks DNSResolver's cache.
 * Both drop unusable entries through isUsableIp and return an empty array rather than null when
 * nothing qualifies.
 */
package ntk.dns;

import android.text.TextUtils;

import anet.channel.strategy.IConnStrategy;
import anet.channel.strategy.ConnStrategyWrapper;
import anet.channel.strategy.StrategyCenter;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class IpResolver {

    private static String[] getStrategyIps(String host) {
        LinkedList<String> ips = new LinkedList<>();
        List<IConnStrategy> strategies = StrategyCenter.getInstance().getConnStrategyListByHost(host);
        ArrayList<ConnStrategyWrapper> edges = null;
        if (!strategies.isEmpty()) {
            edges = new ArrayList<>(strategies.size());
            for (IConnStrategy t : strategies) {
                // Strategies whose IP source is 1 are skipped.
                if (t.getIpSource() == 1) {
                    continue;
                }
                edges.add(new ConnStrategyWrapper(t));
            }
        }

        if (edges != null) {
            for (ConnStrategyWrapper d : edges) {
                String protocol = d.rawConnStrategy.getProtocol().protocol;
                // Only http or https entries on port 80 are kept, so an https entry on port 443 is
                // dropped.
                if (protocol.equalsIgnoreCase("http") || protocol.equalsIgnoreCase("https")) {
                    IConnStrategy rawConnStrategy = d.rawConnStrategy;
                    if (rawConnStrategy.getPort() == 80) {
                        String ipStr = rawConnStrategy.getIp();
                        if (isUsableIp(ipStr)) {
                            ips.add(ipStr);
                        }
                    }
                }
            }
        }
        return ips.toArray(new String[0]);
    }


    public static String[] getIps(String host) {
        List<String> ips = new ArrayList<>();

        // When the host-app integration is off, or the host is empty, the result is an empty
        // array.
        if (!Util.SupportYoukuContext()) {
            return ips.toArray(new String[0]);
        }
        if (!TextUtils.isEmpty(host)) {
            return getStrategyIps(host);
        }
        return ips.toArray(new String[0]);
    }


    public static String[] resolveIps(String strategyIp) {
        List<String> ips = new ArrayList<>();
        if (!TextUtils.isEmpty(strategyIp)) {
            // DNSResolver returns null for a host it has not yet resolved, which here yields an
            // empty array.
            String[] ipArr = DNSResolver.getAddresses(strategyIp);
            if (ipArr != null) {
                for (String ip : ipArr) {
                    if (isUsableIp(ip)) {
                        ips.add(ip);
                    }
                }
            }
        }
        return ips.toArray(new String[0]);
    }

    public static boolean isUsableIp(String ip) {
        return !TextUtils.isEmpty(ip) && !"0.0.0.0".equals(ip) && !"127.0.0.1".equals(ip);
    }
}
