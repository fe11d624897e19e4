package config;

import com.fenvevia.spi.proxy.IProxyCreator;

/**
 * Configuration of one Spi instance: the remote binder source and the creator of the invocation
 * handlers that wrap every service handed out.
 */
public class ModeEventWrapper {
    public final ServiceBinder binder;
    public final IProxyCreator provider;

    public ModeEventWrapper(Builder builder) {
        this.binder = builder.binder;
        this.provider = builder.provider;
    }

    public static class Builder {
        public ServiceBinder binder;
        public IProxyCreator provider;
    }
}
