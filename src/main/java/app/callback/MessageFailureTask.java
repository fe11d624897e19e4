package app.callback;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Runnable that hands the callback a failed kotlin Result wrapping a new Exception built from
 * message. Every kind value, including unknown ones, produces the same failure.
 */
public final class MessageFailureTask implements Runnable {
    public final int kind;
    public final Function1 callback;
    public final String message;

    public MessageFailureTask(Function1 callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The three branches are identical, so kind only selects among equal paths and never
        // changes what the callback receives.
        switch (this.kind) {
            case 0:
                Function1 callback = this.callback;
                String message = this.message;
                Result.Companion companion = kotlin.Result.Companion;
                callback.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception(message)))));
                return;
            case 1:
                Function1 callback2 = this.callback;
                String message2 = this.message;
                Result.Companion companion2 = kotlin.Result.Companion;
                callback2.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception(message2)))));
                return;
            default:
                Function1 callback3 = this.callback;
                String message3 = this.message;
                Result.Companion companion3 = kotlin.Result.Companion;
                callback3.invoke(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(new Exception(message3)))));
                return;
        }
    }
}
