/*
 * Adds a suppressed exception to a Throwable by reflection, resolving the method once when the
 * holder object is first accessed.
 */
package constants

import java.lang.reflect.Method

internal open class ThrowableSuppressor {
    open fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        SuppressMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    private object SuppressMethodHolder {
        private val methods: Array<Method> = Throwable::class.java.methods

        /**
         * Null when no one-argument Throwable overload exists, so addSuppressedSafely then does
         * nothing.
         */
        val addSuppressedMethod: Method? = methods.firstOrNull { method ->
            method.name == "addSuppressed" &&
                    method.parameterTypes.singleOrNull() == Throwable::class.java
        }
        val getSuppressedMethod: Method? = methods
            .firstOrNull { it.name == "getSuppressed" }
    }
}
