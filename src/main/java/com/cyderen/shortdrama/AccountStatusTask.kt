/*
 * Reacts to an account status code by logging it and then taking one of two paths. If the token is
 * invalid, it clears the stored user info and shows a toast. If a refresh is needed, it suspends
 * until a refresh-token request finishes. Codes that match neither check are only logged.
 */
package com.cyderen.shortdrama

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.manager.account.LoginErrorCode
import com.cyderen.shortdrama.utils.AccountStatus
import com.cyderen.shortdrama.utils.LogUtil

class AccountStatusTask(
    private val status: AccountStatus,
    private val activity: DramaMainActivity
) {

    suspend fun run() {
        if (LogUtil.IS_OPEN_LOG) LogKit.w("ShortDrama_DramaMainActivity", LogUtil.buildLog("登录失效 ${status.code}"))

        // The checks run in order, so a code that satisfies isTokenInvalid never reaches the
        // refresh branch.
        when {
            LoginErrorCode.isTokenInvalid(status.code) -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("登录失效，强制退出"))
                AccountDataProvider.cleanUserInfoTokenInvalid()
                activity.toast(activity.getString(R.string.drama_login_invalidated))
            }

            LoginErrorCode.isNeedRefreshToken(status.code) -> {
                if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("登录失效，刷新token"))
                // await keeps run suspended until the refresh completes, and the result is only
                // logged here, not acted on.
                AccountDataProvider.refreshAccessTokenByRefreshToken().await().let {
                    if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainActivity", LogUtil.buildLog("refreshAccessTokenByRefreshToken result: $it"))
                }
            }
        }
    }
}
