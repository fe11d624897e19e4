/*
 * Receives a nullable response string on success, or a nullable error string otherwise.
 */
package com.cyderen.shortdrama.utils

interface IRequestCallback {
    fun onSuccess(response: String?)
    fun onError(error: String?)
}
