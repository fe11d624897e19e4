/*
 * Reads the last played drama saved as JSON under a per-user key, returning null when nothing is
 * saved or an exception occurs.
 */
package com.cyderen.shortdrama.viewmodel

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.first

/**
 * 获取最新历史记录
 */
 suspend fun getLatestHistory(): UIDrama? {
    return try {
        val dramaUserId = AccountDataProvider.getDramaUserId()
        // Empty user id falls back to guest_user, giving the key last_play_drama_guest_user.
        val resolvedUserId = dramaUserId.ifEmpty { "guest_user" }
        // first() reads the current stored value once rather than collecting the flow.
        val lastPlayDramaJson = DataStoreUtil.getString("last_play_drama_$resolvedUserId", "").first()
        if (lastPlayDramaJson.isNotEmpty()) {
            JSON.parseObject(lastPlayDramaJson, UIDrama::class.java).also {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("获取最新历史记录: $it"))
                }
            }
        } else null
    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("获取最新历史记录失败: ${e.message}"))
        }
        // Parse or storage errors, such as malformed JSON, end here as null.
        null
    }
}
