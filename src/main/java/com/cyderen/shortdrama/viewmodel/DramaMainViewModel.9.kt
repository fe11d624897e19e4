package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.ViewModel
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.SwitchDataEventBean
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.domain.UIEpisode
import com.cyderen.shortdrama.domain.VideoQuality
import com.cyderen.shortdrama.domain.YouKuDramaPlayer
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.ui.player.ItemSelectView
import com.cyderen.shortdrama.ui.player.slide.SlidPlayerDataNewHelper
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DramaMainViewModel() : ViewModel() {
    private var prevPlayerDrama: UIDrama? = null
    private var currentPositionTime = 0L
    private val _playingDrama = MutableStateFlow(UIDrama())
    val playingDrama: StateFlow<UIDrama> = _playingDrama
    private var prevPlayTime = ""

    private val privacyMode: StateFlow<Boolean> = MutableStateFlow(false)

    private val _isEpisodeMode = MutableStateFlow(DataEventBean(isCheck = false))
    private val isEpisodeMode: StateFlow<DataEventBean> = _isEpisodeMode

    private val _videoQualityListState =
        MutableStateFlow<List<ItemSelectView.SelectItem<VideoQuality>>>(emptyList())



    fun switchPlayerDramaUp(
        isReport: Boolean,
        isVoiceControl: Boolean,
    ) {
        // One bean carries the whole outcome; every branch below fills it in and passes it to
        // onSwitchPlayerData exactly once, or not at all when the episode-mode indices are
        // negative.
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
        // A first index of -1 means the current drama is not in the helper's data yet, which is
        // reported as a failed switch rather than thrown.
        if (findDramaAndEpisode.first == -1) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 还没有数据")
                )
            }
            switchDataEventBean.apply {
                switchSuccess = false
                errorResult = "还没有数据"
            }
            onSwitchPlayerData(switchDataEventBean)
            return
        }

        // Episode mode moves to the previous row but always lands on column 1; quick mode below
        // keeps the current column instead.
        if (isEpisodeMode.value.isCheck) {
            // 分集切换
            val findDramaAndEpisode = SlidPlayerDataNewHelper.findDramaAndEpisode(playingDrama.value, false)
            // A negative row or column here is neither reported nor logged, so the caller gets no
            // event at all in that case.
            if (findDramaAndEpisode.first >= 0 && findDramaAndEpisode.second >= 0) {
                // Row 0 is the top, so there is nothing above it to move to.
                if (findDramaAndEpisode.first == 0) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_DramaMainViewModel", LogUtil.buildLog("switchPlayerDrama  findDramaAndEpisode= 当前已经是第一剧了")
                        )
                    }
                    switchDataEventBean.apply {
                        switchSuccess = false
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

                // The helper is told about the switch before playingDrama changes, so its position
                // data already points at the target when onSwitchPlayerData reports it.
                SlidPlayerDataNewHelper.switchPlayerDrama(
                    prevEpisodeDrama.episode.sequence,
                    prevEpisodeDrama
                )
                onlyUpdatePlayingDrama(prevEpisodeDrama)
                switchDataEventBean.apply {
                    switchSuccess = true
                    errorResult = "操作成功"
                    // toRow is derived from the target's sequence rather than from the found row,
                    // e.g. sequence 3 gives row 2, so it only matches the found row minus one when
                    // sequences run one per row.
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
                    switchSuccess = false
                    errorResult = "当前已经是第一个剧"
                }

                onSwitchPlayerData(switchDataEventBean)
                return
            }
            // toRow and toCol are set before the lookup so the failure message shows the
            // coordinates that were tried.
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
            // Quick mode never calls onlyUpdatePlayingDrama here, so playingDrama keeps the old
            // drama until something acting on the event changes it.
            switchDataEventBean.apply {
                switchSuccess = true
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
        // The position is written into the current episode object in place, so the StateFlow emits
        // nothing and collectors only see it on their next read.
        _playingDrama.value.episode.playPosition = position
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_DramaMainViewModel", LogUtil.buildLog("syncPlayPosition: position=$position"))
        }
    }

    /**
     * @param isEpisodeMode true ：分集模式，false：快速模式
     */
    fun upDataEpisodeState(isEpisodeMode: Boolean) {
        // A request for the mode already set returns early, so neither the flow nor the helper
        // gets a repeated change.
        if (isEpisodeMode == this.isEpisodeMode.value.isCheck) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel", LogUtil.buildLog("upDataEpisodeState 重复切换")
                )
            }
            return
        }

        // A fresh requestTimestamp makes the new value differ from older ones even when isCheck
        // matches a value seen before.
        val hashCode = _isEpisodeMode.value.copy(
            isCheck = isEpisodeMode, requestTimestamp = System.currentTimeMillis(), success = true
        )
        _isEpisodeMode.update {
            hashCode
        }
        // The helper is kept in step with the flow; both must change together or the switch logic
        // above reads a different mode than the helper uses.
        SlidPlayerDataNewHelper.upDataEpisodeState(isEpisodeMode)

    }

    fun updateCurrentPositionTime(currentPositionTime: Long) {
        this.currentPositionTime = currentPositionTime
    }

    fun updateHistoryList(drama: UIDrama) {
        // History is sent only when logged in, outside privacy mode, when the drama is marked
        // exploded and a dramaUserId exists; every other case just returns.
        if (!AccountDataProvider.isLogin) {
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
                // updateTime is set on the caller's object before the upload, so the caller sees
                // the new time even if the upload fails.
                drama.updateTime = System.currentTimeMillis()
                // Upload errors are swallowed so a history failure never interrupts playback.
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

    fun updateVideoQualityList(currentQuality: VideoQuality) {
        // If the player throws, the list falls back to empty and an empty list is published.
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
        // tryEmit on a MutableStateFlow always succeeds, and an equal list is not re-delivered to
        // collectors.
        _videoQualityListState.tryEmit(qualityList)
    }

    fun setPrevPlayerDrama(isPlayEnd: Boolean = false) {
        // A copy is taken so later changes to the playing drama do not alter the saved previous
        // one, though nested objects such as the episode may still be shared.
        prevPlayerDrama = _playingDrama.value.copy()
        // At play end the last known position is kept instead of reading the player, which may
        // already report a reset position.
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

    fun requestPlaySpecificEpisode(
        episode: UIEpisode
    ) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_DramaMainViewModel", LogUtil.buildLog("requestPlaySpecificEpisode  ::${episode.sequence}")
            )
        }
        // The previous drama is recorded before the same-episode check, so even a request for the
        // episode already playing refreshes prevPlayerDrama and prevPlayTime.
        setPrevPlayerDrama()
        if (playingDrama.value.episode.sequence == episode.sequence) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_DramaMainViewModel",
                    LogUtil.buildLog("requestPlaySpecificEpisode  sequence::${episode.sequence}")
                )
            }
            return
        }
        // A copy with the new episode is saved, so the old playingDrama value is not altered and
        // dramaChanged tells the save step the episode changed.
        val uiDrama = _playingDrama.value.copy()
        uiDrama.episode = episode
        saveAndUpdateDrama(dramaChanged = true, drama = uiDrama)
    }

    companion object
}
