/*
 * Suspends while the account provider checks the current account status.
 */
package com.cyderen.shortdrama.ui.mine.setting

import com.cyderen.shortdrama.manager.account.AccountDataProvider

private suspend fun CheckAccountStatus() {
    AccountDataProvider.checkAccountStatus()
}
