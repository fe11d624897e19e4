package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil.IS_OPEN_LOG
import com.cyderen.shortdrama.utils.LogUtil.buildLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Switches the playing episode forward, backward or to a given number. Each request always ends in
 * exactly one event reply, either through onSwitchPlayerData or through the first/last-episode
 * checks.
 */
class DramaMainViewModel: ViewModel() {

    //视频数据变化
    private lateinit var _playingDrama: MutableStateFlow<UIDrama>
    /**
     * Read-only view of _playingDrama; both must be initialized before any switch method is
     * called, or accessing lateinit throws.
     */
    private lateinit var playingDrama: StateFlow<UIDrama>

    /**
     * isCheck selects episode mode, which changes how findDramaAndEpisode searches and whether a
     * switch only moves rows or loads history.
     */
    private lateinit var isEpisodeMode: StateFlow<DataEventBean>

    fun switchPlayerDramaEpisodeDown(isReport: Boolean, autoNext: Boolean,isVoiceControl: Boolean) {
        if(IS_OPEN_LOG) LogKit.i(
            "ShortDrama_DramaMainViewModel",
            buildLog(
                "switchPlayerDramaEpisodeDown  findDramaAndEpisode " +
                        "title=${playingDrama.value.title}，sequence=${playingDrama.value.episode.sequence}" +
                        ",episode=${playingDrama.value.episode}"
            )
        )
        // The second and third constructor values differ per operation: 2 here, 1 for previous and
        // 3 for a specific episode, with the second value always 1.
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
        // findDramaAndEpisode reports -1 in first when the current drama cannot be located in the
        // loaded lists; it is then answered with a failed event and nothing is switched.
        if (findDramaAndEpisode.first == -1) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 还没有数据"))
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        // Sequence at or past total means there is no next episode. This case goes to
        // checkDramaEpisodeLast instead of onSwitchPlayerData, so the last-episode handling owns
        // the reply.
        if (playingDrama.value.episode.sequence >= playingDrama.value.total) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 已经是最后一集"))
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "已经是最后一集"
            checkDramaEpisodeLast(switchDataEventBean)
            return
        }

        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // In episode mode the target row is the neighbouring row after the current one (first
            // + 1), while the column stays the same; the current row index comes from
            // findDramaAndEpisode.
            switchDataEventBean.toRow = findDramaAndEpisode.first + 1
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = playingDrama.value.zebraDramaId
            switchDataEventBean.sequence = playingDrama.value.episode.sequence + 1
            onSwitchPlayerData(switchDataEventBean)
        } else {
            // Outside episode mode the playing drama is copied and given a fresh UIEpisode
            // carrying only the next sequence, so the flow value itself is not changed before
            // loading. For example, sequence 4 yields a target with sequence 5.
            val targetDrama =
                _playingDrama.value.copy().apply {
                    episode = UIEpisode().apply {
                        sequence = playingDrama.value.episode.sequence + 1
                    }
                }
            // History loading and playback run on the IO dispatcher inside viewModelScope, so they
            // are cancelled with the ViewModel. The switch event below is sent without waiting for
            // this load to finish.
            viewModelScope.launch(Dispatchers.IO) {
                loadHistoryAndPlay(targetDrama, AccountDataProvider.getDramaUserId())
            }
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // requestForCurrent is cleared only on this path, where loadHistoryAndPlay has already
            // been launched; the row stays at the current position instead of moving by one.
            switchDataEventBean.requestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = targetDrama.episode.sequence
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
    }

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
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        // Sequence is treated as 1-based: only sequence 1 counts as the first episode, so a
        // sequence of 0 or below is not caught here and falls through to the switch logic.
        if (playingDrama.value.episode.sequence == 1) {
            if(IS_OPEN_LOG) LogKit.i(
                "ShortDrama_DramaMainViewModel",
                buildLog("switchPlayerDrama " + " findDramaAndEpisode=已经是第一集")
            )
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "已经是第一集"
            // The first-episode case is handed to checkDramaEpisodeFirst rather than reported
            // directly, matching the last-episode path in the next-episode switch.
            checkDramaEpisodeFirst(switchDataEventBean)
            return
        }

        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // Mirror of the next-episode case: the row moves back by one (first - 1) and the
            // sequence drops by one. The sequence == 1 check above keeps this from going below the
            // first episode.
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
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.requestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = targetDrama.episode.sequence
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
    }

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
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "还没有数据"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        // The requested episode must lie in 1..total; 0, negatives and anything past total are
        // rejected before any switch is built, so the 1-based row math below never sees them.
        if (episodeNumber <= 0 || episodeNumber > playingDrama.value.total) {
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode= 这部剧没有${episodeNumber}集"))
            switchDataEventBean.switchSuccess = false
            switchDataEventBean.errorResult = "这部剧没有${episodeNumber}集"
            onSwitchPlayerData(switchDataEventBean)
            return
        }
        if (isEpisodeMode.value.isCheck) {
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            // Rows are 0-based while episode numbers are 1-based, so episode 3 maps to row 2; this
            // relies on the range check above.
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
            switchDataEventBean.switchSuccess = true
            switchDataEventBean.errorResult = "操作成功"
            switchDataEventBean.requestForCurrent = false
            switchDataEventBean.toRow = findDramaAndEpisode.first
            switchDataEventBean.toCol = findDramaAndEpisode.second
            switchDataEventBean.zebraDramaId = targetDrama.zebraDramaId
            switchDataEventBean.sequence = episodeNumber
            onSwitchPlayerData(switchDataEventBean)
            if(IS_OPEN_LOG) LogKit.i("ShortDrama_DramaMainViewModel", buildLog("switchPlayerDrama " + " findDramaAndEpisode=上一部切成功 switchDataEventBean=$switchDataEventBean"))
        }
        // Only the specific-episode switch records a selection point. For voice control it uses
        // voiceTraceId, falling back to CriderClientProxy.getRequestId() when that is empty; hand
        // control passes an empty id.
        val controlType = if (isVoiceControl) ControlType.Voice else ControlType.Hand
        // This point is recorded after every path that reaches it, whether the switch ran in
        // episode mode or loaded history, but not on the early failure returns.
        playSelectClickPoint(controlType, if (ControlType.Voice == controlType) voiceTraceId.ifEmpty { CriderClientProxy.getRequestId() } else "")
    }

}
