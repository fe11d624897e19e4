/*
 * Sends one signed POST to a play-info gateway and turns its JSON reply into an UpsRawResponse.
 * getData calls requestOpen, which builds a sorted parameter map from the request, signs it with
 * OpenSignUtil, writes it as JSON over HTTPS, and parses the reply. buildParams, extractParams and
 * signHeaders assemble the bizParam part of that map. The outcome lives in the instance fields
 * responseBody and result, which each call overwrites and getData then wraps. errorCode maps HTTP
 * codes and exceptions to the numeric status kept in result.status.
 */
package com.youku.playerservice.axp.playinfo.request.task;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.youku.playerservice.axp.playinfo.request.api.PlayApiConfig;
import com.youku.playerservice.device.utils.AxpLog;
import com.youku.playerservice.device.utils.AxpLog2;
import com.youku.playerservice.device.utils.ClientInfoUtils;
import com.youku.playerservice.axp.utils.open.OpenSignUtil;
import com.youku.upsplayer.data.RequestParams2;
import com.youku.upsplayer.data.UpsRawResponse;
import com.youku.upsplayer.data.UpsResult;
import com.youku.upsplayer.network.INetworkTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONObject;

public class OpenTask implements INetworkTask {

    /**
     * Used only to look up the gateway host and API settings through PlayApiConfig.
     */
    private final Context context;

    /**
     * Set only from bizResp.data when the business code is 0, and cleared at the start of each
     * request that has a video id.
     */
    private String responseBody = null;
    /**
     * One result object is reused for every call; its fields are overwritten each time and its
     * extras map is replaced at the start of requestOpen.
     */
    private final UpsResult result = new UpsResult();
    private Map<String, List<String>> headers = null;
    private int[] timeouts = null;

    public OpenTask(Context context) {
        this.context = context;
    }

    /**
     * With no exception the status is 20000 plus the HTTP code, so 200 gives 20200 and 404 gives
     * 20404. With an exception, ConnectTimeoutException always gives 20101. Every other exception
     * gives 20103 when the code is -401, and otherwise 29000 plus the code's absolute value, so a
     * failure before any response (code -1) gives 29001.
     */
    public static int errorCode(int responseCode, Exception ex) {
        if (ex == null) {
            return 20000 + responseCode;
        } else {
            if (ex instanceof UnknownHostException || ex instanceof SocketTimeoutException) {
                if (responseCode == -401) {
                    return 20103;
                }
                return 29000 + Math.abs(responseCode);
            } else if (ex instanceof ConnectTimeoutException) {
                return 20101;
            } else if (ex instanceof ConnectException || ex instanceof SSLException || ex instanceof CancellationException) {
                if (responseCode == -401) {
                    return 20103;
                }
                return 29000 + Math.abs(responseCode);
            } else {
                String errorMsg = ex.getMessage();
                if (errorMsg != null && errorMsg.contains("not verified")) {
                    if (responseCode == -401) {
                        return 20103;
                    }
                    return 29000 + Math.abs(responseCode);
                } else {
                    if (responseCode == -401) {
                        return 20103;
                    }
                    return 29000 + Math.abs(responseCode);
                }
            }
        }
    }

