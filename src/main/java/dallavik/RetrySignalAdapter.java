/*
 * Adapts reactor Retry.RetrySignal values: copySignal feeds the four accessor values into a new
 * a_2 instance, and contextOf returns the result of the static call f() without reading the signal
 * it is given.
 */
package dallavik;

import reactor.util.context.ContextView;
import reactor.util.retry.Retry;

public abstract class RetrySignalAdapter {

    // Copies the signal's retry counters, failure and context into a new signal.
    public static Retry.RetrySignal copySignal(Retry.RetrySignal retrySignal) {
        return new reactor.util.retry.a_2(
                retrySignal.totalRetries(),
                retrySignal.totalRetriesInARow(),
                retrySignal.failure(),
                retrySignal.retryContextView()
        );
    }

    public static ContextView contextOf(Retry.RetrySignal retrySignal) {
        return reactor.util.context.a_2.f();
    }
}
