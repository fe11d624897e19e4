/*
 * Holds the screen state of the short-drama player as StateFlows and SharedFlows, and drives moves
 * between dramas and between episodes. The switch methods locate the playing drama with
 * SlidPlayerDataNewHelper.findDramaAndEpisode, choose a target row and column, and publish the
 * outcome through onSwitchPlayerData. In drama mode, moving between episodes instead starts
 * loadHistoryAndPlay. The playing drama lives in _playingDrama, and most writers update it from IO
 * coroutines, so a new value arrives after the call has returned. The isEpisodeMode flag (isCheck)
 * picks the branch in most methods, and the tracking methods read playingDrama and screenMode as
 * they stand at call time.
 */
package com.cyderen.shortdrama.viewmodel

import android.graphics.Rect
import android.os.SystemClock
import androidx.annotation.OptIn
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.alibaba.fastjson2.JSONObject
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.AgentReportData
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.IsFree
import com.cyderen.shortdrama.datatracking.IsFull
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.datatracking.PlayQuality
import com.cyderen.shortdrama.domain.interaction.PlayingDramaHolder
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.PlayStateEvent
import com.cyderen.shortdrama.domain.PlayerState
import com.cyderen.shortdrama.domain.PopupShowContent
import com.cyderen.shortdrama.domain.ScreenMode
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.SwitchSequenceType
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoAdsorb
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.VideoSpeed
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.ext.asStringRes
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import com.cyderen.shortdrama.utils.TimeLruCache
import com.youku.playerservice.axp.item.Quality
import kotlin.collections.emptyList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Inside DramaMainViewModel the companion's TAG of the same name takes precedence over this
 * file-level one, so class logs that use TAG carry the ShortDrama_ prefixed tag.
 */
private const val TAG = "DramaMainViewModel"

class DramaMainViewModel : ViewModel() {

    companion object {
        private const val PREFIX = "DramaHistory"
        private const val TAG = "ShortDrama_DramaMainViewModel"
        /**
         * Tab indices of the series popup. getCurrentDisplay maps 0 to "intro" and 1 to
         * "episodes". onShowPlayerSeriesPopupInfoView always opens the popup on tab 1.
         */
        const val TAB_INTRO = 0
        const val TAB_EPISODE = 1
        private const val SCREEN_SPLIT = "split"
    }

    // ==================== 视频吸附 ====================
    private val _videoAdsorbState = MutableStateFlow(VideoAdsorb.START)
    /**
     * Direction the cover snaps to. It is written only by setVideoAdsorbDirection and is included
     * in the getPlayerInfo snapshot.
     */
    val videoAdsorbState = _videoAdsorbState.asStateFlow()

    // 转场状态
    private val _transitionState = MutableStateFlow("end")
    /**
     * Holds a free-form transition string; setTransitionState is its only writer here.
     */
    val transitionState = _transitionState.asStateFlow()

    /**
     * 内容区域状态
     */
    private val _contentArea = MutableStateFlow(Rect())
    /**
     * StateFlow skips a value equal to the current one, so sending a Rect with the same bounds as
     * the last one does not notify collectors.
     */
    val contentArea = _contentArea.asStateFlow()

    /**
     * 重置模糊状态
     */
    private val _resetBlurState = MutableStateFlow(0L)
    /**
     * resetBlurState writes the current millisecond each time, so every call is a new value and
     * re-triggers collectors; two calls within the same millisecond collapse into one.
     */
    val resetBlurState = _resetBlurState.asStateFlow()

    /**
     * Set by setScreenMode to the mode that was current just before the latest change, e.g.
     * "split" after a switch from "split" to "full".
     */
    var preScreenMode: String = "split"
    private val _screenMode = MutableStateFlow("split")
    val screenMode = _screenMode.asStateFlow()

    // ==================== 画质（视频清晰度）设置 ====================
    /**
     * 画质（视频清晰度）列表状态
     */
    private val _videoQualityListState = MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>>(emptyList())
    /**
     * Cleared by requestAppendDrama and resetVideoQualityList, and filled by
     * updateVideoQualityList or setVideoQualityList, so the list shown always belongs to the drama
     * that last populated it.
     */
    val videoQualityListState = _videoQualityListState.asStateFlow()

    /**
     * 画质（视频清晰度）状态
     */
    private val _videoQualityState = MutableStateFlow(VideoQuality.NEAR_HIGH_DEFINITION)
    /**
     * Reflects the quality the player reports through onPlayerQualityChanged or setVideoQuality,
     * not the user's request; videoOrientation exposes this same flow.
     */
    val videoQualityState = _videoQualityState.asStateFlow()

    /**
     * 画质（视频清晰度）变化事件
     */
    private val _qualityChangeEvents = MutableSharedFlow<VideoQuality>(extraBufferCapacity = 4)
    /**
     * A user's pick goes out here as a one-off event without replay. With no collector the event
     * is lost. With slow collectors, a fifth unread pick makes tryEmit fail and that pick is
     * dropped.
     */
    val qualityChangeEvents = _qualityChangeEvents.asSharedFlow()

    // ==================== 播放倍数设置 ====================
    /**
     * 播放倍数状态
     */
    private val _videoSpeedState = MutableStateFlow(VideoSpeed.X1)
    /**
     * Starts at VideoSpeed.X1; setVideoSpeed is the only writer here and getPlayerInfo reports it.
     */
    val videoSpeedState = _videoSpeedState.asStateFlow()

    // ==================== 播放器右侧面板状态 ====================
	/**
	 * 播放器右侧面板状态
	 */
	private val _playerRightPopupState = MutableStateFlow(false)
	/**
	 * Only setPlayerRightPopupState writes it here.
	 */
	val playerRightPopupState = _playerRightPopupState.asStateFlow()

	/**
	 * 全局 Toast 事件流（后台线程可直接 tryEmit）
	 */
	internal val _toastState = MutableSharedFlow<String>(extraBufferCapacity = 7)
	/**
	 * Backing flow is internal because DramaMainViewModelExceptionHandler pushes toasts into it
	 * with tryEmit. It buffers up to 7 unread messages, and requestVideoFeedList uses the
	 * suspending emit instead.
	 */
	val toastState = _toastState.asSharedFlow()

    /**
     * 播放器右侧面板状态 - vip集点
     */
    internal val _vipState = MutableStateFlow(false)
    /**
     * Internal, so code elsewhere in the module can set it; this class only exposes it.
     */
    val vipState = _vipState.asStateFlow()

    // ==================== 请求视频feed流 ====================

    private val _isRequestVideoFeedListLoading = MutableStateFlow(false)
    /**
     * True from the start of requestVideoFeedList until the request finishes or fails.
     */
    val isRequestVideoFeedListLoading = _isRequestVideoFeedListLoading.asStateFlow()

    private val _requestVideoFeedListResult = MutableStateFlow(DataEventBean())
    /**
     * After each feed request, isSuccess is true to mark that an answer arrived and isCheck holds
     * whether the request succeeded. The fresh requestTimestamp makes two results with the same
     * outcome still differ.
     */
    val requestVideoFeedListResult = _requestVideoFeedListResult.asStateFlow()

    /**
     * 手机扫描二维码跳转
     */
    private val _deepLinkState = MutableStateFlow(false)
    /**
     * Only setDeepLinkState writes it here.
     */
    val deepLinkState = _deepLinkState.asStateFlow()

    // ==================== 切换视频状态 ====================
    /**
     * 控制哪个popup进行显示
     */
    private val _popupShowWhat = MutableStateFlow("none")
    /**
     * The backing flow is a StateFlow exposed as a SharedFlow, so new collectors still get the
     * current value at once and repeated equal values are dropped. It starts at "none".
     */
    val popupShowWhat = _popupShowWhat.asSharedFlow()

    // ==================== 剧集选择弹窗 ====================
    // 剧集选择弹窗显示状态
    private val _seriesShow = MutableStateFlow(false)
    /**
     * Written only by setSeriesShow.
     */
    val seriesShow = _seriesShow.asStateFlow()

    // 是否是语音模式
    private val _voiceMode = MutableStateFlow(false)
    /**
     * setVoiceMode updates this flag together with _playVoiceMode and DramaPlayerProxy.voiceOnly.
     */
    val voiceMode = _voiceMode.asStateFlow()

    // 播放按钮的状态  播放：true  暂停：false
    private val _playOrPauseState = MutableStateFlow(true)
    /**
     * Only setPlayOrPauseState writes it here.
     */
    val playOrPauseState = _playOrPauseState.asStateFlow()

    // ==================== 行业模式：车载隐私 ====================
    // 车载隐私
    private val _carPrivacyMode = MutableStateFlow(false)
    val carPrivacyMode = _carPrivacyMode.asStateFlow()

