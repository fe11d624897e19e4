/*
 * Preloads the next episode's detail in the background so that playback can start early once the
 * user moves on. It works as an extension on the view model, sharing its episode cache and preload
 * state.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "ShortDrama_DramaMainViewModel"

/**
 * 预加载下一集剧集详情
 *
 * - 在 IO 线程请求 DataRepository.getEpisodeDetail()
 * - 结果缓存到 [DramaMainViewModel.episodeCache]，已缓存时不再请求
 * - 成功拿到信息后，调用 [YouKuDramaPlayer.doPrePlay] 预播放
 * - 无论成功、已缓存还是失败，最后都重置预加载状态
 *
 * @param zebraDramaId 短剧 ZebraDramaId
 * @param sequence 下一集集数
 * @param dramaUserId 用户 ID
 */
internal suspend fun DramaMainViewModel.preloadNextEpisode(zebraDramaId: String, sequence: Int, dramaUserId: String) {
    try {
        // The key joins all three arguments with underscores. For example, drama d1, sequence 5
        // and user u9 give d1_5_u9, so another user's cached entry for the same episode is not
        // reused.
        val key = "${zebraDramaId}_${sequence}_${dramaUserId}"
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("key: $key"))
        if (episodeCache[key] != null) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("已缓存下一集信息: ${episodeCache[key]}"))
            resetPreloadState()
            return
        }

        // runCatching turns a failing repository call into a failed Result. Such a failure skips
        // caching and pre-play but still reaches the reset below, not the catch block.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                DataRepository.getEpisodeDetail(zebraDramaId, sequence, dramaUserId)
            }
        }
        if (result.isSuccess) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("下一集信息: ${result.getOrNull()}"))
            // A successful call that returns null caches nothing and starts no pre-play.
            result.getOrNull()?.let {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("$it"))
                episodeCache[key] = it
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("预加载下一集成功: ${it.title}  ${it.sequence}"))
                YouKuDramaPlayer.doPrePlay(it.vid)
            }
        }
        resetPreloadState()
    } catch (e: Exception) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("预加载下一集失败: ${e.message}"))
        resetPreloadState()
    }
}
