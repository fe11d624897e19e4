// Stand-in for the self-update back end (version check, patch info, resource download URLs, patch
// result reports, and the file store behind the URLs): a small HTTP server on 127.0.0.1. It offers
// the published version to a device on another version name, the published patch to a device on
// its base version, and the MD5 of each stored file. Point the app at it with the system property
// liveupdater.url = url().
package com.cyderen.liveupdater.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpdateServer {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private volatile JSONObject version;
    private volatile JSONObject patch;
    /** Patch result reports received, oldest first. */
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    public UpdateServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public void putFile(String resourceId, byte[] bytes) {
        files.put(resourceId, bytes);
    }

    public void publishVersion(String versionName, String baseVersion, String apkResourceId, String remark) throws Exception {
        version = new JSONObject().put("versionName", versionName).put("baseVersion", baseVersion)
                .put("apkResourceId", apkResourceId).put("apkResourceName", versionName + ".apk").put("remark", remark);
    }

    public void publishPatch(String baseVersion, int patchId, String patchName, String resourceId) throws Exception {
        patch = new JSONObject().put("pointVersionName", baseVersion).put("versionName", baseVersion)
                .put("patchId", patchId).put("patchName", patchName).put("resourceId", resourceId)
                .put("md5", files.containsKey(resourceId) ? md5(files.get(resourceId)) : "");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                byte[] bytes = files.get(path.substring(7));
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(bytes);
                }
                return;
            }
            JSONObject body = new JSONObject(read(ex.getRequestBody()));
            Object data = JSONObject.NULL;
            switch (path) {
                case "/toc/v1/app-version/check":
                    JSONObject v = version;
                    if (v != null && !v.getString("versionName").equals(body.optString("versionName"))) data = v;
                    break;
                case "/toc/v1/patch-manage/patch-info/get":
                    JSONObject p = patch;
                    if (p != null && p.getString("pointVersionName").equals(body.optString("baseVersion"))) data = p;
                    break;
                case "/toc/v1/resource/download-url/get":
                    JSONArray records = new JSONArray();
                    JSONArray ids = body.getJSONArray("requestIds");
                    for (int i = 0; i < ids.length(); i++) {
                        String id = ids.getString(i);
                        if (!files.containsKey(id)) continue;
                        records.put(new JSONObject().put("requestId", id).put("url", url() + "/files/" + id)
                                .put("md5", md5(files.get(id))).put("originName", id));
                    }
                    data = records;
                    break;
                case "/toc/v1/patch-manage/patch-result/report":
                    reports.add(body);
                    data = true;
                    break;
                default:
                    reply(ex, 404, new JSONObject().put("success", false).put("errMessage", "no such api"));
                    return;
            }
            reply(ex, 200, new JSONObject().put("success", true).put("data", data));
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        }
    }

    static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        String text = out.toString("UTF-8");
        return text.isEmpty() ? "{}" : text;
    }

    private static void reply(HttpExchange ex, int code, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
