/*
 * Hands a usable access token to callback on the main thread, first refreshing it through the
 * refresh token when AccountDataProvider reports the current one invalid.
 */
package com.cyderen.shortdrama.ui.web

import com.cyderen.shortdrama.manager.account.AccountDataProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getAccessToken(callback: (String) -> Unit) {
    val token = if (AccountDataProvider.checkAccessToken()) {
        AccountDataProvider.getAccessToken()
    } else {
        AccountDataProvider.refreshAccessTokenByRefreshToken()
        AccountDataProvider.getAccessToken()
    }
    withContext(Dispatchers.Main) {
        callback(token)
    }
}
