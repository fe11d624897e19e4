// Stand-in for the network SDK's connection protocol (vendor SDK not served): its name.
package anet.channel.strategy;

public class ConnProtocol {
    public final String protocol;

    public ConnProtocol(String protocol) {
        this.protocol = protocol;
    }
}
