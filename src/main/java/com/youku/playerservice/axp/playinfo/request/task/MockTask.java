/*
 * Fetches UPS play-info data from a mock server instead of the real endpoint, for debug builds.
 * isMockEnabled decides whether mocking is on, and getData rewrites the request URL onto the mock
 * domain and path and performs a blocking OkHttp GET. Every outcome is recorded on the single
 * shared upsData object, which is returned inside a UpsRawResponse. On success the raw body is
 * placed in traceId; on failure a numeric status code is set instead.
 */
package com.youku.playerservice.axp.playinfo.request.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.playerservice.device.utils.ClientInfoUtils;
import com.youku.playerservice.device.utils.DeviceCapabilityUtils;
import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.data.UpsRawResponse;
import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.network.INetworkTask;

import java.net.SocketTimeoutException;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MockTask implements INetworkTask {
    private final UpsResult upsData = new UpsResult();
    /**
     * The domain and path can be overridden through the "debug.ups.get.mock.domain" and
     * "debug.ups.get.mock.path" system properties; otherwise the shown defaults are used.
     */
    private final String mockDomain = DeviceCapabilityUtils.getSystemProperty("debug.ups.get.mock.domain", "https://ups-mock.example");
    private final String mockPath = DeviceCapabilityUtils.getSystemProperty("debug.ups.get.mock.path", "/api/upsHooker/get.json");


    /**
     * Reads a string from the "eggDialog" preferences file; returns "" when the context is null or
     * the key is absent.
     */
    private static String getPref(Context context, String key) {
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences("eggDialog", Context.MODE_MULTI_PROCESS);
            return prefs.getString(key, "");
        }
        return "";
    }

    public static boolean isMockEnabled(Context context) {
        ConfigFetcher.getInstance().getConfig("axp_mock", "debug.ups.get.mock", "0");
        // As written, the result is true only when the stored preference value is exactly "1".
        return "1".equals(getPref(context, "debug.ups.get.mock")) || "1".equals("0");
    }

    public MockTask(Context context) {
    }

    // Sends the original query string to the mock server instead of the real UPS endpoint.
    @Override
    public UpsRawResponse getData(RequestParams2 requestParams) {
        try {
            upsData.extras = new HashMap<>();
            String orignalUrl = requestParams.url;
            String queryString = orignalUrl.substring(orignalUrl.lastIndexOf('?'));
            String destUrl = mockDomain + mockPath + queryString;
            upsData.videoId = destUrl;
            Request.Builder builder = new Request.Builder();
            String minWua = requestParams.headers.get("x-mini-wua");
            String sgext = requestParams.headers.get("x-sgext");
            // The signing headers are copied only when both x-mini-wua and x-sgext are non-empty;
            // those two are URL-encoded.
            if (!TextUtils.isEmpty(minWua) && !TextUtils.isEmpty(sgext)) {
                builder.header("x-appkey", requestParams.headers.get("x-appkey"));
                builder.header("x-pv", "5.1");
                builder.header("x-t", requestParams.headers.get("x-t"));
                builder.header("x-mini-wua", ClientInfoUtils.urlEncode(minWua));
                builder.header("x-sgext", ClientInfoUtils.urlEncode(sgext));
                builder.header("content-type", "application/json;charset=UTF-8");
            }


            OkHttpClient client = new OkHttpClient();
            Request request = builder
                    .url(destUrl)
                    .get()
                    .build();
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // The raw body is stored in traceId and also passed as the response's first
                // argument.
                String body = response.body().string();
                upsData.traceId = body;
                upsData.fromCache = true;
                return new UpsRawResponse(upsData.traceId, null, upsData);
            } else {
                // The HTTP code is offset by 10000, so a 404 becomes 10404.
                upsData.status = response.code() + 10000;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A timeout maps to 29504; any other exception, including a bad URL, maps to 29505.
            if (e instanceof SocketTimeoutException) {
                upsData.status = 29504;
            } else {
                upsData.status = 29505;
            }
            AxpLog2.log("MockTask", Log.getStackTraceString(e));
        }
        return new UpsRawResponse(upsData.traceId, null, upsData);
    }

}
