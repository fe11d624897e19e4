/*
 * Dispatches one three-argument call to one of four bodies. Case 0 reads an int and two longs and
 * asks the UpdateChecker's UI to show download progress. Case 1 forwards argument, target and the
 * coroutine context to s_2.f. Case 2 unlocks target with argument as owner. Any other caseId
 * stores a continuation's owner on target and then unlocks with it. target and argument are cast
 * differently per case, so each construction must pair them with the matching caseId, or invoke
 * throws ClassCastException.
 */
package com.cyderen.liveupdater.core;

import com.cyderen.liveupdater.ui.UpdateUI;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.protobuf.s_2;

// One Function3 shared by several lambdas; caseId selects which body runs.
public final class MultiCaseFunction3 implements Function3 {
    /**
     * Only 0, 1 and 2 have their own bodies; every other value runs the default case.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public MultiCaseFunction3(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always selects case 1, so argument must be the Function1 handed to s_2.f.
     */
    public MultiCaseFunction3(Object target, Function1 argument) {
        this.caseId = 1;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object target = this.target;
        Object argument = this.argument;
        switch (caseId) {
            case 0: {
                // download progress
                int intValue = (Integer) p1;
                long longValue = (Long) p2;
                long longValue1 = (Long) p3;
                UpdateChecker updateChecker = (UpdateChecker) target;
                UpdateUI updateUi = updateChecker.updateUi;
                // Here argument must be a Function1; it is wrapped, together with the constant 7,
                // into the listener passed to the UI.
                androidx.activity.result.b_2 listener = new androidx.activity.result.b_2((Function1) argument, 7);
                updateUi.showDownloadProgress(updateChecker.context, intValue, longValue, longValue1, listener);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable e = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicLongFieldUpdater updater = kotlinx.coroutines.channels.e_2.d;
                s_2.f((Function1) argument, target, context);
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 uses none of its three parameters beyond casting them; it only unlocks
                // target with argument.
                Throwable e = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicReferenceFieldUpdater ownerUpdater = kotlinx.coroutines.sync.a_2.i;
                ((kotlinx.coroutines.sync.a_2) target).unlock(argument);
                return Unit.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) p1;
                Unit unit = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicReferenceFieldUpdater ownerUpdater = kotlinx.coroutines.sync.a_2.i;
                kotlinx.coroutines.sync.a_2.a_3 continuation = (kotlinx.coroutines.sync.a_2.a_3) argument;
                Object owner = continuation.b;
                kotlinx.coroutines.sync.a_2 mutex = (kotlinx.coroutines.sync.a_2) target;
                // The owner is written to target through the field updater before unlock receives
                // that same value.
                ownerUpdater.set(mutex, owner);
                mutex.unlock(continuation.b);
                return Unit.INSTANCE;
            }
        }
    }
}
