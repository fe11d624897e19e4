/*
 * Callback pair that receives either the loaded value or the failure.
 */
package com.cyderen.shortdrama.data

interface DataCallback<T> {
    fun onSuccess(data: T)
    fun onError(throwable: Throwable)
}
