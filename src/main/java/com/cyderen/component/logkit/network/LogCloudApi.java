/*
 * Uploads log files to cloud storage and fetches a policy flag from the backend through a signed
 * HTTP client. Each upload runs on one background thread in three steps: request an upload URL for
 * a generated object name, PUT the file bytes to that URL, then post a bind record. The upload
 * sends exactly one callback result, except when shutdownNow interrupts or drops a task. A shared
 * shutdown flag and a per-instance sequence counter are the only state shared between calls, and
 * once shutdown runs, every later upload fails at once.
 */
package com.cyderen.component.logkit.network;

import android.content.Context;
import android.util.Log;

import com.cyderen.component.logkit.util.FileUtil;

import java.util.concurrent.ThreadLocalRandom;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

/**
 * 日志上传核心类
 * 流程：获取OSS凭证 → PUT直传OSS → 绑定上传记录
 */
public class LogCloudApi {

    private static final String TAG = "LogCloudApi";

    private static final String OSS_CREDENTIAL_API = "/open/marketing-agent-service/api/logKit/sdk/getOssUploadResp";
    /**
     * Only this endpoint, the bind endpoint and the policy endpoint are called below; each path is
     * handed to the client, which builds the full request.
     */
    private static final String OSS_CREDENTIAL_BY_OBJECT_NAME_API = "/open/marketing-agent-service/api/logKit/sdk/getOssUploadRespByObjectName";
    private static final String BIND_UPLOAD_API = "/open/marketing-agent-service/api/logKit/sdk/upload";
    private static final String POLICY_API = "/open/marketing-agent-service/api/logKit/sdk/policy";

    /**
     * Each upload allocates its own 1 MiB buffer (1024 * 1024 bytes), so a file is copied to the
     * connection in chunks of at most that size.
     */
    private static final int UPLOAD_BUFFER_SIZE = 1024 * 1024;
    /**
     * Set once and never cleared; upload checks it before submitting so callers get a failure
     * instead of a silent drop.
     */
    private final AtomicBoolean shutdown = new AtomicBoolean(false);
    private final Context context;
    private final DubheOkHttpClient dubheClient;
    /**
     * A single worker runs uploads one at a time in submission order, so uploads never overlap on
     * this instance.
     */
    private final ExecutorService executor;
    /**
     * Starts at 0 and is incremented before use, so the first object name of an instance carries
     * 1, the next 2, and so on.
     */
    private final AtomicLong sequence = new AtomicLong(0);
    public LogCloudApi(Context context,
                       DubheOkHttpClient.DubheEnvironment environment,
                       String accessKeyId,
                       String secretAccessKey) {
        // The application context is stored rather than the one passed in, so a short-lived
        // context is not held by this long-lived object.
        this.context = context.getApplicationContext();
        this.dubheClient = new DubheOkHttpClient(environment, accessKeyId, secretAccessKey);
        this.executor = Executors.newSingleThreadExecutor(LogCloudApi::createThread);
    }

