/*
 * Signs and sends POST requests to a gateway over OkHttp. init must run first: it copies the
 * settings, prepares SecurityGuardManager when signing is not local, builds the shared
 * OkHttpClient and only then marks the client ready, a flag each send checks. Each send fills the
 * request through ApiRequestMaker, builds a string to sign from the method, four standard headers,
 * the sorted x-ca- and bmgw- headers and the path, signs it, and adds the signature header.
 * Synchronous calls return an ApiResponse; asynchronous ones report through ApiCallback and also
 * check the server Date.
 */
package com.cyderen.bmas.devicecenter.network;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecException;
import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.cyderen.bmas.devicecenter.common.Constants;
import com.cyderen.bmas.devicecenter.network.model.ApiCallback;
import com.cyderen.bmas.devicecenter.network.model.ApiRequest;
import com.cyderen.bmas.devicecenter.network.model.ApiResponse;
import com.cyderen.bmas.devicecenter.network.signature.ISignerFactory;
import com.cyderen.bmas.devicecenter.network.signature.ISinger;
import com.cyderen.bmas.devicecenter.network.signature.SignerFactoryManager;
import com.cyderen.bmas.devicecenter.utils.LogUtil;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * @file GatewayClient.java
 * @brief 网关客户端
 */
public class GatewayClient {
    String appKey;
    String host;
    String appSecret;
    String authCode;
    /**
     * Empty by default; init replaces both, and a non-empty IP sends all traffic through a SOCKS
     * proxy at proxyIp:proxyPort.
     */
    String proxyIp = "";
    int proxyPort = 0;
    /**
     * Set true only as the last step of init, so a first init that throws leaves every send
     * refused by checkIsInit.
     */
    boolean isInit = false;
    OkHttpClient client;
    /**
     * Created only when signing is not local, and kept across later init calls so
     * SecurityGuardManager is set up once.
     */
    SecurityGuardManager sgMgr;
    Context context;
    /**
     * True signs in-process with appSecret; false signs through sgMgr with appKey and authCode.
     */
    boolean localSign;
    private final String TAG = "GatewayClient";

