/*
 * Finishes an SMS login in a fixed order. It saves the returned user info, trades the user id and
 * mobile for a second access token, and keeps that token in memory and in preferences under
 * "access_token_yk". It then reports success through loginCompleted and a main-thread toast. An
 * exception at any of these steps clears the account info, reports failure with a retry message,
 * and shows the same message as a toast on the main thread.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenParams
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ShortDrama_AccountDataProvider"

internal suspend fun AccountDataProvider.loginResultInfoBody(loginResult: SmsLoginResult) {
    // Only whether a token is present is logged, never its value.
    if (LogUtil.IS_OPEN_LOG) LogKit.i(
        TAG, LogUtil.buildLog(
            "loginResultInfo: dramaUserId=${loginResult.dramaUserId}, " +
                    "mobile=${loginResult.mobile}, " +
                    "hasToken=${loginResult.authTokenDto?.accessToken?.isNotEmpty() == true}"
        )
    )

    try {
        // 保存用户信息
        saveUserInfo(loginResult)

        // 获取优酷 token
        val authCodeYouKuTokenResult =
            DataRepository.authCodeYouKuToken(
                AuthCodeYouKuTokenParams(
                    loginResult.dramaUserId,
                    loginResult.mobile
                )
            )
        // The field is set before the synchronous save, so the in-memory and stored tokens match
        // once this block returns.
        _accessTokenYK = authCodeYouKuTokenResult.accessToken
        PreferencesManager.getInstance()
            .saveStringSync("access_token_yk", _accessTokenYK)
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            TAG,
            LogUtil.buildLog("loginResultInfo authCodeYouKuTokenResult: hasToken=${authCodeYouKuTokenResult.accessToken.isNotEmpty()}")
        )
        // This is reached only after both saves succeed. An error in saveUserInfo or the token
        // request skips it and goes straight to the failure path.
        loginCompleted(_loginSuccessResult)

        withContext(Dispatchers.Main) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(
                TAG, LogUtil.buildLog(
                    "saveUserInfo success: " +
                            "hasYouKuToken=${authCodeYouKuTokenResult.accessToken.isNotEmpty()}"
                )
            )
            AppCommonUtils.toast("登录成功");
        }

    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.e(TAG, LogUtil.buildLog("Error"), e)
        AccountDataProvider.clearAccountInfo()
        loginCompleted(_loginFailResult, "登录失败，请重试")
        withContext(Dispatchers.Main) {
            AppCommonUtils.toast("登录失败，请重试");
        }
    }
}
