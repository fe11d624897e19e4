/*
 * Runs the account status check as a suspend call, so callers need a coroutine.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.manager.account.AccountDataProvider

internal object OnViewCreatedAccountCheck {

        suspend fun run() {
            // 检查账户状态
            AccountDataProvider.checkAccountStatus()
        }
}
