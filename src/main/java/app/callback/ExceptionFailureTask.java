package app.callback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that passes an existing exception to the callback as a failed Result, keeping its type
 * and stack trace.
 */
public final class ExceptionFailureTask implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final Exception error;

    public ExceptionFailureTask(Function1 callback, Exception exc, int i) {
        this.kind = i;
        this.callback = callback;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind runs the same code, so the callback always gets a failure carrying error,
        // whatever kind holds.
        switch (this.kind) {
            case 0:
                Function1 callback = this.callback;
                Exception exc = this.error;
                Result.Companion companion = kotlin.Result.Companion;
                callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exc))));
                return;
            case 1:
                Function1 callback2 = this.callback;
                Exception exc2 = this.error;
                Result.Companion companion2 = kotlin.Result.Companion;
                callback2.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exc2))));
                return;
            default:
                Function1 callback3 = this.callback;
                Exception exc3 = this.error;
                Result.Companion companion3 = kotlin.Result.Companion;
                callback3.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exc3))));
                return;
        }
    }
}