    /**
     * Returns null unless both x-mini-wua and x-sgext are non-empty. Otherwise it copies x-appkey
     * and x-t unchanged, fixes x-pv at "5.1", and URL-encodes the two checked values. selfHeaders
     * must not be null, since get is called on it directly.
     */
    private static Map<String, String> signHeaders(Map<String, String> selfHeaders) {
        final String miniWua = selfHeaders.get("x-mini-wua");
        final String guid = selfHeaders.get("x-sgext");
        final String appId = selfHeaders.get("x-appkey");
        if (TextUtils.isEmpty(miniWua) || TextUtils.isEmpty(guid)) {
            return null;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("x-appkey", appId);
        headers.put("x-pv", "5.1");
        headers.put("x-t", selfHeaders.get("x-t"));
        headers.put("x-mini-wua", ClientInfoUtils.urlEncode(miniWua));
        headers.put("x-sgext", ClientInfoUtils.urlEncode(guid));
        return headers;
    }

    /**
     * Does nothing for a null URL or connection or for a non-https protocol, so the cast is
     * reached only for https. If building the TLS context fails, the error is logged and the
     * connection keeps its default socket factory.
     */
    private void configureTls(HttpURLConnection urlConnection, URL url) {
        if (url == null || urlConnection == null) {
            return;
        }
        final String protocol = url.getProtocol();
        if (TextUtils.isEmpty(protocol)) {
            return;
        }
        if (!protocol.equalsIgnoreCase("https")) {
            return;
        }
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) urlConnection;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // default trust managers: the server certificate is checked against the system CAs
            sslContext.init(null, null, new SecureRandom());
            httpsURLConnection.setSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            AxpLog.error("OpenTask", e.getMessage());
        }
    }

    /**
     * Returns false for an empty videoId and once a 200 response has been handled. It returns true
     * for non-200 codes and when an exception is caught before that point, so the outcome is read
     * from result.status.
     */
    public boolean requestOpen(RequestParams2 reqParams) {
        // Replaced before the videoId check, so even a rejected request leaves extras holding only
        // upsType.
        result.extras = new HashMap<>();
        result.extras.put("upsType", "OPEN");
        // Returns before responseBody is cleared, so getData then wraps whatever body an earlier
        // call left.
        if (TextUtils.isEmpty(reqParams.videoId)) {
            return false;
        }
        this.responseBody = null;
        result.videoId = reqParams.videoId;
        result.fromCache = false;
        boolean success = true;
        InputStream is = null;
        // Stays -1 if an exception comes before getResponseCode, which errorCode turns into 29001,
        // or 20101 for a connect timeout.
        int responseCode = -1;
        try {
            PlayApiConfig.ApiHostConfig hostConfig = PlayApiConfig.getHostConfig(context);
            // The scheme is always https, so configureTls always reaches its TLS setup for this
            // connection.
            StringBuilder urlBuilder = new StringBuilder("https");
            urlBuilder.append("://")
                    .append(hostConfig.host)
                    .append("/gateway/request.do");
            URL url = new URL(urlBuilder.toString());
            AxpLog.debug("OpenTask", "connectAPI url " + url);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(reqParams.connectTimeout);
            urlConnection.setReadTimeout(reqParams.readTimeout);

            configureTls(urlConnection, url);

            urlConnection.setAllowUserInteraction(false);
            urlConnection.setInstanceFollowRedirects(true);

            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);

            if (!TextUtils.isEmpty(reqParams.userAgent)) {
                urlConnection.setRequestProperty("User-Agent", reqParams.userAgent);
            }

            AxpLog.debug("OpenTask", "before http connect");

            // Taken before the parameters are built, so result.startTime covers building, signing,
            // writing the body and connecting.
            long requestTime = System.currentTimeMillis();

            String appKey = hostConfig.apiName;
            String version = hostConfig.apiVersion;
            // A TreeMap iterates in ascending key order whatever the insertion order, so the
            // signing input follows the sorted keys.
            TreeMap<String, Object> params = new TreeMap<>();

            params.put("appKey", appKey);
            params.put("signType", "MD5");
            // Seconds since the epoch, not milliseconds.
            params.put("timestamp", System.currentTimeMillis() / 1000);
            params.put("actionName", "com.youku.outputbridge.hsf.YoukuPlayService");

            Map<String, String> bizData = buildParams(reqParams);
            params.put("bizParam", new JSONObject(bizData).toString());
            params.put("version", "1.0");
            // The signature is computed before "sign" is added, so it is not part of its own
            // input; the body then carries every parameter plus the sign.
            String signStr = OpenSignUtil.buildSignString(params);
            AxpLog.debug("OpenTask", "signStr:" + signStr);
            // hostConfig.apiVersion goes in as the second argument of sign, while the "version"
            // parameter sent in the body is fixed at "1.0".
            String sign = OpenSignUtil.sign(signStr, version);
            params.put("sign", sign);
            AxpLog.debug("OpenTask", "sign:" + sign);

            String req = new JSONObject(params).toString();
            AxpLog.debug("OpenTask", req);
            // getOutputStream already opens the connection, and HttpURLConnection ignores connect
            // on an open connection, so the later connect call has no further effect.
            try (OutputStream os = urlConnection.getOutputStream()) {
                byte[] input = req.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
            }
            urlConnection.connect();
            result.startTime = System.currentTimeMillis() - requestTime;
            long httpConnTime = System.currentTimeMillis();

            // Non-200 codes are stored as 20000 plus the code, so 500 becomes 20500, and their
            // body is not read.
            responseCode = urlConnection.getResponseCode();
            result.status = errorCode(responseCode, null);
            AxpLog2.log("OpenTask", "http connect status :" + responseCode);
            if (responseCode == 200) {
                // fromCache is set true for a 200 reply and reset to false below on a business
                // error or a missing bizResp.
                result.fromCache = true;
                is = urlConnection.getInputStream();
                final InputStream errs = urlConnection.getInputStream();
                final InputStreamReader ir = new InputStreamReader(errs);
                final BufferedReader reader = new BufferedReader(ir);
                final StringBuilder sb = new StringBuilder();
                String line;
                // Lines are joined without separators, which JSON parsing tolerates.
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                final String err = sb.toString();
                JSONObject jsonObject = new JSONObject(err);
                // code and subCode are required: if either is missing, getString throws, the catch
                // block runs, and the status becomes errorCode(200, ex), which is 29200.
                String code = jsonObject.getString("code");
                // optString gives an empty string for a missing msg, subMsg or traceId, so these
                // never fail the parse.
                String msg = jsonObject.optString("msg");
                String subCode = jsonObject.getString("subCode");
                String subMsg = jsonObject.optString("subMsg");
                String traceId = jsonObject.optString("traceId");
                result.extras.put("traceId", traceId);
                AxpLog.debug("OpenTask", "traceId=" + traceId);

                JSONObject bizResp = jsonObject.optJSONObject("bizResp");
                if (bizResp != null) {
                    // A nonzero business code replaces the HTTP-based status, and cdnUrl carries
                    // the message with a "biz-" prefix; code 0 takes the data field as the
                    // response body.
                    int bizCode = bizResp.getInt("code");
                    if (bizCode != 0) {
                        result.fromCache = false;
                        result.status = bizCode;
                        result.cdnUrl = "biz-" + bizResp.optString("message");
                    } else {
                        responseBody = bizResp.getString("data");
                    }
                } else {
                    // Without bizResp the status is 28003, and cdnUrl holds the gateway's code,
                    // messages and traceId as one summary string.
                    result.fromCache = false;
                    result.status = 28003;
                    result.cdnUrl = "code=" + code + ",msg=" + msg + ",subCode=" + subCode + ",subMsg=" + subMsg + ",traceId=" + traceId;
                }
                // false once a 200 response has been handled, whatever its content
                success = false;
            }

            // Measured from after connect, so it includes reading and parsing the body.
            result.endTime = System.currentTimeMillis() - httpConnTime;

            AxpLog.debug("OpenTask", "httpConn time=" + result.endTime);

            // Only reached without an exception; response headers reach callers through
            // result.headers.
            result.headers = urlConnection.getHeaderFields();
        } catch (Exception ex) {
            result.fromCache = false;
            result.status = errorCode(responseCode, ex);
            result.cdnUrl = Log.getStackTraceString(ex);
        } finally {
            // Only the stream held in is is closed here; a failure to close is logged and does not
            // change the result.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception ex) {
                AxpLog.error("Util", ex.toString());
            }
        }
        return success;
    }

    /**
     * Builds the bizParam payload. utdid comes from the "utid" key, ccode and vid are copied, and
     * the whole parameter map, with ckey added, is embedded as the upsParams JSON string.
     * selfHeader is added only when signHeaders returns a map.
     */
    private static Map<String, String> buildParams(RequestParams2 reqParams) {

        Map<String, String> reqParamMap = extractParams(reqParams);

        HashMap<String, String> map = new HashMap<>();
        map.put("utdid", reqParamMap.get("utid"));
        map.put("ccode", reqParamMap.get("ccode"));
        map.put("vid", reqParamMap.get("vid"));
        map.put("upsParams", new JSONObject(reqParamMap).toString());
        Map<String, String> selfHeaders = signHeaders(reqParams.selfHeaders);
        if (selfHeaders != null) {
            map.put("selfHeader", new JSONObject(selfHeaders).toString());
        }
        return map;
    }

    /**
     * Puts ckey into reqParams.request.paramMap itself and returns that same map, so the caller's
     * request map keeps the ckey entry.
     */
    private static Map<String, String> extractParams(RequestParams2 reqParams) {
        Map<String, String> reqParamMap = reqParams.request.paramMap;
        reqParamMap.put("ckey", reqParams.ckey);
        return reqParamMap;
    }

    @Override
    public UpsRawResponse getData(RequestParams2 reqParams) {
        if (reqParams == null) {
            return null;
        }
        // Set once per instance, to 5000 and 15000, on the first call.
        if (timeouts == null) {
            timeouts = new int[]{5000, 15 * 1000};
        }
        // The boolean from requestOpen is not used; the body, the headers field and the shared
        // result are wrapped as they stand after the call.
        requestOpen(reqParams);
        return new UpsRawResponse(responseBody, headers, result);
    }
}
