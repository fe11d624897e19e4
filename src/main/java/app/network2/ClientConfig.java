/*
 * Holds the settings that RetrofitFactory.createClient reads to build a client: the timeout, an
 * optional HTTP proxy, a TLS socket factory and the retry policy.
 */
package app.network2;

import javax.net.ssl.SSLSocketFactory;

public class ClientConfig {
    public final long timeoutMillis;
    public final boolean proxyEnabled;
    public final String proxyHost;
    public final Integer proxyPort;
    /**
     * The constructor does not set this field and it is not final, so the delayed retry policy is
     * chosen only by assigning true after construction.
     */
    public boolean retryEnabled = false;
    public final SSLSocketFactory sslSocketFactory;
    public final int maxRetries;

    public ClientConfig(long timeoutMillis, boolean proxyEnabled, String proxyHost, Integer proxyPort, SSLSocketFactory sslSocketFactory, int maxRetries) {
        this.timeoutMillis = timeoutMillis;
        this.proxyEnabled = proxyEnabled;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.sslSocketFactory = sslSocketFactory;
        this.maxRetries = maxRetries;
    }
}
