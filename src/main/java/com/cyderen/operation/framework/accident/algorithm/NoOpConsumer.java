/*
 * RxJava Consumer that accepts any emitted value, including null, and ignores it, for
 * subscriptions that need a handler but no action.
 */
package com.cyderen.operation.framework.accident.algorithm;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer<Object> {
    public NoOpConsumer() {
    }

    @Override
    public void accept(Object value) throws Exception {
    }
}
