package app.network;

import anetwork.channel.cache.Cache;

/** A response cache that cache predictions are registered for. */
public interface NetworkCache extends Cache {
}
