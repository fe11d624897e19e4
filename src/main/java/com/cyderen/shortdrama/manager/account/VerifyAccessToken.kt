/*
 * Checks the in-memory drama access token against the server and reports the outcome on the main
 * thread through HandlerUtils.postMain. An empty token short-circuits to false without a request.
 * Otherwise only a server result of exactly "0" counts as valid. Any exception in the try is
 * logged and reported as false, and each path posts the callback once.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil

private inline fun invokeCallbackWithResult(crossinline callback: (Boolean) -> Unit, isValid: Boolean) {
    callback(isValid)
}

private inline fun invokeCallbackFalse(crossinline callback: (Boolean) -> Unit) {
    callback(false)
}

private inline fun invokeCallbackFalseOnError(crossinline callback: (Boolean) -> Unit) {
    callback(false)
}

/**
 * 校验 accessToken 有效性
 *
 * 校验完成后在主线程通过 onCheckedComplete 回调返回结果
 */
internal suspend fun verifyAccessToken(onCheckedComplete: (Boolean) -> Unit) {
    try {
        // Reads the field directly rather than calling getAccessToken, so a token that exists only
        // in storage and has not been loaded counts as empty.
        val token = AccountDataProvider.accessToken
        if (token.isEmpty()) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w(
                "ShortDrama_AccountDataProvider",
                LogUtil.buildLog("verifyAccessToken: accessToken 为空")
            )
            HandlerUtils.instance.postMain {
                invokeCallbackFalse {
                    onCheckedComplete(it)
                }
            }
            return
        }

        // DataRepository 调用
        val result = DataRepository.checkAccessToken(token)
        // Any other string, including an empty one, is reported as invalid.
        val isValid = (result == "0")
        if (LogUtil.IS_OPEN_LOG) LogKit.i(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("verifyAccessToken: result=$result, isValid=$isValid")
        )
        HandlerUtils.instance.postMain {
            invokeCallbackWithResult(
                { onCheckedComplete(it) },
                isValid
            )
        }

    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.e(
            "ShortDrama_AccountDataProvider",
            LogUtil.buildLog("verifyAccessToken: 校验异常"),
            e
        )
        HandlerUtils.instance.postMain {
            invokeCallbackFalseOnError {
                onCheckedComplete(it)
            }
        }
    }
}
