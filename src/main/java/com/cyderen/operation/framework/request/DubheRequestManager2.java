package com.cyderen.operation.framework.request;

import android.util.Base64;

import com.alibaba.fastjson.JSON;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.logging.Logger2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The operation framework's client of the signed "dubhe" gateway (operation content, framework
 * config, patch info). The key and secret come from ApplicationDelegate.initEnv; the host is the
 * setting "dubhe.gateway.host" (a system property), a placeholder unless it is set.
 */
public class DubheRequestManager2 {
    private static final String TAG = "DubheRequestManager2";
    private static volatile DubheRequestManager2 instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
    private String appKey = "";
    private String appSecret = "";

    public static DubheRequestManager2 getInstance() {
        if (instance == null) {
            synchronized (DubheRequestManager2.class) {
                if (instance == null) {
                    instance = new DubheRequestManager2();
                }
            }
        }
        return instance;
    }

    public void init(String appKey, String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public static String host() {
        return System.getProperty("dubhe.gateway.host", "https://dubhe-gateway.example");
    }

    /** data is a JSON object text: the query of a GET, the body of any other method. */
    public Call request(String path, String method, String data, IRequestCallback callback) {
        String api = path.startsWith("/") ? path : "/" + path;
        boolean get = "GET".equalsIgnoreCase(method);
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder url = HttpUrl.get(host() + api).newBuilder();
        if (get && data != null && !data.isEmpty()) {
            for (Map.Entry<String, Object> e : JSON.parseObject(data).entrySet()) {
                url.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        builder.url(url.build());
        if (!get) {
            builder.method(method.toUpperCase(), RequestBody.create(data == null ? "" : data,
                    MediaType.get("application/json; charset=utf-8")));
        }
        String timestamp = String.valueOf(System.currentTimeMillis());
        LinkedHashMap<String, String> signed = new LinkedHashMap<>();
        signed.put("Gw-AppKey", appKey);
        signed.put("Gw-Sign-Timestamp", timestamp);
        signed.put("Gw-Sign-V", "V1");
        signed.put("api", api);
        if (!get && data != null && !data.isEmpty()) {
            signed.put("body", data);
        }
        signed.put("httpMethod", method.toUpperCase());
        String query = url.build().encodedQuery();
        if (get && query != null) {
            signed.put("queryParams", query);
        }
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> e : signed.entrySet()) {
            content.append(content.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        builder.addHeader("Gw-AppKey", appKey).addHeader("Gw-Sign-Timestamp", timestamp)
                .addHeader("Gw-Sign-V", "V1").addHeader("Gw-Sign-Content", sign(content.toString()));
        Logger2.debug(TAG, "request: " + api + " params: " + data);
        Call call = client.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (callback != null) {
                    callback.onError(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(response.code() + " " + response.message());
                }
            }
        });
        return call;
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(appSecret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
