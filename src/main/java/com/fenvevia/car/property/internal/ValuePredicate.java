/*
 * Predicate whose test is chosen by kind: 0 matches a CarPropertyManager.CallbackEntry whose
 * callback is the same object as target, 1 a ListenerEntry whose listener is the same object, 2
 * applies target as a function and unboxes its Boolean, and any other kind passes target and the
 * tested Pair to DefaultExceptionContext.a. The methods and, negate and or behave the same for
 * every kind.
 */
package com.fenvevia.car.property.internal;

import androidx.activity.s_2;

import com.fenvevia.car.property.listener.IPropertyValueListener;
import com.fenvevia.foundation.callback.ValueCallback;
import com.cyderen.crider.channel2.core.CriderServer;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

import org.apache.commons.lang3.exception.DefaultExceptionContext;
import org.apache.commons.lang3.tuple.Pair;

public final class ValuePredicate implements Predicate {
    /**
     * Chooses the branch in test; every value other than 0, 1 and 2 falls into the default branch.
     */
    public final int kind;
    /**
     * Cast in test to the type its kind expects, so a mismatched pair throws ClassCastException
     * when tested.
     */
    public final Object target;

    public ValuePredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Identity comparison with ==, not equals, so only the very instance passed as
                // target matches.
                return ((CarPropertyManager.CallbackEntry) obj).callback == ((ValueCallback) this.target);
            case 1:
                return ((CarPropertyManager.ListenerEntry) obj).listener == ((IPropertyValueListener) this.target);
            case 2:
                List entries = CriderServer.entries;
                // A null result from invoke would throw on unboxing.
                return ((Boolean) ((s_2) this.target).invoke(obj)).booleanValue();
            default:
                return DefaultExceptionContext.a((String) this.target, (Pair) obj);
        }
    }
}
