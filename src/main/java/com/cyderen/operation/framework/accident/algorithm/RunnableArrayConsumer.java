/*
 * RxJava Consumer that ignores the emitted value and runs every stored Runnable, in array order,
 * on each emission.
 */
package com.cyderen.operation.framework.accident.algorithm;

import io.reactivex.functions.Consumer;

public final class RunnableArrayConsumer implements Consumer<Object> {
    public final Runnable[] runnables;
    public RunnableArrayConsumer(Runnable[] runnables) {
        this.runnables = runnables;
    }

    @Override
    public void accept(Object value) throws Exception {
        // A Runnable that throws stops the loop, so later entries are skipped and the exception
        // leaves accept.
        for (Runnable runnable : runnables) {
            runnable.run();
        }
    }
}
