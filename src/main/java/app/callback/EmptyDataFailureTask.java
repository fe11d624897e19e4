package app.callback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that reports a failed Result with the fixed message "Empty data field" to the callback.
 */
public final class EmptyDataFailureTask implements Runnable {
    public final int kind;
    public final Function1 callback;

    public EmptyDataFailureTask(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // All branches behave the same, so any kind value, known or not, yields the same failure.
        switch (this.kind) {
            case 0:
                Function1 callback = this.callback;
                Result.Companion companion = kotlin.Result.Companion;
                callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception("Empty data field")))));
                return;
            case 1:
                Function1 callback2 = this.callback;
                Result.Companion companion2 = kotlin.Result.Companion;
                callback2.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception("Empty data field")))));
                return;
            default:
                Function1 callback3 = this.callback;
                Result.Companion companion3 = kotlin.Result.Companion;
                callback3.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception("Empty data field")))));
                return;
        }
    }
}
