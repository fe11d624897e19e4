/*
 * Forwards a Reactor stream into native code. Each ByteBuffer item goes to nativeOnNext and the
 * end of the stream goes to nativeOnComplete, always with the pointer given at construction.
 * BaseSubscriber's default hookOnSubscribe requests without bound, so items arrive as fast as the
 * source emits them.
 */
package com.cyderen.dalnelio.inner;

import android.util.Log;

import java.nio.ByteBuffer;

import reactor.core.publisher.BaseSubscriber;

/**
 * @description: 自定义的消息订阅者
 */
class DalneLioCustomSubscriber extends BaseSubscriber {
    private final String LOG_TAG = "CloudAppBridgeSdk-DalneLioCustomSubscriber";
    private long mNativeFluxPointer;

    public DalneLioCustomSubscriber(long nativeFluxPointer) {
        this.mNativeFluxPointer = nativeFluxPointer;
        Log.i(LOG_TAG, "nativeFluxPointer:" + String.format("0x%X", nativeFluxPointer));
    }

    private native void nativeOnComplete(long nativeFluxPointer);

    private native void nativeOnNext(ByteBuffer data, long nativeFluxPointer);

    @Override
    public void hookOnComplete() {
        Log.i(LOG_TAG, "Stream processing complete:" + String.format("0x%X", mNativeFluxPointer));
        nativeOnComplete(mNativeFluxPointer);
    }

    @Override
    public void hookOnError(Throwable error) {
        // An error is only logged; the native side gets the same completion call as a normal end.
        Log.i(LOG_TAG, "Stream processing error:" + String.format("0x%X", mNativeFluxPointer), error);
        nativeOnComplete(mNativeFluxPointer);
    }

    @Override
    public void hookOnNext(Object obj) {
        // Casts each item, so the source must emit ByteBuffer values.
        hookOnNext((ByteBuffer) obj);
    }

    public void hookOnNext(ByteBuffer byteBuffer) {
        Log.i(LOG_TAG, "Stream processing next:" + String.format("0x%X", mNativeFluxPointer));
        nativeOnNext(byteBuffer, mNativeFluxPointer);
    }
}
