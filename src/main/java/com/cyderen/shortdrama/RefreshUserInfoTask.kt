/*
 * Suspends while AccountDataProvider refreshes user info, with no error handling here.
 */
package com.cyderen.shortdrama

import com.cyderen.shortdrama.manager.account.AccountDataProvider

class RefreshUserInfoTask {

    suspend fun run() {
        AccountDataProvider.refreshUserInfo()
    }
}