    /**
     * 对key做排序，因此使用TreeMap
     */
    private static String buildHeaders(ApiRequest request) {
        // Picks headers whose key starts, case-sensitively, with x-ca- or bmgw-. The TreeMap sorts
        // them by key for the signed text, while the comma list follows the request map's own
        // iteration order. For x-ca-nonce=n and x-ca-key=k the result is "x-ca-key:k", newline,
        // "x-ca-nonce:n", newline.
        Map<String, String> canonicalizedHeaders = new TreeMap<String, String>();
        StringBuilder headerSb = new StringBuilder();
        int index = 0;
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            if (entry.getKey().startsWith(GatewayConstant.CLOUDAPI_CA_HEADER_TO_SIGN_PREFIX_SYSTEM) || entry.getKey().startsWith(GatewayConstant.CLOUDAPI_BMGW_HEADER_TO_SIGN_PREFIX_SYSTEM)) {
                // The comma goes before every name but the first, so the list has no leading or
                // trailing comma.
                if (index != 0) {
                    headerSb.append(",");
                }
                index ++;
                headerSb.append(entry.getKey());
                canonicalizedHeaders.put(entry.getKey(), entry.getValue());
            }
        }
        // Written back into the request as a side effect, after the loop, so this header is not in
        // its own list; with no matching headers its value is an empty string.
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_SIGNATURE_HEADERS, headerSb.toString());
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : canonicalizedHeaders.entrySet()) {
            sb.append(entry.getKey()).append(':').append(entry.getValue()).append(GatewayConstant.CLOUDAPI_LF);
        }
        return sb.toString();
    }

    /**
     * Order matters: ApiRequestMaker.make runs first so any headers it adds are signed, and
     * x-ca-signature is added only after sign, because its x-ca- prefix would otherwise pull it
     * into the signed headers. The final URL is host plus the request path, whereas only the path
     * is signed.
     */
    private Request buildRequest(ApiRequest request) {
        ApiRequestMaker.make(request, host, appKey);
        request.addHeader(GatewayConstant.CLOUDAPI_X_CA_SIGNATURE, sign(request));
        RequestBody body = null;
        // A null or empty body gives no RequestBody; otherwise the text is sent as UTF-8 JSON.
        if (!TextUtils.isEmpty(request.getBody())) {
            body = RequestBody.create(
                    MediaType.parse(GatewayConstant.CLOUDAPI_CONTENT_TYPE_JSON),
                    request.getBody());
        }
        return new Request.Builder().method(GatewayConstant.CLOUDAPI_POST_METHOD, body).url(host + request.getUrl()).headers(Headers.of(request.getHeaders())).build();
    }

    /**
     * Joins POST, accept, content-md5, content-type and date, each followed by a newline, then the
     * canonical headers and the path. A missing header leaves its line empty, so a request with
     * only accept=application/json, no signed headers and path /a gives
     * "POST\napplication/json\n\n\n\n/a". Lookups use these exact lowercase keys, so differently
     * cased headers are not seen.
     */
    private static String buildStringToSign(ApiRequest request) {
        StringBuilder sb = new StringBuilder();
        sb.append(GatewayConstant.CLOUDAPI_POST_METHOD).append(GatewayConstant.CLOUDAPI_LF);
        if (null != request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_ACCEPT)) {
            sb.append(request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_ACCEPT));
        }
        sb.append(GatewayConstant.CLOUDAPI_LF);
        if (null != request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_CONTENT_MD5)) {
            sb.append(request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_CONTENT_MD5));
        }
        sb.append(GatewayConstant.CLOUDAPI_LF);
        if (null != request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_CONTENT_TYPE)) {
            sb.append(request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_CONTENT_TYPE));
        }
        sb.append(GatewayConstant.CLOUDAPI_LF);
        if (null != request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_DATE)) {
            sb.append(request.getHeader(GatewayConstant.CLOUDAPI_HTTP_HEADER_DATE));
        }
        sb.append(GatewayConstant.CLOUDAPI_LF);
        // Also writes x-ca-signature-headers into the request.
        sb.append(buildHeaders(request));
        sb.append(request.getUrl());
        return sb.toString();
    }

    /**
     * Keeps the HTTP status as it is, error codes included; reading the body as a string consumes
     * it, and a read failure surfaces as IOException.
     */
    private ApiResponse getApiResponse(Response resp) throws IOException {
        ApiResponse response = new ApiResponse(resp.code());
        response.setHeaders(resp.headers().toMultimap());
        response.setBody(resp.body().string());
        return response;
    }

    /**
     * Looks up the signer by the request's signature method name. A missing factory or signer, or
     * any failure inside the signer, becomes GatewayException; any other non-gateway exception is
     * wrapped in RuntimeException.
     */
    private String sign(ApiRequest request) {
        try {
            String stringToSign = buildStringToSign(request);
            ISignerFactory signerFactory = SignerFactoryManager.findSignerFactory(request.getSignatureMethod());
            if (signerFactory == null) {
                throw new GatewayException("unsupported signature method:" + request.getSignatureMethod());
            }
            ISinger signer = signerFactory.getSigner();
            if (signer == null) {
                throw new GatewayException("Oops!");
            }
            try {
                if (localSign) {
                    return signer.sign(stringToSign, appSecret);
                } else {
                    return signer.sgSign(stringToSign, sgMgr, appKey, authCode);
                }
            } catch (Exception e) {
                throw new GatewayException(e);
            }
        } catch (GatewayException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Guard run by both send methods; throws GatewayException until init has completed.
     */
    public void checkIsInit() {
        if (!isInit) {
            throw new GatewayException("MUST initial client before using");
        }
    }

    /**
     * Rejects null parameters and runs their own check before any field is copied.
     */
    public void init(GatewayBuilderParams buildParam) {
        if (null == buildParam) {
            throw new GatewayException("buildParam must not be null");
        }
        buildParam.check();
        this.appKey = buildParam.getAppKey();
        this.appSecret = buildParam.getAppSecret();
        this.host = buildParam.getHost();
        this.localSign = buildParam.isLocalSign();
        this.context = buildParam.getContext();
        this.authCode = buildParam.getAuthCode();
        this.proxyIp = buildParam.getProxyIp();
        this.proxyPort = buildParam.getProxyPort();

        // A SecException here aborts init with its error code in the message, before the ready
        // flag is touched.
        if (!localSign && sgMgr == null) {
            try {
                SecurityGuardManager.getInitializer().initialize(context);
                sgMgr = SecurityGuardManager.getInstance(context);
            } catch (SecException e) {
                String msg = "Unable to init SecurityGuardManager:" + e.getErrorCode();
                throw new GatewayException(msg, e);
            }
        }

        OkHttpClient.Builder builder;
        // All three timeouts are in milliseconds; the branches differ only by the SOCKS proxy.
        if (TextUtils.isEmpty(proxyIp)) {
            builder = new OkHttpClient.Builder().readTimeout(buildParam.getReadTimeout(), TimeUnit.MILLISECONDS).writeTimeout(buildParam.getWriteTimeout(), TimeUnit.MILLISECONDS).connectTimeout(buildParam.getConnectionTimeout(), TimeUnit.MILLISECONDS);
        } else {
            builder = new OkHttpClient.Builder()
                    .readTimeout(buildParam.getReadTimeout(), TimeUnit.MILLISECONDS)
                    .writeTimeout(buildParam.getWriteTimeout(), TimeUnit.MILLISECONDS)
                    .proxy(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress(proxyIp, proxyPort)))
                    .connectTimeout(buildParam.getConnectionTimeout(), TimeUnit.MILLISECONDS);
        }
        if (null != buildParam.getEventListenerFactory()) {
            builder.eventListenerFactory(buildParam.getEventListenerFactory());
        }
        if (null != buildParam.getSocketFactory()) {
            builder.socketFactory(buildParam.getSocketFactory());
        }
        builder.retryOnConnectionFailure(buildParam.isHttpConnectionRetry());
        if (null != buildParam.getInterceptor()) {
            // Registered through interceptors(), OkHttp's application-level interceptor list.
            builder.interceptors().add(buildParam.getInterceptor());
        }
        // A custom TLS setup applies only when both socket factory and trust manager are given;
        // the hostname verifier is then passed along with them.
        if (null != buildParam.getSslSocketFactory() && null != buildParam.getX509TrustManager()) {
            builder.sslSocketFactory(buildParam.getSslSocketFactory(), buildParam.getX509TrustManager()).hostnameVerifier(buildParam.getHostnameVerifier());
        }
        this.client = builder.build();
        // Signer factories are registered before the ready flag is set, so a ready client has them
        // available to sign.
        SignerFactoryManager.init();
        this.isInit = true;
    }

    /**
     * 同步API调用
     */
    public ApiResponse sendSyncRequest(ApiRequest apiRequest) {
        // Signing errors from buildRequest propagate as exceptions; only an IOException from the
        // call or the body read becomes a 500 ApiResponse carrying the cause. Unlike the async
        // path, no Date check is made here.
        checkIsInit();
        Request request = buildRequest(apiRequest);
        Call call = client.newCall(request);
        try {
            Response resp = call.execute();
            return getApiResponse(resp);
        } catch (IOException e) {
            return new ApiResponse(500, "Read response occur error", e);
        }
    }

    /**
     * 异步API调用
     *
     * @param apiCallback 通过该类接收回调
     */
    public void sendAsyncRequest(final ApiRequest apiRequest, final ApiCallback apiCallback) {
        checkIsInit();
        // Built and signed on the caller's thread, so signing failures throw here instead of
        // reaching the callback; both callbacks run on OkHttp's dispatcher thread.
        final Request request = buildRequest(apiRequest);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                apiCallback.onFailure(apiRequest, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Headers headers = response.headers();
                // The server Date goes to ApiRequestMaker on every response, errors included,
                // before the body is read.
                ApiRequestMaker.setServiceDate(headers.get(GatewayConstant.CLOUDAPI_HTTP_HEADER_DATE));
                // Only logs; this error message does not change the flow.
                if ("X-Ca-Timestamp is expired".equals(headers.get(GatewayConstant.CLOUDAPI_X_CA_ERROR_MESSAGE))) {
                    // 时间戳已过期
                    LogUtil.d(TAG, "responseCode = " + response.code() + ", request time is expired");
                }
                ApiResponse response1;
                try {
                    response1 = getApiResponse(response);
                } catch (IOException e) {
                    apiCallback.onFailure(apiRequest, e);
                    return;
                }
                // If compareDate rejects the server Date, the HTTP status is replaced with
                // Constants.ERROR_CODE_TIME_EXPIRED, yet the callback still gets onResponse.
                if (!ApiRequestMaker.compareDate(headers.get(GatewayConstant.CLOUDAPI_HTTP_HEADER_DATE))) {
                    response1.setCode(Constants.ERROR_CODE_TIME_EXPIRED);
                }
                apiCallback.onResponse(apiRequest, response1);
            }
        });
    }
}
