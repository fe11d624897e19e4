/*
 * Exchanges the stored refresh token for a new access token and records it through
 * AccountDataProvider. It then reports a login outcome via loginCompleted. An empty refresh token
 * ends the call early without any report. Any exception reports the fail result with the
 * exception's message.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.RefreshAccessTokenParams
import com.cyderen.shortdrama.utils.LogUtil

/**
 * 用 refreshToken 重新换取 accessToken，保存用户信息后通知登录结果。
 */
internal class RefreshAccessTokenTask {
    suspend operator fun invoke() {
        val provider = AccountDataProvider
        try {
            // Returns without calling loginCompleted, so listeners get neither success nor
            // failure.
            if (provider.getRefreshToken().isEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessTokenByRefreshToken refreshToken为空"))
                }
                return
            }
            val result = DataRepository.refreshAccessToken(RefreshAccessTokenParams(provider.getRefreshToken()))
            // The new token is set before the user info is saved and before success is announced.
            provider.accessToken = result.accessToken
            provider.saveUserInfoByRefreshToken(result)
            provider.loginCompleted(provider._loginSuccessResult)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshAccessToken Error"), e)
            }
            // The message passed on may be null.
            provider.loginCompleted(provider._loginFailResult, e.message)
        }
    }
}
