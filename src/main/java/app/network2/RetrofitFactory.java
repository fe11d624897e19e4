/*
 * Builds Retrofit instances with Gson conversion and RxJava2 call adapters on top of an
 * OkHttpClient. createRetrofit delegates to createClient. createClient first looks up the base URL
 * in clientCache. On a miss, it builds a new client from the ClientConfig, with a fixed
 * interceptor order, timeouts, a retry policy, an optional proxy and an optional TLS factory.
 */
package app.network2;

import android.text.TextUtils;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import net.api.HeaderInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitFactory {

    /**
     * One shared factory, so every caller reads the same clientCache.
     */
    public static final RetrofitFactory instance = new RetrofitFactory();

    /**
     * Keyed by base URL and consulted before a new client is built.
     */
    public final HashMap<String, OkHttpClient> clientCache = new HashMap<>();

    /**
     * If building the client fails, the error is only printed and Retrofit falls back to its own
     * default OkHttpClient, dropping every configured interceptor and timeout.
     */
    public final Retrofit createRetrofit(String url, ClientConfig config, HeaderInterceptor headerInterceptor, List<Interceptor> interceptors) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(url);
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        try {
            OkHttpClient okHttpClient = createClient(url, config, headerInterceptor, interceptors);
            builder.client(okHttpClient);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return builder.build();
    }

    public final OkHttpClient createClient(String url, ClientConfig config, HeaderInterceptor headerInterceptor, List<Interceptor> interceptors) throws Exception {
        OkHttpClient client = clientCache.get(url);
        if (client != null) {
            client.interceptors().add(new RequestModifierInterceptor(headerInterceptor));
            if (interceptors != null && !interceptors.isEmpty()) {
                for (int i = 0; i < interceptors.size(); i++) {
                    client.interceptors().add(interceptors.get(i));
                }
            }
            return client;
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added. This one is outermost, so it sees the
        // response only after logging and retries have finished, and only it turns statuses of 400
        // or above into an HttpException.
        builder.addInterceptor(new RequestModifierInterceptor(headerInterceptor));
        if (interceptors != null && !interceptors.isEmpty()) {
            for (int i = 0; i < interceptors.size(); i++) {
                builder.addInterceptor(interceptors.get(i));
            }
        }
        builder.addInterceptor(new LoggingInterceptor());
        if (config != null && config.proxyEnabled) {
            if (!TextUtils.isEmpty(config.proxyHost) && config.proxyPort != null) {
                // The proxy is of type HTTP and is used only when both the host and the port are
                // present.
                builder.proxy(new Proxy(java.net.Proxy.Type.HTTP, new InetSocketAddress(config.proxyHost, config.proxyPort)));
            } else {
                // The client is still built, with its settings, only without the proxy.
                System.err.println("http proxy is enable, proxy ip or port can not be empty");
            }
        }

        // From here on, config is read without a null check, so a new client requires a non-null
        // config. One timeout value applies to reading, writing and connecting.
        builder.readTimeout(config.timeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(config.timeoutMillis, TimeUnit.MILLISECONDS);
        builder.connectTimeout(config.timeoutMillis, TimeUnit.MILLISECONDS);

        // 开启重连机制
        if (config.retryEnabled) {
            // 带延迟重试机制，最多{maxRetries}次，每次延迟{config.timeoutMillis}毫秒
            builder.addInterceptor(new DelayRetryInterceptor(config.maxRetries, config.timeoutMillis));
        } else {
            // 快速重试机制，最多{maxRetries}次，无延迟
            builder.addInterceptor(new SimpleRetryInterceptor(config.maxRetries));
        }
        // With no factory set, OkHttp keeps its default TLS setup.
        if(config.sslSocketFactory != null){
            builder.sslSocketFactory(config.sslSocketFactory);
        }
        // The factory argument is passed in, but the verifier does not use it.
        builder.hostnameVerifier(new TrustAllHostnameVerifier(this));
        return builder.build();
    }
}
