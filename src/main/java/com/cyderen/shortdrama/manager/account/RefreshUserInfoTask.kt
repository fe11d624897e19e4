/*
 * Fetches the user's profile by dramaUserId and rebuilds the cached login info from it. It keeps
 * the existing authTokenDto, since the fetched result does not supply one. It then stores the
 * rebuilt info as JSON under "user_info" and reports the success result. An empty id or any
 * exception ends the call without calling loginCompleted. Errors are only logged.
 */
package com.cyderen.shortdrama.manager.account

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.UserInfoParams
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PreferencesManager

/**
 * 刷新用户信息，无返回值。
 * 逻辑：空校验 → 打日志 → getUserInfo → 重建本地用户信息 → 持久化 → loginCompleted(success)。
 */
internal class RefreshUserInfoTask {
    suspend operator fun invoke() {
        try {
            // The check uses AccountDataProvider.dramaUserId, while the log below prints
            // localUserInfo's dramaUserId. The two are read from different fields.
            if (AccountDataProvider.dramaUserId.isEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshUserInfo  Error: dramaUserId is empty"))
                }
                return
            }
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("refreshUserInfo: dramaUserId=${AccountDataProvider.localUserInfo?.dramaUserId}, nickName=${AccountDataProvider.localUserInfo?.nickName}")
                )
            }
            val result = DataRepository.getUserInfo(UserInfoParams(AccountDataProvider.dramaUserId))
            // The token object is carried over from the previous cached info. If there was none,
            // the rebuilt info has a null authTokenDto.
            AccountDataProvider.localUserInfo = com.cyderen.shortdrama.data.source.bean.SmsLoginResult(
                dramaUserId = result.dramaUserId,
                vip = result.vip,
                mobile = result.mobile,
                nickName = result.nickName,
                avatarUrl = result.avatarUrl,
                vipEndTime = result.vipEndTime,
                authTokenDto = AccountDataProvider.localUserInfo?.authTokenDto,
                personalizedEnabled = result.personalizedEnabled
            )
            PreferencesManager.getInstance()
                .saveStringSync("user_info", JSON.toJSONString(AccountDataProvider.localUserInfo))
            // Reached only when both the fetch and the save have succeeded.
            AccountDataProvider.loginCompleted(AccountDataProvider._loginSuccessResult)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("refreshUserInfo Error"), e)
            }
        }
    }
}
