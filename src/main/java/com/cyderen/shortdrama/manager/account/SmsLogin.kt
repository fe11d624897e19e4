package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.AuthCodeYouKuTokenParams
import com.cyderen.shortdrama.data.source.bean.SmsLoginParams
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PreferencesManager

private inline fun invokeCallback(crossinline block: () -> Unit) {
    block()
}

/**
 * 短信验证码登录
 */
internal suspend fun smsLogin(phone: String, verificationCode: String) {
    // 登录超时回调
    val timeoutResponse = AccountDataProvider.timeoutResponse
    // The timeout callback is posted unconditionally and is never cancelled here, so it fires 121
    // s after this call even if login has already completed or failed.
    HandlerUtils.instance.postMainDelayed({
        invokeCallback {
            timeoutResponse()
        }
    }, 121000L)
    // The verification code is masked in the log; only the phone number is written out.
    if (LogUtil.IS_OPEN_LOG) LogKit.i(
        "ShortDrama_AccountDataProvider",
        LogUtil.buildLog("login phone:$phone,code:***")
    )
    // Set once the user info is stored, so that a later failure clears it again.
    var userInfoSaved = false
    try {
        val loginParams = SmsLoginParams(
            phone,
            verificationCode,
            AccountDataProvider.VIN,
            AccountDataProvider.mDeviceId
        )
        // DataRepository 调用
        val loginResult = DataRepository.smsLogin(loginParams)
        // User info is saved before the token exchange; if authCodeYouKuToken then throws, the
        // catch clears it before the failure result is reported.
        AccountDataProvider.saveUserInfo(loginResult)
        userInfoSaved = true
        val tokenParams = AuthCodeYouKuTokenParams(
            loginResult.dramaUserId,
            phone
        )
        // DataRepository 调用
        val authCodeResult = DataRepository.authCodeYouKuToken(tokenParams)
        // The token is both kept in memory and written synchronously to preferences, so it is
        // stored before success is reported.
        AccountDataProvider._accessTokenYK = authCodeResult.accessToken
        PreferencesManager.getInstance()
            .saveStringSync("access_token_yk", AccountDataProvider._accessTokenYK)
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("smsLogin authCodeYouKuTokenResult:***")
        )
        AccountDataProvider.loginCompleted(AccountDataProvider._loginSuccessResult)
    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.e(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("smsLogin Error"),
            e
        )
        // Any exception from either request or from saving ends here as a failure result;
        // e.message may be null. A failure after the user info was saved leaves no half-logged-in
        // account behind.
        if (userInfoSaved) AccountDataProvider.clearAccountInfo()
        AccountDataProvider.loginCompleted(AccountDataProvider._loginFailResult, e.message)
    }
}