    // 该标识用来标识弹窗是否弹出
    private val _privacyMode  = MutableStateFlow(false)
    /**
     * When true, saveHistory and updateHistoryList return before persisting anything.
     */
    val privacyMode = _privacyMode.asStateFlow()

    // 行业模式背景是否播放
    private val _playBackground = MutableStateFlow(false)
    /**
     * Only setPlayBackgroundMode writes it here.
     */
    val playBackground = _playBackground.asStateFlow()

    // 驾驶模式是否应用
    private val _drivingMode = MutableStateFlow(false)
    /**
     * showDrivingView returns this flag's current value.
     */
    val drivingMode = _drivingMode.asStateFlow()

    /**
     * 隐私协议同意事件
     */
    private val _privacyAgreeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    /**
     * Holds up to 4 unread agree events; onPrivacyAgree only logs when one is dropped.
     */
    val privacyAgreeEvent = _privacyAgreeEvent.asSharedFlow()

    /**
     * 隐私协议拒绝事件
     */
    private val _privacyRejectEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    /**
     * Same buffering as the agree events; onPrivacyReject only logs a dropped event.
     */
    val privacyRejectEvent = _privacyRejectEvent.asSharedFlow()

    // 运营视频切换顶部导航状态
    private val _toggleTopBarEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    /**
     * Holds up to 4 unread taps; onToggleTopBar drops and logs any beyond that.
     */
    val toggleTopBarEvent = _toggleTopBarEvent.asSharedFlow()

    // 页面切换状态 feed流 切换 剧
    private val _pageChangeState = MutableStateFlow(1L) // 默认选中 剧 （剧：1 feed流：2）
    val pageChangeState = _pageChangeState.asStateFlow()

    // 系统网络状态
    private val _networkState = MutableStateFlow(true)
    /**
     * Starts as true and is changed only through setNetworkState.
     */
    val networkState = _networkState.asStateFlow()

    var controlType: ControlType = ControlType.Hand

    // 播放状态
    private val _playState = MutableStateFlow(PlayStateEvent("idea"))
    val playState = _playState.asStateFlow()

    // 二维码显示状态
    private val _qRCodeState = MutableStateFlow(DataEventBean())
    /**
     * Like the other DataEventBean flows, each write sets isSuccess, sets isCheck to the wanted
     * visibility and stamps requestTimestamp, so the same visibility sent twice still reaches
     * collectors.
     */
    val qRCodeState = _qRCodeState.asStateFlow()

    // 播放设置更多弹窗显示状态
    private val _playSettingMoreState = MutableStateFlow(DataEventBean())
    val playSettingMoreState = _playSettingMoreState.asStateFlow()

    // 播放设置面板弹窗显示状态
    private val _playSettingPanel = MutableStateFlow(false)
    /**
     * getCurrentDisplay checks this first: while it is true, the display is reported as
     * "control_panel" whatever the popups show.
     */
    val playSettingPanel = _playSettingPanel.asStateFlow()

    // 播放悬浮窗权限弹窗显示状态
    private val _playFloatWindowPermissionDialog = MutableStateFlow(DataEventBean())
    /**
     * onShowFloatWindowPermissionDialog only sets isSuccess and a new timestamp, so each call
     * re-signals without changing isCheck.
     */
    val playFloatWindowPermissionDialog = _playFloatWindowPermissionDialog.asStateFlow()

    // 播放语音模式
    private val _playVoiceMode = MutableStateFlow(DataEventBean())
    /**
     * Mirrors voice mode as an event bean. onPlayVoiceMode writes it each time setVoiceMode is
     * called.
     */
    val playVoiceMode = _playVoiceMode.asStateFlow()

    // 播放剧集选择弹窗
    private val _playSeriesPopupInfoView = MutableStateFlow(DataEventBean())
    /**
     * tabIndex in this bean selects the popup tab, and getCurrentDisplay reads it only while
     * seriesPopShow is true.
     */
    val playSeriesPopupInfoView = _playSeriesPopupInfoView.asStateFlow()

    // 剧集弹窗popup显示
    private val _seriesPopShow = MutableStateFlow(false)
    /**
     * getCurrentDisplay reads this to decide whether the series popup tab counts as the current
     * display.
     */
    val seriesPopShow = _seriesPopShow.asStateFlow()

    // 协程异常处理器
    private val _exceptionHandler = CoroutineExceptionHandler { _, throwable -> }

    // 当前播放中的剧信息
    internal val _playingDrama = MutableStateFlow(UIDrama())
    /**
     * The drama and episode now playing, and the state most methods read. It is replaced by
     * saveAndUpdateDrama, onlyUpdatePlayingDrama, requestRefreshEpisode and
     * requestPlaySpecificEpisode. markCurrentDramaExploded and syncPlayPosition change fields of
     * the held object in place, which does not notify collectors.
     */
    val playingDrama = _playingDrama.asStateFlow()

    // 根据dramaId请求到的剧信息
    private val _dramaInfo = MutableStateFlow(UIDrama())
    /**
     * setDramaInfo writes it and hands the same drama to PlayingDramaHolder.
     */
    val dramaInfo = _dramaInfo.asStateFlow()

    /**
     * Keys come from getCacheKey as "dramaId_sequence_userId"; drama "abc", episode 3 and user
     * "u1" give "abc_3_u1". The cache holds at most 30 entries, each kept for 600000 ms.
     */
    internal val episodeCache = TimeLruCache<String, EpisodeInfo>(
        maxSize = 30,
        expireTimeMs = 600000 // 10分钟
    )

    /**
     * 关闭排行榜弹窗
     */
    private val _closeRank = MutableLiveData<Boolean>()
    /**
     * Exposed as MutableLiveData and set with postValue, so callers on any thread can request the
     * close.
     */
    val closeRank: MutableLiveData<Boolean> = _closeRank

    /**
     * 关闭推荐弹窗
     */
    private val _closeRecommend = MutableLiveData<Boolean>()
    val closeRecommend: MutableLiveData<Boolean> = _closeRecommend

    /**
     * Play-time string from getPlayerTime, captured by setPrevPlayerDrama. playPreControlPoint
     * reports it as the elapsed time of the drama that was left.
     */
    var prevPlayTime = "0"

    // 当前播放进度时间
    var currentPositionTime: Long = 0L

    // 是集模式还是剧模式
    private val _isEpisodeMode = MutableStateFlow(DataEventBean())
    /**
     * isCheck true means episode mode and false means drama mode. upDataEpisodeState is the only
     * writer here, and most switch methods branch on this flag.
     */
    val isEpisodeMode = _isEpisodeMode.asStateFlow()

    // 内部维护的播放器数据状态
    private val _switchPlayerData = MutableStateFlow(SwitchDataEventBean())
    /**
     * Every switch outcome, success or failure, is published here by onSwitchPlayerData with a
     * fresh timestamp, so a repeated identical outcome still reaches collectors.
     */
    val switchPlayerData = _switchPlayerData.asStateFlow()

    // 用于接收ui层数据，方便回调时刷新ui层
    private val _switchPlayerDataCallBack = MutableStateFlow(SwitchDataEventBean())
    /**
     * Echoes data from the UI layer back to it, stamped with a new timestamp by
     * onSwitchPlayerDataCallBack.
     */
    val switchPlayerDataCallBack = _switchPlayerDataCallBack.asStateFlow()

    // 记录剧集弹窗内数据大小
    private val _episodeItemSize = MutableStateFlow(PlayerSeriesPopupInfoView.EpisodeItemSize())
    /**
     * Replaced wholesale by setEpisodeItemSize.
     */
    val episodeItemSize = _episodeItemSize.asStateFlow()

    // 退出应用
    private val _appExit = MutableStateFlow(false)
    /**
     * Only setAppExit writes it here.
     */
    val appExit = _appExit.asStateFlow()

    /**
     * 切换短剧状态
     * 顺序播放 ,循环播放，倒序播放, 随机播放
     */
    private val _switchSequenceType = MutableStateFlow(SwitchSequenceType())
    /**
     * onSwitchSequenceType keeps the other fields and only changes the target row and column,
     * marks the bean successful and stamps it.
     */
    val switchSequenceType = _switchSequenceType.asStateFlow()

    // feed流预加载相关标志 - 避免重复预加载
    private var isPreloadingNextEpisode = false
    /**
     * Together with isPreloadingNextEpisode, these record the drama and sequence last handed to
     * preloading. resetPreloadState clears all three at once.
     */
    private var preloadedDramaId: String? = null
    private var preloadedSequence: Int? = null

    /**
     * Snapshot of the playing drama, taken by setPrevPlayerDrama before a switch.
     * playPreControlPoint reports against it and does nothing while it is null.
     */
    var prevPlayerDrama: UIDrama? = null

