/*
 * Stores the background-play switch under "play_background_mode". Any Exception from the write is
 * swallowed, so the caller learns nothing of a failure.
 */
package com.cyderen.shortdrama.manager.account

import com.cyderen.shortdrama.data.source.local.DataStoreUtil

/** 保存后台播放开关，异常时忽略。 */
internal class SavePlayBackgroundModeTask(private val playMode: Boolean) {
    suspend operator fun invoke() {
        try {
            DataStoreUtil.putBoolean("play_background_mode", playMode)
        } catch (_: Exception) {
        }
    }
}
