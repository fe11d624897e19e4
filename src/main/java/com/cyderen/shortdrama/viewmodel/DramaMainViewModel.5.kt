package com.cyderen.shortdrama.viewmodel

import androidx.annotation.OptIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.agent.PlayControlTool
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.DataDriverManager
import com.cyderen.shortdrama.datatracking.IsFree
import com.cyderen.shortdrama.datatracking.IsFull
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.datatracking.PlayQuality
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.EpisodeInfo
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.SwitchSequenceType
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.utils.AppDataFormatUtils
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.TimeLruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DramaMainViewModel : ViewModel() {

    /**
     * 上一个播放的Drama，用于埋点上报
     */
    private var prevPlayerDrama: UIDrama? = null
    private var prevPlayTime = ""

    val screenMode: StateFlow<String> = _screenMode.asStateFlow()

    private val _playSeriesPopupInfoView = MutableStateFlow(DataEventBean())
    private val _playFloatWindowPermissionDialog = MutableStateFlow(DataEventBean())
    private val _qRCodeState = MutableStateFlow(DataEventBean())

    /**
     * 页面切换时间戳
     */
    private val _pageChangeState = MutableStateFlow(0L)
    val pageChangeState: StateFlow<Long> = _pageChangeState


    /**
     * 当前播放的Drama
     */
    internal val _playingDrama = MutableStateFlow(UIDrama())
    val playingDrama: StateFlow<UIDrama> = _playingDrama.asStateFlow()

    /**
     * 具有元数据的集合
     */
    internal val episodeCache = TimeLruCache<String, EpisodeInfo>(10, 10 * 60 * 1000)
    val isEpisodeMode: StateFlow<DataEventBean> = _isEpisodeMode.asStateFlow()
    private val _switchPlayerDataCallBack = MutableStateFlow(SwitchDataEventBean())
    private val _switchSequenceType = MutableStateFlow(SwitchSequenceType())
    val switchSequenceType: StateFlow<SwitchSequenceType> = _switchSequenceType.asStateFlow()

    private val _videoQualityListState = MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>>(emptyList())
    /**
     * replay = 4 lets a collector that subscribes late still receive the last four quality
     * selections. A collector must therefore expect stale selections when it starts.
     */
    private val _qualityChangeEvents = MutableSharedFlow<VideoQuality>(replay = 4)

    /**
     * 顶部栏 toggle 事件
     */
    private val _toggleTopBarEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * 播放顶部栏 点击
     */
    fun onToggleTopBar() {
        // With extraBufferCapacity = 1, one toggle can wait for a slow collector. A second quick
        // toggle before it is taken makes tryEmit return false, and that toggle is dropped and
        // only logged. With no collector at all, tryEmit succeeds and the event is lost.
        val suc = _toggleTopBarEvent.tryEmit(Unit)
        if (!suc) {
            if (LogUtil.IS_OPEN_LOG) LogKit.w(TAG, LogUtil.buildLog("toggleTopBarEvent tryEmit failed, buffer full"))
        }
    }

    fun onShowFloatWindowPermissionDialog() {
        // The fresh requestTimestamp makes each copy differ from the current value. Without it,
        // repeating a request with the same flags would be ignored by the StateFlow's equality
        // check.
        val value = _playFloatWindowPermissionDialog.value.copy(success = true, requestTimestamp = System.currentTimeMillis())
        _playFloatWindowPermissionDialog.update { value }
    }

    fun onShowQRCodeState(viewVisibility: Boolean) {
        // The timestamp forces a new emission even when visibility has not changed since the last
        // call.
        val state = _qRCodeState.value.copy(success = true, isCheck = viewVisibility, requestTimestamp = System.currentTimeMillis())
        _qRCodeState.update { state }
    }

    fun onShowPlaySeriesPopupIntro(viewVisibility: Boolean, tabIndex:Int) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onShowPlaySeriesPopupIntro  viewVisibility=$viewVisibility,tabIndex=$tabIndex"))

        val value = _playSeriesPopupInfoView.value.copy(success = true, isCheck = viewVisibility, tabIndex = tabIndex, requestTimestamp = System.currentTimeMillis())

        // Opening the series popup first closes the "more" settings panel, so the two are never
        // shown together.
        if (viewVisibility) {
            onPlaySettingMore(false)
        }

        _playSeriesPopupInfoView.update { value }
    }
    fun onShowPlayerSeriesPopupInfoView(viewVisibility: Boolean) {
        // tabIndex 1 is the tab this entry point always opens.
        onShowPlaySeriesPopupIntro(viewVisibility, 1)
    }

    fun onSwitchPlayerDataCallBack(switchDataEventBean: SwitchDataEventBean) {
        _switchPlayerDataCallBack.update {
            switchDataEventBean.copy(
                currentTimeMillis = System.currentTimeMillis()
            )
        }
    }

    fun onSwitchSequenceType(toRow:Int,toCol:Int) {
        _switchSequenceType.update {
            // needSwitch is set to true on every call. The timestamp keeps repeated requests to
            // the same row and column from being deduplicated.
            switchSequenceType.value.copy(
                needSwitch = true,
                toRow = toRow,
                toCol = toCol,
                currentTimeMillis = System.currentTimeMillis()
            )
        }
    }

    fun onUserSelectQuality(quality: VideoQuality) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("onUserSelectQuality: ${quality.qualityCode}"))
        _qualityChangeEvents.tryEmit(quality)
    }

    fun onlyUpdatePlayingDrama(drama: UIDrama) {
        // The update runs on the IO dispatcher, so collectors may see the new drama only after
        // this call returns.
        viewModelScope.launch(Dispatchers.IO) {
            _playingDrama.update { drama }
        }
    }

    fun pageChangeState(): Boolean {
        // MutableStateFlow.tryEmit always returns true. Two calls in the same millisecond set an
        // equal value, and StateFlow does not deliver the second one to collectors.
        return _pageChangeState.tryEmit(System.currentTimeMillis())
    }

    fun playClarityClickPoint(playQuality: PlayQuality, controlType: ControlType, voiceTraceId: String) {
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
                // Voice-driven events fall back to the assistant client's current request id when
                // the caller passes an empty one. Non-voice events always report "".
                if (voiceTraceId.isEmpty()) CriderClientProxy.getRequestId() else voiceTraceId
            } else ""
        )
    }

    fun playControlPoint(type: ControlType, btnName: PlayControlName, drama: UIDrama, elapseTime: String, voiceTraceId: String) {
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
            categories = drama.categories.joinToString(",") { it.name },
            voiceTraceId = if (ControlType.Voice == type) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.getRequestId() else voiceTraceId
            } else ""
        )
    }

    fun playPreControlPoint(type: ControlType, btnName: PlayControlName, voiceTraceId: String = "") {
        prevPlayerDrama?.let { prevDrama ->
            val playTime = prevPlayTime
            val traceId = if (ControlType.Voice == type) {
                if (voiceTraceId.isEmpty()) CriderClientProxy.getRequestId() else voiceTraceId
            } else ""
            playControlPoint(type, btnName, prevDrama, playTime, traceId)
        }
    }

    fun playSelectClickPoint(controlType: ControlType, voiceTraceId: String) {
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
                if (voiceTraceId.isEmpty()) CriderClientProxy.getRequestId() else voiceTraceId
            } else ""
        )
    }

    fun playSpeedClickPoint(speedStr: String, controlType: ControlType, voiceTraceId: String) {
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
                if (voiceTraceId.isEmpty()) CriderClientProxy.getRequestId() else voiceTraceId
            } else ""
        )
    }

    fun removeAllEpisodeCache() {
        try {
            // A failure while clearing the cache is only logged. Callers cannot tell whether stale
            // episodes remain.
            episodeCache.removeAll()
        } catch (e: Exception) {
            if (LogUtil.IS_OPEN_LOG) LogKit.e(TAG, LogUtil.buildLog("removeAllEpisodeCache failed"))
        }
    }

    fun removePreloadDrama() {
        playingDrama?.value?.let {
            removeEpisodeCache(it)
        }
    }

    fun requestAppendDrama(drama: UIDrama) {
        if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestAppendInsertDrama  :${drama.title},zebraDramaId: ${drama.zebraDramaId}, sequence:${drama.episode.sequence}"))
        removeEpisodeCache(drama)
        // dramaChanged is set only on the copy, so the caller's drama object keeps its flag.
        val append_insert = drama.copy()
        append_insert.dramaChanged = true
        // The episode is replaced by its own copy with the same sequence. Later changes to
        // append_insert.episode then do not reach the episode object held by drama.
        append_insert.episode=append_insert.episode.copy(sequence = drama.episode.sequence)
        // The quality list of the old drama is cleared before the new one loads, so stale
        // qualities are never offered for it.
        _videoQualityListState.value = emptyList()
        // The previous drama must be recorded before playingDrama changes below. Otherwise the
        // "previous" report would describe the new drama.
        setPrevPlayerDrama()

        // When the drama is already playing, only the episode is refreshed and playback is
        // resumed. A different drama is inserted and auto-played, and AITools is told its id
        // first.
        if (playingDrama.value.zebraDramaId == append_insert.zebraDramaId) {
            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestAppendInsertDrama currentDrama  :${append_insert.title},zebraDramaId: ${append_insert.zebraDramaId}, sequence:${append_insert.episode.sequence}"))
            requestRefreshEpisode(append_insert)
            PlayControlTool.responseGoVideoPlay()
        } else {
            AITools.dramaId = append_insert.zebraDramaId
            insertDrama(append_insert, autoPlay = true)
        }
    }

    @OptIn(UnstableApi::class)
    @Deprecated(message = "之前 左右切集，上下切剧方法 播放完之后调用此方法 已弃用")
    fun requestPlayNextEpisodeOrDrama() {
        val current = playingDrama.value.episode.sequence
        // sequence is compared against total. The last episode (sequence == total) falls through
        // to switching dramas, and only in drama mode.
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


        // The finished drama is snapshotted first so that the AutoNext report below is sent for
        // the episode that just ended, not the next one.
        setPrevPlayerDrama(true)
        playPreControlPoint(ControlType.Hand, PlayControlName.AutoNext)

        val current = playingDrama.value.episode.sequence
        // Before the last episode, the next episode is played. After the last one, playback moves
        // down to the next drama.
        if (current < playingDrama.value.total) {

            if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("requestPlayNextEpisodeOrDramaNew  current ${current} total ${playingDrama.value.total}"))

            // Episode mode is entered first so the downward switch moves by episode rather than by
            // drama.
            if (!isEpisodeMode.value.isCheck) {
                if (LogUtil.IS_OPEN_LOG) LogKit.i(TAG, LogUtil.buildLog("非集模式，进入集模式"))
                enterEpisodeState()
            }

            switchPlayerDramaEpisodeDown(true, true)

            return
        }

        switchPlayerDramaDown(true, true)
    }

}
