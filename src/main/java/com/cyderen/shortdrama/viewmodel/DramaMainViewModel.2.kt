package com.cyderen.shortdrama.viewmodel

import android.graphics.Rect
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.source.local.DataStoreUtil
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.EpisodeInfo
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
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.TimeLruCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DramaMainViewModel : ViewModel() {

    companion object {
        private const val PREFIX = "DramaHistory"
    }

    // ==================== 视频吸附 ====================
    private val _videoAdsorbState = MutableStateFlow(VideoAdsorb.START)
    val videoAdsorbState = _videoAdsorbState.asStateFlow()

    // 转场状态
    private val _transitionState = MutableStateFlow("end")
    val transitionState = _transitionState.asStateFlow()

    /**
     * 内容区域状态
     */
    private val _contentArea = MutableStateFlow(Rect())
    val contentArea = _contentArea.asStateFlow()

    /**
     * 重置模糊状态
     */
    private val _resetBlurState = MutableStateFlow(0L)
    /**
     * Holds a Long instead of a Boolean so each reset can be signalled by a new value; a StateFlow
     * does not re-emit a value equal to the current one.
     */
    val resetBlurState = _resetBlurState.asStateFlow()

    /**
     * Starts equal to the initial screen mode "split".
     */
    private var preScreenMode: String = "split"
    private val _screenMode = MutableStateFlow("split")
    val screenMode = _screenMode.asStateFlow()

    // ==================== 画质（视频清晰度）设置 ====================
    /**
     * 画质（视频清晰度）列表状态
     */
    private val _videoQualityListState = MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>>(emptyList())
    val videoQualityListState = _videoQualityListState.asStateFlow()

    /**
     * 画质（视频清晰度）状态
     */
    private val _videoQualityState = MutableStateFlow(VideoQuality.NEAR_HIGH_DEFINITION)
    val videoQualityState = _videoQualityState.asStateFlow()

    /**
     * 画质（视频清晰度）变化事件
     */
    private val _qualityChangeEvents = MutableSharedFlow<VideoQuality>(extraBufferCapacity = 4)
    val qualityChangeEvents = _qualityChangeEvents.asSharedFlow()

    // ==================== 播放倍数设置 ====================
    /**
     * 播放倍数状态
     */
    private val _videoSpeedState = MutableStateFlow(VideoSpeed.X1)
    val videoSpeedState = _videoSpeedState.asStateFlow()

    // ==================== 播放器右侧面板状态 ====================
	/**
	 * 播放器右侧面板状态
	 */
	private val _playerRightPopupState = MutableStateFlow(false)
	val playerRightPopupState = _playerRightPopupState.asStateFlow()

	/**
	 * 全局 Toast 事件流（后台线程可直接 tryEmit）
	 */
	private val _toastState = MutableSharedFlow<String>(extraBufferCapacity = 7)
	val toastState = _toastState.asSharedFlow()

    /**
     * 播放器右侧面板状态 - vip集点
     */
    private val _vipState = MutableStateFlow(false)
    val vipState = _vipState.asStateFlow()

    // ==================== 请求视频feed流 ====================

    private val _isRequestVideoFeedListLoading = MutableStateFlow(false)
    val isRequestVideoFeedListLoading = _isRequestVideoFeedListLoading.asStateFlow()

    private val _requestVideoFeedListResult = MutableStateFlow(DataEventBean())
    val requestVideoFeedListResult = _requestVideoFeedListResult.asStateFlow()

    /**
     * 手机扫描二维码跳转
     */
    private val _deepLinkState = MutableStateFlow(false)
    val deepLinkState = _deepLinkState.asStateFlow()

    // ==================== 切换视频状态 ====================
    /**
     * 控制哪个popup进行显示
     */
    private val _popupShowWhat = MutableStateFlow("none")
    /**
     * Exposed through asSharedFlow although it is backed by a StateFlow, so collectors still get
     * the latest value on subscription and equal consecutive values are not re-emitted.
     */
    val popupShowWhat = _popupShowWhat.asSharedFlow()

    // ==================== 剧集选择弹窗 ====================
    // 剧集选择弹窗显示状态
    private val _seriesShow = MutableStateFlow(false)
    val seriesShow = _seriesShow.asStateFlow()

    // 是否是语音模式
    private val _voiceMode = MutableStateFlow(false)
    val voiceMode = _voiceMode.asStateFlow()

    // 播放按钮的状态  播放：true  暂停：false
    private val _playOrPauseState = MutableStateFlow(true)
    val playOrPauseState = _playOrPauseState.asStateFlow()

    // ==================== 行业模式：车载隐私 ====================
    // 车载隐私
    private val _carPrivacyMode = MutableStateFlow(false)
    val carPrivacyMode = _carPrivacyMode.asStateFlow()

    // 该标识用来标识弹窗是否弹出
    private val _privacyMode  = MutableStateFlow(false)
    val privacyMode = _privacyMode.asStateFlow()

    // 行业模式背景是否播放
    private val _playBackground = MutableStateFlow(false)
    val playBackground = _playBackground.asStateFlow()

    // 驾驶模式是否应用
    private val _drivingMode = MutableStateFlow(false)
    val drivingMode = _drivingMode.asStateFlow()

    /**
     * 隐私协议同意事件
     */
    private val _privacyAgreeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val privacyAgreeEvent = _privacyAgreeEvent.asSharedFlow()

    /**
     * 隐私协议拒绝事件
     */
    private val _privacyRejectEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val privacyRejectEvent = _privacyRejectEvent.asSharedFlow()

    // 运营视频切换顶部导航状态
    private val _toggleTopBarEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val toggleTopBarEvent = _toggleTopBarEvent.asSharedFlow()

    // 页面切换状态 feed流 切换 剧
    private val _pageChangeState = MutableStateFlow(1L) // 默认选中 剧 （剧：1 feed流：2）
    val pageChangeState = _pageChangeState.asStateFlow()

    // 系统网络状态
    private val _networkState = MutableStateFlow(true)
    val networkState = _networkState.asStateFlow()

    /**
     * A plain var, not a flow, so changes are not observed by collectors.
     */
    var controlType: ControlType = ControlType.Hand

    // 播放状态
    private val _playState = MutableStateFlow(PlayStateEvent("idea"))
    val playState = _playState.asStateFlow()

    // 二维码显示状态
    private val _qRCodeState = MutableStateFlow(DataEventBean())
    val qRCodeState = _qRCodeState.asStateFlow()

    // 播放设置更多弹窗显示状态
    private val _playSettingMoreState = MutableStateFlow(DataEventBean())
    val playSettingMoreState = _playSettingMoreState.asStateFlow()

    // 播放设置面板弹窗显示状态
    private val _playSettingPanel = MutableStateFlow(false)
    val playSettingPanel = _playSettingPanel.asStateFlow()

    // 播放悬浮窗权限弹窗显示状态
    private val _playFloatWindowPermissionDialog = MutableStateFlow(DataEventBean())
    val playFloatWindowPermissionDialog = _playFloatWindowPermissionDialog.asStateFlow()

    // 播放语音模式
    private val _playVoiceMode = MutableStateFlow(DataEventBean())
    val playVoiceMode = _playVoiceMode.asStateFlow()

    // 播放剧集选择弹窗
    private val _playSeriesPopupInfoView = MutableStateFlow(DataEventBean())
    val playSeriesPopupInfoView = _playSeriesPopupInfoView.asStateFlow()

    // 剧集弹窗popup显示
    private val _seriesPopShow = MutableStateFlow(false)
    val seriesPopShow = _seriesPopShow.asStateFlow()

    // 协程异常处理器
    private val _exceptionHandler = CoroutineExceptionHandler { _, throwable -> }

    // 当前播放中的剧信息
    private val _playingDrama = MutableStateFlow(UIDrama())
    val playingDrama = _playingDrama.asStateFlow()

    // 根据dramaId请求到的剧信息
    private val _dramaInfo = MutableStateFlow(UIDrama())
    val dramaInfo = _dramaInfo.asStateFlow()

    /**
     * Holds at most 30 episode entries, each kept for 600000 ms, which is 10 minutes (600000 /
     * 1000 / 60).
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
     * Exposed as MutableLiveData, so outside code can post values to it directly.
     */
    val closeRank: MutableLiveData<Boolean> = _closeRank

    /**
     * 关闭推荐弹窗
     */
    private val _closeRecommend = MutableLiveData<Boolean>()
    val closeRecommend: MutableLiveData<Boolean> = _closeRecommend

    /**
     * Stored as a String, starting at "0".
     */
    private var prevPlayTime = "0"

    // 当前播放进度时间
    private var currentPositionTime: Long = 0L

    // 是集模式还是剧模式
    private val _isEpisodeMode = MutableStateFlow(DataEventBean())
    val isEpisodeMode = _isEpisodeMode.asStateFlow()

    // 内部维护的播放器数据状态
    private val _switchPlayerData = MutableStateFlow(SwitchDataEventBean())
    val switchPlayerData = _switchPlayerData.asStateFlow()

    // 用于接收ui层数据，方便回调时刷新ui层
    private val _switchPlayerDataCallBack = MutableStateFlow(SwitchDataEventBean())
    val switchPlayerDataCallBack = _switchPlayerDataCallBack.asStateFlow()

    // 记录剧集弹窗内数据大小
    private val _episodeItemSize = MutableStateFlow(PlayerSeriesPopupInfoView.EpisodeItemSize())
    val episodeItemSize = _episodeItemSize.asStateFlow()

    // 退出应用
    private val _appExit = MutableStateFlow(false)
    val appExit = _appExit.asStateFlow()

    /**
     * 切换短剧状态
     * 顺序播放 ,循环播放，倒序播放, 随机播放
     */
    private val _switchSequenceType = MutableStateFlow(SwitchSequenceType())
    val switchSequenceType = _switchSequenceType.asStateFlow()

    // feed流预加载相关标志 - 避免重复预加载
    private var isPreloadingNextEpisode = false
    private var preloadedDramaId: String? = null
    private var preloadedSequence: Int? = null

    private var prevPlayerDrama: UIDrama? = null

    //用于防重点+反重复曝光的检测
    private val launchDebounceCache = LaunchDebounceCache()
    /**
     * Paired with launchDebounceCache, used to debounce repeated clicks and avoid counting the
     * same first-frame exposure more than once.
     */
    private val firstFrameDisplayCache = FirstFrameDisplayCache()

    /**
     * Holds the stored "has_played_open_hint" flag so callers can read it without suspending on
     * DataStore.
     */
    @Volatile
    private var _hasPlayedOpenHintCache: Boolean = false

    init {
        // 初始化缓存（异步加载 DataStore）
        viewModelScope.launch(Dispatchers.IO) {
            // Any failure while reading DataStore is swallowed and the cached flag stays false, so
            // a read error behaves like "hint not yet played".
            try {
                // Runs on the IO dispatcher; until this read finishes, readers of the cache see
                // the default false. The field is @Volatile so the value written here is visible
                // to other threads without a lock.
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
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 添加剧list${dramas.size}"))
        // An empty page returns before anything is added, so no auto-play is attempted and
        // dramas[0] below is never read on an empty list.
        if (dramas.isEmpty()) return       // 本页无新数据
        SlidPlayerDataNewHelper.addDramas(dramas)
        // 集模式下只添加数据，不自动播放
        if (isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 集模式， feed流数据 加载feed流成功"))
            return
        }
        if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 剧模式， feed流数据 加载feed流成功"))
        // Only the first drama of the appended page is played, and only in drama mode.
        if (autoPlay){
            val newDrama = dramas[0]
            if (LogUtil.IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("appendDramas 自动播放$newDrama"))
            saveAndUpdateDrama(true, newDrama)
        }
    }

}
