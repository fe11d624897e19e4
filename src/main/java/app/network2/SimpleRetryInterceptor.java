/*
 * Retries a call immediately on an IOException. It recurses with an attempt counter until the
 * counter reaches maxRetries, then rethrows the last exception.
 */
package app.network2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class SimpleRetryInterceptor implements Interceptor {
    public final int maxRetries;

    public SimpleRetryInterceptor(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final Response proceedWithRetry(Chain chain, int attempt) throws IOException {
        try {
            // Each attempt resends chain.request(), the same request this interceptor received.
            return chain.proceed(chain.request());
        } catch (IOException e) {
            // The first call has attempt 0, so maxRetries 2 allows three calls in total. A value
            // of zero or below allows only one.
            if (attempt < maxRetries) {
                // 仅在发生错误时重试，不等待
                return proceedWithRetry(chain, attempt + 1);
            }
            throw e;
        }
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        return proceedWithRetry(chain, 0);
    }
}
