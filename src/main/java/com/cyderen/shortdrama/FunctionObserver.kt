/*
 * Wraps a single-argument function as a LiveData Observer that forwards each value to that
 * function. Equality and hashing follow the wrapped function, so two wrappers of the same function
 * count as one observer.
 */
package com.cyderen.shortdrama

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(private val function: Function1<T?, Unit>) :
    Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only another Observer that is also a FunctionAdapter can match, and only when both wrap an
     * equal function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }

    override fun onChanged(value: T?) {
        function.invoke(value)
    }
}
