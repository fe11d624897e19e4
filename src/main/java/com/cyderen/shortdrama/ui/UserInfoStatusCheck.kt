/*
 * A suspending entry point that asks AccountDataProvider to check the signed-in account's status.
 */
package com.cyderen.shortdrama.ui

import com.cyderen.shortdrama.manager.account.AccountDataProvider

class UserInfoStatusCheck {

    companion object {
        suspend fun run() {
            // 檢查登入用戶狀態
            AccountDataProvider.checkAccountStatus()
        }
    }
}
