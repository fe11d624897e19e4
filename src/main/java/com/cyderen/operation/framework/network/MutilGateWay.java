package com.cyderen.operation.framework.network;

/**
 * The gateway kinds a request can go through. Only plain HTTP gets a Retrofit client from
 * {@link app.network.GatewayConfig}; the others are served by their own SDKs.
 */
public enum MutilGateWay {
    UNIFIED_GATEWAY, UGATE, TOP, MTOP, COSMO, RPC, HTTP
}
