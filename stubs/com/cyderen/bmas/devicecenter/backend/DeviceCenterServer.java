// Stand-in for the device-centre gateway (register, device token, business activation): a small
// HTTP server on 127.0.0.1. It gives each hardware id a stable uuid, issues a token valid for a
// day, and keeps the activated business codes. Point the app at it with
// com.cyderen.bmas.devicecenter.common.Constants.GATE_WAY_HOST = url().
package com.cyderen.bmas.devicecenter.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DeviceCenterServer {
    private final HttpServer server;
    private final Map<String, String> uuidByHwId = new ConcurrentHashMap<>();
    public final Map<String, String> activeBizCodes = new ConcurrentHashMap<>();
    public final AtomicInteger registerCalls = new AtomicInteger();

    public DeviceCenterServer() throws IOException {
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

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            JSONObject body = new JSONObject(read(ex.getRequestBody()));
            if (ex.getRequestHeaders().getFirst("x-ca-signature") == null
                    || ex.getRequestHeaders().getFirst("x-ca-key") == null) {
                reply(ex, new JSONObject().put("code", 401).put("message", "unsigned request"));
            } else if (path.endsWith("/an-device-center/register")) {
                registerCalls.incrementAndGet();
                String hwId = body.optString("hwId");
                if (hwId.isEmpty()) {
                    reply(ex, new JSONObject().put("code", 400).put("message", "hwId missing"));
                    return;
                }
                String uuid = uuidByHwId.computeIfAbsent(hwId, k -> UUID.randomUUID().toString());
                reply(ex, new JSONObject().put("code", 200).put("data", new JSONObject().put("uuid", uuid)));
            } else if (path.endsWith("/disdevicetoken/get")) {
                String uuid = body.getJSONObject("request").optString("uuid");
                if (!uuidByHwId.containsValue(uuid)) {
                    reply(ex, new JSONObject().put("code", 404).put("message", "unknown device"));
                    return;
                }
                String validTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                        .format(new Date(System.currentTimeMillis() + 24 * 3600_000L));
                reply(ex, new JSONObject().put("code", 0).put("data", new JSONObject()
                        .put("deviceToken", UUID.randomUUID().toString().replace("-", "")).put("validTime", validTime)));
            } else if (path.endsWith("/an-device-center/biz-active")) {
                activeBizCodes.put(body.optString("uuid"), body.optString("bizCodes"));
                reply(ex, new JSONObject().put("code", 200));
            } else {
                reply(ex, new JSONObject().put("code", 404).put("message", "no such api"));
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.size() == 0 ? "{}" : new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
