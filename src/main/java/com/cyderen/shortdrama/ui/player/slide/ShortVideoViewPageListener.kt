/*
 * Keeps a two-axis pager of dramas (rows) and episodes (columns) in step with the shared view
 * model, the list helper, the adapter and the player whenever the user scrolls, lands on a page or
 * lifts a finger. A horizontal selection switches between drama mode and episode mode. It rebuilds
 * the rows for the new mode and then either restarts playback or only rebinds the player. A
 * vertical selection stops the player and then binds, plays, opens the VIP unlock or hands over to
 * a pending external jump. Touches that end past the first or last row move to the previous or
 * next drama, or show a toast. The listener keeps no state of its own. It reads and writes flags
 * on ShortVideoView, such as isSelectActionSlip, hasCurrentHorizontal and pendingPlayDrama, which
 * carry decisions from one callback to the next.
 */
package com.cyderen.shortdrama.ui.player.slide

import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.agent.AITools
import com.cyderen.shortdrama.datatracking.ControlType
import com.cyderen.shortdrama.datatracking.PlayControlName
import com.cyderen.shortdrama.domain.DataEventBean
import com.cyderen.shortdrama.domain.DramaPlayerProxy
import com.cyderen.shortdrama.manager.account.AccountDataProvider
import com.cyderen.shortdrama.utils.AppCommonUtils
import com.cyderen.shortdrama.utils.LogUtil

/**
 * ShortVideoView 的 CrossPager 页面切换监听：
 * 处理 onPageSelected / onPageScroll / onPageReset / onTouchEventEnd 回调。
 */
class ShortVideoViewPageListener(private val shortVideoView: ShortVideoView) : CrossPagerLayout.OnPageChangeListener {

    /**
     * Runs while a drag is in progress. At progress 0 nothing has moved yet, so the next page is
     * only looked up once progress is above 0. The as? cast means only an EpisodeVH has its cover
     * shown early; any other holder type, or null, is skipped.
     */
    override fun onPageScroll(fromRow: Int, fromCol: Int, toRow: Int, toCol: Int, progress: Float, orientation: Int) {
        // 滑动过程中(progress > 0)，提前让下一页的封面可见
        if (progress > 0f) {
            // The pager works out the holder of the page being dragged toward from the orientation
            // and the from/to row and column.
            val nextVh = shortVideoView.crossPager.getNextViewHoler(orientation, fromRow, fromCol, toRow, toCol)
            (nextVh as? EpisodeVH)?.let { (it.itemView as ShortVideoItem).forceCoverVisibleForScroll() }
        }
    }

    /**
     * Handles orientation 1 (horizontal) first and always returns from that branch. Any other
     * orientation runs the vertical path, which goes through these steps in order: slip reporting,
     * row/col update, the return-to-same-item shortcut, stopping the player, one of three start
     * paths, the flag reset, and finally pending-jump handling.
     */
    override fun onPageSelected(row: Int, col: Int, orientation: Int) {
        // 进入回调时是否处于 switchPlayerDrama 的 UI 更新中
        val wasFromSwitchPlayerDrama = shortVideoView.switchPlayerDramaUpdateUiInProgress

        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i(
                "ShortDrama_ShortVideoView",
                LogUtil.buildLog(
                    "onPageSelected start | row=$row, col=$col, orientation=$orientation, wasFromSwitchPlayerDrama=$wasFromSwitchPlayerDrama"
                )
            )
        }

