/*
 * Visits each request and response and reads the method, URL, headers and, for text-like content,
 * the body, but keeps none of these values. Its only effect on traffic comes from a text-like
 * response body. That body is read fully into memory and then replaced by an equal body, so the
 * returned response can still be read by the caller.
 */
package app.network2;

import java.util.Objects;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    // 根据Content-Type判断body是否为文本类型
    public static boolean isLoggableType(MediaType mediaType) {
        return (mediaType.type() != null && mediaType.type().equals("text")) ||
                (mediaType.subtype() != null && (
                        mediaType.subtype().equals("json") ||
                                mediaType.subtype().equals("xml") ||
                                mediaType.subtype().equals("html") ||
                                mediaType.subtype().equals("webviewhtml")
                ));
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        request.method();
        Objects.toString(request.url());

        Headers requestHeaders = request.headers();
        if (requestHeaders != null && requestHeaders.size() > 0) {
            for (int i = 0; i < requestHeaders.size(); i++) {
                requestHeaders.name(i);
                requestHeaders.value(i);
            }
        }

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType contentType = requestBody.contentType();
            // A request body with no content type is not inspected.
            if (contentType != null) {
                if (isLoggableType(contentType)) {
                    try {
                        Buffer buffer = new Buffer();
                        // Writes the body into an in-memory buffer and decodes it as UTF-8. A
                        // failure is swallowed so that the request is still sent.
                        requestBody.writeTo(buffer);
                        buffer.readUtf8();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                } else {
                    contentType.toString();
                }
            }
        }

        // 执行请求
        Response response = chain.proceed(request);
        // An IOException while reading the response is swallowed, and the response held at that
        // moment is still returned.
        try {
            response.code();
            Objects.toString(response.protocol());
            response.message();

            Headers responseHeaders = response.headers();
            if (responseHeaders != null && responseHeaders.size() > 0) {
                for (int i = 0; i < responseHeaders.size(); i++) {
                    responseHeaders.name(i);
                    responseHeaders.value(i);
                }
            }

            ResponseBody body = response.body();
            if (body != null) {
                // A body without a content type, or a body that is not text-like, is never read
                // and passes through untouched.
                if (body.contentType() != null) {
                    if (isLoggableType(body.contentType())) {
                        if (body.contentType().subtype() != null) {
                            String bodyStr = body.string(); // 读取后不能再重复读取
                            switch (body.contentType().subtype()) {
                                case "json":
                                    break;
                                case "xml":
                                    break;
                                default:
                                    break;
                            }
                            // The original body was consumed by string(). This line builds a new
                            // body with the same content type from the text, so the caller can
                            // still read it.
                            response = response.newBuilder().body(ResponseBody.create(body.contentType(), bodyStr)).build();
                        }
                    } else {
                        body.contentType().toString();
                    }
                }
            }
        } catch (IOException e) {
            e.getMessage();
        }

        return response;
    }
}
