/*
 * Wipes the stored account data, then switches to the main dispatcher to post a LoginStatus event
 * and hand the logout result to loginCompleted. Any exception from these steps is caught and only
 * logged when logging is enabled, so the suspending caller never sees a failure.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.LoginStatus
import com.cyderen.shortdrama.utils.eventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Token 失效时清理用户信息，并在主线程回调登录状态（对应 [AccountDataProvider.cleanUserInfoTokenInvalid]）。
 */
internal object CleanUserInfoTokenInvalidBlock {

    suspend fun run() {
        try {
            // Clearing runs before the main-thread switch, so subscribers to LoginStatus and
            // loginCompleted always observe an already cleared account.
            AccountDataProvider.clearAccountInfo()
            withContext(Dispatchers.Main) {
                eventBus.post(LoginStatus())
                AccountDataProvider.loginCompleted(AccountDataProvider._loginOutResult)
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("cleanUserInfoTokenInvalid Error"),
                    e,
                )
            }
        }
    }
}
