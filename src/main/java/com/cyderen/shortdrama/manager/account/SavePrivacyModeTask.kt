package com.cyderen.shortdrama.manager.account

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.utils.LogUtil

/** 保存当前用户的隐私模式开关，异常时仅记录日志。 */
internal class SavePrivacyModeTask(private val privacyMode: Boolean) {
    suspend operator fun invoke() {
        try {
            // The key is built per user, so each dramaUserId keeps its own setting; signed out, it
            // is the guest's key that getPrivacyMode reads.
            DataStoreUtil.putBoolean("privacy_mode_${AccountDataProvider.getDramaUserId()}", privacyMode)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_AccountDataProvider",
                    LogUtil.buildLog("savePrivacyMode: privacy_mode_${AccountDataProvider.getDramaUserId()} privacyMode $privacyMode")
                )
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e("ShortDrama_AccountDataProvider", LogUtil.buildLog("savePrivacyMode Error"), e)
            }
        }
    }
}
