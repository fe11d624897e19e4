/*
 * Serializes a drama to JSON with fastjson2 and writes it to DataStore under one key per account
 * and drama, so each drama keeps only its latest record.
 */
package com.cyderen.shortdrama.viewmodel

import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil

private const val TAG = "ShortDrama_DramaMainViewModel"

/**
 * 入库 本地保存播放记录
 */
internal suspend fun saveHistoryBlock(drama: UIDrama, accountId: String) {
    val uiDramaJson = JSON.toJSONString(drama)
    LogUtil.IS_OPEN_LOG.let { if (it) LogKit.i(TAG, LogUtil.buildLog("saveHistory ==>accountId=$accountId : $uiDramaJson")) }
    // An empty accountId falls back to the guest_user prefix. For example, account 42 and drama d1
    // give DramaHistory42-d1, and no account gives DramaHistoryguest_user-d1.
    if (accountId.isNotEmpty()) {
        //持久化播放进度
        val playHistoryKey = "DramaHistory$accountId-${drama.zebraDramaId}"
        DataStoreUtil.putString(playHistoryKey, uiDramaJson)
    } else {
        LogUtil.IS_OPEN_LOG.let { if (it) LogKit.i(TAG, LogUtil.buildLog("保存未登录账号的历史记录")) }
        DataStoreUtil.putString("DramaHistoryguest_user-${drama.zebraDramaId}", uiDramaJson)
    }
}
