/*
 * Adapts a lambda into a LiveData Observer, calling it with each changed value.
 */
package com.cyderen.shortdrama.ui

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
