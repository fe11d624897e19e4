// Stand-in for the network SDK's connection type (vendor SDK not served): named by its protocol.
package anet.channel.entity;

import anet.channel.strategy.ConnProtocol;

public class ConnType {
    public static final ConnType HTTP = new ConnType("http");

    private final String name;

    private ConnType(String name) {
        this.name = name;
    }

    public static ConnType valueOf(ConnProtocol protocol) {
        return protocol == null ? null : new ConnType(protocol.protocol);
    }

    @Override
    public String toString() {
        return name;
    }
}
