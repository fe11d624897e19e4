package com.cyderen.shortdrama.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.TimeLruCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val TAG = "ShortDrama_DramaMainViewModel"

class DramaMainViewModel : ViewModel() {

    private val _playingDrama = MutableStateFlow(defDrama()) // 正在播放的剧


    val playingDrama: StateFlow<UIDrama> = _playingDrama // 正在播放的剧

    /**
     * 操作来源
     */
    var controlType = ControlType.Hand

    /** 集信息缓存，Key 由 zebraDramaId + sequence + dramaUserId 组成，见 [getCacheKey] */
    private val episodeCache = TimeLruCache<String, EpisodeInfo>()

    private val _closeRank = MutableLiveData<Boolean>()
    val closeRank: MutableLiveData<Boolean> = _closeRank

    private val _closeRecommend = MutableLiveData<Boolean>()
    val closeRecommend: MutableLiveData<Boolean> = _closeRecommend

    // 是否处于全集模式
    val isEpisodeMode: StateFlow<DataEventBean> = MutableStateFlow(DataEventBean()).asStateFlow()

    // 切换播放数据的事件
    private val _switchPlayerData = MutableStateFlow(SwitchDataEventBean())
    val switchPlayerData get() = _switchPlayerData.asSharedFlow()

    // app是否退出
    val appExit: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    // 车机隐私模式
    val carPrivacyMode: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    private val _videoQualityState = MutableStateFlow(VideoQuality.NEAR_HIGH_DEFINITION)
    val videoOrientation get() = _videoQualityState.asStateFlow()

    private val _isRequestVideoFeedListLoading = MutableStateFlow(false)

    private val _requestVideoFeedListResult = MutableStateFlow(DataEventBean())

