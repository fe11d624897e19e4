/*
 * Abstract base that keeps a ContextView, passed to its constructor or obtained by the no-argument
 * one. It nests RetrySignal, which exposes a failure, two retry counters, a context view and a
 * copy.
 */
package reactor.util.retry;

import org.reactivestreams.Publisher;

import reactor.util.context.ContextView;

public abstract class Retry {
	public final ContextView a;

	public Retry() {
		this(reactor.util.context.a_2.f());
	}

	public Retry(ContextView contextView) {
		this.a = contextView;
	}

	public abstract Publisher a();

	public static interface RetrySignal {

		public RetrySignal copy();

		public Throwable failure();

		public ContextView retryContextView();

		public long totalRetries();

		public long totalRetriesInARow();
	}
}
