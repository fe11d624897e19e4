/*
 * Bundles a gateway kind, environment config, base URL, headers and interceptors, and turns them
 * into an ApiClient. Only gateway kinds outside the listed group produce a client; the listed
 * kinds produce null. The nested Builder fills every field but the headers, which it always passes
 * as null.
 */
package app.network;

import net.api.ApiClient;
import com.cyderen.operation.framework.network.MutilGateWay;
import app.network2.ClientConfig;

import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;

public class GatewayConfig {
    public final String baseUrl;
    public final ClientConfig envConfig;
    public final HashMap headers;
    public final List interceptors;
    public final MutilGateWay gateway;

    public GatewayConfig(MutilGateWay mutilGateWay, ClientConfig clientConfig, String str, HashMap<String, String> hashMap, List<Interceptor> list) {
        this.gateway = mutilGateWay;
        this.envConfig = clientConfig;
        this.baseUrl = str;
        this.headers = hashMap;
        this.interceptors = list;
    }

    public final ApiClient buildRequest() {
        // Callers must handle a null result for the six listed gateway kinds; every other kind
        // gets a new client from the stored values.
        switch (this.gateway) {
            case UNIFIED_GATEWAY:
            case UGATE:
            case TOP:
            case MTOP:
            case COSMO:
            case RPC:
                return null;
            default:
                HashMap hashMap = this.headers;
                List list = this.interceptors;
                String str = this.baseUrl;
                return new ApiClient(str, this.envConfig, hashMap, list);
        }
    }

    public static class Builder {

        public String baseUrl;

        public ClientConfig envConfig;

        public List interceptors;

        /**
         * Builder fields are public and are set directly before build, and unset fields reach the
         * config as null.
         */
        public final GatewayConfig build(MutilGateWay mutilGateWay) {
            return new GatewayConfig(mutilGateWay, this.envConfig, this.baseUrl, null, this.interceptors);
        }

    }
}
