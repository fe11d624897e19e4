package net.api;

import java.util.HashMap;
import java.util.List;

import app.network2.ClientConfig;
import app.network2.RetrofitFactory;
import okhttp3.Interceptor;
import retrofit2.Retrofit;

/**
 * A Retrofit client for one base URL, with the given headers and interceptors.
 */
public class ApiClient {
    public final Retrofit retrofit;

    public ApiClient(String baseUrl, ClientConfig config, HashMap<String, String> headers, List<Interceptor> interceptors) {
        retrofit = RetrofitFactory.instance.createRetrofit(baseUrl, config, new HeaderInterceptor(headers), interceptors);
    }
}
