package com.cyderen.bmas.devicecenter.network;

import android.net.Uri;
import android.text.TextUtils;

import com.cyderen.bmas.devicecenter.network.model.ApiRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Adds the gateway's common headers to a request. Timestamps follow the server's clock: the offset
 * is taken from the Date header of each answer.
 */
public class ApiRequestMaker {
    /** Requests older than this are refused by the gateway (15 minutes). */
    private static final long MAX_CLOCK_SKEW_MS = 15 * 60 * 1000L;
    private static volatile long serverOffsetMs;

    public static void make(ApiRequest request, String host, String appKey) {
        long now = System.currentTimeMillis() + serverOffsetMs;
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_TIMESTAMP, String.valueOf(now));
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_NONCE, UUID.randomUUID().toString());
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_KEY, appKey);
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_STAGE, GatewayConstant.CLOUDAPI_RELEASE_STAGE);
        request.addHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_USER_AGENT, GatewayConstant.CLOUDAPI_USER_AGENT);
        request.addHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_HOST, String.valueOf(Uri.parse(host).getAuthority()));
        request.addHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_ACCEPT, GatewayConstant.CLOUDAPI_ACCEPT_JSON);
        request.addHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_CONTENT_TYPE, GatewayConstant.CLOUDAPI_CONTENT_TYPE_JSON);
        request.addHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_DATE, httpDate().format(new Date(now)));
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_SIGNATURE_METHOD, request.getSignatureMethod());
    }

    public static void setServiceDate(String date) {
        Long server = parse(date);
        if (server != null) {
            serverOffsetMs = server - System.currentTimeMillis();
        }
    }

    /** False when the server's Date header is further from this clock than the gateway allows. */
    public static boolean compareDate(String date) {
        Long server = parse(date);
        return server == null || Math.abs(server - System.currentTimeMillis()) <= MAX_CLOCK_SKEW_MS;
    }

    private static Long parse(String date) {
        if (TextUtils.isEmpty(date)) return null;
        try {
            return httpDate().parse(date).getTime();
        } catch (Exception e) {
            return null;
        }
    }

    private static SimpleDateFormat httpDate() {
        SimpleDateFormat f = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return f;
    }
}
