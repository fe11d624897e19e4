/*
 * Reacts to each playing-drama value emitted into a flow. Once the drama reaches the readied
 * state, it writes the drama into SlidPlayerDataNewHelper's shared episode data and refreshes the
 * adapter. It then updates either the info panel or one pager cell, and may forward a matching
 * switch result. If the drama's position differs from the host's current row and column, it stops
 * playback, stores the drama as pending and posts a jump whose fallback plays it; otherwise it
 * goes on to VIP handling or to binding and playback. Host fields such as currentRow, currentCol,
 * pendingPlayDrama and the binding flags are shared between emit and the companion helpers, which
 * run later through host.post.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.agent.CriderClientProxy
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.domain.UIDrama
import com.cyderen.shortdrama.utils.LogUtil
import kotlinx.coroutines.flow.FlowCollector

private const val TAG = "ShortDrama_ShortVideoView"

// 仅在日志开关打开时才构建日志内容
private inline fun logI(message: () -> String) {
    if (LogUtil.IS_OPEN_LOG) {
        LogKit.i(TAG, LogUtil.buildLog(message()))
    }
}

/**
 * Same gating as logI at warning level; because the helper is inline and checks the switch first,
 * the message lambda is not evaluated while logging is off.
 */
private inline fun logW(message: () -> String) {
    if (LogUtil.IS_OPEN_LOG) {
        LogKit.w(TAG, LogUtil.buildLog(message()))
    }
}

/**
 * Holds no state of its own: everything it reads and writes goes through host, so it only makes
 * sense collected for the ShortVideoView whose fields it changes.
 */