        // ========== 模块1：横向滑动处理（orientation == 1） ==========
        if (orientation == 1) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_ShortVideoView",
                    LogUtil.buildLog("onPageSelected | 横向滑动 | orientation=HORIZONTAL 集模式 + ${col > 0}")
                )
            }

            // 根据col判断是否为集：col > 0表示滑动到剧集，col == 0表示滑动到剧
            val currentIsEpisode = col > 0
            // This is the playing drama before any syncing. It is null-checked so that neither
            // helper call runs when nothing is playing.
            val initDrama = shortVideoView.sharedViewModel.playingDrama.value

            if (initDrama != null) {
                if (currentIsEpisode) {
                    // Only on entering episode mode: the helper first makes sure the episode data
                    // for the playing drama exists, so the sync and findDramaAndEpisode below can
                    // see its episodes.
                    SlidPlayerDataNewHelper.ensureEpisodeDataFor(initDrama)
                }

                // Runs in both modes. It writes the playing item into the drama list and the
                // episode list, so the adapter data set below matches whichever mode is now
                // active.
                SlidPlayerDataNewHelper.syncCurrentPlayingToBothLists(initDrama)
            }

            if (currentIsEpisode) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_ShortVideoView",
                        LogUtil.buildLog("onPageSelected callback 集状态 $col")
                    )
                }
                // Switches the view model into episode mode. The vertical path later reads
                // isEpisodeMode to choose which list getDramaEpisode indexes.
                shortVideoView.sharedViewModel.upDataEpisodeState(true)
            } else {
                // 横向切换到剧时，取消切换集的状态
                shortVideoView.sharedViewModel.upDataEpisodeState(false)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_ShortVideoView",
                        LogUtil.buildLog("onPageSelected callback 剧状态 $col")
                    )
                }
            }

            // 用同步后的数据刷新 Adapter
            shortVideoView.mDramaAdapter?.setNewData(SlidPlayerDataNewHelper.allDramaAndEpisode)

            // 清空记住的列 + 重新设置数据
            shortVideoView.crossPager.clearRememberedCols(); shortVideoView.crossPager.notifyDataSetChanged(true)

            // The rows now list the other mode's items (a drama's episodes, or the dramas): the
            // playing item's page there is the current one, and the pager moves onto it once this
            // selection ends (the vertical selection of the same item then keeps it playing; the
            // jump is no swipe, as in PlayingDramaCollector's jump).
            val (playingRow, playingCol) = SlidPlayerDataNewHelper.findDramaAndEpisode(
                shortVideoView.sharedViewModel.playingDrama.value, currentIsEpisode
            )
            // A negative row means the playing item was not found, and then neither the position
            // nor the pager changes. Example: the pager landed on row 0 but the playing episode
            // sits at row 4. currentRow and currentCol become row 4 and the playing column, and
            // jumpTo(4, col) is posted so it runs after this callback returns. isSelectActionSlip
            // is set to false first, so the vertical selection that the jump causes skips the slip
            // report.
            if (playingRow >= 0) {
                shortVideoView.currentRow = playingRow
                shortVideoView.currentCol = playingCol
                if (playingRow != row) {
                    shortVideoView.isSelectActionSlip = false
                    shortVideoView.post { shortVideoView.crossPager.jumpTo(playingRow, playingCol) }
                }
            }

            // Read again after the sync above, so the panel shows the synced drama. The panel is
            // only updated when that drama has a non-empty zebraDramaId.
            val effectiveDrama = shortVideoView.sharedViewModel.playingDrama.value
            val effectiveDramaId = effectiveDrama?.zebraDramaId
            if (effectiveDrama != null && !effectiveDramaId.isNullOrEmpty()) {
                shortVideoView.updateInfoPanel(effectiveDrama, currentIsEpisode)
            }

            // 仅设置基础状态，不处理动态覆盖
            shortVideoView.applyCenterBaseState("onPageSelected 横向模式切换")

            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i(
                    "ShortDrama_ShortVideoView",
                    LogUtil.buildLog("onPageSelected Horizontal | Synced (both lists) & Refreshed (skipCenter=true) | isEpisode=$currentIsEpisode")
                )
            }

            // 以 playingDrama 为准，同步 getCurrentDrama() 的 sequence
            val playingDrama = shortVideoView.sharedViewModel.playingDrama.value
            // Everything below needs the item the view considers current. If it is null, the
            // horizontal branch ends here without touching the player.
            val drama = shortVideoView.currentDrama
            if (drama != null) {
                // 同步 sequence：确保 getCurrentDrama() 返回的 episode.sequence 与 playingDrama 一致
                if (playingDrama != null && drama.zebraDramaId == playingDrama.zebraDramaId &&
                    drama.episode.sequence != playingDrama.episode.sequence
                ) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_ShortVideoView",
                            LogUtil.buildLog("onPageSelected | sequence修正 | ${drama.episode.sequence} -> ${playingDrama.episode.sequence}")
                        )
                    }
                    // Changes the episode object held by currentDrama in place. This keeps its
                    // sequence equal to playingDrama's when both refer to the same drama, which
                    // the vertical return shortcut depends on.
                    drama.episode.sequence = playingDrama.episode.sequence
                }

                // 使用播放器状态判断是否需要重新起播
                val playerDrama = DramaPlayerProxy.drama
                // played() tells whether the player is bound at all. DramaPlayerProxy.drama is the
                // item it is bound to, and is compared by playUrl below.
                val isPlayerBound = DramaPlayerProxy.played()

                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_ShortVideoView",
                        LogUtil.buildLog("onPageSelected | 播放器状态 | isPlayingNow=${shortVideoView.isPlayingNow}, playingDrama=$playingDrama, drama=$drama")
                    )
                }

                // 条件1：播放器未绑定；
                // 条件2：播放器绑定的集与目标集 playUrl 不同
                val needReplay = !isPlayerBound ||
                        (playerDrama != null && playerDrama.episode.playUrl != drama.episode.playUrl)

                // 条件3：播放器正在播放才需要重新起播
                val playerNeedsRefresh = needReplay && shortVideoView.isPlayingNow

                // A restart needs all of these: either the player is unbound, or its playUrl
                // differs from the target's, and in either case the view must be playing now.
                // Example: the player has url A, the target has url B, and isPlayingNow is true,
                // so the player stops, rebinds and starts B. With the same urls, or when nothing
                // is playing, the player is only rebound.
                if (playerNeedsRefresh) {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_ShortVideoView",
                            LogUtil.buildLog("onPageSelected | 播放器需要重新起播 | isPlayingNow=${shortVideoView.isPlayingNow}, playerDrama=$playerDrama, drama=$drama")
                        )
                    }
                    // Order matters: stop the old stream, bind the current page's view, then
                    // request playback for the target.
                    DramaPlayerProxy.stop()
                    shortVideoView.ensureBindForCurrent("onPageSelected 横向 (Replay)")
                    shortVideoView.triggerPlayRequestForCurrent(drama, "onPageSelected 横向")
                } else {
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_ShortVideoView",
                            LogUtil.buildLog("onPageSelected | 播放器重新绑定就好，播放的是同一个剧 ")
                        )
                    }

                    // Same stream, so the center view is told the player is bound and keeps the
                    // current play state, and no new request is made.
                    shortVideoView.applyCenterDynamic(isBindPlayer = true, isPlaying = shortVideoView.isPlayingNow)

                    shortVideoView.ensureBindForCurrent("onPageSelected 横向")
                    // Marks that a horizontal switch has just happened. The next vertical
                    // selection of the same drama and sequence then keeps playing instead of
                    // restarting.
                    shortVideoView.hasCurrentHorizontal = true
                    shortVideoView.currentOrientation = orientation
                    // 横向滑动时保留 pendingPlayDrama，交由 jumpTo 兜底消费
                    if (shortVideoView.pendingPlayDrama != null) {
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_ShortVideoView",
                                LogUtil.buildLog("onPageSelected | 横向滑动，保留pendingPlayDrama供jumpTo兜底消费")
                            )
                        }
                    }
                    // Posted so it runs after the data-set change and the pending jump. It then
                    // shows the player's current position and duration on the rebuilt center item.
                    shortVideoView.post {
                        if (shortVideoView.isPlayingNow) {
                            shortVideoView.applyCenterDynamic(needDefault = false)
                        }
                        shortVideoView.updateCenterVideoPosition(
                            DramaPlayerProxy.currentPosition.toInt(),
                            DramaPlayerProxy.duration.toInt()
                        )
                    }

                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected end | 横向滑动处理完成"))
                    }
                }
            }
            // The vertical steps below never run for a horizontal selection. pendingPlayDrama is
            // left untouched here.
            return
        }

        // ========== 模块2：上下滑动处理 ==========
        if (shortVideoView.isSelectActionSlip) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | 上下滑动检测 | isSelectActionSlip=true"))
            }
            // isSelectActionSlip is true unless a programmatic jump set it to false. So this
            // selection counts as a hand slip: the previous drama is recorded and a Hand/Slip
            // control point is reported.
            shortVideoView.sharedViewModel.setPrevPlayerDrama()
            shortVideoView.sharedViewModel.playPreControlPoint(ControlType.Hand, PlayControlName.Slip)
        }

        // ========== 模块3：获取 nextDrama，只在此处获取一次 ==========
        shortVideoView.isSelectActionSlip = true
        // Updated before currentDrama is read below, so later lookups use the newly selected
        // position.
        shortVideoView.currentRow = row
        shortVideoView.currentCol = col

        // The mode flag chooses whether (row, col) is resolved against the episode list or the
        // drama list.
        val isEpisodeMode = (shortVideoView.sharedViewModel.isEpisodeMode.value as DataEventBean).isCheck

        // 获取当前选中位置的剧/集
        val nextDrama = SlidPlayerDataNewHelper.getDramaEpisode(row, col, isEpisodeMode)
        val playingDrama = shortVideoView.sharedViewModel.playingDrama.value
        
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | nextDrama=${nextDrama?.title}:${nextDrama?.episode?.sequence}(${nextDrama?.zebraDramaId}), currentDrama=${playingDrama!!.title}:${playingDrama.episode.sequence}(${playingDrama.zebraDramaId})"))
        }
        
        // 横向滑动后回到与当前播放相同的剧/集：不重新起播
        if (shortVideoView.hasCurrentHorizontal && nextDrama != null && nextDrama.zebraDramaId == playingDrama!!.zebraDramaId && nextDrama.episode.sequence == playingDrama.episode.sequence) {
            // This is the return after a horizontal switch, usually the selection caused by the
            // posted jumpTo. The new item matches the playing one by zebraDramaId and episode
            // sequence. Playback continues, so the first frame counts as arrived and the player as
            // bound, and no stop or play request is made.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected callback stop_no=${shortVideoView.hasCurrentHorizontal}  $row $col $orientation"))
            }
            shortVideoView.firstFrameArrivedForCurrent = true
            shortVideoView.isPlayerBoundToCurrent = true
            shortVideoView.crossPager.notifyDataSetChanged(true)
            shortVideoView.applyCenterBaseState("onPageSelected 横向")
            shortVideoView.applyCenterDynamic(isBindPlayer = true, isPlaying = shortVideoView.isPlayingNow)
            shortVideoView.ensureBindForCurrent("onPageSelected 横向")
            // A returned-to VIP episode goes back through the unlock handling even though the
            // player was not restarted.
            if (playingDrama.episode.urlIsVip()) {
                shortVideoView.handleVipUnlockLogic(playingDrama)
            }
            if (shortVideoView.pendingPlayDrama != null) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | 横向回位，清除pendingPlayDrama"))
                }
                // The horizontal branch kept the pending drama. This return path drops it instead
                // of consuming it below.
                shortVideoView.pendingPlayDrama = null
            }
            shortVideoView.post {
                if (shortVideoView.isPlayingNow) {
                    shortVideoView.applyCenterDynamic(needDefault = false)
                }
                shortVideoView.updateCenterVideoPosition(
                    DramaPlayerProxy.currentPosition.toInt(),
                    DramaPlayerProxy.duration.toInt()
                )
            }
            // Cleared so that later vertical swipes go back to the stop-and-start path.
            shortVideoView.hasCurrentHorizontal = false
            shortVideoView.currentOrientation = orientation
            return
        }

        // 上下滑动切换剧/集：停止当前播放
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | 上下滑动-切换剧/集 | stop=${shortVideoView.hasCurrentHorizontal}"))
        }
        // Every vertical change of item stops the old stream before anything is bound to the new
        // page.
        DramaPlayerProxy.stop()
        // 重置首帧标记，让新drama的封面也能正常显示
        shortVideoView.firstFrameArrivedForCurrent = false
        // Set to true on every branch below, because each of them calls ensureBindForCurrent.
        shortVideoView.isPlayerBoundToCurrent = true
        
        // applyCenterBaseState 在 triggerPlayRequestForCurrent 之前调用
        shortVideoView.applyCenterBaseState("onPageSelected")

        // Exactly one of three starts runs. If the selection came from switchPlayerDrama, the view
        // only binds, without a cover or a play request. If a pending external jump exists, the
        // cover is shown and playback is left to the pending-drama handling below. Otherwise the
        // VIP gate or a normal play request runs.
        if (wasFromSwitchPlayerDrama) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | wasFromSwitchPlayerDrama=true，跳过coverVisible=false和triggerPlayRequestForCurrent"))
            }
            shortVideoView.applyCenterDynamic(isBindPlayer = true, isPlaying = false)

            shortVideoView.ensureBindForCurrent("onPageSelected(fromSwitchPlayerDrama)")
            shortVideoView.isDefault = false
        } else if (shortVideoView.pendingPlayDrama != null) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | 外部跳转(pendingPlay!=null)，封面显示覆盖黑屏，跳过triggerPlayRequestForCurrent"))
            }
            shortVideoView.applyCenterDynamic(needDefault = true, isBindPlayer = true, isPlaying = false)
            shortVideoView.ensureBindForCurrent("onPageSelected(externalJump)")
            shortVideoView.isDefault = false
        } else {
            // 获取当前剧/集，如果是VIP且用户非VIP则弹窗，否则播放
            val currentDrama = shortVideoView.currentDrama
            // A null currentDrama or episode counts as not VIP here.
            val isCurrentVip = currentDrama?.episode != null && currentDrama.episode.urlIsVip()
            // 已登录且为VIP用户
            val isLoginVipUser = AccountDataProvider.isLogin() && AccountDataProvider.getLocalUserInfo()?.vip == true
            if (isCurrentVip && !isLoginVipUser) {
                // The view model's playing drama is pointed at the locked episode before the
                // unlock flow opens, without going through a full switch.
                shortVideoView.sharedViewModel.onlyUpdatePlayingDrama(currentDrama!!)
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | 竖滑到VIP集，直接弹窗 | drama=${currentDrama!!.title}:${currentDrama!!.episode.sequence}"))
                }
                // 显示封面
                shortVideoView.applyCenterDynamic(needDefault = true, isBindPlayer = true, isPlaying = false)
                shortVideoView.ensureBindForCurrent("onPageSelected(vip)")
                shortVideoView.handleVipUnlockLogic(currentDrama!!)
            } else {
                // The path for a normal episode: show the center view as bound but not yet
                // playing, bind, and then request playback.
                shortVideoView.applyCenterDynamic(isBindPlayer = true, isPlaying = false)

                shortVideoView.ensureBindForCurrent("onPageSelected")
                shortVideoView.triggerPlayRequestForCurrent(currentDrama!!, "onPageSelected")
            }
        }
        // These flags are reset on every vertical selection that did not take the return shortcut,
        // including the one that came from switchPlayerDrama.
        shortVideoView.hasCurrentHorizontal = false
        shortVideoView.currentOrientation = orientation
        shortVideoView.externalJumpInProgress = false
        shortVideoView.switchPlayerDramaUpdateUiInProgress = false

        // ========== 统一消费 pendingPlayDrama ==========
        val pendingCheck = shortVideoView.pendingPlayDrama
        // A pending drama is only consumed when the page now at the current position is that
        // drama. Example: an external jump to episode 3 lands on episode 3, so it plays, or the
        // unlock opens if it is VIP. If the user has swiped to episode 4, the pending drama is
        // dropped.
        if (pendingCheck != null && shortVideoView.isDramaAtCurrent(pendingCheck)) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog(
                    "onPageSelected | 外部跳转pendingPlay触发 | drama=${pendingCheck.title}:${pendingCheck.episode.sequence}"))
            }
            shortVideoView.pendingPlayDrama = null

            if (!pendingCheck.episode.urlIsVip()) {
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | pendingPlay非VIP，直接播放"))
                }
                // Any open login or payment UI is closed before a free episode plays.
                shortVideoView.closeLoginOrPay()
                shortVideoView.playVideo(pendingCheck, "onPageSelected")
            } else {
                // VIP：统一解锁逻辑
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected | pendingPlay 是 VIP，触发统一解锁逻辑"))
                }
                shortVideoView.handleVipUnlockLogic(pendingCheck)
                // After the unlock is triggered for a VIP target, the AITools response for the
                // video-play request is still sent.
                AITools.responseGoVideoPlay()
            }
        } else if (pendingCheck != null) {
            // 位置不匹配：用户已滑离目标集，清除
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog(
                    "onPageSelected | pendingPlay位置不匹配，用户已滑离目标，清除 | target=${pendingCheck.title}:${pendingCheck.episode.sequence}"))
            }
            shortVideoView.pendingPlayDrama = null
        }

        // Refreshes the pager once all flags and bindings for this selection are set.
        shortVideoView.crossPager.notifyDataSetChanged(true)
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onPageSelected end"))
        }
    }

    /**
     * Reset events are ignored.
     */
    override fun onPageReset(row: Int, col: Int, orientation: Int) {
    }

    /**
     * orientation 2 is vertical. A positive newY on row 0 means the user pulled down past the top,
     * and a negative newY means they pushed up. Since newY cannot be both positive and negative,
     * at most one of the two checks below acts on a given touch.
     */
    override fun onTouchEventEnd(row: Int, col: Int, orientation: Int, newY: Float) {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd start | row=$row, col=$col, orientation=$orientation, newY=$newY"))
        }

        // 数据源状态日志
        if (LogUtil.IS_OPEN_LOG) {
            // These values are read only to build the log line.
            val adapterSize = SlidPlayerDataNewHelper.allDramaAndEpisode.size
            val tempAllDramaSize = SlidPlayerDataNewHelper.tempAllDrama.size
            val tempAllEpisodeSize = SlidPlayerDataNewHelper.tempAllEpisode.size
            val isEpisodeMode = (shortVideoView.sharedViewModel.isEpisodeMode.value as DataEventBean).isCheck
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog(
                "onTouchEventEnd | 数据源 | adapterSize=$adapterSize, tempAllDramaSize=$tempAllDramaSize, tempAllEpisodeSize=$tempAllEpisodeSize, isEpisodeMode=$isEpisodeMode"
            ))
        }
        
        // 垂直方向(orientation == 2)在第一行继续下拉：滑动到顶
        if (orientation == 2 && newY > 0 && row == 0) {
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 滑动到顶检测 | isEpisodeMode=${(shortVideoView.sharedViewModel.isEpisodeMode.value as DataEventBean).isCheck}"))
            }
            if ((shortVideoView.sharedViewModel.isEpisodeMode.value as DataEventBean).isCheck) {
                // 集模式：检查当前是否在第一部剧
                val currentDrama = shortVideoView.sharedViewModel.playingDrama.value
                // The drama's row in the drama list, not in the episode list. A value of 0 means
                // it is the first drama, and -1 means it was not found. Both give the toast
                // instead of a switch.
                val dramaIndex = SlidPlayerDataNewHelper.findDramaAndEpisode(currentDrama, false).first
                
                if (dramaIndex <= 0) {
                    // 已经是第一部剧，无法继续切换
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 集模式，滑动到顶，已经是第一部剧"))
                    }
                    AppCommonUtils.toast("已经是第一集了")
                } else {
                    // 需要切换到上一部剧
                    shortVideoView.isDefault = true
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 集模式，滑动到顶，切换到上一部剧 | isDefault=true"))
                    }
                    shortVideoView.sharedViewModel.switchPlayerDramaUp(isReport = true, isVoiceControl = false)
                }
            } else {
                // 剧模式：已经是第一部剧
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 剧模式，滑动到顶，已经是第一部剧"))
                }
                AppCommonUtils.toast("已经是第一部剧了")
            }
        }
        
        // 集模式下在最后一集继续上滑：滑动到底
        if (orientation == 2 && (shortVideoView.sharedViewModel.isEpisodeMode.value as DataEventBean).isCheck && newY < 0) {
            // Reads the episode list size while holding the lock on SlidPlayerDataNewHelper's
            // class object. For example, with 12 episodes only row 11 counts as the bottom, and an
            // empty list never does.
            val listSize = synchronized(SlidPlayerDataNewHelper::class.java) { SlidPlayerDataNewHelper.tempAllEpisode.size }
            if (row == listSize - 1 && listSize > 0) {
                // tempAllDrama holds groups. The first item of the last group stands for the last
                // drama, and it is compared with the playing drama by zebraDramaId alone.
                val lastDramaGroup = SlidPlayerDataNewHelper.tempAllDrama.lastOrNull()
                if (lastDramaGroup != null) {
                    val lastDrama = lastDramaGroup.firstOrNull()
                    if (lastDrama != null) {
                        val currentDrama = shortVideoView.sharedViewModel.playingDrama.value!!
                        if (LogUtil.IS_OPEN_LOG) {
                            LogKit.i(
                                "ShortDrama_ShortVideoView",
                                LogUtil.buildLog("onTouchEventEnd | 集模式，滑动到底检测 | lastDrama=${lastDrama.title}:${lastDrama.episode.sequence}(${lastDrama.zebraDramaId}), currentDrama=${currentDrama.title}:${currentDrama.episode.sequence}(${currentDrama.zebraDramaId})")
                            )
                        }
                        if (lastDrama.zebraDramaId == currentDrama.zebraDramaId) {
                            if (LogUtil.IS_OPEN_LOG) {
                                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 集模式，滑动到底，当前已经是最后一集"))
                            }
                            AppCommonUtils.toast("当前已经是最后一集了")
                        } else {
                            // isDefault is set before the downward drama switch, mirroring the top
                            // case. This bottom check only runs in episode mode.
                            shortVideoView.isDefault = true
                            if (LogUtil.IS_OPEN_LOG) {
                                LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd | 集模式，滑动到底，切换到下一部剧 | isDefault=true"))
                            }
                            shortVideoView.sharedViewModel.switchPlayerDramaDown(isReport = true, autoNext = false, isVoiceControl = false)
                        }
                    }
                }
            }
        }
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_ShortVideoView", LogUtil.buildLog("onTouchEventEnd end"))
        }
    }
}
