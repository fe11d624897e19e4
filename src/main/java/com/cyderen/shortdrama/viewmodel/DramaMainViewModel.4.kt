package com.cyderen.shortdrama.viewmodel

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.PlayStateEvent
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.SwitchSequenceType
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.youku.playerservice.axp.item.Quality
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DramaMainViewModel : ViewModel() {
    companion object {
        private const val TAG = "ShortDrama_DramaMainViewModel"
        const val TAB_INTRO = 0
        const val TAB_EPISODE = 1
        private const val SCREEN_SPLIT = "split"
    }

    // 缓存开场提示是否已播放
    @Volatile
    private var _hasPlayedOpenHintCache: Boolean = false

    /** 在 IO 线程获取最近一条观看记录 */
    suspend fun getLatestHistory(): UIDrama? {
        return withContext(Dispatchers.IO) {
            loadLatestHistory()
        }
    }

    fun getNextEpisode(playingDrama: UIDrama): UIDrama? {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("getNextEpisode start ")
            )
        }
        // Any exception while resolving the next item is logged and turns into a null return, so
        // callers must treat null as "nothing to play next".
        try {
            // Stepping within the same drama only happens in episode mode and while the sequence
            // is below the total; on the last episode, or outside episode mode, the next drama in
            // the list is taken instead. For example, sequence 5 of total 5 falls through to
            // findAdjacentDrama.
            if (isEpisodeMode.value.isCheck && playingDrama.episode.sequence < playingDrama.total) {
                // Only the sequence is changed here; the copied episode keeps the other fields of
                // the playing episode.
                val newEpisode = playingDrama.episode.copy(sequence = playingDrama.episode.sequence + 1)
                return playingDrama.copy(episode = newEpisode)
            } else {
                return SlidPlayerDataNewHelper.findAdjacentDrama(playingDrama.zebraDramaId, true)
            }
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("getNextEpisode error: ${e.message}"))
            }
        }
        return null
    }

    /** 在 IO 线程中加载历史并播放 */
    suspend fun loadHistoryAndPlay(drama: UIDrama, accountId: String): Job {
        return withContext(Dispatchers.IO) {
            runCatching {
            }
        }
    }

    /**
     * 标记当前短剧为「暴毙不可播」状态。
     * 同步更新缓存配置和当前内存中的列表数据。
     */
    fun markCurrentDramaExploded() {
        if (LogUtil.IS_OPEN_LOG) LogKit.d(TAG, LogUtil.buildLog("Exploded:: ${_playingDrama.value.zebraDramaId}"))
        // The flag is set on the current value in place rather than by emitting a new value, so
        // collectors of playingDrama are not notified by this line.
        this._playingDrama.value.exploded = true
        // 持久化到缓存
        SlidPlayerDataNewHelper.updateUIDrama(this.playingDrama.value)
        // 确保数据库操作在协程中执行
        viewModelScope.launch(Dispatchers.IO) {
            // 持久化记录播放位置
            val copyOfDrama = _playingDrama.value.copy()
            // The position is read when the IO coroutine runs, not when the drama was marked, and
            // it is written onto the copy; the episode object may still be shared with the live
            // value, because copy() is shallow.
            copyOfDrama.episode.playPosition = DramaPlayerProxy.getCurrentPosition()
            saveHistory(copyOfDrama)
            // The history list is updated from the live value after the save, so it includes the
            // exploded flag set above.
            updateHistoryList(_playingDrama.value)
        }

    }

    private val _playSettingMoreState = MutableStateFlow(DataEventBean())

    /** 更多设置面板状态 */
    val playSettingMoreState: StateFlow<DataEventBean> = _playSettingMoreState.asStateFlow()

    fun onPlaySettingMore(viewVisibility: Boolean) {
        // The new value is built before the series popup is hidden, and the timestamp makes each
        // call distinct even when the visibility is the same as before.
        val newValue = _playSettingMoreState.value.copy(
            isSuccess = true,
            isCheck = viewVisibility,  // 使用传入的可见性
            requestTimestamp = System.currentTimeMillis()
        )
        // Showing the more-settings panel closes the series popup first, so the two panels are
        // never open together from this path.
        if (viewVisibility) {
            onShowPlayerSeriesPopupInfoView(false)
        }
        _playSettingMoreState.update {
            newValue
        }
    }

    private val _videoQualityState = MutableStateFlow(VideoQuality.NEAR_HIGH_DEFINITION)

    /** 当前画质 */
    val videoQualityState: StateFlow<VideoQuality> = _videoQualityState.asStateFlow()

    /** 画质面板选中事件 */
    val qualityChangeEvents: SharedFlow<VideoQuality> = _qualityChangeEvents.asSharedFlow()

    /**
     * 外部画质状态变化回调，只更新内部状态。
     */
    fun onPlayerQualityChanged(newQuality: VideoQuality) {
        if (LogUtil.IS_OPEN_LOG) LogKit.d(TAG, LogUtil.buildLog("onPlayerQualityChanged: ${newQuality.qualityCode}"))
        _videoQualityState.value = newQuality
    }

    val playOrPauseState: StateFlow<Boolean> = _playOrPauseState.asStateFlow()
    fun getVideoQuality(): Quality {
        return DramaPlayerProxy.getCurrentQuality()
    }

    private val _privacyAgreeEvent = MutableSharedFlow<Unit>()
    val privacyAgreeEvent: SharedFlow<Unit> = _privacyAgreeEvent.asSharedFlow()
    private val _privacyRejectEvent = MutableSharedFlow<Unit>()
    val privacyRejectEvent: SharedFlow<Unit> = _privacyRejectEvent.asSharedFlow()
    val toggleTopBarEvent: SharedFlow<Unit> = _toggleTopBarEvent.asSharedFlow()

    val pageChangeState: StateFlow<Long> = _pageChangeState.asStateFlow()

    fun onPrivacyAgree() {
        // tryEmit never suspends; on a shared flow with no buffer it returns false whenever a
        // subscriber is not ready to take the event, and the event is then dropped after logging.
        if (!_privacyAgreeEvent.tryEmit(Unit)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    LogUtil.buildLog("privacyAgreeEvent tryEmit failed, buffer full")
                )
            }
        }
    }

    fun onPrivacyReject() {
        // Same drop-on-failure rule as the agree event: a rejected tryEmit is only logged.
        if (!_privacyRejectEvent.tryEmit(Unit)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    LogUtil.buildLog("privacyRejectEvent tryEmit failed, buffer full")
                )
            }
        }
    }

    val networkState: StateFlow<Boolean> = this._networkState.asStateFlow()

    var controlType: ControlType = ControlType.UNKNOWN


    val playState: StateFlow<PlayStateEvent> = _playState.asStateFlow()

    val qRCodeState: StateFlow<DataEventBean> = _qRCodeState.asStateFlow()

    val playSettingPanel: StateFlow<Boolean> = _playSettingPanel.asStateFlow()
    fun getCurrentDisplay(): String {
        var type = "video"
        // The settings panel takes priority over the series popup; when neither is shown, or the
        // tab index is neither intro nor episodes, the result stays "video".
        if (playSettingPanel.value) {
            type = "control_panel"
        } else if (seriesPopShow.value) {
            when (playSeriesPopupInfoView.value.tabIndex) {
                TAB_INTRO -> {
                    type = "intro"
                }

                TAB_EPISODE -> {
                    type = "episodes"
                }
            }
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.d(TAG, LogUtil.buildLog("getCurrentDisplay $type"))
        }
        return type
    }

    fun getPlayerInfo(): JSONObject {
        return AgentReportData.getPlayerInfo(
            playingDrama.value,
            videoSpeedState.value,
            screenMode.value,
            videoAdsorbState.value,
            videoQualityState.value,
            videoQualityListState.value,
            getCurrentDisplay()
        )
    }

    fun getPlayerInfoJsonData(): JSONObject {
        val jsonObject = JSONObject()
        // The player info is wrapped under the "player_info" key.
        jsonObject.put("player_info", getPlayerInfo())
        return jsonObject
    }

    /** 播放结束时按当前播放位置计算时间，否则使用默认值 */
    fun getPlayerTime(isPlayEnd: Boolean): String {
        // Only at play end is the stored currentPositionTime used; otherwise the helper's own
        // default is used.
        if (isPlayEnd) {
            return AppCommonUtils.getCurrentPlayTime(currentPositionTime)
        }
        return AppCommonUtils.getCurrentPlayTime()
    }

    val toastState: SharedFlow<String> = this._toastState.asSharedFlow()

    val vipState: StateFlow<Boolean> = _vipState.asStateFlow()

    val isRequestVideoFeedListLoading: StateFlow<Boolean> =
        this._isRequestVideoFeedListLoading.asStateFlow()

    val requestVideoFeedListResult: StateFlow<DataEventBean> =
        this._requestVideoFeedListResult.asStateFlow()

    val deepLinkState: StateFlow<Boolean> = _deepLinkState.asStateFlow()

    val popupShowWhat: SharedFlow<String> = _popupShowWhat.asSharedFlow()

    val seriesShow: StateFlow<Boolean> = _seriesShow.asStateFlow()

    val playBackground: StateFlow<Boolean> = _playBackground.asStateFlow()

    val playFloatWindowPermissionDialog: StateFlow<DataEventBean> = _playFloatWindowPermissionDialog.asStateFlow()

    val playVoiceMode: StateFlow<DataEventBean> = _playVoiceMode.asStateFlow()


    /**
     * 播放器设置弹窗点击和是否显示StateFlow
     */
    val playerRightPopupState: StateFlow<Boolean> = _playerRightPopupState.asStateFlow()
    /**
     * Starts in split mode until a previous screen mode is recorded.
     */
    var preScreenMode: String = SCREEN_SPLIT

    private val _playSeriesPopupInfoView = MutableStateFlow(DataEventBean())

    /** 剧集面板数据状态 */
    val playSeriesPopupInfoView: StateFlow<DataEventBean> = _playSeriesPopupInfoView.asStateFlow()
    val seriesPopShow: StateFlow<Boolean> = _seriesPopShow.asStateFlow()

    private val _playingDrama = MutableStateFlow(UIDrama())

    /** 播放中的剧集 */
    val playingDrama: StateFlow<UIDrama> = _playingDrama.asStateFlow()

    /**
     * An empty string means no previous play time has been recorded yet.
     */
    var prevPlayTime: String = ""
    val screenMode: StateFlow<String> = _screenMode.asStateFlow()

    /**
     * Milliseconds are not enforced here; the value is passed through as-is to getCurrentPlayTime.
     */
    var currentPositionTime: Long = 0L
    var prevPlayerDrama: UIDrama? = null

    val videoQualityListState: StateFlow<List<ItemSelectView.SelectItem<VideoQuality>>> =
        _videoQualityListState.asStateFlow()

    /** 语音模式状态 */
    val voiceMode: StateFlow<Boolean> = _voiceMode.asStateFlow()

    /** 开车模式状态 */
    val drivingMode: StateFlow<Boolean> = _drivingMode.asStateFlow()

    val privacyMode: StateFlow<Boolean> = _privacyMode.asStateFlow()

    /**
     * This is the same flow as playingDrama, not a separate state.
     */
    val dramaInfo: StateFlow<UIDrama> = playingDrama

    val isEpisodeMode: StateFlow<DataEventBean> = _isEpisodeMode.asStateFlow()

    val switchSequenceType: StateFlow<SwitchSequenceType> = _switchSequenceType.asStateFlow()

    val switchPlayerData: StateFlow<SwitchDataEventBean> = _switchPlayerData.asStateFlow()

    val switchPlayerDataCallBack: StateFlow<SwitchDataEventBean> = _switchPlayerDataCallBack.asStateFlow()


    val episodeItemSize: StateFlow<PlayerSeriesPopupInfoView.EpisodeItemSize> = _episodeItemSize.asStateFlow()

    /** 播放速度状态流 */
    val videoSpeedState: StateFlow<VideoSpeed> = _videoSpeedState.asStateFlow()

    val videoAdsorbState: StateFlow<VideoAdsorb> = _videoAdsorbState.asStateFlow()

    val transitionState: StateFlow<String> = _transitionState.asStateFlow()

    val contentArea: StateFlow<Rect> = _contentArea.asStateFlow()

    val resetBlurState: StateFlow<Long> = _resetBlurState.asStateFlow()

    /** 开场提示是否已播放（读取缓存） */
    val hasPlayedOpenHint: Boolean
        get() = _hasPlayedOpenHintCache

}
