package com.cyderen.bmas.devicecenter.network;

import android.content.Context;
import android.text.TextUtils;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.EventListener;
import okhttp3.Interceptor;

/** Settings of a {@link GatewayClient}: host, credentials, signing mode, timeouts, transport. */
public class GatewayBuilderParams {
    private String host;
    private String appKey;
    private String appSecret;
    private String authCode;
    private Context context;
    private boolean localSign;
    private String proxyIp = "";
    private int proxyPort;
    private long readTimeout = 15_000L;
    private long writeTimeout = 15_000L;
    private long connectionTimeout = 10_000L;
    private boolean httpConnectionRetry = true;
    private EventListener.Factory eventListenerFactory;
    private SocketFactory socketFactory;
    private Interceptor interceptor;
    private SSLSocketFactory sslSocketFactory;
    private X509TrustManager x509TrustManager;
    private HostnameVerifier hostnameVerifier;

    /** Host and app key are required; a local signature also needs the app secret. */
    public void check() {
        if (TextUtils.isEmpty(host)) throw new GatewayException("host must not be empty");
        if (TextUtils.isEmpty(appKey)) throw new GatewayException("appKey must not be empty");
        if (localSign && TextUtils.isEmpty(appSecret)) {
            throw new GatewayException("appSecret must not be empty when signing locally");
        }
    }

    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getAppSecret() { return appSecret; }
    public void setAppSecret(String appSecret) { this.appSecret = appSecret; }
    public String getAuthCode() { return authCode; }
    public Context getContext() { return context; }
    public boolean isLocalSign() { return localSign; }
    public String getProxyIp() { return proxyIp; }
    public int getProxyPort() { return proxyPort; }
    public long getReadTimeout() { return readTimeout; }
    public long getWriteTimeout() { return writeTimeout; }
    public long getConnectionTimeout() { return connectionTimeout; }
    public boolean isHttpConnectionRetry() { return httpConnectionRetry; }
    public EventListener.Factory getEventListenerFactory() { return eventListenerFactory; }
    public SocketFactory getSocketFactory() { return socketFactory; }
    public Interceptor getInterceptor() { return interceptor; }
    public SSLSocketFactory getSslSocketFactory() { return sslSocketFactory; }
    public X509TrustManager getX509TrustManager() { return x509TrustManager; }
    public HostnameVerifier getHostnameVerifier() { return hostnameVerifier; }
}
