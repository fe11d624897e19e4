package net.api;

import com.cyderen.operation.framework.accident.network.client.GatewaySigner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.network2.RequestModifier;
import okhttp3.Request;

/**
 * Adds the configured headers to each request and, once the gateway credentials are set, the
 * x-date and HMAC Authorization headers that the gateway checks.
 */
public class HeaderInterceptor extends RequestModifier {
    public final Map<String, String> headers;

    public HeaderInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Request modifyRequest(Request request) {
        Request.Builder builder = request.newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        if (GatewaySigner.credentials != null) {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            String date = format.format(new Date());
            builder.header("x-date", date);
            builder.header("Authorization", GatewaySigner.authorizationHeader(request.url().encodedPath(), date));
        }
        return builder.build();
    }
}
