package com.cyderen.shortdrama.viewmodel

import android.graphics.Rect
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.PlayStateEvent
import com.cyderen.shortdrama.domain.PlayerState
import com.cyderen.shortdrama.domain.PopupShowContent
import com.cyderen.shortdrama.domain.ScreenMode
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class DramaMainViewModel : ViewModel() {

    /**
     * 内存缓存：是否已播放过开启提示
     */
    @Volatile
    private var _hasPlayedOpenHintCache: Boolean = false

    private val _videoAdsorbState: MutableStateFlow<VideoAdsorb> =
        MutableStateFlow(VideoAdsorb.START)

    private val _transitionState: MutableStateFlow<String> = MutableStateFlow("end")

    private val _contentArea: MutableStateFlow<Rect> = MutableStateFlow(Rect())

    // 横竖屏切换之前的模式
    var preScreenMode: String = "split"

    private val _screenMode: MutableStateFlow<String> = MutableStateFlow("split")

    private val _videoQualityListState: MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>> =
        MutableStateFlow(emptyList())

    private val _videoQualityState: MutableStateFlow<VideoQuality> =
        MutableStateFlow(VideoQuality.NEAR_HIGH_DEFINITION)

    private val _videoSpeedState: MutableStateFlow<VideoSpeed> = MutableStateFlow(VideoSpeed.X1)

    private val _playerRightPopupState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _deepLinkState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _popupShowWhat: MutableStateFlow<String> = MutableStateFlow("")

    private val _seriesShow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _voiceMode: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _playOrPauseState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _privacyMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val privacyMode: StateFlow<Boolean> = _privacyMode.asStateFlow()

    private val _playBackground: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _drivingMode: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val drivingMode: StateFlow<Boolean> = _drivingMode.asStateFlow()

    private val _networkState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var controlType: ControlType = ControlType.AUTO_NEXT

    private val _playState: MutableStateFlow<PlayStateEvent> = MutableStateFlow(
        PlayStateEvent(PlayerState.IDLE)
    )

    private val _playSettingPanel: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _dramaInfo: MutableStateFlow<UIDrama> = MutableStateFlow(UIDrama())
    val playingDrama: StateFlow<UIDrama> = _dramaInfo.asStateFlow()

    /**
     * Declared as read-only but backed by a MutableStateFlow; its isCheck value chooses between
     * episode and drama navigation in switchPlayerDramaDown.
     */
    val isEpisodeMode: StateFlow<DataEventBean> = MutableStateFlow(DataEventBean())

    private val _episodeItemSize: MutableStateFlow<PlayerSeriesPopupInfoView.EpisodeItemSize> =
        MutableStateFlow(PlayerSeriesPopupInfoView.EpisodeItemSize.LEVEL_02)

    private val _appExit: MutableStateFlow<Boolean> = MutableStateFlow(false)

    var prevPlayTime: String = ""

    var prevPlayerDrama: UIDrama? = null

    /**
     * 上一个预加载的剧集ID
     */
    private var preloadedDramaId: String? = null

    /**
     * 上一个预加载的集号
     */
    private var preloadedSequence: Int? = null

    /**
     * 预加载状态标志
     */
    private var isPreloadingNextEpisode = false

    private var currentPositionTime: Long = 0L

    /**
     * mode must be one of the ScreenMode string constants; the flow starts as "split".
     */
    fun setScreenMode(@ScreenMode mode: String) {
        // The current mode is saved before the new one is emitted, so preScreenMode always holds
        // the mode that was active just before this call.
        preScreenMode = _screenMode.value
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("setScreenMode mode: $mode  preScreenMode:$preScreenMode _screenMode.value:${_screenMode.value}")
            )
        }
        _screenMode.tryEmit(mode)
    }

    /**
     * 保存记录
     */
    fun saveHistory(drama: UIDrama) {
        // History is saved only for a logged-in user who is not in privacy mode, and only for a
        // drama whose exploded flag is set; every other case returns without saving.
        if (!AccountDataProvider.isLogin()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("未登录，不保存本地记录"))
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("保存记录$drama"))
        }
        if (privacyMode.value) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("隐私模式不上传记录历史"))
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("exploded ${drama.exploded}"))
        }
        if (drama.exploded) {
            // The update time is set on the drama object the caller passed in, before the
            // background save starts, so the caller's instance also sees the new time.
            drama.updateTime = System.currentTimeMillis()
            val accountId = AccountDataProvider.getDramaUserId()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("saveHistory, accountId:$accountId"))
            }
            // The save runs on the IO dispatcher inside viewModelScope, so it is cancelled if the
            // ViewModel is cleared before it completes.
            viewModelScope.launch(Dispatchers.IO) {
                this@DramaMainViewModel.saveHistoryRecord(drama, accountId)
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("不保存"))
        }
        return
    }

    fun saveLastPlayDrama(drama: UIDrama) {
        viewModelScope.launch(Dispatchers.IO) {
            saveLastPlayRecord(drama)
        }
    }

    /**
     * 智能预加载：预加载下一个剧集
     * - 避免重复预加载同一个剧集
     * - 自动检测预加载状态
     */
    fun smartPreloadNextEpisode() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("加载下一个 ${playingDrama.value.title}"))
        }
        // 如果正在预加载，直接返回
        if (isPreloadingNextEpisode) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("正在预加载下一集，请稍等..."))
            }
            return
        }

        // 获取下一个要预加载的剧集
        val nextEpisode = getNextEpisode(playingDrama.value)
        if (nextEpisode == null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("没有找到预加载的下一集"))
            }
            return
        }

        // A missing episode counts as sequence 1, so a drama without episode data is preloaded and
        // de-duplicated as its first episode.
        val targetSequence = nextEpisode.episode?.sequence ?: 1

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("下一个剧 next: ${nextEpisode.title} sequence ${nextEpisode.episode.sequence}"))
        }

        // 检查是否已预加载过同一个剧集
        if (preloadedDramaId == nextEpisode.zebraDramaId && preloadedSequence == targetSequence) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("下一集已预加载，跳过重复预加载"))
            }
            resetPreloadState()// 重置标志
            return
        }

        // 标记为正在预加载
        isPreloadingNextEpisode = true
        preloadedDramaId = nextEpisode.zebraDramaId
        preloadedSequence = targetSequence

        // 执行预加载
        preloadNextEpisodeIfNeeded(nextEpisode.zebraDramaId, targetSequence, AccountDataProvider.getDramaUserId())

        // 重置预加载状态
        resetPreloadState()
    }

    fun setCurrentPositionTime(currentPositionTime: Long) {
        this.currentPositionTime = currentPositionTime
    }

    fun switchPlayerDramaDown(
        isReport: Boolean,
        autoNext: Boolean,
        isVoiceControl: Boolean
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence},episode=${playingDrama.value.episode}")
            )
        }
        val switchDataEventBean = SwitchDataEventBean(
            true,
            2,
            2,
            isReport = isReport,
            isAuto = autoNext,
            isVoiceControl = isVoiceControl
        )

        // Looks up the position of the playing drama as a (row, column) pair in the slide data; a
        // first value of -1 means the list has no data yet and the switch is reported as failed.
        val findDrama = SlidPlayerDataNewHelper.findDramaAndEpisode(
            playingDrama.value,
            isEpisodeMode.value.isCheck
        )
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode=${findDrama},剧=${SlidPlayerDataNewHelper.tempAllDrama.size}，集=${SlidPlayerDataNewHelper.tempAllEpisode.size},下一步剧")
            )
        }
        if (findDrama.first == -1) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 还没有数据")
                )
            }
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        // 如果是集 则从当前位置找到下一个集的位置；
        if (isEpisodeMode.value.isCheck) {
            // In episode mode the position is looked up again with the episode flag off, so the
            // next item comes from the drama list rather than the episode list.
            val nextFind = SlidPlayerDataNewHelper.findDramaAndEpisode(
                playingDrama.value,
                false
            )
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode 下一步剧= findDrama=${nextFind}")
                )
            }
            // A negative index here returns without calling onSwitchPlayerData, so listeners get
            // no success or failure event for this case.
            if (nextFind.first < 0 || nextFind.second < 0) {
                return
            }

            // 集模式：顺序取当前剧列表的下一行
            val nextDrama = SlidPlayerDataNewHelper.getDramaAt(nextFind.first + 1, nextFind.second)
            if (nextDrama == null) {
                dispatchSwitchFailure(
                    switchDataEventBean,
                    "已是最后一部剧 / 数据竞争越界 (row=${nextFind.first + 1}, col=${nextFind.second})",
                    "当前已经是最后一部剧"
                )
                return
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("findDramaAndEpisode switchPlayerDrama  findDramaAndEpisode 当前剧= title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence},episode=${playingDrama.value.episode}")
                )
            }

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("findDramaAndEpisode switchPlayerDrama  findDramaAndEpisode 下一步剧= title=${nextDrama.title}，sequence=${nextDrama.episode.sequence},episode=${nextDrama.episode}")
                )
            }
            // The helper is switched before the playing drama is updated, and both happen before
            // listeners are told, so they see the new drama when the event arrives.
            SlidPlayerDataNewHelper.switchPlayerDrama(
                nextDrama.episode.sequence,
                nextDrama
            )

            //当前播放的剧数据更新
            onlyUpdatePlayingDrama(nextDrama)

            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // The target row is the zero-based episode index: sequence 5 gives row 4, with column
            // fixed at 1.
            switchDataEventBean.toRow = nextDrama.episode.sequence - 1
            switchDataEventBean.toCol = 1
            switchDataEventBean.zebraDramaId = nextDrama.zebraDramaId
            switchDataEventBean.sequence = nextDrama.episode.sequence
            onSwitchPlayerData(switchDataEventBean)
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode 集状态 =下一步剧切成功 switchDataEventBean=${switchDataEventBean}")
                )
            }
            return
        }

        // 否则 剧模式就找模式下一个
        switchDataEventBean.toRow = (findDrama.first + 1)
        switchDataEventBean.toCol = findDrama.second
        val nextDrama = SlidPlayerDataNewHelper.getDramaAt(
            switchDataEventBean.toRow,
            switchDataEventBean.toCol
        )
        if (nextDrama == null) {
            dispatchSwitchFailure(
                switchDataEventBean,
                "已是最后一部剧 / 数据竞争越界 (row=${switchDataEventBean.toRow}, col=${switchDataEventBean.toCol})",
                "当前已经是最后一部剧"
            )
            return
        }
        switchDataEventBean.switchSuccess = true
        switchDataEventBean.errorResult = "操作成功"
        switchDataEventBean.zebraDramaId = nextDrama.zebraDramaId
        switchDataEventBean.sequence = nextDrama.episode.sequence
        onSwitchPlayerData(switchDataEventBean)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode 剧状态切换=下一步剧切成功 switchDataEventBean=${switchDataEventBean}")
            )
        }
    }

    fun setPlayOrPauseState(state: Boolean) {
        _playOrPauseState.tryEmit(state)
    }

    /**
     * The new mode is emitted to the flow first, then passed to onPlayVoiceMode, and last applied
     * to the player proxy.
     */
    fun setVoiceMode(modeEnable: Boolean) {
        _voiceMode.tryEmit(modeEnable)
        onPlayVoiceMode(modeEnable)
        DramaPlayerProxy.setVoiceOnly(modeEnable)
    }

    /**
     * 倍速设置
     */
    fun setVideoSpeed(speed: VideoSpeed) {
        _videoSpeedState.tryEmit(speed)
    }

    /**
     * 播放选集弹窗
     */
    fun setSeriesShow(show: Boolean) {
        _seriesShow.tryEmit(show)
    }

    fun setPlaySettingPannel(pannelState: Boolean) {
        _playSettingPanel.tryEmit(pannelState)
    }

    fun setPlayBackgroundMode(playMode: Boolean) {
        _playBackground.tryEmit(playMode)
    }

    fun setNetworkState(networkState: Boolean) {
        _networkState.tryEmit(networkState)
    }

    fun setDrivingMode(drivingMode: Boolean) {
        _drivingMode.tryEmit(drivingMode)
    }

    fun setPrivacyMode(privacyMode: Boolean) {
        _privacyMode.tryEmit(privacyMode)
    }

    fun setPopupShowWhat(@PopupShowContent content: String) {
        _popupShowWhat.tryEmit(content)
    }

    fun setPlayerRightPopupState(show: Boolean) {
        _playerRightPopupState.tryEmit(show)
    }

    fun setDeepLinkState(deepLinkState: Boolean) {
        _deepLinkState.tryEmit(deepLinkState)
    }

    fun setAppExit(isSuccess: Boolean) {
        _appExit.tryEmit(isSuccess)
    }

    fun setDramaInfo(value: UIDrama) {
        _dramaInfo.tryEmit(value)
    }

    /**
     * Returns true only when driving mode is on.
     */
    fun showDrivingView(): Boolean {
        if (!drivingMode.value) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("showDrivingView drivingMode: ${drivingMode.value}")
                )
            }
            return false
        }
        return true
    }

    /**
     * [PlayerState] 字符串常量
     */
    fun setPlayState(@PlayerState state: String) {
        _playState.tryEmit(PlayStateEvent(state))
    }

    fun setVideoQualityList(items: List<ItemSelectView.SelectItem<VideoQuality>>) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("清晰度设置 setVideoQualityList"))
        }
        _videoQualityListState.tryEmit(items)
    }

    fun setVideoQuality(quality: VideoQuality) {
        _videoQualityState.tryEmit(quality)
    }

    /**
     * 封面吸附的方向
     */
    fun setVideoAdsorbDirection(direction: VideoAdsorb) {
        _videoAdsorbState.tryEmit(direction)
    }

    fun setTransitionState(state: String) {
        _transitionState.tryEmit(state)
    }

    /**
     * The Rect is stored as it is, not copied, so changing it later also changes the value other
     * collectors hold.
     */
    fun setContentArea(rect: Rect) {
        _contentArea.tryEmit(rect)
    }

    /**
     * 剧集长列表的大小
     */
    fun setEpisodeItemSize(itemSize: PlayerSeriesPopupInfoView.EpisodeItemSize) {
        // The previous value returned by getAndUpdate is ignored, so this works the same as
        // setting the value directly.
        _episodeItemSize.getAndUpdate {
            itemSize
        }
    }

    /**
     * The in-memory flag is set at once, so reads in this process see it right away; writing it to
     * storage happens later on IO.
     */
    fun setHasPlayedOpenHint(value: Boolean) {
        _hasPlayedOpenHintCache = value

        viewModelScope.launch(Dispatchers.IO) {
            persistOpenHintPlayed(value)
        }
    }
}
