/*
 * RxJava Consumer that discards the emitted value and runs its single Runnable once per emission;
 * anything the Runnable throws propagates out of accept.
 */
package com.cyderen.operation.framework.accident.algorithm;

import io.reactivex.functions.Consumer;

public final class RunnableConsumer implements Consumer<Object> {
    public final Runnable runnable;
    public RunnableConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void accept(Object value) throws Exception {
        runnable.run();
    }
}
