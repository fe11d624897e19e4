/*
 * Forwards each observed value to a wrapped lambda.
 */
package com.cyderen.shortdrama.ui.mine.setting

import androidx.lifecycle.Observer

class ChangeObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one lambda instance
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is ChangeObserver) {
            return this.function == other.function
        }
        return super.equals(other)
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
