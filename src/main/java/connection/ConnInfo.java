/*
 * Pairs a host and url with an optional connection strategy. Connection type, heartbeat, ip and
 * port are asked of that strategy on each call, so the values follow the strategy instead of being
 * copied at construction.
 */
package connection;

import anet.channel.entity.ConnType;
import anet.channel.strategy.IConnStrategy;

public class ConnInfo {
    public final IConnStrategy strategy;
    public final String host;
    public final String url;
    public int hits = 0;
    public int misses = 0;

    public ConnInfo(String host, String url, IConnStrategy cs) {
        this.strategy = cs;
        this.host = host;
        this.url = url;
    }

    /**
     * With no strategy, every getter falls back to a default: ConnType.HTTP, a heartbeat of 45000, a
     * null ip and port 0.
     */
    public final ConnType getType() {
        return this.strategy != null ? ConnType.valueOf(this.strategy.getProtocol()) : ConnType.HTTP;
    }

    public final int getHeartbeat() {
        return this.strategy != null ? this.strategy.getHeartbeat() : 45000;
    }

    public final String getIp() {
        return this.strategy != null ? this.strategy.getIp() : null;
    }

    public final int getPort() {
        return this.strategy != null ? this.strategy.getPort() : 0;
    }

    @Override
    public final String toString() {
        // Built from the getters, so with no strategy it reads ip=null and port=0; the heartbeat
        // appears as "hb" followed directly by the number, with no '='.
        return "ConnInfo [ip=" + getIp() + ",port=" + getPort() + ",type=" + getType() + ",hb" + getHeartbeat() + "]";
    }
}
