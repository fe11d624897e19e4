/*
 * Retries a call that fails with an IOException, sleeping a fixed delay on the calling thread
 * between attempts. Any response, successful or not, ends the loop at once. After the last allowed
 * attempt, the exception is rethrown to the caller.
 */
package app.network2;

import com.cyderen.operation.common.utils.LogUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DelayRetryInterceptor implements Interceptor {

    private static final String TAG = "BmVhSrv-DelayRetryInterceptor";

    public final int maxRetries;

    public final long delayMillis;

    public DelayRetryInterceptor() {
        // The defaults are 10 retries with 60,000 ms, or one minute, between them.
        this(10, 60_000);
    }

    public DelayRetryInterceptor(int maxRetries, long delayMillis) {
        if (maxRetries < 0) {
            throw new IllegalArgumentException("maxRetries must be >= 0");
        }
        if (delayMillis < 0) {
            throw new IllegalArgumentException("delayMillis must be >= 0");
        }
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        IOException lastException = null;
        // The loop makes up to maxRetries + 1 calls. For example, maxRetries 2 means three calls
        // and at most two sleeps.
        for (int i = 0; i <= maxRetries; i++) {
            try {
                Response response = chain.proceed(request);
                if (response.isSuccessful()) {
                    LogUtil.logDebug(TAG, "DelayRetryInterceptor success on attempt: " + (i + 1));
                }
                // Only IOExceptions are retried. A non-success response is returned as it is, with
                // its body still to be read.
                return response;
            } catch (IOException e) {
                lastException = e;
                if (i == maxRetries) {
                    throw e;
                }
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException ex) {
                    // Restores the interrupt flag so that code further up the call stack can still
                    // see the interruption.
                    Thread.currentThread().interrupt();
                    throw new IOException("Thread interrupted during retry delay", ex);
                }
            }
        }
        // This line only lets every path end in a throw, since the final iteration has already
        // returned or rethrown.
        throw lastException;
    }
}
