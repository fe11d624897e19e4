/*
 * Fetches one video's play info off the calling thread. request builds a /player/ups query from
 * the request's parameters, sets timeouts and headers, and stores params, request and callback on
 * the instance. It then submits UpsInfoRequest$2, which starts a time trace and calls fetch. fetch
 * asks the network task chosen at construction for the raw answer, parses its JSON with fastjson
 * and reports to the callback. The task reads the fields back at run time, so a second request on
 * the same instance before the first task runs replaces the first's params and callback.
 */
package com.youku.upsplayer;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.youku.playerservice.axp.playinfo.request.task.MockTask;
import com.youku.playerservice.axp.playinfo.request.task.OpenTask;
import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.data.UpsRawResponse;
import com.youku.upsplayer.module.VideoInfo;
import com.youku.upsplayer.network.INetworkTask;
import com.youku.upsplayer.request.UpsRequest;
import com.youku.upsplayer.request.UpsRequestOptions;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UpsInfoRequest implements IUpsInfoRequest {
    /**
     * Shared by every instance; a cached pool starts a new thread when none is idle, so concurrent
     * requests do not wait on each other.
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();

    private static Set<String> deviceInfoKeys = new HashSet<String>() {
        {
            add("mdl");
            add("device_brand");
            add("osv");
            add("ua");
        }
    };

    /**
     * Fixed at construction; fetch calls its getData with the params that request built.
     */
    private final INetworkTask networkTask;
    private RequestParams2 params;
    private UpsRequest request;
    private IUpsInfoRequestCallback callback;

    /** Asks the mock play-info server when the debug setting turns it on, else the open API. */
    public UpsInfoRequest(Context context) {
        this.networkTask = MockTask.isMockEnabled(context) ? new MockTask(context) : new OpenTask(context);
    }

    @Override
    public void request(UpsRequest upsRequest, Map<String, String> headers, Map<String, String> selfHeaders, UpsRequestOptions options, IUpsInfoRequestCallback callback) {
        this.request = upsRequest;
        this.callback = callback;
        RequestParams2 params = new RequestParams2();
        params.request = upsRequest;
        // Read from the same map as the query, so it is null when the caller gave no vid.
        params.videoId = upsRequest.paramMap.get("vid");
        // Only a path is set, so for a paramMap of vid=abc and lang=en the url becomes
        // /player/ups?vid=abc&lang=en, in the map's iteration order and with values encoded.
        Uri.Builder query = new Uri.Builder().path("/player/ups");
        for (Map.Entry<String, String> entry : upsRequest.paramMap.entrySet()) {
            // Entries whose value is null are left out of the query.
            if (entry.getValue() != null) {
                query.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        params.url = query.build().toString();
        params.connectTimeout = 5000;
        params.readTimeout = 15000;
        // Both maps are optional; null leaves the maps already held by params unchanged.
        if (headers != null) {
            params.headers.putAll(headers);
        }
        if (selfHeaders != null) {
            params.selfHeaders.putAll(selfHeaders);
        }
        // Must be set before the task is submitted, because the task reads params, request and
        // callback back through the static getters.
        this.params = params;
        executor.execute(new UpsInfoRequest$2(this));
    }

    /**
     * Static accessors of the request's fields for the task that runs it.
     */
    public static RequestParams2 getParams(UpsInfoRequest upsInfoRequest) {
        return upsInfoRequest.params;
    }

    public static UpsRequest getRequest(UpsInfoRequest upsInfoRequest) {
        return upsInfoRequest.request;
    }

    public static IUpsInfoRequestCallback getCallback(UpsInfoRequest upsInfoRequest) {
        return upsInfoRequest.callback;
    }

    /**
     * Fetches the answer and hands the video info, or the failure, to the callback. An answer whose
     * data holds an "error" object fails with its code and note.
     */
    static void fetch(UpsInfoRequest upsInfoRequest) {
        RequestParams2 params = upsInfoRequest.params;
        // Start of the span later stored as timeStartParseResult; it covers the network call, the
        // JSON parse and the mapping onto VideoInfo.
        long sentAt = SystemClock.elapsedRealtime();
        UpsRawResponse raw = upsInfoRequest.networkTask.getData(params);
        // Fails unless the answer, its result and its url text are all present and fromCache is
        // true; for example, a result with fromCache false fails with its status as the code.
        if (raw == null || raw.result == null || !raw.result.fromCache || raw.url == null) {
            // -1 means no result object exists; otherwise the result's status is the code and its
            // cdnUrl is the message.
            int code = raw == null || raw.result == null ? -1 : raw.result.status;
            String message = raw == null || raw.result == null ? null : raw.result.cdnUrl;
            upsInfoRequest.callback.onFailure(new RequestFailure(code, message, params));
            return;
        }
        try {
            // raw.url holds the JSON text here; malformed text makes fastjson throw, which lands
            // in the catch below.
            JSONObject body = JSON.parseObject(raw.url);
            // Accepts both a wrapped body with a data object and a bare one; in the bare case the
            // top level is read as the data.
            JSONObject data = body.containsKey("data") ? body.getJSONObject("data") : body;
            // For an error object with code 3001 and note x, the callback gets 3001 and x; a
            // missing code reads as 0 through getIntValue.
            JSONObject error = data.getJSONObject("error");
            if (error != null) {
                upsInfoRequest.callback.onFailure(new RequestFailure(error.getIntValue("code"), error.getString("note"), params));
                return;
            }
            VideoInfo videoInfo = data.toJavaObject(VideoInfo.class);
            // A null connect stat or netStat throws here and is reported as the parse failure
            // below.
            videoInfo.getConnectStat().netStat.timeStartParseResult = SystemClock.elapsedRealtime() - sentAt;
            // Hands on the result from the raw answer, so its status and timing reach the caller.
            upsInfoRequest.callback.onSuccess(videoInfo, raw.result);
        } catch (RuntimeException e) {
            // Any runtime error from parsing, mapping or the timing line becomes code 28001 with
            // the exception text. That includes an error thrown by onSuccess itself, in which case
            // onFailure follows it.
            upsInfoRequest.callback.onFailure(new RequestFailure(28001, "parse error: " + e.getMessage(), params));
        }
    }
}
