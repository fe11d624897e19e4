package kotlinx.coroutines.stream

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold [Flow] that consumes and emits all of the elements from the given stream.
 * The flow can be collected only once and throws [IllegalStateException] when trying to collect it more than once.
 *
 * The stream is always closed at the end of `collect`, whether normally or exceptionally.
 */
internal class StreamFlow<out T>(private val stream: Stream<T>) : Flow<T> {
    // Accessed through consumedUpdater, which looks the field up by this name
    @Volatile
    private var `consumed$volatile` = 0

    override suspend fun collect(collector: FlowCollector<T>): Unit {
        // Only the first caller moves the flag from 0 to 1. Every later collect, even a concurrent
        // one, fails here before the stream is touched.
        if (!consumedUpdater.compareAndSet(this, 0, 1))
            throw IllegalStateException("Stream.consumeAsFlow can be collected only once")
        try {
            stream.iterator().let { while (it.hasNext()) collector.emit(it.next()) }
        } finally {
            // Runs even when emit throws or collection is cancelled, so the single collection
            // always closes the stream.
            stream.close()
        }
    }

    private companion object {
        /**
         * The name must match the field's JVM name.
         */
        val consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(StreamFlow::class.java, "consumed\$volatile")
    }
}