internal class PlayingDramaCollector(
    private val host: ShortVideoView
) : FlowCollector<UIDrama> {

    /**
     * Runs once per emitted value and returns early for dramas below the readied state and for
     * external jumps; UI work is deferred with host.post, so it happens after this call returns.
     */
    override suspend fun emit(value: UIDrama) {
        val drama = value

        logI {
                "playingDrama.collect | 收到新值 | 剧：${drama.title} " +
                        ", 集：${drama.episode.sequence} , state:${drama.calculateState()} " +
                        ",喜欢：${drama.like} , 收藏：${drama.collect}"
        }

        // 2 = STATE_READIED
        if (!drama.atLeast(2)) {
            logI { "playingDrama.collect | drama未达到STATE_READIED状态，跳过处理 | state=${drama.calculateState()}" }
            // Nothing is stored or refreshed for such a drama, so adapter, pager and player stay
            // as they were.
            return
        }
        logI { "playingDrama.collect | drama达到STATE_READIED状态" }
        // 直接使用ZebraDrama更新数据
        SlidPlayerDataNewHelper.updateEpisode(
            drama.zebraDramaId,
            drama.episode.sequence,
            drama
        )
        logI {
            "playingDrama.collect | updateEpisode完成 | " +
                    "dramaId=${drama.zebraDramaId}, sequence=${drama.episode.sequence}"
        }

        // The whole list is handed over after updateEpisode, so the adapter already holds the new
        // episode data before the position lookup below.
        host.mDramaAdapter?.setNewData(SlidPlayerDataNewHelper.allDramaAndEpisode)


        // Looks up the drama's position for the current episode mode; if either index is negative,
        // both the UI refresh and the jump branch below are skipped.
        val (r, c) = SlidPlayerDataNewHelper.findDramaAndEpisode(drama, host.sharedViewModel.isEpisodeMode.value.isCheck)
        logI {
                "playingDrama.collect | " + "findDramaAndEpisode结果 | " +
                        "r=$r, c=$c | isEpisodeMode=${host.sharedViewModel.isEpisodeMode.value.isCheck}"
        }

        logI { "playingDrama.collect | 当前剧集位置 | " + "剧：${drama.title} , 集：${drama.episode.sequence}" }
        logI { "playingDrama.collect | tempAllDrama数据量 | size=${SlidPlayerDataNewHelper.tempAllDrama.size}" }

        // 通知UI刷新
        if (r >= 0 && c >= 0) {
            // Only the slot at host.currentRow/currentCol gets the partial info-panel update; any
            // other slot is redrawn as a pager cell.
            val isCenterSlot: Boolean = (r == host.currentRow && c == host.currentCol);
            logI { "playingDrama.collect | " + "r,c有效，通知UI刷新 | r=$r, c=$c" + ", isCenterSlot=$isCenterSlot" };

            if (isCenterSlot) {
                // Episode mode is read now and captured, so the posted check and the panel use the
                // mode in effect at emission even if it changes before the post runs.
                val episodeMode = host.sharedViewModel.isEpisodeMode.value.isCheck
                host.post {
                    // The center slot is read again inside the post because currentRow/currentCol
                    // may have moved meanwhile; the panel is updated only if that slot still holds
                    // the same zebraDramaId, otherwise the update is dropped with a warning.
                    val curr = SlidPlayerDataNewHelper.getDramaEpisode(
                        host.currentRow,
                        host.currentCol,
                        episodeMode
                    )
                    if (curr != null && curr.zebraDramaId == drama.zebraDramaId) {
                        host.updateInfoPanel(drama, episodeMode)
                        logI { "playingDrama.collect | " + "中心slot局部更新完成 | r=$r, c=$c" };
                    }else {
                        logW {
                            "playingDrama.collect | 中心slot校验失败，丢弃信息面板局部更新 | " +
                                "expected=${drama.title}:${drama.episode.sequence}(${drama.zebraDramaId}), actual=${curr?.title}:${curr?.episode?.sequence}(${curr?.zebraDramaId}), r=${host.currentRow}, c=${host.currentCol}, episodeMode=$episodeMode"
                        }
                    }
                }
            }else {
                // 非中心槽：刷新对应条目
                host.post { notifyItemChangedAt(host, r, c) }
            }

        } else {
            logW { "playingDrama.collect | r或c无效，跳过UI刷新 | r=$r, c=$c" }
        }

        // 检查switchPlayerData，判断是否需要上报
        val switchData = host.sharedViewModel.switchPlayerData.value
        logI { "playingDrama.collect | 检查switchPlayerData | isSuccess=${switchData.isSuccess}, isReport=${switchData.isReport}" }
        // Reporting needs all four conditions: the switch succeeded, it is still flagged for
        // reporting, and it names the same drama id and the same episode sequence as this value.
        if (switchData.isSuccess && switchData.isReport &&
            switchData.zebraDramaId == drama.zebraDramaId
            && switchData.sequence == drama.episode.sequence) {


            logI { "playingDrama.collect | switchPlayerData匹配成功，准备上报 | zebraDramaId=${drama.zebraDramaId}, sequence=${drama.episode.sequence}" }
            // The flag is cleared on the flow's current value before reporting a copy, so later
            // emissions that read this value fail the isReport check.
            host.sharedViewModel.switchPlayerData.value.isReport = false
            host.switchPlayerDramaError(switchData.copy())
            logI {
                    "playingDrama.collect | switchPlayerData数据上报完成 | 剧：" +
                            drama.title + " | zebraDramaId=" + drama.zebraDramaId + " | sequence=" + drama.episode.sequence
            }
        } else {
            logI {
                    "playingDrama.collect | switchPlayerData不匹配，不上报 | isSuccess=" + switchData.isSuccess + ", isReport=" + switchData.isReport
            }
        }


        // 检查当前位置是否匹配
        val isCurrent = (r == host.currentRow && c == host.currentCol);
        logI {
            "playingDrama.collect | " + "位置检查 | " + "isCurrent=$isCurrent | " +
                    "r=$r, currentRow=${host.currentRow} | " +
                    "c=$c, currentCol=${host.currentCol}"
        };
        // An external jump means the drama was found but is not at the center, e.g. center (0,0)
        // with r=2, c=1; playback is stopped and the binding flags are reset first, so the old
        // container does not keep playing in the background.
        if (!isCurrent && r >= 0 && c >= 0) {
            logI { "playingDrama.collect | 外部请求导致跳转：先停掉当前，避免后台播 | target=(r=$r, c=$c)" }
            DramaPlayerProxy.stop()
            logI { "playingDrama.collect | DramaPlayerProxy.stop()执行完成" }
            logI { "playingDrama.collect | DramaPlayerProxy.unbind执行完成 | lastBoundContainer=${host.lastBoundContainer}" }
            host.lastBoundContainer = null
            host.isPlayerBoundToCurrent = false
            host.hasCurrentHorizontal = false
            logI { "playingDrama.collect | 重置绑定状态 | lastBoundContainer=null, isPlayerBoundToCurrent=false, hasCurrentHorizontal=false" }
            
            // 设置外部跳转标志和待播放标记
            host.pendingPlayDrama = drama
            host.externalJumpInProgress = true  // 标记外部触发的跳转
            logI { "playingDrama.collect | 设置pendingPlay | drama=${drama.title}:${drama.episode.sequence}, externalJumpInProgress=true" }
            
            // The jump is posted to run after this emit, and the return skips the VIP and playback
            // steps below; the drama is instead carried in pendingPlayDrama.
            host.post { runJumpFallback(host, r, c) }
            logI { "playingDrama.collect | 外部跳转场景，return@collect" }
            return // 等待crossPager切换完成后再播放
        }

        // 处理视频播放
        val isVip = drama.episode.urlIsVip()
        logI { "playingDrama.collect | VIP检查 | isVip=$isVip | url=${drama.episode.playUrl}" }
        // The whole VIP flow runs inside the post; emit does not wait for it and falls through to
        // the end.
        if (isVip) {
            logI { "playingDrama.collect | VIP剧集，进入VIP处理流程" + " | drama=${drama.title}:${drama.episode.sequence}" }
            host.post { handleVipPost(host, drama) }
            logI { "playingDrama.collect | VIP剧集处理完成，return@collect" }
        } else {
            host.closeLoginOrPay() // 没有VIP弹窗的需要干掉
            // 非VIP处理流程
            logI {
                "playingDrama.collect | 非VIP，检查播放器绑定状态" + " | voiceModeEnabled=${host.voiceModeEnabled}" +
                    ", isPlayerBoundToCurrent=${host.isPlayerBoundToCurrent}, lastBoundContainer=${host.lastBoundContainer}"
            }
            // Rebinding is skipped in voice mode or when a container is already bound to the
            // current slot; otherwise the first-frame flag is reset before binding, so the new
            // episode waits for its own first frame.
            if (host.voiceModeEnabled || (host.isPlayerBoundToCurrent && host.lastBoundContainer != null)) {
                logI { "playingDrama.collect | 播放器已绑定或语音模式，跳过重新绑定" }
            } else {
                logI { "playingDrama.collect | 需要重新绑定播放器 | reason=STATE_READIED(rebind)" }
                // 新剧入场，准备绑定，重置首帧标志
                host.firstFrameArrivedForCurrent = false
                host.bindPlayerToCurrentCenter("STATE_READIED(rebind)")
                logI { "playingDrama.collect | bindPlayerToCurrentCenter执行完成" }
            }
            // 应用关键状态

            host.applyCenterDynamic(true, true, false)


            logI { "playingDrama.collect | 准备调用playVideo | drama=${drama.title}:${drama.episode.sequence}, reason=collect" }
            // Every readied non-VIP drama that sits at the center slot reaches this call,
            // including when rebinding was skipped.
            host.playVideo(drama, "collect")
            logI { "playingDrama.collect | playVideo调用完成" }
        }
    }

    companion object {
        /**
         * Redraws a single pager cell; emit posts this for slots other than the center.
         */
        fun notifyItemChangedAt(host: ShortVideoView, r: Int, c: Int) {
            host.crossPager.notifyItemChanged(r,c)
            logI { "playingDrama.collect | notifyItemChanged执行完成 | r=$r, c=$c" }
        }

        /**
         * Performs the deferred jump. The Slip control point is reported as Voice when
         * CriderClientProxy.requestId is non-empty and as Hand otherwise, then jumpTo runs. If
         * pendingPlayDrama is still non-null afterwards, the drama is played here directly.
         */
        fun runJumpFallback(host: ShortVideoView, r: Int, c: Int) {
            logI { "playingDrama.collect | post中执行跳转逻辑" }
            // 重置selectActionSlip标志
            host.isSelectActionSlip = false
            logI { "playingDrama.collect | 重置isSelectActionSlip=false" }
            
            // 根据语音模式设置正确的controlType
            val controlType = if (CriderClientProxy.requestId.isNotEmpty()) {
                ControlType.Voice
            } else {
                ControlType.Hand
            }
            // 上报前控点
            host.sharedViewModel.playPreControlPoint(controlType, PlayControlName.Slip)
            logI { "playingDrama.collect | playPreControlPoint上报完成 | btnName=Slip" }
            
            logI { "playingDrama.collect | 执行jumpTo | target=(r=$r, c=$c)" }
            // 执行跳转
            host.crossPager.jumpTo(r, c)
            logI { "playingDrama.collect | jumpTo执行完成" }

            // 兜底：jumpTo后再次尝试播放（如果pendingPlay还在）
            host.pendingPlayDrama?.let { drama ->
                logI {
                        "playingDrama.collect | jumpTo后pendingPlay仍存在，执行兜底播放 | " +
                                "drama=${drama.title}:${drama.episode.sequence}"
                }
                // The pending drama and the jump flag are cleared before playing, so a later run
                // of this method finds nothing pending and does not play the drama again.
                host.pendingPlayDrama = null
                host.externalJumpInProgress = false
                
                // 索引一致性校验
                val (dramaIndex, episodeIndex) = SlidPlayerDataNewHelper.findDramaAndEpisode(
                    drama, host.sharedViewModel.isEpisodeMode.value.isCheck
                )
                // The position is looked up again because the data may have changed since emit;
                // the current row and column are overwritten only when both indices are found,
                // otherwise the old position stays.
                if (dramaIndex >= 0 && episodeIndex >= 0) {
                    host.currentRow = dramaIndex
                    host.currentCol = episodeIndex
                }
                
                host.applyCenterDynamic(true, true, false)
                host.ensureBindForCurrent("jumpTo-fallback")
                
                // Same split as in emit: VIP episodes go to unlock handling and the agent
                // response, while the others close any login or pay dialog and then play.
                if (drama.episode.urlIsVip()) {
                    host.handleVipUnlockLogic(drama)
                    AITools.responseGoVideoPlay()
                } else {
                    host.closeLoginOrPay()
                    host.playVideo(drama, "jumpTo-fallback")
                }
            }
        }

        /**
         * For a VIP episode it first marks playback off and reports a Pause event. It then applies
         * the base state, binds and applies the dynamic state, in that order, before the unlock
         * logic and the agent response run.
         */
        private fun handleVipPost(host: ShortVideoView, drama: com.cyderen.shortdrama.domain.UIDrama) {
            logI { "playingDrama.collect | VIP post块开始执行" }
            host.isPlayingNow = false
            // data tracking
            host.reportData(PlayControlName.Pause)
            // 先应用基础状态，再进行VIP判定
            host.applyCenterBaseState("STATE_READIED(vip)")
            logI { "playingDrama.collect | applyCenterBaseState完成 | reason=STATE_READIED(vip)" }
            host.ensureBindForCurrent("STATE_READIED(vip)")
            logI { "playingDrama.collect | ensureBindForCurrent完成 | reason=STATE_READIED(vip)" }
            host.applyCenterDynamic(true, true, false)

            // 处理VIP解锁逻辑
            host.handleVipUnlockLogic(drama)
            AITools.responseGoVideoPlay()
            logI { "playingDrama.collect | VIP处理post块结束" }

        }
    }
}
