/*
 * Callback contract for a request: one text response on success, or one error message.
 */
package com.cyderen.liveupdater.network

interface IRequestCallback {
    fun onSuccess(response: String)
    fun onError(error: String)
}
