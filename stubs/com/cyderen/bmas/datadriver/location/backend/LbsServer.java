// Stand-in for the LBS locate service (POST /v1/api/locate): a small HTTP server on 127.0.0.1. It
// checks the request's MD5 sign (sorted parameters followed by the app's LBS secret) and places the
// device at the signal-weighted centre of the access points it knows from the "macs" list. Point
// the app at it with the system property lbs.url = url().
package com.cyderen.bmas.datadriver.location.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yunos.datadriverplugin.util.MD5Utils;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class LbsServer {
    private final HttpServer server;
    private final String secret;
    /** Known access points: BSSID to {lat, lng}. */
    private final Map<String, double[]> accessPoints;

    public LbsServer(String secret, Map<String, double[]> accessPoints) throws IOException {
        this.secret = secret;
        this.accessPoints = accessPoints;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/api/locate", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/api/locate";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> params = new TreeMap<>();
        String sign = "";
        for (String pair : read(ex.getRequestBody()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = pair.substring(0, eq);
            if (key.equals("sign")) sign = pair.substring(eq + 1);
            else params.put(key, pair.substring(eq + 1));
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (signed.length() > 0) signed.append('&');
            signed.append(e.getKey()).append('=').append(e.getValue());
        }
        JSONObject answer = new JSONObject();
        try {
            if (!MD5Utils.getMd5Hex(signed + secret).equals(sign)) {
                answer.put("code", 10001).put("info", "invalid sign");
            } else {
                double lat = 0, lng = 0, weight = 0;
                String macs = params.get("macs");
                for (String ap : macs == null ? new String[0] : macs.split("\\|")) {
                    String[] parts = ap.split(",");
                    double[] where = accessPoints.get(parts[0].toLowerCase());
                    if (where == null || parts.length < 2) continue;
                    double w = 1.0 / Math.max(1, -Integer.parseInt(parts[1]));
                    lat += where[0] * w;
                    lng += where[1] * w;
                    weight += w;
                }
                if (weight == 0) {
                    answer.put("code", 10002).put("info", "no known access point");
                } else {
                    answer.put("code", 0).put("location", new JSONObject().put("lat", lat / weight).put("lng", lng / weight));
                }
            }
        } catch (Exception e) {
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