    private static Thread createThread(Runnable r) {
        // A daemon thread does not keep the process alive, and the fixed name makes the worker
        // easy to find in thread dumps.
        Thread thread = new Thread(r, "logkit-cloud");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * For uploads T is Void, so onSuccess always receives null; errorCode is -1 on every failure
     * path in this class.
     */
    public interface CloudCallback<T> {
        void onSuccess(T result);

        void onFailure(int errorCode, String message);
    }

    private void notifyFailureSafely(CloudCallback<Void> callback, int errorCode, String message) {
        // A RuntimeException from the caller's callback is logged and swallowed here so it cannot
        // escape from upload.
        try {
            callback.onFailure(errorCode, message);
        } catch (RuntimeException callbackError) {
            Log.w(TAG, "Upload failure callback threw", callbackError);
        }
    }

    /**
     * PUT 直传文件至 OSS（通过后端返回的上传 URL）
     *
     * @param uploadUrl   上传 URL
     * @param file        待上传文件
     * @param contentType 后端返回的 Content-Type（当前未使用）
     * @return 是否上传成功
     */
    private boolean uploadFileToOss(String uploadUrl, File file, String contentType) {
        // Returns true only for HTTP 200; any other status, including other 2xx codes, or any
        // IOException yields false.
        HttpURLConnection connection = null;
        try {
            URL url = new URL(uploadUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("PUT");
            connection.setDoOutput(true);
            // 上传二进制数据，强制 Content-Type 为空
            connection.setRequestProperty("Content-Type", "");
            try (FileInputStream fis = new FileInputStream(file);
                 OutputStream os = connection.getOutputStream()) {
                byte[] buffer = new byte[UPLOAD_BUFFER_SIZE];
                int len;
                // read returns -1 only at end of file; len may be shorter than the buffer, so only
                // the first len bytes are written.
                while ((len = fis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            }
            // getResponseCode completes the request after the body stream has been closed by the
            // try-with-resources block.
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                // 读取错误响应体以便排查
                java.io.InputStream errorStream = connection.getErrorStream();
                StringBuilder errorBody = new StringBuilder();
                if (errorStream != null) {
                    byte[] buf = new byte[4096];
                    int n;
                    while ((n = errorStream.read(buf)) != -1) {
                        // Each chunk of up to 4096 bytes is decoded on its own and appended; the
                        // body is only logged, never returned.
                        errorBody.append(new String(buf, 0, n, "UTF-8"));
                    }
                    errorStream.close();
                }
                Log.w(TAG, "OSS PUT failed: status=" + responseCode + ", body=" + errorBody);
            }
            return responseCode == 200;
        } catch (IOException e) {
            Log.e(TAG, "OSS PUT failed", e);
            return false;
        } finally {
            if (connection != null) {
                // Runs on success, failure and exception alike, releasing the connection in every
                // case.
                connection.disconnect();
            }
        }
    }


    /**
     * Runs on the executor thread. App name is validated before VIN, and the file must be
     * non-null, since its name and length are read before any check guards them.
     */
    private void uploadInternal(UploadRequest request, CloudCallback<Void> callback) {
        try {
            String vin = request.getVin();
            if (request.getAppName() == null || request.getAppName().isEmpty()){
                callback.onFailure(-1, "app name is empty, skip upload");
                return;
            }
            if (vin == null || vin.isEmpty()) {
                callback.onFailure(-1, "VIN code is empty, skip upload");
                return;
            }
            String appName = request.getAppName();
            File file = request.getFile();
            String origFileName = file.getName();
            String origExt = FileUtil.getFileExtName(file);
            // Extension mapping: "log" or a null extension become "txt", "zst" becomes "txt.zst",
            // and anything else such as "gz" is kept as is.
            if (origExt == null || origExt.equals("log")) {
                origExt = "txt";
            } else if (origExt.equals("zst")) {
                origExt = "txt.zst";
            }

            Log.d(TAG, "upload start: " + origFileName + ", size=" + file.length());
            // The name is built as
            // logkit/<vin>/yyyy/MM/dd/AND/yyyyMMdd_HHmmss_<rand>-<seq>_and<appName>.<ext>. The two
            // date parts come from startTime in the device's default time zone. rand is 1000..9999
            // because the upper bound is exclusive. For example, VIN V1, app Foo, sequence 3,
            // random 4821 and a .log file give …_4821-3_andFoo.txt.
            String uploadObjectName = "logkit/" + vin + "/" +
                    new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(new Date(request.getStartTime())) +
                    "/AND/" +
                    new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date( request.getStartTime())) +
                    "_" +
                    ThreadLocalRandom.current().nextInt(1000, 10000) +
                    "-" +
                    sequence.incrementAndGet() +
                    "_and" +
                    appName +
                    "." +
                    origExt;
            Log.d(TAG, "upload start uploadObjectName:" + uploadObjectName + ", size=" + file.length());
            // 通过 objectName 请求上传 URL，直接执行上传
            HashMap<String, String> queryParams = new HashMap<>();
            queryParams.put("objectName", uploadObjectName);
            // The object name goes as a query parameter; a reply that is not JSON makes the
            // JSONObject constructor throw, which ends in the catch below.
            String credentialResponse = dubheClient.get(OSS_CREDENTIAL_BY_OBJECT_NAME_API, queryParams);
            Log.d(TAG, "OSS credential response received");
            JSONObject credentialJson = new JSONObject(credentialResponse);
            // 服务端返回 success 字段表示业务状态，非 true 即为失败
            if (!credentialJson.optBoolean("success", false)) {
                // The reason is taken from "message", then "errMessage", then the literal
                // "unknown".
                callback.onFailure(-1, "Get OSS credential failed: "
                        + credentialJson.optString("message", credentialJson.optString("errMessage", "unknown")));
                return;
            }
            JSONObject credentialData = credentialJson.optJSONObject("data");
            if (credentialData == null) {
                callback.onFailure(-1, "OSS credential data is null");
                return;
            }
            String uploadUrl = credentialData.optString("uploadUrl", "");
            // The bind step uses this server-returned name, not the locally built one; it is an
            // empty string if the key is absent.
            String objectName = credentialData.optString("objectName", "");
            if (uploadUrl.isEmpty()) {
                callback.onFailure(-1, "OSS upload url is empty");
                return;
            }
            // 从后端获取 Content-Type，默认为 application/octet-stream
            String contentType = credentialData.optString("contentType", "application/octet-stream");

            Log.d(TAG, "OSS credential obtained, objectName=" + objectName + ", contentType=" + contentType);
            // 上传前检查：跳过空文件
            if (file.length() == 0) {
                // This check runs after the credential request, so an empty file still costs one
                // credential call before failing.
                callback.onFailure(-1, "File is empty, skip upload: " + uploadObjectName);
                return;
            }
            // 2. PUT 直传文件到 OSS
            boolean ossUploadSuccess = uploadFileToOss(uploadUrl, file, contentType);
            if (!ossUploadSuccess) {
                callback.onFailure(-1, "Upload file to OSS failed");
                return;
            }
            Log.d(TAG, "File uploaded to OSS: " + uploadObjectName);

            // 3. 调用绑定接口，将上传记录与业务数据关联
            JSONObject bindBody = new JSONObject();
            bindBody.put("vin", request.getVin());
            bindBody.put("oemCode", request.getOemCode());
            bindBody.put("appId", request.getAppId());
            bindBody.put("startTime", request.getStartTime());
            bindBody.put("endTime", request.getEndTime());
            bindBody.put("fileType", request.getFileType());
            // Length is re-read here, after the PUT, rather than reused from the earlier log line.
            bindBody.put("fileSize", file.length());
            bindBody.put("objectName", objectName);

            String bindResponse = dubheClient.post(BIND_UPLOAD_API, bindBody.toString());
            Log.d(TAG, "Bind upload response: " + bindResponse);
            JSONObject bindJson = new JSONObject(bindResponse);
            // 服务端返回 success 字段表示业务状态
            if (bindJson.optBoolean("success", false)) {
                callback.onSuccess(null);
            } else {
                callback.onFailure(-1, "Bind upload failed: "
                        + bindJson.optString("message", bindJson.optString("errMessage", "unknown")));
            }

        } catch (Exception e) {
            // Catches JSON, network and any other Exception; e.getMessage() may be null and is
            // passed through as the failure message.
            Log.e(TAG, "upload failed: " + request.getFile().getName(), e);
            callback.onFailure(-1, e.getMessage());
        }
    }
    /**
     * 同步请求最新配置
     * POST /open/marketing-agent-service/api/logKit/sdk/policy
     * Body: { "vin": "xxx", "oemCode": "xxx" }
     * 响应: { "success": true, "errCode": 0, "data": true/false }
     *
     * @param vin     车辆识别码，为空时传空字符串
     * @param oemCode 车厂编码，为空时传空字符串
     * @return 服务端返回的 data 值；请求失败时为 null
     */
    public Boolean requestConfigSync(String vin, String oemCode) {
        // Null arguments are sent as empty strings so the body always has both keys.
        try {
            JSONObject body = new JSONObject();
            body.put("vin", vin != null ? vin : "");
            body.put("oemCode", oemCode != null ? oemCode : "");
            Log.d(TAG, "requestConfigSync: api=" + POLICY_API + ", body=" + body);
            String response = dubheClient.post(POLICY_API, body.toString());
            Log.d(TAG, "requestConfigSync response: " + response);

            JSONObject json = new JSONObject(response);
            boolean success = json.optBoolean("success", false);
            // optString turns a numeric 0 into "0", so the string compare accepts both 0 and "0";
            // a missing errCode gives "" and the call returns null.
            String errCode = json.optString("errCode", "");

            if (!success || !"0".equals(errCode)) {
                Log.w(TAG, "requestConfigSync server error: " + errCode + ": "
                        + json.optString("errMessage", ""));
                return null;
            }

            // A missing or non-boolean data field yields false, so null means only that the
            // request or server check failed.
            return json.optBoolean("data", false);

        } catch (Exception e) {
            Log.e(TAG, "requestConfigSync failed", e);
            return null;
        }
    }
    public void shutdown() {
        // compareAndSet lets only the first caller stop the executor; shutdownNow interrupts a
        // running upload, and the queued tasks it returns are dropped here without callbacks.
        if (shutdown.compareAndSet(false, true)) {
            executor.shutdownNow();
        }
    }

    public void updateCredentials(String accessKeyId, String secretAccessKey) {
        // Passed straight to the shared client, so later requests use the new keys.
        dubheClient.updateCredentials(accessKeyId, secretAccessKey);
    }
    public void upload(final UploadRequest request, final CloudCallback<Void> callback) {
        // Fast path for calls after shutdown; a shutdown racing with this check is covered by the
        // rejection handler below.
        if (shutdown.get()) {
            notifyFailureSafely(callback, -1, "LogCloudApi already shutdown");
            return;
        }

        try {
            // The lambda captures request and callback; all validation happens later on the worker
            // thread, not here.
            executor.execute(() -> uploadInternal(request, callback));
        } catch (java.util.concurrent.RejectedExecutionException rejected) {
            Log.w(TAG, "Upload task rejected after shutdown", rejected);
            notifyFailureSafely(callback, -1, "Upload task rejected after shutdown");
        } catch (RuntimeException runtimeError) {
            Log.w(TAG, "Submit upload task failed", runtimeError);
            notifyFailureSafely(callback, -1, "Submit upload task failed");
        }
    }
}
