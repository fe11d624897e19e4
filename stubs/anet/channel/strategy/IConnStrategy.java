// Stand-in for the network SDK's connection strategy (vendor SDK not served): one address to
// connect a host through.
package anet.channel.strategy;

public interface IConnStrategy {
    String getIp();

    int getPort();

    ConnProtocol getProtocol();

    int getHeartbeat();

    /** Where the address came from. */
    int getIpSource();
}