    private val _exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.e(tag = TAG, msg = LogUtil.buildLog("catch coroutine scope Exception "), tr = throwable)
        }
    }

    /**
     * 是否是语音播放模式
     */
    private val _playVoiceMode = MutableStateFlow(DataEventBean())
    val playVoiceMode get() = _playVoiceMode

    // 按剧 id 记录上次上报的时间，用于 1 秒内去重
    private val launchDebounceCache = object : LinkedHashMap<String, Long>() {}
    /**
     * Entries are keyed by zebraDramaId and are never removed here, so each map grows by one entry
     * per distinct drama reported.
     */
    private val firstFrameDisplayCache = object : LinkedHashMap<String, Long>() {}

    private fun checkDramaEpisodeFirst(switchDataEventBean: SwitchDataEventBean) {
        // Only the first entry of the first group is compared. If the list or that group is empty,
        // nothing happens and no event is sent.
        val drama = SlidPlayerDataNewHelper.tempAllDrama.firstOrNull()?.firstOrNull() ?: return
        val current = playingDrama.value
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("checkDramaEpisodeFirst onTouchEventUP,集模式，剧列表的第一个剧，${drama.zebraDramaId},${drama.title},${drama.episode.sequence}")
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("checkDramaEpisodeFirst onTouchEventUP,集模式，current剧，${current.zebraDramaId},${current.title},${current.episode.sequence}")
            )
        }
        // The first drama in the list is already playing, so there is no earlier drama to fall
        // back to. The event is passed on as it is.
        if (drama.zebraDramaId == current.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("checkDramaEpisodeFirst onTouchEventUP，滑动到底了，当前已经是第一集了"))
            }
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("checkDramaEpisodeFirst onTouchEventUP，滑动到定了，切下一部剧"))
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("切集变切剧"))
        }
        // Marked as an automatic move before switching, because an episode swipe past the first
        // episode turns into a drama switch.
        AITools.mIsAutoPlayedNextDrama = true
        switchPlayerDramaUp(switchDataEventBean.isReport, switchDataEventBean.isVoiceControl)
    }

    private fun checkDramaEpisodeLast(switchDataEventBean: SwitchDataEventBean) {
        // Only the first entry of the last group is compared. If the list or that group is empty,
        // nothing happens and no event is sent.
        val drama = SlidPlayerDataNewHelper.tempAllDrama.lastOrNull()?.firstOrNull() ?: return
        val current = playingDrama.value
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("checkDramaEpisodeLast onTouchEventUP,集模式，剧列表的最后一个剧，${drama.zebraDramaId},${drama.title},${drama.episode.sequence}")
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("checkDramaEpisodeLast onTouchEventUP,集模式，current剧，${current.zebraDramaId},${current.title},${current.episode.sequence}")
            )
        }
        // Mirror of checkDramaEpisodeFirst for the list end. If the last drama is playing, the
        // event is passed on unchanged.
        if (drama.zebraDramaId == current.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("checkDramaEpisodeLast onTouchEventUP，滑动到底了，当前已经是最后一集了"))
            }
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("checkDramaEpisodeLast onTouchEventUP，滑动到底了，切下一部剧"))
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("切集变切剧"))
        }
        AITools.mIsAutoPlayedNextDrama = true
        switchPlayerDramaDown(switchDataEventBean.isReport, false, switchDataEventBean.isVoiceControl)
    }

    private fun checkVip(episodeNumber: Int): Boolean {
        // An episode counts as paid from paidStartEpisode onward, inclusive. Example: with
        // paidStartEpisode 10, episode 10 is paid and episode 9 is free.
        return episodeNumber >= playingDrama.value.episode.paidStartEpisode
    }

    private fun dispatchSwitchFailure(
        event: SwitchDataEventBean,
        debugReason: String,
        userMessage: String = "切换失败,请稍后重试"
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.w(TAG, LogUtil.buildLog("dispatchSwitchFailure | $debugReason | user=$userMessage"))
        }
        // Marking the event as failed keeps onSwitchPlayerData from updating the AI drama id and
        // sequence.
        event.isSwitchSuccess = false
        event.errorResult = userMessage
        onSwitchPlayerData(event)
    }

    private fun getCacheKey(it: UIDrama, dramaUserId: String): String {
        // The user id is part of the key, so cached episode data is never shared between accounts.
        // Example: drama "a", episode 3, user "u" gives "a_3_u".
        return "${it.zebraDramaId}_${it.episode.sequence}_$dramaUserId"
    }

    /**
     * Synchronized, so two inserts can't read the playing drama and change the list at the same
     * time.
     */
    @Synchronized
    private fun insertDrama(drama: UIDrama, autoPlay: Boolean = false) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("insertDrama ${drama.zebraDramaId}"))
        }
        // The currently playing drama is passed along with the new one; insertion is done relative
        // to it.
        SlidPlayerDataNewHelper.addDrama(_playingDrama.value, drama)
        if (autoPlay) {
            saveAndUpdateDrama(true, drama)
        }
    }

    private fun onPlayVoiceMode(viewVisibility: Boolean) {
        // The bean is copied before it is changed, so the value already held by the flow is not
        // mutated and collectors get a new instance.
        val bean = _playVoiceMode.value.copy().apply {
            isSuccess = true
            isCheck = viewVisibility
            requestTimestamp = System.currentTimeMillis()
        }
        _playVoiceMode.update { bean }
    }

    private fun onSwitchPlayerData(switchDataEventBean: SwitchDataEventBean) {
        _switchPlayerData.update {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("实际要播的drama ${switchDataEventBean.sequence}"))
            }
            // The AI-side sequence and drama id only follow successful switches. The sequence is
            // updated only when typeEvent is 1.
            if (switchDataEventBean.isSwitchSuccess) {
                if (switchDataEventBean.typeEvent == 1) {
                    AITools.mSequence = switchDataEventBean.sequence
                }
                AITools.dramaId = switchDataEventBean.zebraDramaId
            }
            // A fresh timestamp makes each event differ from the last, so a StateFlow still emits
            // when the same switch is sent twice. An equal value would be merged and dropped.
            switchDataEventBean.copy(requestTimestamp = System.currentTimeMillis())
        }
    }

    private fun preloadNextEpisodeIfNeeded(zebraDramaId: String, sequence: Int, dramaUserId: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("preloadNextEpisodeIfNeeded"))
        }
        viewModelScope.launch(Dispatchers.IO) {
            // This is the key for the episode after the given sequence, built the same way as
            // getCacheKey.
            val cacheKey = "${zebraDramaId}_${sequence + 1}_$dramaUserId"
            if (episodeCache.get(cacheKey) != null) {
                return@launch
            }
        }
    }

    private fun removeEpisodeCache(currentUIDrama: UIDrama) {
        val dramaUserId = AccountDataProvider.dramaUserId
        val cacheKey = getCacheKey(currentUIDrama, dramaUserId.ifEmpty { "" })
        episodeCache.remove(cacheKey)
    }

    private fun runCatching(block: suspend CoroutineScope.() -> Unit): Job {
        // Failures in the block go to _exceptionHandler and are only logged, so they do not crash
        // the app.
        return viewModelScope.launch(_exceptionHandler) {
            block()
        }
    }

    private fun saveAndUpdateDrama(dramaChanged: Boolean = false, drama: UIDrama) {
        viewModelScope.launch(Dispatchers.IO) {
            if (dramaChanged) {
                _playingDrama.value = drama
            }
        }
    }

    private fun setRequestNetResult(isSuccessResult: Boolean) {
        _requestVideoFeedListResult.update {
            // Here isSuccess only means a result arrived. Whether the request worked is carried in
            // isCheck.
            it.copy().apply {
                isSuccess = true
                isCheck = isSuccessResult
                requestTimestamp = System.currentTimeMillis()
            }
        }
    }

    private suspend fun setRequestVideoFeedListLoading(isRequestVideoFeedList: Boolean) {
        _isRequestVideoFeedListLoading.emit(isRequestVideoFeedList)
    }

    fun broadcastLaunch(result: DataDriverManager.ResultStatus) {
        val zebraDramaId = _playingDrama.value.zebraDramaId
        val now = SystemClock.uptimeMillis()
        val lastTimestamp = launchDebounceCache.get(zebraDramaId) ?: 0L

        // Drops a second launch report for the same drama within 1000 ms of the last one sent.
        // Uptime is used so wall-clock changes can't shift the window. Example: a report at 5000
        // ms blocks the same id until 6000 ms. A new id has no entry and counts as 0, so its first
        // report always goes out.
        if (now - lastTimestamp < 1000) return

        launchDebounceCache.put(zebraDramaId, now)
        DataDriverManager.broadcastLaunch(zebraDramaId, result)
    }

    fun closeRank() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("close rank"))
        }
        // postValue is used so this can be called off the main thread. Repeated true values still
        // notify observers.
        _closeRank.postValue(true)
    }

    fun closeRecommend() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("close recommend"))
        }
        _closeRecommend.postValue(true)
    }

    fun enterEpisodeState() {
        // Entering episode mode again while already in it does nothing, so episode data is not
        // rebuilt.
        if (isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("enterEpisodeState  当前已是全集态状态"))
            }
            return
        }
        // Episode data for the playing drama must exist before the state turns on and observers
        // start reading it.
        SlidPlayerDataNewHelper.ensureEpisodeDataFor(playingDrama.value)
        upDataEpisodeState(true)
    }

    fun firstFrameDisplay() {
        val zebraDramaId = playingDrama.value.zebraDramaId
        val now = SystemClock.uptimeMillis()
        val lastTimestamp = firstFrameDisplayCache.get(zebraDramaId) ?: 0L

        // Same 1000 ms per-drama window as broadcastLaunch, but kept in its own map, so a launch
        // report never blocks a first-frame report.
        if (now - lastTimestamp < 1000) return

        firstFrameDisplayCache.put(zebraDramaId, now)
        DataDriverManager.firstFrameDisplay(zebraDramaId)
    }
}
