/*
 * Feeds one Mono result into native code. A value goes to nativeOnSuccess, an error goes to
 * nativeOnError, and an empty completion goes to nativeOnSuccess with a zero-length buffer, each
 * tagged with the caller's pointer.
 */
package com.cyderen.dalnelio.inner;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import reactor.core.publisher.Mono;

class DalneLioMonoBridge {
    private static final String LOG_TAG = "CloudAppBridgeSdk-DalneLioMonoBridge";

    public void subscribe(Mono<ByteBuffer> mono, final long nativeMonoPointer) {
        Log.i(LOG_TAG, "subscribe nativeMonoPointer:" + String.format("0x%X", nativeMonoPointer));
        // 标记是否已收到结果, 空完成时只在未收到结果的情况下回调一次
        final AtomicBoolean completed = new AtomicBoolean(false);

        mono.subscribe(
                byteBuffer -> {
                    // After a value, Reactor's lambda Mono subscriber also runs the completion
                    // callback, so setting the flag here stops the empty-result branch from
                    // sending a second success.
                    completed.set(true);
                    Log.i(LOG_TAG, "Mono onSuccess:" + String.format("0x%X", nativeMonoPointer));
                    this.nativeOnSuccess(byteBuffer, nativeMonoPointer);
                },
                error -> {
                    Log.e(LOG_TAG, "Mono onError:" + String.format("0x%X", nativeMonoPointer), error);
                    // An error ends the Mono without a completion signal, so this is the only
                    // native call in that case.
                    this.nativeOnError(nativeMonoPointer);
                },
                () -> {
                    if (completed.compareAndSet(false, true)) {
                        Log.w(LOG_TAG, "Mono completed empty:" + String.format("0x%X", nativeMonoPointer));
                        this.nativeOnSuccess(ByteBuffer.allocate(0), nativeMonoPointer);
                    }
                });
    }

    private native void nativeOnError(long nativeMonoPointer);

    private native void nativeOnSuccess(ByteBuffer data, long nativeMonoPointer);
}
