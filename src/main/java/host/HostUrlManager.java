package host;

import com.cyderen.operation.framework.accident.dataengine.Constants;

import app.network2.ClientConfig;
import net.api.ApiClient;
import retrofit2.Retrofit;

/**
 * The accident gateway's host: Retrofit clients for it, rebuilt whenever the host changes.
 * retrofit sends each request once, client retries it on network errors, delayClient retries it
 * with a pause between attempts.
 */
public class HostUrlManager {
    private static volatile HostUrlManager instance;
    public volatile Retrofit retrofit;
    public volatile Retrofit client;
    public volatile Retrofit delayClient;

    public static HostUrlManager getInstance() {
        if (instance == null) {
            synchronized (HostUrlManager.class) {
                if (instance == null) {
                    HostUrlManager manager = new HostUrlManager();
                    manager.setHostUrl(Constants.BM_HOST_URL);
                    instance = manager;
                }
            }
        }
        return instance;
    }

    public synchronized void setHostUrl(String hostUrl) {
        retrofit = new ApiClient(hostUrl, new ClientConfig(10_000L, false, null, null, null, 0), null, null).retrofit;
        client = new ApiClient(hostUrl, new ClientConfig(10_000L, false, null, null, null, 3), null, null).retrofit;
        ClientConfig delayConfig = new ClientConfig(60_000L, false, null, null, null, 10);
        delayConfig.retryEnabled = true;
        delayClient = new ApiClient(hostUrl, delayConfig, null, null).retrofit;
    }
}
