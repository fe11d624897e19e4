/*
 * Builds one OkHttpClient with a 10-second read timeout, while connect and write timeouts keep the
 * OkHttp defaults.
 */
package com.cyderen.operation.framework.accident.network.client;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpClientHolder extends HttpClientBase
{

    public final OkHttpClient okHttpClient;

    /**
     * 构造函数
     */
    public OkHttpClientHolder()
    {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS);


        okHttpClient = httpClientBuilder.build();

    }

}
