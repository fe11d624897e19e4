/*
 * Sends the requested personalized on/off value to the server and, on success, mirrors it into the
 * cached login info in AccountDataProvider. Within invoke, the inner try handles the request and
 * the local update. The outer finally clears isPersonalSet on every exit path. The outcome is
 * handed to HandlerUtils.instance.postMain, which calls one of the two companion helpers. The
 * helpers turn it into exactly one onSuccess or onFailed call. A null callback is allowed and
 * simply receives nothing.
 */
package com.cyderen.shortdrama.manager.account

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.PersonalizedParams
import com.cyderen.shortdrama.utils.HandlerUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PreferencesManager

/**
 * 修改个性化设置：执行期间 isPersonalSet 置为 true，结束后复位。
 * 结果在主线程通过 notifyPersonalizedResult / notifyPersonalizedFailed 分发 `onSuccess` / `onFailed`。
 */
internal class PersonalizedSwitchTask(
    private val enabled: Boolean,
    private val callback: AccountDataProvider.PersonalizedCallback?,
) {
    suspend operator fun invoke() {
        // Raised before the request so it covers the whole call. The finally at the end resets it
        // whether the request returns true, returns false or throws.
        AccountDataProvider.isPersonalSet = true
        try {
            try {
                val ok = DataRepository.personalized(
                    PersonalizedParams(
                        AccountDataProvider.accessToken,
                        enabled
                    )
                )
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_AccountDataProvider", LogUtil.buildLog("personalizedSwitch: result：$ok"))
                }
                // A false result skips the local update but still falls through to the posted
                // result below, where it becomes onFailed.
                if (ok) {
                    val userInfo = AccountDataProvider.localUserInfo
                    // With no cached user info, the server change is not mirrored locally, yet the
                    // caller is still told it succeeded.
                    if (userInfo != null) {
                        // 更新业务层登录信息中的个性化字段，并持久化
                        AccountDataProvider.localUserInfo = userInfo.copy(personalizedEnabled = enabled)
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_AccountDataProvider",
                                LogUtil.buildLog("personalizedSwitch: localUserInfo: ${AccountDataProvider.localUserInfo?.personalizedEnabled}")
                            )
                        }
                        // The whole updated object is stored as JSON under "user_info", the same
                        // key RefreshUserInfoTask writes.
                        PreferencesManager.getInstance()
                            .saveStringSync("user_info", JSON.toJSONString(AccountDataProvider.localUserInfo))
                    }
                }
                HandlerUtils.instance.postMain { notifyPersonalizedResult(ok, callback) }
            } catch (e: Exception) {
                // 异常时在主线程通知失败
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("personalizedSwitch Error"), e)
                }
                // Reached for an exception from the request, the logging or the save.
                HandlerUtils.instance.postMain { notifyPersonalizedFailed(callback) }
            }
        } finally {
            AccountDataProvider.isPersonalSet = false
        }
    }

    companion object {
        fun notifyPersonalizedResult(ok: Boolean, callback: AccountDataProvider.PersonalizedCallback?) {
            // Both failure paths hand the same message to onFailed.
            if (ok) callback?.onSuccess() else callback?.onFailed("个性化设置失败")
        }

        fun notifyPersonalizedFailed(callback: AccountDataProvider.PersonalizedCallback?) {
            callback?.onFailed("个性化设置失败")
        }
    }
}
