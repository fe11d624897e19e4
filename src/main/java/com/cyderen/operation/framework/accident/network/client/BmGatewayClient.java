/*
 * Process-wide holder of the gateway base URL and one OkHttp client wrapper, reached through
 * getInstance.
 */
package com.cyderen.operation.framework.accident.network.client;

public class BmGatewayClient {


    /**
     * 单例实例
     */
    public static volatile BmGatewayClient instance = null;


    /**
     * Public, mutable and unsynchronized, and GatewaySigner reads it for the signed host line, so
     * requests signed before a change use the old host.
     */
    public String baseUrl = "https://data-gw-direct-qa.example"; // 默认测试环境


    /**
     * OkHttpClient实例
     */
    public final OkHttpClientHolder client;

    public BmGatewayClient() {
        client = new OkHttpClientHolder();
    }

    /**
     * Double-checked locking on the volatile field means concurrent first calls through here share
     * one instance.
     */
    public static BmGatewayClient getInstance() {
        if (instance == null) {
            synchronized (BmGatewayClient.class) {
                if (instance == null) {
                    instance = new BmGatewayClient();
                }
            }
        }
        return instance;
    }


    public interface IResponseCallback {
        void onSuccess(String resultStr);

        void onFail();
    }

}
