/*
 * Makes a suspending caller wait for a YK token fetch only when none is held and the user is
 * logged in.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 若 AccessTokenYK 为空且用户已登录，则重新拉取 AccessTokenYK（对应 [AccountDataProvider.getAccessTokenYK]）。
 */
internal object GetAccessTokenYKBlock {

    suspend fun run() {
        // Any non-empty token skips the fetch, and errors thrown by getAccessTokenYKSuspend are
        // not caught here but reach the caller.
        if (AccountDataProvider._accessTokenYK.isEmpty() && AccountDataProvider.isLogin()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("_accessTokenYK is empty  and isLogin = true start getAccessTokenYKSuspend()"),
                )
            }
            AccountDataProvider.getAccessTokenYKSuspend()
        }
    }
}
