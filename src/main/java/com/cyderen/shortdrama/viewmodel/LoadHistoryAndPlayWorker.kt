/*
 * Decides which episode of a drama to play and from what position, loads that episode's details,
 * and publishes the result to the view model and the shared player data. When the drama has just
 * changed, a stored history record keyed by account and drama id can supply the episode and
 * position. Details come from the view model's episodeCache only on a changed-drama hit; otherwise
 * a fetchEpisodeDetail call supplies them and fills the cache. The VIP state is emitted before the
 * updated drama copy goes to DramaInteractionStore and SlidPlayerDataNewHelper, and saving runs
 * last in its own coroutine. A failed lookup stops early with a toast.
 */
package com.cyderen.shortdrama.viewmodel

import kotlin.jvm.internal.Ref
import com.alibaba.fastjson2.JSON
import com.cyderen.shortdrama.agent.GoVideoPlayTool
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.interaction.DramaInteractionStore
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "ShortDrama_DramaMainViewModel"

internal class LoadHistoryAndPlayWorker(
    private val drama: UIDrama,
    private val accountId: String,
    private val viewModel: DramaMainViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // 步骤1: 准备播放信息
        var sequence = if (drama.episode.sequence != 0) {
            drama.episode.sequence
        } else {
            1
        }

        var playPosition = drama.episode.playPosition
        val fixSequence = drama.episode.sequence != 0
        
        if (drama.dramaChanged) {
            // 切换了一个新的短剧，在播放前尝试读取历史记录，看看是 否有播放记录，有的话按照记录中的进度播放。
            LogUtil.custom(TAG, "loadHistoryAndPlay a new drama will be played, load history first")
            // Guests share one history slot because an empty accountId becomes "guest_user" here,
            // whereas the episode cache key below uses accountId unchanged.
            val accountIdPlus = if (accountId.isEmpty()) "guest_user" else accountId
            val key = "DramaHistory$accountIdPlus-${drama.zebraDramaId}"
            val historyData = DataStoreUtil.getString(key, "")
            // first() suspends until the stored string flow yields one value. A blank result means
            // there is no history, so the prepared sequence and position stay as they are.
            val historyJson = historyData.first()
            if (historyJson.isNotBlank()) {
                LogUtil.custom(TAG, "loadHistoryAndPlay play history:: $historyJson")
                // From here to the end of the block, drama means the parsed history copy, not the
                // constructor's drama. Example: requested sequence 0 with history Ep5 at 30000 ms
                // plays Ep5 from 30000 ms, while a requested Ep3 with history Ep5 keeps Ep3 and
                // its own position.
                val drama = JSON.parseObject(historyJson, UIDrama::class.java)
                if (!fixSequence) {
                    sequence = if (drama.episode.sequence == 0) {
                        1 // 没有记录就从第一集开始播放
                    } else {
                        drama.episode.sequence
                    }
                }
                // 重新获取观看记录
                if (sequence == drama.episode.sequence) {
                    playPosition = drama.episode.playPosition
                }
            }
        }
        LogUtil.custom(TAG, "loadHistoryAndPlay play:: [${drama.zebraDramaId}sequence== Ep$sequence, ${playPosition}ms]")

        // 获取集详情
        val cacheKey = "${drama.zebraDramaId}_${sequence}_$accountId"
        var result :Result<EpisodeInfo?>? = null
        var episodeInfo :EpisodeInfo? = null
        // The cache is read only for a changed drama. When the same drama is reloaded, details are
        // always fetched again and the cache entry is overwritten.
        if (viewModel.episodeCache[cacheKey] != null && drama.dramaChanged) {
            episodeInfo = viewModel.episodeCache[cacheKey]
            LogUtil.custom(TAG, "loadHistoryAndPlay 从缓存获取集信息: $cacheKey ,${episodeInfo?.title}")

            // 填充快速加载的剧集基础信息到界面上
            val cacheEpisodeBean = SlidPlayerDataNewHelper.findDramaAndEpisodeBean(drama.zebraDramaId,episodeInfo?.sequence ?: 1 )
            LogUtil.custom(TAG, "loadHistoryAndPlay AppOnPageSelected currentDrama: $cacheEpisodeBean ")
            if (null != cacheEpisodeBean && null != episodeInfo) {
                LogUtil.custom(TAG, "loadHistoryAndPlay AppOnPageSelected episodeInfo: $episodeInfo ")
                // 以本地交互状态为准，缺失时回退到列表中的剧集数据。
                val likeSnapshot = DramaInteractionStore.likeOf(drama.zebraDramaId, episodeInfo?.sequence ?: 1)
                val collectSnapshot = DramaInteractionStore.collectOf(drama.zebraDramaId)
                // episodeInfo is known to be non-null here from the check above. Local interaction
                // snapshots win field by field, and the list bean fills any value they lack.
                val merged = episodeInfo!!.copy(
                    collect = collectSnapshot?.collected ?: cacheEpisodeBean.collect,
                    like = likeSnapshot?.liked ?: cacheEpisodeBean.like,
                    collects = collectSnapshot?.count ?: cacheEpisodeBean.collects,
                    seqLikes = likeSnapshot?.count ?: cacheEpisodeBean.seqLikes,
                )
                episodeInfo = merged
                // 不反向写入全局缓存（SSoT 单向流）。
            }
        } else {

            LogUtil.custom(TAG, "loadHistoryAndPlay getEpisodeDetail(刷新) 缓存未命中: $cacheKey")
            // runCatching turns any exception from the fetch into a failed Result, so a failure
            // reaches the null check below instead of ending the coroutine. Only non-null
            // successes are cached.
            result = kotlin.runCatching {
                withContext(Dispatchers.IO) {
                    fetchEpisodeDetail(drama, Ref.IntRef().also { it.element = sequence }, accountId)
                }
            }
            result.exceptionOrNull()?.let { error ->
                LogUtil.custom(TAG, "获取集信息失败: ${error.message}")
            }
            if (result.isSuccess) {
                episodeInfo = result.getOrNull()
                if (episodeInfo != null) {
                    viewModel.episodeCache[cacheKey] = episodeInfo!!
                }
                LogUtil.custom(TAG, "缓存集信息: $cacheKey")
            }
        }

        // This is reached on a failed or null fetch. The play tool is answered and the user is
        // warned, and neither the VIP state nor a drama update is published.
        if(null == episodeInfo){
            LogUtil.custom(TAG, "集信息请求失败:: $result")
            GoVideoPlayTool.responseGoVideoPlay()
            AppCommonUtils.toast("网络异常，请检查网络连接后重试")
            return
        }

        LogUtil.custom(TAG, "loadHistoryAndPlay 缓存集信息请求成功:episodeInfo: $episodeInfo")
        // 步骤3: 判断 VIP 状态
        val userInfo = AccountDataProvider.getLocalUserInfo()
        val isUserVip = userInfo?.vip == true
        // Example: paidStartEpisode 10 and sequence 12, with a non-VIP or missing user, give
        // realPlayVip true. Sequence 9, or any VIP user, gives false.
        val playEpisodeIsVip = sequence >= episodeInfo.paidStartEpisode
        val realPlayVip = playEpisodeIsVip && !isUserVip
        viewModel._vipState.emit(realPlayVip)

        // 步骤4: 更新剧集详情
        val fixDrama = drama.copy()
        // A newly switched drama always starts with exploded false, and dramaChanged is cleared on
        // the copy.
        fixDrama.exploded = if (drama.dramaChanged) false else drama.exploded
        LogUtil.custom(TAG,"drama.exploded: ${drama.exploded}")
        fixDrama.dramaChanged = false
        fixDrama.episode = episodeInfo.toUIEpisode()
        // The position chosen above, possibly taken from history, overrides whatever toUIEpisode
        // produced.
        fixDrama.episode.playPosition = playPosition
        // VIP 集用 "vip" 占位替换播放地址
        if (realPlayVip) {
            fixDrama.episode.playUrl = "vip"
        }
        fixDrama.collect = episodeInfo.collect
        fixDrama.like = episodeInfo.like
        fixDrama.seqLikes = episodeInfo.seqLikes
        fixDrama.collects = episodeInfo.collects
        fixDrama.horizontalCoverUrl = episodeInfo.horizontalCoverUrl ?: ""
        fixDrama.verticalStyle = episodeInfo.verticalStyle ?: false
        LogUtil.custom(TAG, "loadHistoryAndPlay 集信息请求成功:: play vip= $realPlayVip, detail:: $fixDrama")

        // 同步详情接口里的真相源 liked/count 到 SSoT（以服务端为权威）
        DramaInteractionStore.seedFromEpisode(
            fixDrama.zebraDramaId,
            fixDrama.episode.sequence,
            fixDrama.like,
            fixDrama.seqLikes,
            fixDrama.collect,
            fixDrama.collects
        )
        // The interaction store and the player data both receive the same like and collect values
        // from fixDrama.
        SlidPlayerDataNewHelper.updateEpisode(fixDrama.zebraDramaId,fixDrama.episode.sequence,fixDrama,true)

        // Saving uses the original drama.dramaChanged rather than the cleared flag on fixDrama. It
        // runs in its own coroutine, so run returns without waiting for it.
        scope.launch(Dispatchers.IO) {
            viewModel.saveAndUpdateDramaBlock(drama.dramaChanged, fixDrama)
        }

        val startupTime = System.currentTimeMillis()
    }
}
