// Stand-in for the network SDK's strategy center (vendor SDK not served). The real one learns
// each host's addresses from the vendor's HTTP-DNS server, which is not had here: it knows no
// strategies, so callers fall back to plain DNS.
package anet.channel.strategy;

import java.util.Collections;
import java.util.List;

public class StrategyCenter {
    private static final IStrategyInstance INSTANCE = host -> Collections.emptyList();

    public static IStrategyInstance getInstance() {
        return INSTANCE;
    }

    public interface IStrategyInstance {
        List<IConnStrategy> getConnStrategyListByHost(String host);
    }
}
