/*
 * Saves the given drama as JSON in DataStore under a per-user key, so each account restores its
 * own last drama. An empty user id falls back to "guest_user".
 */
package com.cyderen.shortdrama.viewmodel

import com.alibaba.fastjson2.JSON
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import kotlinx.coroutines.CoroutineScope

/**
 * 保存用户最后一次播放的短剧信息
 */
suspend fun CoroutineScope.saveLastPlayDrama(drama: UIDrama) {
    var userId = AccountDataProvider.getDramaUserId()
    if (userId.isEmpty()) {
        userId = "guest_user"
    }
    // Example: user id "u1" gives the key "last_play_drama_u1".
    val key = "last_play_drama_${userId}"
    val dramaJson = JSON.toJSONString(drama)
    DataStoreUtil.putString(key, dramaJson)
}