    //用于防重点+反重复曝光的检测
    private val launchDebounceCache = LaunchDebounceCache()
    /**
     * Per-drama uptime of the last first-frame report, which firstFrameDisplay uses to skip
     * repeats within 1000 ms; launchDebounceCache does the same for broadcastLaunch.
     */
    private val firstFrameDisplayCache = FirstFrameDisplayCache()

    @Volatile
    private var _hasPlayedOpenHintCache: Boolean = false

    /**
     * Loads the stored open-hint flag once, in the background, so the hasPlayedOpenHint getter
     * never has to suspend.
     */
    init {
        // 初始化缓存（异步加载 DataStore）
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // first() suspends until DataStore yields a value, takes that single value and
                // stops collecting.
                _hasPlayedOpenHintCache = DataStoreUtil.getBoolean("has_played_open_hint", false).first()
            } catch (e: Throwable) {
                // 读取失败时保留默认值
            }
        }
    }

    /**
     * 添加数据到全局列表
     */
    @Synchronized
    private fun appendDramas(dramas: List<UIDrama>, autoPlay:Boolean = false) {
        // Adds one page of dramas to the shared list under this ViewModel's lock, which it shares
        // with insertDrama. Only in drama mode with autoPlay set does it also start the first
        // drama of the page.
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 添加剧list${dramas.size}"))
        // An empty page changes nothing, including when autoPlay is requested.
        if (dramas.isEmpty()) return       // 本页无新数据
        // Data is added in both modes; only the auto-play decision below depends on the mode.
        SlidPlayerDataNewHelper.addDramas(dramas.toMutableList())
        // 集模式下只添加数据，不自动播放
        if (isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 集模式， feed流数据 加载feed流成功"))
            return
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 剧模式， feed流数据 加载feed流成功"))
        // Only the first drama of this batch is started, through saveAndUpdateDrama, so
        // playingDrama changes a moment after this returns. requestVideoFeedList passes autoPlay
        // as !playingDrama.value.atLeast(1).
        if (autoPlay){
            val newDrama = dramas[0]
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 自动播放$newDrama"))
            saveAndUpdateDrama(true, newDrama)
        }
    }

    /**
     * Returns the same quality flow as videoQualityState, wrapped anew on each access.
     */
    val videoOrientation get() = _videoQualityState.asStateFlow()

    /**
     * Handles an upward move made at episode 1. If the first drama in the list is the one playing,
     * there is nothing earlier, so the already-failed event is published as is. Otherwise the move
     * becomes switchPlayerDramaUp to the previous drama. With an empty list it returns without
     * publishing anything.
     */
    private fun checkDramaEpisodeFirst(switchDataEventBean: SwitchDataEventBean) {
        // tempAllDrama is a list of rows, and each row is a list of dramas, so this takes the
        // first drama of the first row.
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
        // Only the drama id is compared, so any episode of the first drama counts as being at the
        // start.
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
        // Set before the drama switch, so AITools already shows that the next drama was entered
        // automatically while that switch runs.
        AITools.mIsAutoPlayedNextDrama = true
        switchPlayerDramaUp(switchDataEventBean.isReport, switchDataEventBean.isVoiceControl)
    }

    /**
     * Mirror of checkDramaEpisodeFirst for the last episode. If the last row's first drama is the
     * one playing, the failure is published. Otherwise it switches down a drama with autoNext
     * false. With an empty list it returns without publishing.
     */
    private fun checkDramaEpisodeLast(switchDataEventBean: SwitchDataEventBean) {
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
        return episodeNumber >= playingDrama.value.episode.paidStartEpisode
    }

    /**
     * Marks the event failed with a message for the user and publishes it. debugReason only goes
     * to the log.
     */
    private fun dispatchSwitchFailure(
        event: SwitchDataEventBean,
        debugReason: String,
        userMessage: String = "切换失败,请稍后重试"
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.w(TAG, LogUtil.buildLog("dispatchSwitchFailure | $debugReason | user=$userMessage"))
        }
        event.isSwitchSuccess = false
        event.errorResult = userMessage
        onSwitchPlayerData(event)
    }

    /**
     * Example: drama "abc", episode 3 and user "u1" give "abc_3_u1", the same form that
     * preloadNextEpisodeIfNeeded builds by hand.
     */
    private fun getCacheKey(it: UIDrama, dramaUserId: String): String {
        return "${it.zebraDramaId}_${it.episode.sequence}_$dramaUserId"
    }

    @Synchronized
    private fun insertDrama(drama: UIDrama, autoPlay: Boolean = false) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("insertDrama ${drama.zebraDramaId}"))
        }
        SlidPlayerDataNewHelper.addDrama(_playingDrama.value, drama)
        if (autoPlay) {
            saveAndUpdateDrama(true, drama)
        }
    }

    /**
     * Builds a new voice-mode bean with the given visibility and a fresh timestamp, so collectors
     * react even when the visibility is unchanged.
     */
    private fun onPlayVoiceMode(viewVisibility: Boolean) {
        val bean = _playVoiceMode.value.copy().apply {
            isSuccess = true
            isCheck = viewVisibility
            requestTimestamp = System.currentTimeMillis()
        }
        _playVoiceMode.update { bean }
    }

    /**
     * Every switch result goes through here. On success, AITools.dramaId follows the event, and
     * AITools.mSequence follows it only for typeEvent 1. StateFlow.update may run this lambda
     * again if another writer races it, so the AITools writes must stay repeatable.
     */
    private fun onSwitchPlayerData(switchDataEventBean: SwitchDataEventBean) {
        _switchPlayerData.update {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("实际要播的drama ${switchDataEventBean.sequence}"))
            }
            if (switchDataEventBean.isSwitchSuccess) {
                if (switchDataEventBean.typeEvent == 1) {
                    AITools.mSequence = switchDataEventBean.sequence
                }
                AITools.dramaId = switchDataEventBean.zebraDramaId
            }
            // The copy carries the current time, so two identical outcomes, such as two "already
            // last" failures, still count as distinct values.
            switchDataEventBean.copy(requestTimestamp = System.currentTimeMillis())
        }
    }

    /**
     * Skips work when the target is already cached. The key is built for sequence + 1: drama "d1",
     * sequence 4 and user "u" give "d1_5_u", while preloadNextEpisode still receives the sequence
     * passed in. The check and the load run on IO, after this method has returned.
     */
    private fun preloadNextEpisodeIfNeeded(zebraDramaId: String, sequence: Int, dramaUserId: String) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("preloadNextEpisodeIfNeeded"))
        }
        viewModelScope.launch(Dispatchers.IO) {
            val cacheKey = "${zebraDramaId}_${sequence + 1}_$dramaUserId"
            if (episodeCache.get(cacheKey) != null) {
                return@launch
            }
            preloadNextEpisode(zebraDramaId, sequence, dramaUserId)
        }
    }

    /**
     * Drops the cached entry for this drama's current episode and the current user, so the next
     * load of that episode fetches fresh data instead of reusing the entry.
     */
    private fun removeEpisodeCache(currentUIDrama: UIDrama) {
        val dramaUserId = AccountDataProvider.dramaUserId
        val cacheKey = getCacheKey(currentUIDrama, dramaUserId.ifEmpty { "" })
        episodeCache.remove(cacheKey)
    }

    /**
     * Shadows the standard runCatching inside this class. It launches the block in viewModelScope,
     * which runs on the main dispatcher, with _exceptionHandler, and returns the Job without
     * waiting.
     */
    private fun runCatching(block: suspend CoroutineScope.() -> Unit): Job {
        return viewModelScope.launch(_exceptionHandler) {
            block()
        }
    }

    /**
     * The new drama is written from an IO coroutine, so code that reads playingDrama right after
     * calling this still sees the old drama. When dramaChanged is false, nothing is written.
     */
    internal fun saveAndUpdateDrama(dramaChanged: Boolean = false, drama: UIDrama) {
        viewModelScope.launch(Dispatchers.IO) {
            if (dramaChanged) {
                _playingDrama.value = drama
            }
        }
    }

    /**
     * isSuccess true marks that the request was answered; isCheck carries whether it succeeded.
     */
    private fun setRequestNetResult(isSuccessResult: Boolean) {
        _requestVideoFeedListResult.update {
            it.copy().apply {
                isSuccess = true
                isCheck = isSuccessResult
                requestTimestamp = System.currentTimeMillis()
            }
        }
    }

    /**
     * Uses emit on a StateFlow, which sets the value without ever suspending.
     */
    private suspend fun setRequestVideoFeedListLoading(isRequestVideoFeedList: Boolean) {
        _isRequestVideoFeedListLoading.emit(isRequestVideoFeedList)
    }

    /**
     * Reports a launch for the playing drama at most once per 1000 ms per drama. Uptime is used so
     * changes to the wall clock cannot shift the window. Example: after a report at 5000 ms, a
     * call at 5600 is skipped and one at 6000 is sent; skipped calls do not move the window.
     */
    fun broadcastLaunch(result: DataDriverManager.ResultStatus) {
        val zebraDramaId = _playingDrama.value.zebraDramaId
        val now = SystemClock.uptimeMillis()
        val lastTimestamp = launchDebounceCache.get(zebraDramaId) ?: 0L

        if (now - lastTimestamp < 1000) return

        launchDebounceCache.put(zebraDramaId, now)
        DataDriverManager.broadcastLaunch(zebraDramaId, result)
    }

    /**
     * postValue may be called from any thread; several posts made before the main thread runs are
     * delivered as one.
     */
    fun closeRank() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("close rank"))
        }
        _closeRank.postValue(true)
    }

    fun closeRecommend() {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(TAG, LogUtil.buildLog("close recommend"))
        }
        _closeRecommend.postValue(true)
    }

    /**
     * Does nothing when episode mode is already on. Otherwise it makes sure the helper has episode
     * data for the playing drama before flipping the mode, so the list switches to data that
     * already exists.
     */
    fun enterEpisodeState() {
        if (isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(TAG, LogUtil.buildLog("enterEpisodeState  当前已是全集态状态"))
            }
            return
        }
        SlidPlayerDataNewHelper.ensureEpisodeDataFor(playingDrama.value)
        upDataEpisodeState(true)
    }

    /**
     * Same 1000 ms per-drama debounce as broadcastLaunch, kept in a separate cache so launches and
     * first frames do not suppress each other.
     */
    fun firstFrameDisplay() {
        val zebraDramaId = playingDrama.value.zebraDramaId
        val now = SystemClock.uptimeMillis()
        val lastTimestamp = firstFrameDisplayCache.get(zebraDramaId) ?: 0L

        if (now - lastTimestamp < 1000) return

        firstFrameDisplayCache.put(zebraDramaId, now)
        DataDriverManager.firstFrameDisplay(zebraDramaId)
    }

    /** 在 IO 线程获取最近一条观看记录 */
    suspend fun getLatestHistory(): UIDrama? {
        return withContext(Dispatchers.IO) {
            // The package name is needed so the call reaches the package-level getLatestHistory
            // instead of calling this member again.
            com.cyderen.shortdrama.viewmodel.getLatestHistory()
        }
    }

    /**
     * Picks what should play after the given drama. In episode mode, below the last episode, it
     * returns the same drama with the sequence raised by one, e.g. episode 3 of 10 becomes 4.
     * Otherwise it asks the helper for the next adjacent drama. Any exception gives null.
     */
    fun getNextEpisode(playingDrama: UIDrama): UIDrama? {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                TAG,
                LogUtil.buildLog("getNextEpisode start ")
            )
        }
        try {
            if (isEpisodeMode.value.isCheck && playingDrama.episode.sequence < playingDrama.total) {
                // copy keeps every other field of the current episode; only the sequence changes.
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
        // Although marked suspend, it only starts the work on IO and returns the Job at once.
        // LoadHistoryAndPlayLauncher runs with that coroutine as its scope.
        return viewModelScope.launch(Dispatchers.IO) {
            LoadHistoryAndPlayLauncher(drama, accountId, this@DramaMainViewModel).run(this)
        }
    }

    /**
     * 标记当前短剧为「暴毙不可播」状态。
     * 同步更新缓存配置和当前内存中的列表数据。
     */
    fun markCurrentDramaExploded() {
        // Sets the flag on the held drama, pushes the change to the helper, then on IO saves
        // history with the player's current position and uploads it.
        if (LogUtil.IS_OPEN_LOG) LogKit.d(TAG, LogUtil.buildLog("Exploded:: ${_playingDrama.value.zebraDramaId}"))
        // Written in place, so collectors of playingDrama are not notified. saveHistory only
        // persists dramas whose exploded flag is true, so this must come before the save below.
        this._playingDrama.value.exploded = true
        // 持久化到缓存
        SlidPlayerDataNewHelper.updateUIDrama(this.playingDrama.value)
        // 确保数据库操作在协程中执行
        viewModelScope.launch(Dispatchers.IO) {
            // 持久化记录播放位置
            val copyOfDrama = _playingDrama.value.copy()
            // The copy is passed to saveHistory with the player's live position. The upload below
            // uses _playingDrama.value.
            copyOfDrama.episode.playPosition = DramaPlayerProxy.currentPosition
            saveHistory(copyOfDrama)
            // Inside this launch block the call resolves to the package-level
            // CoroutineScope.updateHistoryList extension, with the coroutine as receiver, rather
            // than to this class's member. It therefore uploads without the member's login and
            // privacy checks.
            updateHistoryList(_playingDrama.value)
        }

    }

    /**
     * Opening the settings sheet closes the series popup first. onShowPlaySeriesPopupIntro does
     * the same in reverse, and since only an opening call triggers the other, the two never call
     * each other in a loop.
     */
    fun onPlaySettingMore(viewVisibility: Boolean) {
        val newValue = _playSettingMoreState.value.copy(
            isSuccess = true,
            isCheck = viewVisibility,  // 使用传入的可见性
            requestTimestamp = System.currentTimeMillis()
        )
        if (viewVisibility) {
            onShowPlayerSeriesPopupInfoView(false)
        }
        _playSettingMoreState.update {
            newValue
        }
    }

    /**
     * 外部画质状态变化回调，只更新内部状态。
     */
    fun onPlayerQualityChanged(newQuality: VideoQuality) {
        if (LogUtil.IS_OPEN_LOG) LogKit.d(TAG, LogUtil.buildLog("onPlayerQualityChanged: ${newQuality.qualityCode}"))
        // Updates only the state, without emitting a quality-change event, so reports coming back
        // from the player cannot loop back into the player.
        _videoQualityState.value = newQuality
    }
    /**
     * Returns the player's own Quality type as DramaPlayerProxy reports it, not the VideoQuality
     * enum used elsewhere in this class.
     */
    fun getVideoQuality(): Quality {
        return DramaPlayerProxy.currentQuality
    }

    fun onPrivacyAgree() {
        // tryEmit never suspends. If 4 events are already buffered unread, this one is dropped and
        // only a log line records it.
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
        if (!_privacyRejectEvent.tryEmit(Unit)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.w(
                    TAG,
                    LogUtil.buildLog("privacyRejectEvent tryEmit failed, buffer full")
                )
            }
        }
    }
    /**
     * The settings panel takes priority over the series popup. Example: panel closed, popup shown
     * and tab 1 give "episodes". A tab other than 0 or 1, or nothing open, leaves "video".
     */
    fun getCurrentDisplay(): String {
        var type = "video"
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

    /**
     * Snapshot built from the current values of the flows and getCurrentDisplay at call time.
     */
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

    /**
     * Wraps the snapshot under the key "player_info".
     */
    fun getPlayerInfoJsonData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("player_info", getPlayerInfo())
        return jsonObject
    }

    /** 播放结束时按当前播放位置计算时间，否则使用默认值 */
    fun getPlayerTime(isPlayEnd: Boolean): String {
        // At play end, the time comes from the stored currentPositionTime. Otherwise the
        // no-argument getCurrentPlayTime variant is used.
        if (isPlayEnd) {
            return AppCommonUtils.getCurrentPlayTime(currentPositionTime)
        }
        return AppCommonUtils.getCurrentPlayTime()
    }

    /** 开场提示是否已播放（读取缓存） */
    val hasPlayedOpenHint: Boolean
        get() = _hasPlayedOpenHintCache


    /**
     * 播放顶部栏 点击
     */
    fun onToggleTopBar() {
        // The tap is lost when 4 earlier taps are still unread; this is only logged.
        val suc = _toggleTopBarEvent.tryEmit(Unit)
        if (!suc) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("toggleTopBarEvent tryEmit failed, buffer full"))
        }
    }

    fun onShowFloatWindowPermissionDialog() {
        // isCheck is left as it was; only the success flag and a new timestamp change, so each
        // call re-signals the dialog.
        val value = _playFloatWindowPermissionDialog.value.copy(isSuccess = true, requestTimestamp = System.currentTimeMillis())
        _playFloatWindowPermissionDialog.update { value }
    }

    fun onShowQRCodeState(viewVisibility: Boolean) {
        val state = _qRCodeState.value.copy(isSuccess = true, isCheck = viewVisibility, requestTimestamp = System.currentTimeMillis())
        _qRCodeState.update { state }
    }

    fun onShowPlaySeriesPopupIntro(viewVisibility: Boolean, tabIndex:Int) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onShowPlaySeriesPopupIntro  viewVisibility=$viewVisibility,tabIndex=$tabIndex"))

        // tabIndex is stored in the bean so collectors and getCurrentDisplay know which tab to
        // show.
        val value = _playSeriesPopupInfoView.value.copy(isSuccess = true, isCheck = viewVisibility, tabIndex = tabIndex, requestTimestamp = System.currentTimeMillis())

        // Opening the series popup closes the settings sheet, keeping the two mutually exclusive.
        if (viewVisibility) {
            onPlaySettingMore(false)
        }

        _playSeriesPopupInfoView.update { value }
    }
    fun onShowPlayerSeriesPopupInfoView(viewVisibility: Boolean) {
        // Always opens or closes the popup on tab 1, TAB_EPISODE.
        onShowPlaySeriesPopupIntro(viewVisibility, 1)
    }

    fun onSwitchPlayerDataCallBack(switchDataEventBean: SwitchDataEventBean) {
        _switchPlayerDataCallBack.update {
            switchDataEventBean.copy(
                requestTimestamp = System.currentTimeMillis()
            )
        }
    }

    /**
     * Takes the current bean through switchSequenceType.value, changes only the target row and
     * column, and stamps it so collectors react even to the same target.
     */
    fun onSwitchSequenceType(toRow:Int,toCol:Int) {
        _switchSequenceType.update {
            switchSequenceType.value.copy(
                isSuccess = true,
                toRow = toRow,
                toCol = toCol,
                requestTimestamp = System.currentTimeMillis()
            )
        }
    }

    /**
     * Only emits a request. videoQualityState changes later, when the player reports back through
     * onPlayerQualityChanged. The result of tryEmit is ignored, so a pick made while the buffer is
     * full is lost.
     */
    fun onUserSelectQuality(quality: VideoQuality) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onUserSelectQuality: ${quality.qualityCode}"))
        _qualityChangeEvents.tryEmit(quality)
    }

    /**
     * Replaces the playing drama from an IO coroutine without setting dramaChanged, unlike
     * requestPlaySpecificDrama. The switch methods use it after the helper has already moved.
     */
    fun onlyUpdatePlayingDrama(drama: UIDrama) {
        viewModelScope.launch(Dispatchers.IO) {
            _playingDrama.update { drama }
        }
    }

    /**
     * Writes the current millisecond into the page flow. tryEmit on a MutableStateFlow always
     * succeeds, so this returns true.
     */
    fun pageChangeState(): Boolean {
        return _pageChangeState.tryEmit(System.currentTimeMillis())
    }

    /**
     * For voice control the trace id falls back to CriderClientProxy.requestId when none is given.
     * Hand control always sends an empty id.
     */
    fun playClarityClickPoint(playQuality: PlayQuality, controlType: ControlType, voiceTraceId: String = "") {
        DataDriverManager.playClarityClick(
            controlType,
            playQuality,
            playingDrama.value.originDramaSource,
            playingDrama.value.episode.vid,
            AppDataFormatUtils.getItemNameBySequence(playingDrama.value.episode.sequence),
            playingDrama.value.zebraDramaId,
            playingDrama.value.title,
            playingDrama.value.requestType,
            if (screenMode.value == "full") IsFull.Full else IsFull.NotFull,
            if (ControlType.Voice == controlType) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.requestId else voiceTraceId
            } else ""
        )
    }

    /**
     * The default drama is read when the call is made, so omitting it reports the drama playing at
     * that moment. elapseTime defaults to empty, and a paid drama is reported as Vip.
     */
    fun playControlPoint(type: ControlType, btnName: PlayControlName, drama: UIDrama = playingDrama.value, elapseTime: String = "", voiceTraceId: String = "") {
        DataDriverManager.playBtnClick(
            type,
            btnName,
            drama.originDramaSource,
            drama.episode.vid,
            AppDataFormatUtils.getItemNameBySequence(drama.episode.sequence),
            drama.zebraDramaId,
            drama.title,
            drama.requestType,
            elapseTime,
            drama.episode.videoDuration.toString(),
            if (drama.paid) IsFree.Vip else IsFree.Free,
            if (screenMode.value == "full") IsFull.Full else IsFull.NotFull,
            classify = drama.categories.joinToString(","),
            voiceTraceId = if (ControlType.Voice == type) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.requestId else voiceTraceId
            } else ""
        )
    }

    /**
     * Reports a control against the drama left behind, using prevPlayTime as its elapsed time. It
     * does nothing until setPrevPlayerDrama has run at least once.
     */
    fun playPreControlPoint(type: ControlType, btnName: PlayControlName, voiceTraceId: String = "") {
        prevPlayerDrama?.let { prevDrama ->
            val playTime = prevPlayTime
            val traceId = if (ControlType.Voice == type) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.requestId else voiceTraceId
            } else ""
            playControlPoint(type, btnName, prevDrama, playTime, traceId)
        }
    }

    /**
     * Same trace-id rule as playClarityClickPoint; every field is taken from the drama playing at
     * call time.
     */
    fun playSelectClickPoint(controlType: ControlType, voiceTraceId: String = "") {
        DataDriverManager.playSelectClick(
            controlType,
            playingDrama.value.originDramaSource,
            playingDrama.value.episode.vid,
            AppDataFormatUtils.getItemNameBySequence(playingDrama.value.episode.sequence),
            playingDrama.value.zebraDramaId,
            playingDrama.value.title,
            playingDrama.value.requestType,
            if (screenMode.value == "full") IsFull.Full else IsFull.NotFull,
            if (ControlType.Voice == controlType) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.requestId else voiceTraceId
            } else ""
        )
    }

    /**
     * speedStr is passed through as given; the other fields come from the playing drama, with the
     * same voice trace-id fallback.
     */
    fun playSpeedClickPoint(speedStr: String, controlType: ControlType, voiceTraceId: String = "") {
        DataDriverManager.playSpeedClick(
            controlType,
            speedStr,
            playingDrama.value.originDramaSource,
            playingDrama.value.episode.vid,
            AppDataFormatUtils.getItemNameBySequence(playingDrama.value.episode.sequence),
            playingDrama.value.zebraDramaId,
            playingDrama.value.title,
            playingDrama.value.requestType,
            if (screenMode.value == "full") IsFull.Full else IsFull.NotFull,
            if (ControlType.Voice == controlType) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.requestId else voiceTraceId
            } else ""
        )
    }

    /**
     * Clears every cached episode; a failure here is only logged.
     */
    fun removeAllEpisodeCache() {
        try {
            episodeCache.removeAll()
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e(TAG, LogUtil.buildLog("removeAllEpisodeCache failed"))
        }
    }

    /**
     * Drops only the cache entry for the playing drama's current episode.
     */
    fun removePreloadDrama() {
        playingDrama?.value?.let {
            removeEpisodeCache(it)
        }
    }

    /**
     * Drops any cached entry for the requested episode, and clears the quality list and snapshots
     * the outgoing drama before anything changes. If the request is for the drama already playing,
     * that drama is refreshed in place and playback is resumed. Any other drama is inserted into
     * the list and started.
     */
    fun requestAppendDrama(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestAppendInsertDrama  :${drama.title},zebraDramaId: ${drama.zebraDramaId}, sequence:${drama.episode.sequence}"))
        removeEpisodeCache(drama)
        val append_insert = drama.copy()
        append_insert.dramaChanged = true
        // Gives the copy its own episode instance with the same sequence, so later writes to the
        // copy's episode do not reach the episode object of the argument.
        append_insert.episode=append_insert.episode.copy(sequence = drama.episode.sequence)
        _videoQualityListState.value = emptyList()
        setPrevPlayerDrama()

        if (playingDrama.value.zebraDramaId == append_insert.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestAppendInsertDrama currentDrama  :${append_insert.title},zebraDramaId: ${append_insert.zebraDramaId}, sequence:${append_insert.episode.sequence}"))
            // Passes false for isAccountVipChange, so the player's current position is kept when
            // the episode reloads.
            requestRefreshEpisode(append_insert, false)
            PlayControlTool.responseGoVideoPlay()
        } else {
            AITools.dramaId = append_insert.zebraDramaId
            insertDrama(append_insert, autoPlay = true)
        }
    }

    @OptIn(UnstableApi::class)
    @Deprecated(message = "之前 左右切集，上下切剧方法 播放完之后调用此方法 已弃用")
    fun requestPlayNextEpisodeOrDrama() {
        // Deprecated path. Below the last episode it requests the next sequence. At the last
        // episode, in drama mode only, it plays the drama's next link. In episode mode it stops.
        val current = playingDrama.value.episode.sequence
        if (current < playingDrama.value.total) {
            val uiEpisode = UIEpisode()
            uiEpisode.sequence = current + 1
            requestPlaySpecificEpisode(uiEpisode)
            return
        }

        //自动向下播放--播放完 集模式不自动切剧;剧模式获取next剧开始播放
        if (!isEpisodeMode.value.isCheck) {
            playingDrama.value.next?.let {nextUIDrama->
                requestPlaySpecificDrama(nextUIDrama)
            }
        }
    }

    /**
     * 播放器内部自动切换，自动播放下一集或下一部剧
     */
    fun requestPlayNextEpisodeOrDramaNew() {

        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestPlayNextEpisodeOrDramaNew"))


        // The snapshot must come first, because playPreControlPoint reports AutoNext against it.
        // isPlayEnd true takes the play time from the stored currentPositionTime instead of the
        // player's live position.
        setPrevPlayerDrama(true)
        playPreControlPoint(ControlType.Hand, PlayControlName.AutoNext)

        val current = playingDrama.value.episode.sequence
        // Example: at episode 5 of 20, episode mode is forced on and the switch moves to episode
        // 6. At episode 20 of 20, the move goes to the next drama instead.
        if (current < playingDrama.value.total) {

            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestPlayNextEpisodeOrDramaNew  current ${current} total ${playingDrama.value.total}"))

            if (!isEpisodeMode.value.isCheck) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("非集模式，进入集模式"))
                enterEpisodeState()
            }

            // In episode mode this only publishes the switch event with the next sequence;
            // collectors of switchPlayerData act on it.
            switchPlayerDramaEpisodeDown(true, true, false)

            return
        }

        switchPlayerDramaDown(true, true, false)
    }


    /**
     * Runs entirely on IO: it snapshots the outgoing drama and then marks the argument itself as
     * changed. saveAndUpdateDrama then starts one more IO coroutine to publish it.
     */
    fun requestPlaySpecificDrama(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog("requestPlaySpecificDrama  ::${drama.zebraDramaId}")
            )
        }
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

        // The single-drama overload. Loads or reuses an episode while keeping the playing drama's
        // other fields.
        val currentPlayingDrama = playingDrama.value

        // 1. 检查是否可以直接复用 (同一剧集 && URL 不为空)
        if (currentPlayingDrama.zebraDramaId == drama.zebraDramaId &&
            currentPlayingDrama.episode.sequence == drama.episode.sequence
            ) {
            // Same drama, same episode and a URL already present: only like and collect data and
            // the timestamp change, so playback is not restarted.
            if (currentPlayingDrama.episode.playUrl.isNotEmpty()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel",
                        LogUtil.buildLog("requestPlaySpecificEpisode | Same episode & URL valid. Just update timestamp/meta.")
                    )
                }
                // 仅更新元数据，避免触发重新加载 URL
                _playingDrama.update {
                    it.copy().apply {
                        like = drama.like
                        seqLikes = drama.seqLikes
                        collect = drama.collect
                        collects = drama.collects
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
            // The new episode carries only the sequence; everything else, the play URL included,
            // is left for loadHistoryAndPlay to fill.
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

        // Rule for the resume position: after a membership change, only a logged-in VIP keeps it,
        // so a non-VIP restarts from 0. Without a membership change, the player's current position
        // is always kept.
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
        // Unlike saveAndUpdateDrama, this writes the playing drama at once, on the calling thread.
        _playingDrama.update {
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

                // A position of 0, such as a non-VIP after a membership change, leaves the
                // episode's stored position unchanged.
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
        // Runs on the main dispatcher through runCatching. Failures in the catch block, the
        // history fallback included, end in the silent exception handler.
        runCatching {
            try {
                setRequestVideoFeedListLoading(true)

                // 1. 请求当前页数据
                val result = async { fetchVideoFeedResponse() }.await()

                // An empty page only shows the "no more" toast and then carries on, so on a first
                // load the latest history entry can still be added on its own.
                if (result.isEmpty()) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("没有更多了"))
                    }
                    // 调用suspend方法函数，已经在协程里，可以直接调用。
                    _toastState.emit(R.string.drama_tips_no_any_more.asStringRes)
                }
                // 使用 tempAllDrama.isNotEmpty 判断是否是第一页
                if (SlidPlayerDataNewHelper.tempAllDrama.isNotEmpty()) {
                    // 情况 A: 已有数据 -> 继续上滑追加 (直接转换)
                    val newDramas = result.map { it.toUIDrama() }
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
                // The loading flag is turned off before the result is published, on both the
                // success path and the failure path.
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
                    // requestAppendDrama inserts the history drama into the empty list and starts
                    // it, since it is not the drama playing.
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
        // Writes the current millisecond, so every call is a new value; tryEmit on a
        // MutableStateFlow always returns true.
        return _resetBlurState.tryEmit(System.currentTimeMillis())
    }

    /**
     * 重置预加载状态
     */
    fun resetPreloadState() {
        // Clears the in-progress flag and the recorded drama and sequence together.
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
        // An empty list hides the quality choices until a list is set again.
        _videoQualityListState.tryEmit(emptyList())
    }


    /**
     * Example: going from "split" to "full" leaves preScreenMode as "split". Setting the same mode
     * twice makes preScreenMode equal to that mode.
     */
    fun setScreenMode(@ScreenMode mode: String) {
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
        // Three checks in order decide the save: the user must be logged in, privacy mode must be
        // off, and the drama must be marked exploded. Otherwise nothing is stored.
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
        // updateTime is set on the caller's object, and the account id is read before the
        // coroutine starts, so the save uses the account that was active at call time.
        if (drama.exploded) {
            drama.updateTime = System.currentTimeMillis()
            val accountId = AccountDataProvider.getDramaUserId()
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("saveHistory, accountId:$accountId"))
            }
            viewModelScope.launch(Dispatchers.IO) {
                saveHistoryBlock(drama, accountId)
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
            // Inside this launch block the call resolves to the package-level
            // CoroutineScope.saveLastPlayDrama extension, not back to this member.
            saveLastPlayDrama(drama)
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

    /**
     * The var currentPositionTime already makes a JVM setter named setCurrentPositionTime, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("setCurrentPositionTimeValue")
    fun setCurrentPositionTime(currentPositionTime: Long) {
        this.currentPositionTime = currentPositionTime
    }

    /**
     * Moves to the next drama. In episode mode it also moves the helper and the playing drama at
     * once. In drama mode it only publishes the target row and column for collectors to act on. A
     * missing target is published as "already the last drama".
     */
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
            autoNext = autoNext,
            isVoiceControl = isVoiceControl
        )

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
        // -1 means the playing drama was not found in the list, so a "no data yet" failure is
        // published.
        if (findDrama.first == -1) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    TAG,
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 还没有数据")
                )
            }
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        // 如果是集 则从当前位置找到下一个集的位置；
        if (isEpisodeMode.value.isCheck) {
            // Coordinates are looked up again as in drama mode, because the next drama is one row
            // down in that layout.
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
            // A negative coordinate returns without publishing any event.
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
            SlidPlayerDataNewHelper.switchPlayerDrama(
                nextDrama.episode.sequence,
                nextDrama
            )

            //当前播放的剧数据更新
            onlyUpdatePlayingDrama(nextDrama)

            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // The episode row index starts at 0, so a next drama on episode 3 gives toRow 2, with
            // toCol fixed at 1.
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
        switchDataEventBean.isSwitchSuccess = true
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
     * Turning voice mode on or off updates the flag, the voice-mode bean and the player's
     * voice-only setting together.
     */
    fun setVoiceMode(modeEnable: Boolean) {
        _voiceMode.tryEmit(modeEnable)
        onPlayVoiceMode(modeEnable)
        DramaPlayerProxy.voiceOnly = modeEnable
    }

    /**
     * 倍速设置
     */
    fun setVideoSpeed(speed: VideoSpeed) {
        // tryEmit on a MutableStateFlow always succeeds. A speed equal to the current one is
        // dropped without notifying collectors, and the other simple setters below behave the same
        // way.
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

    /**
     * The same drama also goes to PlayingDramaHolder.
     */
    fun setDramaInfo(value: UIDrama) {
        _dramaInfo.tryEmit(value)
        PlayingDramaHolder.update(value)
    }

    /**
     * Returns the current driving-mode flag and logs only when driving mode is off.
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
        // Each call builds a new event around the state string.
        _playState.tryEmit(PlayStateEvent(state))
    }

    /**
     * The caller's list is published as given, with no filtering or selection.
     */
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

    fun setContentArea(rect: Rect) {
        _contentArea.tryEmit(rect)
    }

    /**
     * 剧集长列表的大小
     */
    fun setEpisodeItemSize(itemSize: PlayerSeriesPopupInfoView.EpisodeItemSize) {
        // The previous size returned by getAndUpdate is ignored; this just replaces the value.
        _episodeItemSize.getAndUpdate {
            itemSize
        }
    }

    fun setHasPlayedOpenHint(value: Boolean) {
        // The cache is written first, so hasPlayedOpenHint reflects the change at once, before the
        // value is persisted on IO.
        _hasPlayedOpenHintCache = value

        viewModelScope.launch(Dispatchers.IO) {
            hasPlayedOpenHint(value)
        }
    }

    /**
     * Moves to the next episode of the playing drama. At the last episode, the already-failed
     * event goes to checkDramaEpisodeLast, which may turn it into a move to the next drama.
     * Otherwise, episode mode only publishes the target, while drama mode also starts
     * loadHistoryAndPlay.
     */
    fun switchPlayerDramaEpisodeDown(isReport: Boolean, autoNext: Boolean,isVoiceControl: Boolean) {
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDramaEpisodeDown  findDramaAndEpisode " +
                        "title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence}" +
                        ",episode=${playingDrama.value.episode}"
            )
        )
        val switchDataEventBean = SwitchDataEventBean(
            true,
            1,
            2,
            isReport = isReport,
            autoNext = autoNext,
            isVoiceControl = isVoiceControl
        )
        val findDramaAndEpisode =
            SlidPlayerDataNewHelper.findDramaAndEpisode(playingDrama.value, isEpisodeMode.value.isCheck)
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDrama " + " findDramaAndEpisode=$findDramaAndEpisode," +
                        "剧=${SlidPlayerDataNewHelper.tempAllDrama.size}，集=${SlidPlayerDataNewHelper.tempAllEpisode.size},下一集"
            )
        )
        if (findDramaAndEpisode.first == -1) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 还没有数据"))
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        // Example: episode 12 of 12 counts as last, and so does any sequence above total.
        if (playingDrama.value.episode.sequence >= playingDrama.value.total) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 已经是最后一集"))
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "已经是最后一集"
            checkDramaEpisodeLast(switchDataEventBean)
            return
        }

        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // In episode mode rows are episodes, so the next episode is one row down in the same
            // column, e.g. episode 4 of 10 → sequence 5.
            switchDataEventBean.toRow = findDramaAndEpisode.first + 1
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = playingDrama.value.zebraDramaId
            switchDataEventBean.sequence = playingDrama.value.episode.sequence + 1
            onSwitchPlayerData(switchDataEventBean)
        } else {
            // The target keeps the playing drama's fields, with an episode holding only the next
            // sequence, so loadHistoryAndPlay fetches its data.
            val targetDrama =
                _playingDrama.value.copy().apply {
                    episode = UIEpisode().apply {
                        sequence = playingDrama.value.episode.sequence + 1
                    }
                }
            viewModelScope.launch(Dispatchers.IO) {
                loadHistoryAndPlay(targetDrama, AccountDataProvider.getDramaUserId())
            }
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // In drama mode the row and column stay where they are. isRequestForCurrent is set to
            // false and this event only carries the new sequence.
            switchDataEventBean.isRequestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = targetDrama.episode.sequence
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
    }

    /**
     * Moves to the previous episode. At episode 1 the move goes through checkDramaEpisodeFirst,
     * which may turn it into a move to the previous drama. Otherwise it mirrors
     * switchPlayerDramaEpisodeDown with the sequence lowered by one.
     */
    fun switchPlayerDramaEpisodeUp(isReport: Boolean, isVoiceControl: Boolean) {
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDrama " +
                        " findDramaAndEpisode title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence}" +
                        ",episode=${playingDrama.value.episode}"
            )
        )
        val switchDataEventBean =
            SwitchDataEventBean(
                true,
                1,
                1,
                isReport = isReport,
                isVoiceControl = isVoiceControl
            )
        val findDramaAndEpisode =
            SlidPlayerDataNewHelper.findDramaAndEpisode(
                playingDrama.value,
                isEpisodeMode.value.isCheck
            )

        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDrama " + " findDramaAndEpisode=$findDramaAndEpisode," +
                        "剧=${SlidPlayerDataNewHelper.tempAllDrama.size}，集=${SlidPlayerDataNewHelper.tempAllEpisode.size},上一集"
            )
        )
        if (findDramaAndEpisode.first == -1) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 还没有数据"))
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        // Only sequence 1 counts as the first episode, so sequence 0 or a negative sequence would
        // go on to the switch below.
        if (playingDrama.value.episode.sequence == 1) {
            if(IS_OPEN_LOG) LogKit.i(
                "ShortDrama_DramaMainViewModel",
                buildLog("switchPlayerDrama " + " findDramaAndEpisode=已经是第一集")
            )
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "已经是第一集"
            checkDramaEpisodeFirst(switchDataEventBean)
            return
        }

        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.toRow = findDramaAndEpisode.first - 1
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = playingDrama.value.zebraDramaId
            switchDataEventBean.sequence = playingDrama.value.episode.sequence - 1
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        } else {
            val targetDrama =
                _playingDrama.value.copy().apply {
                    episode = UIEpisode().apply {
                        sequence = playingDrama.value.episode.sequence - 1
                    }
                }
            viewModelScope.launch(Dispatchers.IO) {
                loadHistoryAndPlay(targetDrama, AccountDataProvider.getDramaUserId())
            }
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.isRequestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = targetDrama.episode.sequence
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
    }

    /**
     * Jumps to a given episode of the playing drama. Numbers outside 1..total are rejected, e.g. 0
     * or 31 when there are 30 episodes. Episode mode publishes row episodeNumber - 1, and drama
     * mode loads the episode through loadHistoryAndPlay.
     */
    fun switchPlayerDramaEpisodeSpecific(
        isReport: Boolean,
        episodeNumber: Int,
        isVoiceControl: Boolean,
        voiceTraceId: String
    ) {
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDrama " +
                        " findDramaAndEpisode title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence}" +
                        ",episode=${playingDrama.value.episode}"
            )
        )
        val switchDataEventBean =
            SwitchDataEventBean(
                true,
                1,
                3,
                isReport = isReport,
                isVoiceControl = isVoiceControl
            )
        val findDramaAndEpisode =
            SlidPlayerDataNewHelper.findDramaAndEpisode(
                playingDrama.value,
                isEpisodeMode.value.isCheck
            )
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDrama " + " findDramaAndEpisode=$findDramaAndEpisode," +
                        "剧=${SlidPlayerDataNewHelper.tempAllDrama.size}，集=${SlidPlayerDataNewHelper.tempAllEpisode.size},下一集"
            )
        )
        if (findDramaAndEpisode.first == -1) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 还没有数据"))
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        if (episodeNumber <= 0 || episodeNumber > playingDrama.value.total) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 这部剧没有${episodeNumber}集"))
            switchDataEventBean.isSwitchSuccess = false
            switchDataEventBean.errorResult = "这部剧没有${episodeNumber}集"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.toRow = episodeNumber - 1
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = playingDrama.value.zebraDramaId
            switchDataEventBean.sequence = episodeNumber
            onSwitchPlayerData(switchDataEventBean)
        } else {
            val targetDrama =
                _playingDrama.value.copy().apply {
                    this.episode = UIEpisode().apply {
                        this.sequence = episodeNumber
                    }
                }
            viewModelScope.launch(Dispatchers.IO) {
                loadHistoryAndPlay(targetDrama, AccountDataProvider.getDramaUserId())
            }
            switchDataEventBean.isSwitchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.isRequestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = episodeNumber
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
        // Only the specific-episode switch records a selection point. For voice control it uses
        // voiceTraceId, falling back to CriderClientProxy.requestId when that is empty; hand
        // control passes an empty id.
        val controlType = if (isVoiceControl) ControlType.Voice else ControlType.Hand
        playSelectClickPoint(controlType, if (ControlType.Voice == controlType) voiceTraceId.ifEmpty { CriderClientProxy.requestId } else "")
    }




    /**
     * Moves to the previous drama, always using drama-mode coordinates. Row 0 fails as "already
     * the first drama". In episode mode the helper and the playing drama move at once; in drama
     * mode only the target is published.
     */
    fun switchPlayerDramaUp(
        isReport: Boolean,
        isVoiceControl: Boolean,
    ) {
        val switchDataEventBean = SwitchDataEventBean(
            true,
            2,
            1,
            isReport = isReport,
            isVoiceControl = isVoiceControl
        )
        val findDramaAndEpisode = SlidPlayerDataNewHelper.findDramaAndEpisode(playingDrama.value, false)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog(
                    "switchPlayerDrama  findDramaAndEpisode title=${playingDrama.value.title}" +
                            "，sequence=${playingDrama.value.episode.sequence}" +
                            ",episode=${playingDrama.value.episode}"
                )
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            val tempAll = SlidPlayerDataNewHelper.tempAllDrama.size
            val tempAllEpisode = SlidPlayerDataNewHelper.tempAllEpisode.size
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode=${findDramaAndEpisode},剧=$tempAll，集=$tempAllEpisode, 上一步剧")
            )
        }
        if (findDramaAndEpisode.first == -1) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 还没有数据")
                )
            }
            switchDataEventBean.apply {
                isSwitchSuccess = false
                errorResult = "还没有数据"
            }
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        if (isEpisodeMode.value.isCheck) {
            // 分集切换
            val findDramaAndEpisode = SlidPlayerDataNewHelper.findDramaAndEpisode(playingDrama.value, false)
            // A negative coordinate leaves the method without publishing any event.
            if (findDramaAndEpisode.first >= 0 && findDramaAndEpisode.second >= 0) {
                if (findDramaAndEpisode.first == 0) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_DramaMainViewModel", LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 当前已经是第一剧了")
                        )
                    }
                    switchDataEventBean.apply {
                        isSwitchSuccess = false
                        errorResult = "当前已经是第一个剧"
                    }
                    onSwitchPlayerData(switchDataEventBean)
                    return
                }
                // 切换到上一行，保持列号不变
                val prevEpisodeDrama = SlidPlayerDataNewHelper.getDramaAt(
                    findDramaAndEpisode.first - 1,
                    findDramaAndEpisode.second
                )
                if (prevEpisodeDrama == null) {
                    dispatchSwitchFailure(
                        switchDataEventBean,
                        "switchPlayerDramaUp 上一部剧 越界 (row=${findDramaAndEpisode.first - 1}, col=${findDramaAndEpisode.second})"
                    )
                    return
                }
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel",
                        LogUtil.buildLog(
                            "switchPlayerDrama  findDramaAndEpisode 上一步剧= title=${prevEpisodeDrama.title}" +
                                    "，sequence=${prevEpisodeDrama.episode.sequence}" +
                                    ",episode=${prevEpisodeDrama.episode}，findDrama=${findDramaAndEpisode}"
                        )
                    )
                }

                SlidPlayerDataNewHelper.switchPlayerDrama(
                    prevEpisodeDrama.episode.sequence,
                    prevEpisodeDrama
                )
                // The helper is moved first, and then the playing drama is replaced from IO
                // through onlyUpdatePlayingDrama.
                onlyUpdatePlayingDrama(prevEpisodeDrama)
                switchDataEventBean.apply {
                    isSwitchSuccess = true
                    errorResult = "操作成功"
                    // As in switchPlayerDramaDown, the row is the episode index, e.g. episode 1
                    // gives toRow 0, and the column is fixed at 1.
                    toRow = prevEpisodeDrama.episode.sequence - 1
                    toCol = 1
                    zebraDramaId = prevEpisodeDrama.zebraDramaId
                    sequence = prevEpisodeDrama.episode.sequence
                }

                onSwitchPlayerData(switchDataEventBean)

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel",
                        LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean")
                    )
                }
            }
        } else {
            if (findDramaAndEpisode.first == 0) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel", LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 当前已经是第一剧")
                    )
                }
                switchDataEventBean.apply {
                    isSwitchSuccess = false
                    errorResult = "当前已经是第一个剧"
                }

                onSwitchPlayerData(switchDataEventBean)
                return
            }
            // Drama mode moves up one row and keeps the column, e.g. row 3, column 1 gives target
            // (2, 1).
            switchDataEventBean.toRow = findDramaAndEpisode.first - 1
            switchDataEventBean.toCol = findDramaAndEpisode.second
            // 快速模式：切换到上一行同列的剧
            val prevFirstPageDrama =
                SlidPlayerDataNewHelper.getDramaAt(switchDataEventBean.toRow, switchDataEventBean.toCol)
            if (prevFirstPageDrama == null) {
                dispatchSwitchFailure(
                    switchDataEventBean,
                    "switchPlayerDramaUp 上一部剧 越界 (row=${switchDataEventBean.toRow}, col=${switchDataEventBean.toCol})"
                )
                return
            }
            switchDataEventBean.apply {
                isSwitchSuccess = true
                errorResult = "操作成功"
            }
            switchDataEventBean.zebraDramaId =
                prevFirstPageDrama.zebraDramaId;
            switchDataEventBean.sequence =
                prevFirstPageDrama.episode.sequence;
            onSwitchPlayerData(switchDataEventBean);
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean")
                )
            }
        }
    }

    fun syncPlayPosition(position: Long) {
        // Written into the held episode in place, so the position is stored without notifying
        // collectors.
        _playingDrama.value.episode.playPosition = position
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("syncPlayPosition: position=$position"))
        }
    }

    /**
     * @param isEpisodeMode true ：分集模式，false：快速模式
     */
    fun upDataEpisodeState(isEpisodeMode: Boolean) {
        // Asking for the mode already active does nothing, so the helper is not told twice.
        if (isEpisodeMode == this.isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel", LogUtil.buildLog("upDataEpisodeState 重复切换")
                )
            }
            return
        }

        val hashCode = _isEpisodeMode.value.copy(
            isCheck = isEpisodeMode, requestTimestamp = System.currentTimeMillis(), isSuccess = true
        )
        _isEpisodeMode.update {
            hashCode
        }
        // The flow is updated before the helper, so collectors of isEpisodeMode may run before the
        // helper has switched its data.
        SlidPlayerDataNewHelper.upDataEpisodeState(isEpisodeMode)

    }

    fun updateCurrentPositionTime(currentPositionTime: Long) {
        // Same effect as setCurrentPositionTime; setPrevPlayerDrama calls this one.
        this.currentPositionTime = currentPositionTime
    }

    /**
     * Uploads only when the user is logged in, privacy mode is off, the drama is exploded and a
     * drama user id exists. updateTime is set on the argument before HistoryListUpdate runs in a
     * runCatching coroutine.
     */
    fun updateHistoryList(drama: UIDrama) {
        if (!AccountDataProvider.isLogin()) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel", LogUtil.buildLog("未登录，更新历史列表")
                )
            }
            return
        } else if (privacyMode.value) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel", LogUtil.buildLog("隐私模式不上传记录历史")
                )
            }
            return
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel", LogUtil.buildLog(drama.toString())
            )
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel", LogUtil.buildLog("更新历史列表 exploded${drama.exploded}")
            )
        }
        if (drama.exploded) {
            if (AccountDataProvider.dramaUserId.isNotEmpty()) {
                drama.updateTime = System.currentTimeMillis()
                runCatching {
                    HistoryListUpdate(drama)()
                }
            } else {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_DramaMainViewModel", LogUtil.buildLog("未登录账号历史记录不保存在服务端")
                    )
                }
            }
        }

    }

    /**
     * Builds the quality menu for the playing drama from what the player offers. Example: offered
     * codes A, B and X with X unknown locally, and current B, give [A unselected, B selected]. If
     * the query throws, the list becomes empty and the menu is cleared.
     */
    fun updateVideoQualityList(currentQuality: VideoQuality) {
        val availableQualities = try {
            YouKuDramaPlayer.getAvailableQualities(_playingDrama.value)
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_DramaMainViewModel", LogUtil.buildLog("获取清晰度列表失败"), e
                )
            }
            emptyList()
        }
        // 只保留本地已定义的清晰度，并标记当前选中项
        val qualityList = availableQualities.mapNotNull { selectItem ->
            VideoQuality.entries.firstOrNull { it.qualityCode == selectItem.item.qualityCode }
                ?.let { quality -> ItemSelectView.SelectItem(quality, quality == currentQuality) }
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel",
                LogUtil.buildLog("更新清晰度列表，数量: ${qualityList.size}, 当前选中: $currentQuality")
            )
        }
        _videoQualityListState.tryEmit(qualityList)
    }

    /**
     * Takes a copy of the playing drama as the outgoing one. When not at play end, the player's
     * live position is stored first. prevPlayTime is then taken from getPlayerTime.
     */
    fun setPrevPlayerDrama(isPlayEnd: Boolean = false) {
        prevPlayerDrama = _playingDrama.value.copy()
        if (!isPlayEnd) {
            updateCurrentPositionTime(DramaPlayerProxy.currentPosition)
        }
        prevPlayTime = getPlayerTime(isPlayEnd)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel", LogUtil.buildLog("setPrevPlayerDrama : $prevPlayTime ," + DramaPlayerProxy.currentPosition.toString())
            )
        }
    }

    /**
     * The UIEpisode overload. It snapshots the outgoing drama before the check below, so even a
     * request for the current episode refreshes prevPlayerDrama.
     */
    fun requestPlaySpecificEpisode(
        episode: UIEpisode
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel", LogUtil.buildLog("requestPlaySpecificEpisode  ::${episode.sequence}")
            )
        }
        setPrevPlayerDrama()
        // Only the sequence is compared, not the drama id, so the same number is ignored as a
        // request for the current episode.
        if (playingDrama.value.episode.sequence == episode.sequence) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("requestPlaySpecificEpisode  sequence::${episode.sequence}")
                )
            }
            return
        }
        // Puts the given episode into a copy of the playing drama and publishes it from IO through
        // saveAndUpdateDrama.
        val uiDrama = _playingDrama.value.copy()
        uiDrama.episode = episode
        saveAndUpdateDrama(dramaChanged = true, drama = uiDrama)
    }
}
