/*
 * Passes the access token unchanged to the supplied callback function.
 */
package com.cyderen.shortdrama.ui.web

internal suspend fun getAccessTokenCallback(callbackMethod: (String) -> Unit, accessToken: String) {
    callbackMethod.invoke(accessToken)
}
