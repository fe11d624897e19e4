package app.http;

import com.alibaba.fastjson.JSON;
import com.cyderen.operation.framework.request.IRequestCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Plain HTTP calls that a page asks for through the request jsapi. */
public class HttpRequestManager {
    private static final HttpRequestManager INSTANCE = new HttpRequestManager();
    private final OkHttpClient client = new OkHttpClient();

    public static HttpRequestManager getInstance() {
        return INSTANCE;
    }

    /** data, a JSON object text, is the body. */
    public void requestPost(String url, String data, Map<String, String> headers, IRequestCallback callback) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(data == null ? "" : data, MediaType.get("application/json; charset=utf-8")));
        send(builder, headers, callback);
    }

    /** data, a JSON object text, becomes the query. */
    public void requestGet(String url, String data, Map<String, String> headers, IRequestCallback callback) {
        HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
        if (data != null && !data.isEmpty()) {
            for (Map.Entry<String, Object> e : JSON.parseObject(data).entrySet()) {
                httpUrl.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        send(new Request.Builder().url(httpUrl.build()), headers, callback);
    }

    private void send(Request.Builder builder, Map<String, String> headers, IRequestCallback callback) {
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try {
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    callback.onError(String.valueOf(e.getMessage()));
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(body);
                } else {
                    callback.onError(response.code() + " " + response.message());
                }
            }
        });
    }
}
