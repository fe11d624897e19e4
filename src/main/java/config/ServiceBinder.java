package config;

import android.net.Uri;

/**
 * Where the SPI layer fetches remote binders: the content URI of the provider that answers a
 * query for an interface name with a cursor holding the binder.
 */
public class ServiceBinder {
    public final Uri uri;

    public ServiceBinder(Options options) {
        this.uri = options.uri;
    }

    public static class Options {
        public Uri uri;
    }
}
