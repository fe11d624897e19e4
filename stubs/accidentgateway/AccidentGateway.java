/*
 * Stand-in for the accident gateway (the HMAC-signed HTTP back end of accident detection), run on
 * this machine: a small HTTP server on 127.0.0.1 that checks each request's HMAC signature and
 * answers from the car models and notification templates registered with it, and keeps the
 * events reported to it, whose results it answers. Point the app at it with
 * HostUrlManager.setHostUrl(url()) and BmGatewayClient.baseUrl = url().
 */
package accidentgateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AccidentGateway {
    /** One car model of a tenant, with the settings the gateway hands out for it. */
    public static class CarModel {
        public final String tenantId;
        public final String carModel;
        public final String partNumber;
        public final String configInfo;
        public final String templateName;

        public CarModel(String tenantId, String carModel, String partNumber, String configInfo, String templateName) {
            this.tenantId = tenantId;
            this.carModel = carModel;
            this.partNumber = partNumber;
            this.configInfo = configInfo;
            this.templateName = templateName;
        }
    }

    private static final Pattern SIGNATURE = Pattern.compile("hmac username=\"([^\"]*)\".*signature=\"([^\"]*)\"");

    private final HttpServer server;
    private final Map<String, String> secrets = new HashMap<>();
    private final List<CarModel> carModels = new CopyOnWriteArrayList<>();
    private final Map<String, JsonObject> templates = new HashMap<>();
    /** The paths of the requests received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The reports accepted, in arrival order (each the eventReportDto as sent). */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    /** When false, reports are answered with a failure and not kept. */
    public volatile boolean acceptReports = true;

    public AccidentGateway() throws IOException {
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

    public void addCredentials(String username, String secret) {
        secrets.put(username, secret);
    }

    public void addCarModel(CarModel model) {
        carModels.add(model);
    }

    public void addTemplate(String name, String title, String contentText) {
        JsonObject template = new JsonObject();
        template.addProperty("templateName", name);
        template.addProperty("title", title);
        template.addProperty("contentText", contentText);
        templates.put(name, template);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!signed(exchange, path)) {
            send(exchange, 401, "{\"code\":401,\"success\":false,\"message\":\"bad signature\"}");
            return;
        }
        JsonObject params = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        params = params.has("params") ? params.getAsJsonObject("params") : new JsonObject();
        Object data;
        switch (path) {
            case "/accident/env/getEnvDomainById": {
                CarModel model = find(str(params, "tenantId"), str(params, "carModel"));
                data = model == null ? null : map("domain", url(), "tenantId", model.tenantId, "carModel", model.carModel);
                break;
            }
            case "/accident/data/carmodel/setting": {
                CarModel model = find(str(params, "tenantId"), str(params, "carModel"));
                data = model == null ? null : map("partNumber", model.partNumber, "tenantId", model.tenantId, "carModel", model.carModel);
                break;
            }
            case "/accident/config/getCarModelConfigInfoById": {
                // The car model field carries "<model>-<part number>".
                CarModel model = null;
                for (CarModel m : carModels) {
                    if ((m.carModel + "-" + m.partNumber).equals(str(params, "carModel"))) {
                        model = m;
                    }
                }
                data = model == null ? null : map("configInfo", model.configInfo, "templateName", model.templateName);
                break;
            }
            case "/accident/template/getNotificationTemplateByName":
                data = templates.get(str(params, "templateName"));
                break;
            case "/accident/result/getAccidentResultById":
                // A reported event is taken as an accident; one not reported has no result yet.
                data = reported(str(params, "eventId")) ? map("isAccident", true) : null;
                break;
            case "/alg/model/authorityReport":
                data = Boolean.TRUE;
                break;
            case "/alg/model/uploadList":
                data = new ArrayList<>();
                break;
            case "/accident.data.report":
                if (acceptReports && params.has("eventReportDto")) {
                    reports.add(params.getAsJsonObject("eventReportDto"));
                    data = "ok";
                } else {
                    data = null;
                }
                break;
            default:
                send(exchange, 404, "{\"code\":404,\"success\":false}");
                return;
        }
        Map<String, Object> resp = new HashMap<>();
        resp.put("code", data == null ? 400 : 200);
        resp.put("success", data != null);
        resp.put("data", data);
        send(exchange, 200, new Gson().toJson(resp));
    }

    /** Requests carry no signature until the app has its credentials; a signature present must match. */
    private boolean signed(HttpExchange exchange, String path) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null) {
            return true;
        }
        Matcher m = SIGNATURE.matcher(auth);
        String secret = m.find() ? secrets.get(m.group(1)) : null;
        if (secret == null) {
            return false;
        }
        String toSign = "x-date: " + exchange.getRequestHeaders().getFirst("x-date") + "\n"
                + "host: " + url().replace("https://", "") + "\n"
                + "POST " + path + " HTTP/1.1";
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(toSign.getBytes())).equals(m.group(2));
        } catch (Exception e) {
            return false;
        }
    }

    private boolean reported(String eventId) {
        for (JsonObject report : reports) {
            JsonObject upload = JsonParser.parseString(report.get("uploadData").getAsString()).getAsJsonObject();
            if (upload.has("eventId") && upload.get("eventId").getAsString().equals(eventId)) {
                return true;
            }
        }
        return false;
    }

    private CarModel find(String tenantId, String carModel) {
        for (CarModel m : carModels) {
            if (m.tenantId.equals(tenantId) && m.carModel.equals(carModel)) {
                return m;
            }
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
