package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.ext.getAsStringRes
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil
import kotlin.collections.emptyList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DramaMainViewModel : ViewModel() {

    /**
     * Emits a millisecond timestamp, so every reset gives a new value; StateFlow drops equal
     * values, so a constant would not re-notify collectors.
     */
    private val _resetBlurState = MutableStateFlow(0L)
    val resetBlurState = _resetBlurState.asStateFlow()

    /**
     * Uses MutableStateFlow rather than a shared flow, so tryEmit always succeeds and only the
     * latest quality list is kept.
     */
    private val _videoQualityListState = MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>>(emptyList())

    /**
     * The preload flags are plain fields without synchronization; resetPreloadState clears all
     * three together, so they should only change together.
     */
    private var isPreloadingNextEpisode = false
    private var preloadedDramaId: String? = null
    private var preloadedSequence: Int? = null

    /**
     * MutableSharedFlow with no replay and no buffer: emit suspends until collectors take the
     * value, and a toast sent while nobody collects is lost.
     */
    private val _toastState = MutableSharedFlow<String>()

    private val _playingDrama = MutableStateFlow(UIDrama())
    val playingDrama: StateFlow<UIDrama> = _playingDrama.asStateFlow()

    fun requestPlaySpecificDrama(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog("requestPlaySpecificDrama  ::${drama.zebraDramaId}")
            )
        }
        // Runs on IO because setPrevPlayerDrama and saveAndUpdateDrama are called inside this
        // coroutine; dramaChanged is set before saving so the saved copy carries the change flag.
        viewModelScope.launch(Dispatchers.IO) {
            setPrevPlayerDrama()
            drama.dramaChanged = true
            saveAndUpdateDrama(true, drama)
        }
    }


    /**
     * 请求播放指定集 (核心播放入口)
     * 1. 检查当前状态，如果是同一集且有有效 URL，直接满足请求，避免重复逻辑。
     * 2. 如果 URL 为空，复制 [playingDrama] 数据，填充 [episode]，通过 loadHistoryAndPlay 请求播放数据。
     */
    fun requestPlaySpecificEpisode(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog(
                    "requestPlaySpecificEpisode :: seq=${drama.episode.sequence}, urlEmpty=${drama.episode.playUrl.isEmpty()}"
                )
            )
        }

        // Snapshot of the current state; the later branches read _playingDrama.value again, so a
        // concurrent update in between can make them differ.
        val currentPlayingDrama = playingDrama.value

        // 1. 检查是否可以直接复用 (同一剧集 && URL 不为空)
        if (currentPlayingDrama.zebraDramaId == drama.zebraDramaId &&
            currentPlayingDrama.episode.sequence == drama.episode.sequence
            ) {
            if (currentPlayingDrama.episode.playUrl.isNotEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel",
                        LogUtil.buildLog("requestPlaySpecificEpisode | Same episode & URL valid. Just update timestamp/meta.")
                    )
                }
                // 仅更新元数据，避免触发重新加载 URL
                _playingDrama.update {
                    // Copies before mutating so StateFlow sees a new instance; mutating the
                    // current value in place would not trigger an emission.
                    it.copy().apply {
                        like = drama.like
                        seqLikes = drama.seqLikes
                        collect = drama.collect
                        collects = drama.collects
                        // A fresh requestTimestamp makes the copy differ even when the metadata is
                        // unchanged, so collectors still get notified for the same episode.
                        requestTimestamp = System.currentTimeMillis()
                    }
                }
                return
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.w("ShortDrama_DramaMainViewModel", LogUtil.buildLog("requestPlaySpecificEpisode | Same episode BUT URL missing! Re-requesting..."))
                }
            }
        }

        // 2. 处理新剧集或 URL 缺失的情况
        if (drama.episode.playUrl.isNotEmpty()) {
            // 情况 A: 外部已提供有效 URL，直接覆盖并播放
            val newDrama = _playingDrama.value.copy().apply {
                episode = drama.episode
                like = drama.like
                seqLikes = drama.seqLikes
                collect = drama.collect
                collects = drama.collects
            }
            saveAndUpdateDrama(true, newDrama)
        } else {
            // 情况 B: URL 为空
            // 策略：复制当前对象，只更新 Episode 的集数，播放地址为空
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("requestPlaySpecificEpisode | URL empty for seq=${drama.episode.sequence}, fetching via loadHistoryAndPlay")
                )
            }
            val updatedDrama = _playingDrama.value.copy().apply {
                // 复制当前剧集对象，保留其他状态
                val newEpisode = UIEpisode().apply {
                    sequence = drama.episode.sequence
                }
                episode = newEpisode
            }
            // 直接调用 loadHistoryAndPlay，在这里完成请求和更新
            viewModelScope.launch(Dispatchers.IO) {
                loadHistoryAndPlay(
                    updatedDrama,
                    accountId = AccountDataProvider.getDramaUserId(),
                )
            }
        }
    }

    fun requestRefreshEpisode(drama: UIDrama, isAccountVipChange:Boolean) {

        // Login state is read once, so the progress decision and the episode reset below use the
        // same value.
        val isLogin = AccountDataProvider.isLogin()
        // 会员状态变化时，非会员或未登录不保留播放进度
        val position =
            if (isAccountVipChange) {
                val isVip  =  AccountDataProvider.getLocalUserInfo()?.vip ?: false
                if (isLogin && isVip) DramaPlayerProxy.currentPosition else 0L
            }else{
                DramaPlayerProxy.currentPosition
            }

        if(LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog(
                    "requestRefreshEpisode requestAppendInsertDrama " +
                            "tempAllDrama=${SlidPlayerDataNewHelper.tempAllDrama.size} " +
                            ",currentTitle=${drama.title}" +
                            "::sequence${playingDrama.value.episode.sequence}"
                )
            )
        }
        _playingDrama.update {
            // Builds on the passed drama, not on the current state, so all fields come from the
            // argument except the episode reset below.
            drama.copy().apply {
                // 已登录时只保留集数，重新加载当前集数据；有播放进度时写入进度
                if (isLogin){
                    if(LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_DramaMainViewModel",
                            LogUtil.buildLog("requestRefreshEpisode loadHistoryAndPlay login =true 刷新当前集数据"),
                        )
                    }
                    dramaChanged = true
                    val newEpisode = UIEpisode().apply {
                        sequence = drama.episode.sequence
                    }
                    episode = newEpisode
                }

                // Applied after the episode may have been replaced, so the position is written
                // into the new blank episode; a position of 0 leaves the default in place.
                if (position>0) {
                    episode.playPosition = position
                }

            }
        }

    }


    /**
     * 请求视频流数据 (加载短剧列表)
     * 加载失败且列表为空时回退到历史记录
     */
    fun requestVideoFeedList() {
        // runCatching stops any exception from escaping, including ones thrown from the catch
        // block itself, for example by getLatestHistory.
        runCatching {
            try {
                setRequestVideoFeedListLoading(true)

                // 1. 请求当前页数据
                val result = async { loadVideoFeedResponse() }.await()

                // The empty-result toast does not return early; an empty first page can still show
                // history through the first-load branch.
                if (result.isEmpty()) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("没有更多了"))
                    }
                    // 调用suspend方法函数，已经在协程里，可以直接调用。
                    _toastState.emit(getAsStringRes(R.string.drama_tips_no_any_more))
                }
                // 使用 tempAllDrama.isNotEmpty 判断是否是第一页
                if (SlidPlayerDataNewHelper.tempAllDrama.isNotEmpty()) {
                    // 情况 A: 已有数据 -> 继续上滑追加 (直接转换)
                    val newDramas = result.map { it.toUIDrama() }
                    // The second argument is true when nothing has played yet, as decided by
                    // atLeast(1) on the current drama.
                    appendDramas(newDramas,!playingDrama.value.atLeast(1))
                } else {
                    // 情况 B: 首次加载
                    // 检查是否有历史记录需要合并
                    val latestHistory = getLatestHistory()

                    // 构建最终列表
                    // 如果有历史记录，放在第一项；如果无，则直接取网络数据
                    val uiList = ArrayList<UIDrama>()

                    // 只有当历史记录的 ID 有效时才添加，避免添加空数据
                    if (latestHistory != null && latestHistory.zebraDramaId.isNotEmpty()) {
                        uiList.add(latestHistory)
                    }

                    uiList.addAll(result.map { it.toUIDrama() })

                    appendDramas(uiList,!playingDrama.value.atLeast(1))
                }
                // The loading flag is cleared before the result flag is set, on both the success
                // and failure paths.
                setRequestVideoFeedListLoading(false)
                setRequestNetResult(true)
            } catch (e: Exception) {
                // 失败容错逻辑
                setRequestVideoFeedListLoading(false)
                setRequestNetResult(false)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_DramaMainViewModel", LogUtil.buildLog("请求失败: ${e.message}${SlidPlayerDataNewHelper.tempAllDrama.isEmpty()}"))
                }
                // 如果当前列表已有数据，说明是加载更多失败，维持现状即可
                // 如果列表为空，说明是首次加载失败，走历史记录兜底
                if (SlidPlayerDataNewHelper.tempAllDrama.isNotEmpty()) {
                    return@runCatching
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("get last drama"))
                }
                val latestHistory = getLatestHistory()
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("历史数据: $latestHistory"))
                }
                if (latestHistory != null&& latestHistory.zebraDramaId.isNotEmpty()) {

                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("准备插入历史数据: ${latestHistory.title}"))
                    }
                    requestAppendDrama(latestHistory)
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("没有可用的历史数据"))
                    }
                }
            }
        }
    }


    /**
     * 重置模糊效果
     */
    fun resetBlurState(): Boolean {
        return _resetBlurState.tryEmit(System.currentTimeMillis())
    }

    /**
     * 重置预加载状态
     */
    fun resetPreloadState() {
        isPreloadingNextEpisode = false
        preloadedDramaId = null
        preloadedSequence = null
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("resetPreloadState: preload flags cleared"))
        }
    }

    /**
     * 重置视频清晰度列表
     */
    fun resetVideoQualityList() {
        _videoQualityListState.tryEmit(emptyList())
    }

}
