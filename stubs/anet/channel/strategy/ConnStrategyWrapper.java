// Stand-in for the network SDK's wrapper of a strategy in a list being ranked (vendor SDK not
// served): holds the raw strategy.
package anet.channel.strategy;

public class ConnStrategyWrapper {
    public final IConnStrategy rawConnStrategy;

    public ConnStrategyWrapper(IConnStrategy rawConnStrategy) {
        this.rawConnStrategy = rawConnStrategy;
    }
}
