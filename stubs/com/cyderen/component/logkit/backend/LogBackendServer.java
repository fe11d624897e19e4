// Stand-in for the log back end (Dubhe gateway /open/marketing-agent-service/api/logKit/sdk/* and
// the OSS bucket it hands upload URLs for): a small HTTP server on 127.0.0.1. It answers the upload
// policy from its switch, gives an upload URL on itself for each object name, stores PUT bodies
// under its directory, and records each bound upload. Point the app at it with the system property
// dubhe.gateway.url = url().
package com.cyderen.component.logkit.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LogBackendServer {
    private static final String API = "/open/marketing-agent-service/api/logKit/sdk/";
    private final HttpServer server;
    private final File storeDir;
    public volatile boolean uploadEnabled = true;
    /** Bind bodies received, newest last. */
    public final List<JSONObject> boundUploads = new CopyOnWriteArrayList<>();

    public LogBackendServer(File storeDir) throws IOException {
        this.storeDir = storeDir;
        storeDir.mkdirs();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public File objectFile(String objectName) {
        return new File(storeDir, objectName.replace('/', '_'));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = readAll(ex.getRequestBody());
        try {
            if (ex.getRequestHeaders().getFirst("x-ca-signature") == null && path.startsWith(API)) {
                reply(ex, 401, new JSONObject().put("success", false).put("errMessage", "unsigned"));
            } else if (path.equals(API + "policy")) {
                reply(ex, 200, new JSONObject().put("success", true).put("errCode", "0").put("data", uploadEnabled));
            } else if (path.equals(API + "getOssUploadRespByObjectName")) {
                String objectName = query(ex, "objectName");
                reply(ex, 200, new JSONObject().put("success", true).put("data", new JSONObject()
                        .put("uploadUrl", url() + "/oss/" + objectName).put("objectName", objectName)));
            } else if (path.startsWith("/oss/") && "PUT".equals(ex.getRequestMethod())) {
                Files.write(objectFile(path.substring(5)).toPath(), body);
                reply(ex, 200, new JSONObject());
            } else if (path.equals(API + "upload")) {
                JSONObject bind = new JSONObject(new String(body, StandardCharsets.UTF_8));
                boolean stored = objectFile(bind.optString("objectName")).exists();
                if (stored) boundUploads.add(bind);
                reply(ex, 200, new JSONObject().put("success", stored).put("errMessage", stored ? "" : "no such object"));
            } else {
                reply(ex, 404, new JSONObject().put("success", false));
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        }
    }

    private static String query(HttpExchange ex, String name) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return "";
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            }
        }
        return "";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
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
